/*
 * Click listener for the event report activity that calls openAuditActivity with the
 * DsPjpEnum.EVENT name, the activity's event field and the DsSalesEnum.BYU name.
 */
package app.event.report.handlers;

import android.view.View;

import com.bratarel.mynami.ui.ds.DsPjpEnum;
import com.bratarel.mynami.ui.ds.DsSalesEnum;
import com.bratarel.mynami.ui.ds.event.eventreport.DsEventReportActivity;

public final class EventReportByuClick implements View.OnClickListener {

    public final DsEventReportActivity activity;

    public EventReportByuClick(DsEventReportActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        // activity.event is read at tap time, so the latest value is passed.
        activity.openAuditActivity(DsPjpEnum.EVENT.getName(), activity.event, DsSalesEnum.BYU.getName());
    }

}
