/*
 * RxJava error callback for the event inject presenter that hides progress, calls setSubmit(false)
 * and forwards ANError failures to handleApiError, all only while a view is attached.
 */
package app.event.inject.handlers;

import com.androidnetworking.error.ANError;
import com.bratarel.mynami.ui.ds.event.eventinject.DsEventInjectMvpView;
import com.bratarel.mynami.ui.ds.event.eventinject.DsEventInjectPresenter;

import io.reactivex.functions.Consumer;

public final class EventInjectFailureConsumer implements Consumer {

    public final DsEventInjectPresenter presenter;

    public EventInjectFailureConsumer(DsEventInjectPresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public final void accept(Object error) {
        if (presenter.isViewAttached()) {
            ((DsEventInjectMvpView) presenter.getMvpView()).hideProgress();
            ((DsEventInjectMvpView) presenter.getMvpView()).setSubmit(false);
            // A throwable that is not an ANError ends here with progress hidden and
            // setSubmit(false) applied, but is not passed to handleApiError.
            if (error instanceof ANError) {
                presenter.handleApiError((ANError) error);
            }
        }
    }

}
