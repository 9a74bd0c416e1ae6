/*
 * Click handler bound to one hop row at bind time. It keeps the row's view holder and hop item,
 * and on a click forwards that hop to the adapter's item-selection callback.
 */
package ds.eventlist.callbacks;

import android.view.View;

import com.bratarel.mynami.data.network.model.ds.DsHopListResponse;
import com.bratarel.mynami.ui.ds.eventlist.DsEventListAdapter;

public final class HopClickListener implements View.OnClickListener {
    public final DsEventListAdapter.HopViewHolder holder;
    public final DsHopListResponse hop;

    public HopClickListener(DsEventListAdapter.HopViewHolder holder, DsHopListResponse hop) {
        this.holder = holder;
        this.hop = hop;
    }

    @Override
    public final void onClick(View v) {
        // Clicks are ignored while the adapter has no callback set. The callback is read twice,
        // once for the check and once for the call.
        if (DsEventListAdapter.getCallback(holder.adapter) != null) {
            DsEventListAdapter.getCallback(holder.adapter).onItemSelected(hop);
        }
    }
}
