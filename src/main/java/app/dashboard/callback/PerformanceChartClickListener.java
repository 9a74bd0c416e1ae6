/*
 * Click handler for a performance chart row that passes the row's chart response to the selection
 * callback of the adapter that owns the holder.
 */
package app.dashboard.callback;

import android.view.View;

import com.bratarel.mynami.data.network.model.ds.DsUserCardChartResponse;
import com.bratarel.mynami.ui.dashboard.DashboardCardPerformanceChartAdapter;

public final class PerformanceChartClickListener implements View.OnClickListener {

    public final DashboardCardPerformanceChartAdapter.CardViewHolder holder;
    public final DsUserCardChartResponse response;

    public PerformanceChartClickListener(DashboardCardPerformanceChartAdapter.CardViewHolder holder,
                                         DsUserCardChartResponse response) {
        this.holder = holder;
        this.response = response;
    }

    @Override
    public void onClick(View view) {
        // The callback is read through a static accessor on the holder's adapter and checked for
        // null before use. When no callback is registered, the click has no effect.
        if (DashboardCardPerformanceChartAdapter.getCallback(holder.adapter) != null) {
            DashboardCardPerformanceChartAdapter.getCallback(holder.adapter).onItemSelected(response);
        }
    }
}
