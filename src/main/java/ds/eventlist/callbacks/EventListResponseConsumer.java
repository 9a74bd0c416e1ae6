/*
 * Success consumer for an event update. While a view is attached, it hides progress, shows the
 * server's message, then redisplays the event response captured at construction.
 */
package ds.eventlist.callbacks;

import com.bratarel.mynami.data.network.model.BasicResponse;
import com.bratarel.mynami.data.network.model.ds.DsEventListResponse;
import com.bratarel.mynami.ui.ds.eventlist.DsEventListMvpView;
import com.bratarel.mynami.ui.ds.eventlist.DsEventListPresenter;

import io.reactivex.functions.Consumer;

public final class EventListResponseConsumer implements Consumer {
    public final DsEventListPresenter presenter;
    public final DsEventListResponse eventResponse;

    public EventListResponseConsumer(DsEventListPresenter presenter, DsEventListResponse eventResponse) {
        this.presenter = presenter;
        // The event shown is the one the caller supplied, not data from the response; only the
        // message text comes from the BasicResponse.
        this.eventResponse = eventResponse;
    }

    @Override
    public void accept(@io.reactivex.annotations.NonNull Object it) {
        BasicResponse response = (BasicResponse) it;
        if (presenter.isViewAttached()) {
            presenter.getMvpView().hideProgress();
            presenter.getMvpView().showMessage(response.getMessage());
            ((DsEventListMvpView) presenter.getMvpView()).showEvent(eventResponse);
        }
    }
}
