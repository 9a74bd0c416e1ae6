/*
 * On a failed report request with a view attached, hides the progress indicator and, for an
 * ANError, hands the error to the presenter's API error handling. Other throwables only hide
 * progress.
 */
package app.ui.wffh.report;

import com.androidnetworking.error.ANError;
import com.bratarel.mynami.ui.wffh.report.WffhReportMvpView;
import com.bratarel.mynami.ui.wffh.report.WffhReportPresenter;

import io.reactivex.functions.Consumer;

public final class ReportErrorConsumer implements Consumer {
    public final WffhReportPresenter presenter;

    @Override
    public final void accept(Object obj) {
        final WffhReportPresenter presenter = this.presenter;
        final Throwable throwable = (Throwable) obj;
        // Without an attached view, the error is neither shown nor handled.
        if (presenter.isViewAttached()) {
            ((WffhReportMvpView) presenter.getMvpView()).hideProgress();
            if (throwable instanceof ANError) {
                presenter.handleApiError((ANError) throwable);
            }
        }
    }

    public ReportErrorConsumer(WffhReportPresenter presenter) {
        this.presenter = presenter;
    }
}
