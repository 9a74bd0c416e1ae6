/*
 * Opens the audit screen for the ORBIT sales type. It passes the OUTLET name and the activity's
 * outlet to openAuditActivity.
 */
package app.outlet.report.listeners;

import android.view.View;

import com.bratarel.mynami.ui.ds.DsPjpEnum;
import com.bratarel.mynami.ui.ds.DsSalesEnum;
import com.bratarel.mynami.ui.ds.outlet.outletreport.DsOutletReportActivity;

public final class SalesOrbitClickListener implements View.OnClickListener {

    public final DsOutletReportActivity reportActivity;

    public SalesOrbitClickListener(DsOutletReportActivity reportActivity) {
        this.reportActivity = reportActivity;
    }

    @Override
    public void onClick(View v) {
        // The activity's outlet field is read on each click, so it reflects the activity's current
        // value rather than the value at construction.
        reportActivity.openAuditActivity(
                DsPjpEnum.OUTLET.getName(),
                reportActivity.outlet,
                DsSalesEnum.ORBIT.getName()
        );
    }
}
