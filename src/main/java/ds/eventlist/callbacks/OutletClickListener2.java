/*
 * Click handler bound to one outlet row. It keeps the outlet view holder and its outlet item, and
 * on a click passes that outlet to the adapter's item-selection callback.
 */
package ds.eventlist.callbacks;

import android.view.View;

import com.bratarel.mynami.data.network.model.ds.DsOutletListResponse;
import com.bratarel.mynami.ui.ds.eventlist.DsEventListAdapter;

public final class OutletClickListener2 implements View.OnClickListener {
    public final DsEventListAdapter.OutletViewHolder holder;
    public final DsOutletListResponse outlet;

    public OutletClickListener2(DsEventListAdapter.OutletViewHolder holder, DsOutletListResponse outlet) {
        this.holder = holder;
        this.outlet = outlet;
    }

    @Override
    public final void onClick(View v) {
        // If the adapter has no callback, the click does nothing. This avoids a
        // NullPointerException on rows bound before a callback is set.
        if (DsEventListAdapter.getCallback(holder.adapter) != null) {
            DsEventListAdapter.getCallback(holder.adapter).onItemSelected(outlet);
        }
    }
}
