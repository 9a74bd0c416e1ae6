/*
 * Success consumer that casts the emitted value to a List and, only while a view is attached,
 * hands it to the view's showOutlets.
 */
package ds.eventlist.callbacks;

import com.bratarel.mynami.ui.ds.eventlist.DsEventListMvpView;
import com.bratarel.mynami.ui.ds.eventlist.DsEventListPresenter;

import io.reactivex.functions.Consumer;

import java.util.List;

public final class EventListDataConsumer implements Consumer {

    public final DsEventListPresenter presenter;

    public EventListDataConsumer(DsEventListPresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public void accept(@io.reactivex.annotations.NonNull Object it) {
        List outletList = (List) it;
        // A result arriving after detach is dropped; the list is not stored for later display.
        if (presenter.isViewAttached()) {
            DsEventListMvpView view = (DsEventListMvpView) presenter.getMvpView();
            view.showOutlets(outletList);
        }
    }

}
