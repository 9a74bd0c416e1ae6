/*
 * Click handler for an outlet row built by the day view holder. It keeps that holder and its
 * outlet, and on a click passes the outlet to the adapter's item-selection callback.
 */
package ds.eventlist.callbacks;

import android.view.View;

import com.bratarel.mynami.data.network.model.ds.DsOutletListResponse;
import com.bratarel.mynami.ui.ds.eventlist.DsEventListAdapter;

public final class OutletDayClickListener implements View.OnClickListener {
    public final DsEventListAdapter.OutletDayViewHolder holder;
    public final DsOutletListResponse outlet;

    public OutletDayClickListener(DsEventListAdapter.OutletDayViewHolder holder, DsOutletListResponse outlet) {
        this.holder = holder;
        this.outlet = outlet;
    }

    @Override
    public final void onClick(View v) {
        // If the adapter has no callback, the click does nothing. This avoids a
        // NullPointerException when no listener is registered.
        if (DsEventListAdapter.getCallback(holder.adapter) != null) {
            DsEventListAdapter.getCallback(holder.adapter).onItemSelected(outlet);
        }
    }
}
