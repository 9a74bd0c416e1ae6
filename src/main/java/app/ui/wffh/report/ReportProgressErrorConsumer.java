/*
 * With a view attached, clears the report view's progress indicator after a failed request and
 * routes ANError failures to the presenter's API error handling. Nothing is done when the view is
 * detached.
 */
package app.ui.wffh.report;

import com.androidnetworking.error.ANError;
import com.bratarel.mynami.ui.wffh.report.WffhReportMvpView;
import com.bratarel.mynami.ui.wffh.report.WffhReportPresenter;

import io.reactivex.functions.Consumer;

public final class ReportProgressErrorConsumer implements Consumer {
    public final WffhReportPresenter presenter;

    @Override
    public final void accept(Object obj) {
        final WffhReportPresenter presenter = this.presenter;
        final Throwable trowable = (Throwable) obj;
        if (presenter.isViewAttached()) {
            ((WffhReportMvpView) presenter.getMvpView()).hideProgress();
            // Only an ANError reaches handleApiError. Any other throwable, or null, is left
            // unreported once progress is hidden.
            if (trowable instanceof ANError) {
                presenter.handleApiError((ANError) trowable);
            }
        }
    }

    public ReportProgressErrorConsumer(WffhReportPresenter presenter) {
        this.presenter = presenter;
    }
}
