/*
 * Click handler for a ranking detail row that looks up the item at its stored position in the
 * adapter's list and passes it to the selection callback.
 */
package app.dashboard.callback;

import android.view.View;

import com.bratarel.mynami.ui.dashboard.DashboardCardRankingDetailAdapter;

public final class RankingDetailClickListener implements View.OnClickListener {

    public final DashboardCardRankingDetailAdapter.CardViewHolder holder;
    public final int position;

    public RankingDetailClickListener(DashboardCardRankingDetailAdapter.CardViewHolder holder, int pos) {
        this.holder = holder;
        this.position = pos;
    }

    @Override
    public void onClick(View view) {
        // The position is fixed when the listener is built, so it must still index a valid item at
        // click time. Nothing happens with no callback.
        if (DashboardCardRankingDetailAdapter.getCallback(holder.adapter) != null) {
            DashboardCardRankingDetailAdapter.getCallback(holder.adapter).onItemSelected(DashboardCardRankingDetailAdapter.getItems(holder.adapter).get(position));
        }
    }
}
