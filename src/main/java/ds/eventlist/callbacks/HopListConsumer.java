/*
 * Handles the success value of a request tied to one hop on the event list screen. If the
 * presenter's view is still attached, it hides progress, shows the server message and then shows
 * the hop captured at construction.
 */
package ds.eventlist.callbacks;

import com.bratarel.mynami.data.network.model.BasicResponse;
import com.bratarel.mynami.data.network.model.ds.DsHopListResponse;
import com.bratarel.mynami.ui.ds.eventlist.DsEventListMvpView;
import com.bratarel.mynami.ui.ds.eventlist.DsEventListPresenter;

import io.reactivex.functions.Consumer;

public final class HopListConsumer implements Consumer {
    public final DsEventListPresenter presenter;
    public final DsHopListResponse hopList;

    public HopListConsumer(DsEventListPresenter presenter, DsHopListResponse hopList) {
        this.presenter = presenter;
        this.hopList = hopList;
    }

    @Override
    public final void accept(Object o) {
        if (presenter.isViewAttached()) {
            ((DsEventListMvpView) presenter.getMvpView()).hideProgress();
            // The emitted value must be a BasicResponse. Any other type throws ClassCastException
            // here, after progress has already been hidden.
            BasicResponse response = (BasicResponse) o;
            ((DsEventListMvpView) presenter.getMvpView()).showMessage(response.getMessage());
            ((DsEventListMvpView) presenter.getMvpView()).showHop(hopList);
        }
    }
}
