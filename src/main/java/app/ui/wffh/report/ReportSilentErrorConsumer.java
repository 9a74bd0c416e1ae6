/*
 * Routes ANError failures of a report request to the presenter's API error handler, but only while
 * a view is attached. It changes no view state itself.
 */
package app.ui.wffh.report;

import com.androidnetworking.error.ANError;
import com.bratarel.mynami.ui.wffh.report.WffhReportPresenter;

import io.reactivex.functions.Consumer;

public final class ReportSilentErrorConsumer implements Consumer {
    public final WffhReportPresenter presenter;

    @Override
    public final void accept(Object obj) {
        final WffhReportPresenter presenter = this.presenter;
        final Throwable trowable = (Throwable) obj;
        if (presenter.isViewAttached()) {
            // Non-ANError throwables are ignored entirely, since instanceof is false for them and
            // for null.
            if (trowable instanceof ANError) {
                presenter.handleApiError((ANError) trowable);
            }
        }
    }

    public ReportSilentErrorConsumer(WffhReportPresenter presenter) {
        this.presenter = presenter;
    }
}
