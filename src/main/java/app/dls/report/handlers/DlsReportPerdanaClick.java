/*
 * Click listener for the Dls report activity that calls its openAuditActivity with the
 * DsPjpEnum.DLS name, the activity's listResponse and the DsSalesEnum.PERDANA name.
 */
package app.dls.report.handlers;

import android.view.View;

import com.bratarel.mynami.ui.ds.DsPjpEnum;
import com.bratarel.mynami.ui.ds.DsSalesEnum;
import com.bratarel.mynami.ui.ds.dls.dlsreport.DsDlsReportActivity;

public final class DlsReportPerdanaClick implements View.OnClickListener {

    /**
     * Needed at tap time to reach openAuditActivity and the current listResponse.
     */
    public final DsDlsReportActivity activity;

    public DlsReportPerdanaClick(DsDlsReportActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        // Reads activity.listResponse on every tap, not when the handler is built.
        activity.openAuditActivity(DsPjpEnum.DLS.getName(), activity.listResponse, DsSalesEnum.PERDANA.getName());
    }

}
