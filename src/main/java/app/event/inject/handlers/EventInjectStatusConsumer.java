/*
 * RxJava success callback for the event inject presenter that, while a view is attached, hides
 * progress, calls setSubmit(false) and shows the BasicResponse message through showNote instead of
 * showMessage.
 */
package app.event.inject.handlers;

import com.bratarel.mynami.data.network.model.BasicResponse;
import com.bratarel.mynami.ui.ds.event.eventinject.DsEventInjectMvpView;
import com.bratarel.mynami.ui.ds.event.eventinject.DsEventInjectPresenter;

import io.reactivex.functions.Consumer;

public final class EventInjectStatusConsumer implements Consumer {

    public final DsEventInjectPresenter presenter;

    public EventInjectStatusConsumer(DsEventInjectPresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public final void accept(Object response) {
        if (presenter.isViewAttached()) {
            ((DsEventInjectMvpView) presenter.getMvpView()).hideProgress();
            ((DsEventInjectMvpView) presenter.getMvpView()).setSubmit(false);
            ((DsEventInjectMvpView) presenter.getMvpView()).showNote(((BasicResponse) response).getMessage());
        }
    }

}
