/*
 * Handles a successful report detail response by hiding both of the view's progress indicators,
 * hideProgress and hideProgress3, and showing the response's message between them. Nothing happens
 * when no view is attached.
 */
package app.ui.wffh.report;

import com.bratarel.mynami.data.network.model.BasicResponse;
import com.bratarel.mynami.ui.wffh.report.WffhReportMvpView;
import com.bratarel.mynami.ui.wffh.report.WffhReportPresenter;

import io.reactivex.functions.Consumer;

public final class ReportDetailSuccessConsumer implements Consumer {
    public final WffhReportPresenter presenter;

    @Override
    public final void accept(Object obj) {
        final WffhReportPresenter presenter = this.presenter;
        final BasicResponse responsemap = (BasicResponse) obj;
        if (presenter.isViewAttached()) {
            ((WffhReportMvpView) presenter.getMvpView()).hideProgress();
            ((WffhReportMvpView) presenter.getMvpView()).showMessage(responsemap.getMessage());
            ((WffhReportMvpView) presenter.getMvpView()).hideProgress3();
        }
    }

    public ReportDetailSuccessConsumer(WffhReportPresenter presenter) {
        this.presenter = presenter;
    }
}
