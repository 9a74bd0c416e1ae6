/*
 * RxJava success callback for the event report presenter: while a view is attached, it hides
 * progress, shows the BasicResponse message and then closes the view, all at once rather than
 * after the delay EventReportDelayedConsumer uses.
 */
package app.event.report.handlers;

import com.bratarel.mynami.data.network.model.BasicResponse;
import com.bratarel.mynami.ui.ds.event.eventreport.DsEventReportMvpView;
import com.bratarel.mynami.ui.ds.event.eventreport.DsEventReportPresenter;

import io.reactivex.functions.Consumer;

public final class EventReportResponseConsumer implements Consumer {

    public final DsEventReportPresenter presenter;

    public EventReportResponseConsumer(DsEventReportPresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public final void accept(Object response) {
        if (presenter.isViewAttached()) {
            ((DsEventReportMvpView) presenter.getMvpView()).hideProgress();
            ((DsEventReportMvpView) presenter.getMvpView()).showMessage(((BasicResponse) response).getMessage());
            ((DsEventReportMvpView) presenter.getMvpView()).close();
        }
    }

}
