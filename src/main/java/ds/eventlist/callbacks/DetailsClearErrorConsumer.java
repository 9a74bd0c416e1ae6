/*
 * Error consumer that, while a view is attached, empties the schools list by passing null to
 * showSchools. It then hands ANError failures to the presenter's handleApiError.
 */
package ds.eventlist.callbacks;

import com.androidnetworking.error.ANError;
import com.bratarel.mynami.ui.ds.eventlist.DsEventListMvpView;
import com.bratarel.mynami.ui.ds.eventlist.DsEventListPresenter;

import io.reactivex.functions.Consumer;

public final class DetailsClearErrorConsumer implements Consumer {
    public final DsEventListPresenter presenter;

    public DetailsClearErrorConsumer(DsEventListPresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public void accept(@io.reactivex.annotations.NonNull Object value) {
        Throwable error = (Throwable) value;
        // Skipped entirely when no view is attached, so an error arriving after detach makes no
        // view calls.
        if (presenter.isViewAttached()) {
            DsEventListMvpView view = (DsEventListMvpView) presenter.getMvpView();
            view.showSchools(null);
            // Other Throwable types are not reported anywhere; for them the list is only cleared.
            if(error instanceof ANError) {presenter.handleApiError((ANError) error);}
        }
    }
}
