/*
 * On a successful request, waits before showing the result. The response, report title and note
 * are packed into a DelayedReportRunnable and posted to a Handler, which later updates the view.
 */
package app.ds.school.report.listeners;

import android.os.Handler;

import com.bratarel.mynami.data.network.model.BasicResponse;
import com.bratarel.mynami.ui.ds.school.schoolreport.DsSchoolReportPresenter;

import io.reactivex.functions.Consumer;

public final class DelayedReportConsumer
    implements Consumer {
    public final DsSchoolReportPresenter presenter;
    public final String reportTitle;
    public final String reportNote;

    @Override
    public final void accept(Object value) {
        BasicResponse response = (BasicResponse)value;
        DsSchoolReportPresenter presenter = this.presenter;
        String reportTitle = this.reportTitle;
        String reportNote = this.reportNote;
        // If the view is already detached, nothing is posted and the response is dropped. The
        // no-argument Handler binds to the Looper of the thread running accept, so this must run
        // on a thread that has one, such as the main thread, and the runnable runs there.
        if (presenter.isViewAttached()) {
            // show the result after a 3 second delay
            (new Handler()).postDelayed(new DelayedReportRunnable(presenter, response, reportTitle, reportNote), 3000L);
        }

    }

    public DelayedReportConsumer(DsSchoolReportPresenter presenter, String reportTitle, String reportNote) {
        this.presenter = presenter;
        this.reportTitle = reportTitle;
        this.reportNote = reportNote;
    }
}
