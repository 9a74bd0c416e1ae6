/*
 * Click handler for a ranking row that reports a "show_call" action, along with the item at this
 * row's position in the adapter's list, to the adapter's callback. If no callback is set, the tap
 * does nothing.
 */
package app.ui.ranking.listeners;

import android.view.View;

import com.bratarel.mynami.ui.ranking.RankingAdapter;

public final class RankingCallClickListener implements View.OnClickListener {
    public final RankingAdapter.CardViewHolder holder;
    /**
     * Index into the adapter's list, fixed when the listener is built for a row.
     */
    public final int position;

    @Override
    public final void onClick(View view) {
        RankingAdapter.CardViewHolder holder = this.holder;
        int position = this.position;

        // The callback is checked for null first, so a tap before a callback is attached is
        // ignored.
        if (RankingAdapter.getCallback(holder.adapter) != null) {
            RankingAdapter.getCallback(holder.adapter).onItemAction(
                    "show_call",
                    RankingAdapter.getList(holder.adapter).get(position)
            );
        }

    }

    public RankingCallClickListener(RankingAdapter.CardViewHolder holder, int position) {
        this.holder = holder;
        this.position = position;
    }
}
