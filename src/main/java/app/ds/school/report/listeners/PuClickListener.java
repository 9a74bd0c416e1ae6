/*
 * When tapped, opens the audit screen for the school kind with the PU sales name and the
 * activity's current school.
 */
package app.ds.school.report.listeners;

import android.view.View;

import com.bratarel.mynami.ui.ds.DsPjpEnum;
import com.bratarel.mynami.ui.ds.DsSalesEnum;
import com.bratarel.mynami.ui.ds.school.schoolreport.DsSchoolReportActivity;

public final class PuClickListener
    implements View.OnClickListener {
    public final DsSchoolReportActivity activity;

    @Override
    public final void onClick(View view) {
        DsSchoolReportActivity activity = this.activity;
        // activity.school is read on each click rather than held here, so the audit gets the
        // school the activity holds at tap time.
        activity.openAuditActivity(DsPjpEnum.SCHOOL.getName(), activity.school, DsSalesEnum.PU.getName());
    }

    public PuClickListener(DsSchoolReportActivity activity) {
        this.activity = activity;
    }
}
