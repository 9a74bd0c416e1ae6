/*
 * Passes a list emitted by an RxJava stream to the event list view as its dls list. It does this
 * only while the presenter still has a view attached.
 */
package ds.eventlist.callbacks;

import com.bratarel.mynami.ui.ds.eventlist.DsEventListMvpView;
import com.bratarel.mynami.ui.ds.eventlist.DsEventListPresenter;

import io.reactivex.functions.Consumer;

import java.util.List;

public final class EventListConsumer implements Consumer {
    public final DsEventListPresenter presenter;

    public EventListConsumer(DsEventListPresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public final void accept(Object o) {
        // A result that arrives after the view detaches is dropped. The cast means the emitted
        // value must be a List or null.
        if (presenter.isViewAttached()) {
            ((DsEventListMvpView) presenter.getMvpView()).showDlsList((List) o);
        }
    }
}
