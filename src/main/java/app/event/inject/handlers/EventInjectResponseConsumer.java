/*
 * RxJava success callback for an event inject submission: with the presenter's view attached, it
 * hides progress, shows the BasicResponse message and calls openReport. A detached view leaves the
 * response ignored.
 */
package app.event.inject.handlers;

import com.bratarel.mynami.data.network.model.BasicResponse;
import com.bratarel.mynami.ui.ds.event.eventinject.DsEventInjectMvpView;
import com.bratarel.mynami.ui.ds.event.eventinject.DsEventInjectPresenter;

import io.reactivex.functions.Consumer;

public final class EventInjectResponseConsumer implements Consumer {

    public final DsEventInjectPresenter presenter;

    public EventInjectResponseConsumer(DsEventInjectPresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public final void accept(Object response) {
        if (presenter.isViewAttached()) {
            ((DsEventInjectMvpView) presenter.getMvpView()).hideProgress();
            ((DsEventInjectMvpView) presenter.getMvpView()).showMessage(((BasicResponse) response).getMessage());
            ((DsEventInjectMvpView) presenter.getMvpView()).openReport();
        }
    }

}
