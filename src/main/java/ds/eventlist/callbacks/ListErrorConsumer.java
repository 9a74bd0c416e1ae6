/*
 * Error handler for event list loads. When the view is attached, it clears the shown dls list by
 * passing null and then hands network errors to the presenter.
 */
package ds.eventlist.callbacks;

import com.androidnetworking.error.ANError;
import com.bratarel.mynami.ui.ds.eventlist.DsEventListMvpView;
import com.bratarel.mynami.ui.ds.eventlist.DsEventListPresenter;

import io.reactivex.functions.Consumer;

public final class ListErrorConsumer implements Consumer {
    public final DsEventListPresenter presenter;

    public ListErrorConsumer(DsEventListPresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public final void accept(Object o) {
        if (presenter.isViewAttached()) {
            ((DsEventListMvpView) presenter.getMvpView()).showDlsList(null);
            // Only ANError values reach handleApiError. Any other Throwable just leaves the list
            // cleared and gets no further handling.
            if (o instanceof ANError) {
                presenter.handleApiError((ANError) o);
            }
        }
    }
}
