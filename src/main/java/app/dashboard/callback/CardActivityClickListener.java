/*
 * Click handler for a card-activity row that passes the row's response to the selection callback
 * of the adapter that owns the holder.
 */
package app.dashboard.callback;

import android.view.View;

import com.bratarel.mynami.data.network.model.ds.DsUserCardActivityResponse;
import com.bratarel.mynami.ui.dashboard.DashboardCardActivityAdapter;

public final class CardActivityClickListener implements View.OnClickListener {
    public final DashboardCardActivityAdapter.CardViewHolder holder;
    public final DsUserCardActivityResponse response;

    public CardActivityClickListener(DashboardCardActivityAdapter.CardViewHolder holder, DsUserCardActivityResponse response) {
        this.holder = holder;
        this.response = response;
    }

    @Override
    public void onClick(View view) {
        // The callback is read through a static accessor on the holder's adapter. When none is
        // set, the click does nothing.
        if (DashboardCardActivityAdapter.getCallback(holder.adapter) != null) {
            DashboardCardActivityAdapter.getCallback(holder.adapter).onItemSelected(response);
        }
    }
}
