/*
 * Click handler for a redeem history row. It reports only the row's position, not the item itself,
 * to the adapter's onItemClick callback.
 */
package app.ui.redeem.history.listeners;

import android.view.View;

import com.bratarel.mynami.ui.redeem.history.RedeemHistoryAdapter;

public final class RedeemHistoryClickListener implements View.OnClickListener {
    public final RedeemHistoryAdapter.ViewHolder holder;
    public final int position;

    @Override
    public final void onClick(View view) {
        RedeemHistoryAdapter.ViewHolder holder = this.holder;
        int position = this.position;

        // With no callback set, the tap is ignored. The position is the one captured when the
        // listener was created.
        if (RedeemHistoryAdapter.getCallback(holder.adapter) != null) {
            RedeemHistoryAdapter.getCallback(holder.adapter).onItemClick(position);
        }

    }

    public RedeemHistoryClickListener(RedeemHistoryAdapter.ViewHolder holder, int position) {
        this.holder = holder;
        this.position = position;
    }
}
