/*
 * Toggles a timeline card between collapsed and expanded on each click. It flips the detail
 * layout's visibility, rewrites the width in the stored layout params, and then asks the item card
 * to lay itself out again.
 */
package app.dorbelio.timeline.listeners;

import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;

import com.bratarel.mynami.R;
import com.bratarel.mynami.ui.wffh.timelinelist.WffhTimelineListAdapter;

public final class ExpandToggleClickListener implements View.OnClickListener {
    public final WffhTimelineListAdapter.ViewHolder holder;
    public final ViewGroup.MarginLayoutParams params;

    public ExpandToggleClickListener(WffhTimelineListAdapter.ViewHolder holder, ViewGroup.MarginLayoutParams params) {
        this.holder = holder;
        this.params = params;
    }

    @Override
    public final void onClick(View view) {
        int width;

        WffhTimelineListAdapter.ViewHolder holder = this.holder;
        ViewGroup.MarginLayoutParams params = this.params;

        // Loaded on every click, but attached to the header card only on the expand branch.
        Animation animation = AnimationUtils.loadAnimation(holder.itemView.getContext(), R.anim.card_shake);

        if (holder.detailLayout.getVisibility() == View.GONE) {

            holder.headerCard.setAnimation(animation);

            // Expand
            holder.detailLayout.setVisibility(View.VISIBLE);

            // Expanded card takes three quarters of its current width
            width = (int) ((double)holder.itemCard.getWidth() * 0.75);
        } else if (holder.detailLayout.getVisibility() == View.VISIBLE) {

            // Collapsed
            holder.detailLayout.setVisibility(View.GONE);

            // -1 is ViewGroup.LayoutParams.MATCH_PARENT, so a collapsed card fills its parent
            // again.
            width = -1;
        } else return;

        // This is reached only from GONE or VISIBLE; an INVISIBLE detail layout returns earlier
        // with nothing changed. For example, a 401 px card expands to 300.75, which is truncated
        // to 300.
        params.width = width;
        holder.itemCard.requestLayout();
    }
}
