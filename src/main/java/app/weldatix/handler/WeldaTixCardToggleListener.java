/*
 * Expands or collapses a card's footer on click and swaps the arrow icon to match its new state.
 */
package app.weldatix.handler;

import android.view.View;

import com.bratarel.mynami.R;
import com.bratarel.mynami.ui.weldatix.WeldaTixCardAdapter;

public final class WeldaTixCardToggleListener implements View.OnClickListener {
    public final WeldaTixCardAdapter.CardViewHolder holder;

    @Override
    public void onClick(View v) {
        // Toggle the footer and swap the indicator icon accordingly
        if (holder.footerLayout.getVisibility() == View.GONE) {
            // Going from GONE to VISIBLE shows the up arrow; the reverse branch shows the down
            // arrow.
            holder.avatarImage.setImageResource(R.drawable.ic_arrow_up);
            holder.footerLayout.setVisibility(View.VISIBLE);
        } else if (holder.footerLayout.getVisibility() == View.VISIBLE) {
            holder.avatarImage.setImageResource(R.drawable.ic_arrow_down);
            // A footer in the INVISIBLE state matches neither branch, so a click then changes
            // nothing.
            holder.footerLayout.setVisibility(View.GONE);
        }
    }

    public WeldaTixCardToggleListener(WeldaTixCardAdapter.CardViewHolder holder) {
        this.holder = holder;
    }
}
