/*
 * RxJava success callback for a Dls report submission. If the presenter's view is still attached,
 * it hides progress, shows the server's message and closes the view. With a detached view the
 * response is ignored.
 */
package app.dls.report.handlers;

import com.bratarel.mynami.data.network.model.BasicResponse;
import com.bratarel.mynami.ui.ds.dls.dlsreport.DsDlsReportMvpView;
import com.bratarel.mynami.ui.ds.dls.dlsreport.DsDlsReportPresenter;

import io.reactivex.functions.Consumer;

public final class DlsReportResponseConsumer implements Consumer {

    public final DsDlsReportPresenter presenter;

    public DlsReportResponseConsumer(DsDlsReportPresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public final void accept(Object response) {
        if (presenter.isViewAttached()) {
            ((DsDlsReportMvpView) presenter.getMvpView()).hideProgress();
            ((DsDlsReportMvpView) presenter.getMvpView()).showMessage(((BasicResponse) response).getMessage());
            ((DsDlsReportMvpView) presenter.getMvpView()).close();
        }
    }

}
