/*
 * Row click handler that sends the bound event response to the adapter's item-selected callback,
 * obtained through DsEventListAdapter.getCallback on the holder's adapter.
 */
package ds.eventlist.callbacks;

import android.view.View;

import com.bratarel.mynami.data.network.model.ds.DsEventListResponse;
import com.bratarel.mynami.ui.ds.eventlist.DsEventListAdapter;

public final class EventViewHolderClickListener implements View.OnClickListener {
    public final DsEventListAdapter.EventViewHolder holder;
    public final DsEventListResponse eventResponse;
    public EventViewHolderClickListener(DsEventListAdapter.EventViewHolder holder, DsEventListResponse eventResponse) {
        this.holder = holder;
        this.eventResponse = eventResponse;
    }

    @Override
    public void onClick(View view) {
        // A missing callback makes the click a no-op; the lookup is repeated to make the call
        // itself.
        if(DsEventListAdapter.getCallback(holder.adapter) != null) {
            DsEventListAdapter.getCallback(holder.adapter).onItemSelected(eventResponse);
        }

    }

}
