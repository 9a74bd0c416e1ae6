/*
 * Success consumer that casts the emitted value to a List and, while a view is attached, shows it
 * through the view's showHops.
 */
package ds.eventlist.callbacks;

import com.bratarel.mynami.ui.ds.eventlist.DsEventListMvpView;
import com.bratarel.mynami.ui.ds.eventlist.DsEventListPresenter;

import io.reactivex.functions.Consumer;

import java.util.List;

public final class EventListSuccessConsumer implements Consumer {
    public final DsEventListPresenter presenter;
    public EventListSuccessConsumer(DsEventListPresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public void accept(@io.reactivex.annotations.NonNull Object value) {
        List hopList = (List) value;
        // If the view has detached, the list is discarded and nothing is shown.
        if (presenter.isViewAttached()) {
            DsEventListMvpView view = (DsEventListMvpView) presenter.getMvpView();
            view.showHops(hopList);
        }
    }
}
