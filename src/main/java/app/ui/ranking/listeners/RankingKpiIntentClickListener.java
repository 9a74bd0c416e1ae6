/*
 * Click handler for a ranking row that reports a "show_intent_kpi" action with the row's item to
 * the adapter's callback. It follows the same pattern as the call listener but uses a different
 * action key.
 */
package app.ui.ranking.listeners;

import android.view.View;

import com.bratarel.mynami.ui.ranking.RankingAdapter;

public final class RankingKpiIntentClickListener implements View.OnClickListener {
    public final RankingAdapter.CardViewHolder holder;
    public final int position;

    @Override
    public final void onClick(View view) {
        RankingAdapter.CardViewHolder holder = this.holder;
        int position = this.position;

        // No callback means no action. The item is looked up by the position captured at creation,
        // not by the current adapter position.
        if (RankingAdapter.getCallback(holder.adapter) != null) {
            RankingAdapter.getCallback(holder.adapter).onItemAction(
                    "show_intent_kpi",
                    RankingAdapter.getList(holder.adapter).get(position)
            );
        }

    }

    public RankingKpiIntentClickListener(RankingAdapter.CardViewHolder holder, int position) {
        this.holder = holder;
        this.position = position;
    }
}
