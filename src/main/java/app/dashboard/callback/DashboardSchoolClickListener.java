/*
 * Click handler that opens the audit screen for all schools at once, using the SCHOOL PJP type and
 * the INJECT_BONUS_ALL sales type.
 */
package app.dashboard.callback;

import android.view.View;

import com.bratarel.mynami.data.network.model.ds.DsSchoolListResponse;
import com.bratarel.mynami.ui.dashboard.DashboardActivity;
import com.bratarel.mynami.ui.ds.DsPjpEnum;
import com.bratarel.mynami.ui.ds.DsSalesEnum;

public final class DashboardSchoolClickListener implements View.OnClickListener {
    public final DashboardActivity activity;

    public DashboardSchoolClickListener(DashboardActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        DsSchoolListResponse response = new DsSchoolListResponse();
        // No real school entry is passed. Instead a new response is built whose npsn is set to
        // "all" and given as the selection.
        response.setNpsn("all");
        activity.openAuditActivity(DsPjpEnum.SCHOOL.getName(), response,
                DsSalesEnum.INJECT_BONUS_ALL.getName());
    }
}
