/*
 * Click listener for a detail card. It looks up the adapter's list entry at the stored position
 * and passes that item to the callback's onItemClick.
 */
package app.weldatix.handler;

import android.view.View;

import com.bratarel.mynami.ui.weldatix.WeldaTixCardDetailAdapter;

public final class WeldaTixCardDetailClickListener implements View.OnClickListener {
    public final WeldaTixCardDetailAdapter.CardViewHolder holder;
    public final int position;

    @Override
    public void onClick(View v) {
        if (WeldaTixCardDetailAdapter.getCallback(holder.adapter) != null) {
            // position is captured at construction, so the list must still hold that index at
            // click time. Nothing happens when no callback is set.
            WeldaTixCardDetailAdapter.getCallback(holder.adapter).onItemClick(WeldaTixCardDetailAdapter.getList(holder.adapter).get(position));
        }
    }

    public WeldaTixCardDetailClickListener(WeldaTixCardDetailAdapter.CardViewHolder holder, int position) {
        this.holder = holder;
        this.position = position;
    }
}
