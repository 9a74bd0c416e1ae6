/*
 * Click handler that opens WelvoLioActivity and passes the KPI detail's type as the "kpi_type"
 * extra.
 */
package app.dashboard.callback;

import android.content.Intent;
import android.view.View;

import com.bratarel.mynami.data.network.model.ds.DsUserCardKpiResultDetailData;
import com.bratarel.mynami.ui.welvolio.WelvoLioActivity;

public final class KpiDetailClickListener implements View.OnClickListener {
    public final DsUserCardKpiResultDetailData kpiDetail;

    public KpiDetailClickListener(DsUserCardKpiResultDetailData kpiDetail) {
        this.kpiDetail = kpiDetail;
    }

    @Override
    public void onClick(View view) {
        // The intent is built and started with the clicked view's own context, so the listener
        // needs no reference to an activity.
        Intent intent = new Intent(view.getContext(), WelvoLioActivity.class);
        intent.putExtra("kpi_type", kpiDetail.getKpiType());
        view.getContext().startActivity(intent);
    }
}
