/*
 * Row click handler that passes the bound DLS response to the adapter's item-selected callback,
 * looked up through DsEventListAdapter.getCallback on the holder's adapter.
 */
package ds.eventlist.callbacks;

import android.view.View;

import com.bratarel.mynami.data.network.model.ds.DsDlsListResponse;
import com.bratarel.mynami.ui.ds.eventlist.DsEventListAdapter;

public final class DlsViewHolderClickListener implements View.OnClickListener {
    public final DsEventListAdapter.DlsViewHolder holder;
    public final DsDlsListResponse dlsResponse;

    public DlsViewHolderClickListener(DsEventListAdapter.DlsViewHolder holder, DsDlsListResponse dlsResponse) {
        this.holder = holder;
        this.dlsResponse = dlsResponse;
    }


    @Override
    public void onClick(View it) {
        // When no callback is registered, the click is ignored rather than raising a
        // NullPointerException.
        if(DsEventListAdapter.getCallback(holder.adapter) != null) {
            DsEventListAdapter.getCallback(holder.adapter).onItemSelected(dlsResponse);
        }
    }

}
