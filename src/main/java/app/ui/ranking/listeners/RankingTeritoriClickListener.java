/*
 * Click handler for a territory row. It passes the adapter's type value together with the tapped
 * entry, cast to String, to the adapter's onSelected callback.
 */
package app.ui.ranking.listeners;

import android.view.View;

import com.bratarel.mynami.ui.ranking.RankingTeritoriAdapter;

public final class RankingTeritoriClickListener implements View.OnClickListener {
    public final RankingTeritoriAdapter.CardViewHolder holder;
    public final int position;

    @Override
    public final void onClick(View view) {
        RankingTeritoriAdapter.CardViewHolder holder = this.holder;
        int position = this.position;

        // The braceless if covers the whole call. With no callback set, the tap is ignored. The
        // type comes from the adapter, so each adapter instance reports its own type.
        if (RankingTeritoriAdapter.getCallback(holder.adapter) != null)
            RankingTeritoriAdapter.getCallback(holder.adapter).onSelected(
                RankingTeritoriAdapter.getType(holder.adapter),
                    (String) RankingTeritoriAdapter.getList(holder.adapter).get(position)
            );
    }

    public RankingTeritoriClickListener(RankingTeritoriAdapter.CardViewHolder holder, int position) {
        this.holder = holder;
        this.position = position;
    }
}
