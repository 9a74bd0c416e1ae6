/*
 * Clears both of the report view's progress indicators after a successful response while a view is
 * attached. Unlike ReportDetailSuccessConsumer, it does not display the response's message.
 */
package app.ui.wffh.report;

import com.bratarel.mynami.data.network.model.BasicResponse;
import com.bratarel.mynami.ui.wffh.report.WffhReportMvpView;
import com.bratarel.mynami.ui.wffh.report.WffhReportPresenter;

import io.reactivex.functions.Consumer;

public final class ReportSuccessConsumer implements Consumer {
    public final WffhReportPresenter presenter;

    @Override
    public final void accept(Object obj) {
        final WffhReportPresenter presenter = this.presenter;
        // A non-null emission that is not a BasicResponse throws a ClassCastException here, before
        // the view check.
        final BasicResponse theResponse = (BasicResponse) obj;
        if (presenter.isViewAttached()) {
            ((WffhReportMvpView) presenter.getMvpView()).hideProgress();
            ((WffhReportMvpView) presenter.getMvpView()).hideProgress3();
        }
    }

    public ReportSuccessConsumer(WffhReportPresenter presenter) {
        this.presenter = presenter;
    }
}
