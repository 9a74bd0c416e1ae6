/*
 * Deferred step posted by EventReportDelayedConsumer: when it fires and the view is still
 * attached, it hides progress, shows the response message and calls routeScan with the two stored
 * strings.
 */
package app.event.report.handlers;

import com.bratarel.mynami.data.network.model.BasicResponse;
import com.bratarel.mynami.ui.ds.event.eventreport.DsEventReportMvpView;
import com.bratarel.mynami.ui.ds.event.eventreport.DsEventReportPresenter;

public final class EventReportDelayedRunnable implements Runnable {

    public final DsEventReportPresenter presenter;
    public final BasicResponse response;
    public final String firstValue;
    public final String secondValue;

    public EventReportDelayedRunnable(DsEventReportPresenter presenter, BasicResponse response, String firstValue, String secondValue) {
        this.presenter = presenter;
        this.response = response;
        this.firstValue = firstValue;
        this.secondValue = secondValue;
    }

    @Override
    public final void run() {
        // Checked again because the view may detach during the 3000 ms delay. The earlier check in
        // the consumer does not cover that gap.
        if (presenter.isViewAttached()) {
            ((DsEventReportMvpView) presenter.getMvpView()).hideProgress();
            ((DsEventReportMvpView) presenter.getMvpView()).showMessage(response.getMessage());
            ((DsEventReportMvpView) presenter.getMvpView()).routeScan(firstValue, secondValue);
        }
    }

}
