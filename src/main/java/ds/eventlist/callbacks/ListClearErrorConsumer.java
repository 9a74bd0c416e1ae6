/*
 * Error consumer that, while a view is attached, clears the outlets list by passing null to
 * showOutlets and forwards ANError failures to the presenter's handleApiError.
 */
package ds.eventlist.callbacks;

import com.androidnetworking.error.ANError;
import com.bratarel.mynami.ui.ds.eventlist.DsEventListMvpView;
import com.bratarel.mynami.ui.ds.eventlist.DsEventListPresenter;

import io.reactivex.functions.Consumer;

public final class ListClearErrorConsumer implements Consumer {
    public final DsEventListPresenter presenter;
    public ListClearErrorConsumer(DsEventListPresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public void accept(@io.reactivex.annotations.NonNull Object value) {
        Throwable error = (Throwable) value;
        if (presenter.isViewAttached()) {
            DsEventListMvpView view = (DsEventListMvpView) presenter.getMvpView();
            // Clearing happens before error handling and for every throwable; only ANError
            // instances reach handleApiError.
            view.showOutlets(null);
            if(error instanceof ANError) {presenter.handleApiError((ANError) error);}
        }
    }
}
