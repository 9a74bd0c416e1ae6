/*
 * Click handler for a period row. It stores the tapped position as the adapter's row index,
 * refreshes the adapter, and then reports that row's entry, cast to String, to the adapter's
 * onPeriodeSelected callback.
 */
package app.ui.ranking.listeners;

import android.view.View;

import com.bratarel.mynami.ui.ranking.RankingPeriodeAdapter;

public final class RankingPeriodeClickListener implements View.OnClickListener {
    public final RankingPeriodeAdapter.CardViewHolder holder;
    public final int position;

    @Override
    public final void onClick(View view) {
        RankingPeriodeAdapter.CardViewHolder holder = this.holder;
        int position = this.position;

        // All three steps depend on a callback being set. Without one, the selection is not
        // changed either.
        if (RankingPeriodeAdapter.getCallback(holder.adapter) != null) {
            // The row index is set before refresh runs, so the refresh sees the new value.
            RankingPeriodeAdapter.setRowIndex(holder.adapter, position);
            holder.adapter.refresh();
            RankingPeriodeAdapter.getCallback(holder.adapter).onPeriodeSelected((String) RankingPeriodeAdapter.getList(holder.adapter).get(position));
        }

    }

    public RankingPeriodeClickListener(RankingPeriodeAdapter.CardViewHolder holder, int position) {
        this.holder = holder;
        this.position = position;
    }
}
