/*
 * RxJava error callback for the event report presenter that, while a view is attached, hides
 * progress and forwards ANError failures to handleApiError.
 */
package app.event.report.handlers;

import com.androidnetworking.error.ANError;
import com.bratarel.mynami.ui.ds.event.eventreport.DsEventReportMvpView;
import com.bratarel.mynami.ui.ds.event.eventreport.DsEventReportPresenter;

import io.reactivex.functions.Consumer;

public final class EventReportFailureConsumer implements Consumer {

    public final DsEventReportPresenter presenter;

    public EventReportFailureConsumer(DsEventReportPresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public final void accept(Object error) {
        if (presenter.isViewAttached()) {
            ((DsEventReportMvpView) presenter.getMvpView()).hideProgress();
            // Throwables that are not ANError reach no handler beyond hiding the progress
            // indicator.
            if (error instanceof ANError) {
                presenter.handleApiError((ANError) error);
            }
        }
    }

}
