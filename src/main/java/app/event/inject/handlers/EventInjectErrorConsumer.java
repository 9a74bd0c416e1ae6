/*
 * RxJava error callback for the event inject presenter: when a view is attached, it hides progress
 * and calls setSubmit(false), then gives ANError failures to handleApiError.
 */
package app.event.inject.handlers;

import com.androidnetworking.error.ANError;
import com.bratarel.mynami.ui.ds.event.eventinject.DsEventInjectMvpView;
import com.bratarel.mynami.ui.ds.event.eventinject.DsEventInjectPresenter;

import io.reactivex.functions.Consumer;

public final class EventInjectErrorConsumer implements Consumer {

    public final DsEventInjectPresenter presenter;

    public EventInjectErrorConsumer(DsEventInjectPresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public final void accept(Object error) {
        // Both view calls run for every error type. Only the handleApiError step depends on the
        // error being an ANError.
        if (presenter.isViewAttached()) {
            ((DsEventInjectMvpView) presenter.getMvpView()).hideProgress();
            ((DsEventInjectMvpView) presenter.getMvpView()).setSubmit(false);
            if (error instanceof ANError) {
                presenter.handleApiError((ANError) error);
            }
        }
    }

}
