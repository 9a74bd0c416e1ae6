/*
 * Success consumer that casts the emitted value to a List and, while a view is attached, displays
 * it via showEvents.
 */
package ds.eventlist.callbacks;

import com.bratarel.mynami.ui.ds.eventlist.DsEventListMvpView;
import com.bratarel.mynami.ui.ds.eventlist.DsEventListPresenter;

import io.reactivex.functions.Consumer;

import java.util.List;

public final class ItemListConsumer implements Consumer {
    public final DsEventListPresenter presenter;
    public ItemListConsumer(DsEventListPresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public void accept(@io.reactivex.annotations.NonNull Object param) {
        List list = (List) param;
        // Results arriving after the view detaches are dropped rather than queued for later.
        if (presenter.isViewAttached()) {
            DsEventListMvpView ref = (DsEventListMvpView) presenter.getMvpView();
            ref.showEvents(list);
        }
    }

}
