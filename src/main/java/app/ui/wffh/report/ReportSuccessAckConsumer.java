/*
 * On a successful report response with a view attached, hides both the hideProgress and
 * hideProgress3 indicators. No message from the response is displayed.
 */
package app.ui.wffh.report;

import com.bratarel.mynami.data.network.model.BasicResponse;
import com.bratarel.mynami.ui.wffh.report.WffhReportMvpView;
import com.bratarel.mynami.ui.wffh.report.WffhReportPresenter;

import io.reactivex.functions.Consumer;

public final class ReportSuccessAckConsumer implements Consumer {
    public final WffhReportPresenter presenter;

    @Override
    public final void accept(Object obj) {
        final WffhReportPresenter presenter = this.presenter;
        // The emission must still be a BasicResponse (or null), or the cast throws a
        // ClassCastException before any view check.
        final BasicResponse theResponse = (BasicResponse) obj;
        if (presenter.isViewAttached()) {
            ((WffhReportMvpView) presenter.getMvpView()).hideProgress();
            ((WffhReportMvpView) presenter.getMvpView()).hideProgress3();
        }
    }

    public ReportSuccessAckConsumer(WffhReportPresenter presenter) {
        this.presenter = presenter;
    }
}
