/*
 * RxJava error callback for the Dls report presenter: while a view is attached, it hides the
 * progress indicator and passes ANError failures to handleApiError.
 */
package app.dls.report.handlers;

import com.androidnetworking.error.ANError;
import com.bratarel.mynami.ui.ds.dls.dlsreport.DsDlsReportMvpView;
import com.bratarel.mynami.ui.ds.dls.dlsreport.DsDlsReportPresenter;

import io.reactivex.functions.Consumer;

public final class DlsReportErrorConsumer implements Consumer {

    public final DsDlsReportPresenter presenter;

    public DlsReportErrorConsumer(DsDlsReportPresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public final void accept(Object error) {
        if (presenter.isViewAttached()) {
            ((DsDlsReportMvpView) presenter.getMvpView()).hideProgress();
            // Any other error type only hides the progress indicator, and nothing else reports it.
            if (error instanceof ANError) {
                presenter.handleApiError((ANError) error);
            }
        }
    }

}
