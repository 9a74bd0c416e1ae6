/*
 * Error consumer that, while a view is attached, clears the events list by passing null to
 * showEvents and forwards ANError failures to the presenter's handleApiError.
 */
package ds.eventlist.callbacks;

import com.androidnetworking.error.ANError;
import com.bratarel.mynami.ui.ds.eventlist.DsEventListMvpView;
import com.bratarel.mynami.ui.ds.eventlist.DsEventListPresenter;

import io.reactivex.functions.Consumer;

public final class ItemsClearErrorConsumer implements Consumer {
    public final DsEventListPresenter presenter;

    public ItemsClearErrorConsumer(DsEventListPresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public void accept(@io.reactivex.annotations.NonNull Object value) {
        Throwable error = (Throwable) value;
        if (presenter.isViewAttached()) {
            DsEventListMvpView view = (DsEventListMvpView) presenter.getMvpView();
            // The list is cleared for every error type, so earlier events do not stay on screen
            // after a failed load.
            view.showEvents(null);

            if(error instanceof ANError) {presenter.handleApiError((ANError)error);}
        }
    }
}
