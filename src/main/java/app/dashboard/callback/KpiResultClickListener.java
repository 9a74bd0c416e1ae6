/*
 * Click handler for a KPI result row that passes the row's response to the selection callback of
 * the adapter that owns the holder.
 */
package app.dashboard.callback;

import android.view.View;

import com.bratarel.mynami.data.network.model.ds.DsUserCardKpiResultResponse;
import com.bratarel.mynami.ui.dashboard.DashboardCardKpiResultAdapter;

public final class KpiResultClickListener implements View.OnClickListener {
    public final DashboardCardKpiResultAdapter.CardViewHolder holder;
    public final DsUserCardKpiResultResponse response;

    public KpiResultClickListener(DashboardCardKpiResultAdapter.CardViewHolder holder, DsUserCardKpiResultResponse response) {
        this.holder = holder;
        this.response = response;
    }

    @Override
    public void onClick(View view) {
        // The callback is read through a static accessor on the holder's adapter and checked for
        // null first. With no callback set, the click is ignored.
        if (DashboardCardKpiResultAdapter.getCallback(holder.adapter) != null) {
            DashboardCardKpiResultAdapter.getCallback(holder.adapter).onItemSelected(response);
        }
    }
}
