/*
 * Success consumer that casts the emitted value to a List and, while a view is attached, displays
 * it through showSchools.
 */
package ds.eventlist.callbacks;

import com.bratarel.mynami.ui.ds.eventlist.DsEventListMvpView;
import com.bratarel.mynami.ui.ds.eventlist.DsEventListPresenter;

import io.reactivex.functions.Consumer;

import java.util.List;

public final class HistoryListConsumer implements Consumer {
    public final DsEventListPresenter presenter;

    public HistoryListConsumer(DsEventListPresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public void accept(@io.reactivex.annotations.NonNull Object param) {
        List schoolList = (List) param;
        // Nothing happens after detach, and the list is not kept. A null emission would reach
        // showSchools as null.
        if (presenter.isViewAttached()) {
            DsEventListMvpView ref = (DsEventListMvpView) presenter.getMvpView();
            ref.showSchools(schoolList);
        }
    }

}
