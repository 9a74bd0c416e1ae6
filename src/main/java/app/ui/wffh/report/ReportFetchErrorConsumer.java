/*
 * Handles a failed report fetch. When a view is attached, progress is hidden first and then an
 * ANError is routed to the presenter's API error handler. Other error types, and a detached view,
 * get no error handling.
 */
package app.ui.wffh.report;

import com.androidnetworking.error.ANError;
import com.bratarel.mynami.ui.wffh.report.WffhReportMvpView;
import com.bratarel.mynami.ui.wffh.report.WffhReportPresenter;

import io.reactivex.functions.Consumer;

public final class ReportFetchErrorConsumer implements Consumer {
    public final WffhReportPresenter presenter;

    @Override
    public final void accept(Object obj) {
        final WffhReportPresenter presenter = this.presenter;
        final Throwable trowable = (Throwable) obj;
        if (presenter.isViewAttached()) {
            ((WffhReportMvpView) presenter.getMvpView()).hideProgress();
            // The instanceof test also rejects null, so a null error only hides progress.
            if (trowable instanceof ANError) {
                presenter.handleApiError((ANError) trowable);
            }
        }
    }

    public ReportFetchErrorConsumer(WffhReportPresenter presenter) {
        this.presenter = presenter;
    }
}
