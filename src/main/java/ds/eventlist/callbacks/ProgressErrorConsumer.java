/*
 * Error handler for event list requests that showed a progress indicator. When the view is
 * attached, it hides progress first and then sends network errors to the presenter.
 */
package ds.eventlist.callbacks;

import com.androidnetworking.error.ANError;
import com.bratarel.mynami.ui.ds.eventlist.DsEventListMvpView;
import com.bratarel.mynami.ui.ds.eventlist.DsEventListPresenter;

import io.reactivex.functions.Consumer;

public final class ProgressErrorConsumer implements Consumer {
    public final DsEventListPresenter presenter;

    public ProgressErrorConsumer(DsEventListPresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public final void accept(Object o) {
        if (presenter.isViewAttached()) {
            ((DsEventListMvpView) presenter.getMvpView()).hideProgress();
            // Non-ANError throwables only hide progress. They show no message because
            // handleApiError accepts ANError alone.
            if (o instanceof ANError) {
                presenter.handleApiError((ANError) o);
            }
        }
    }
}
