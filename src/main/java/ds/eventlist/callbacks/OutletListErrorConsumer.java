package ds.eventlist.callbacks;

import com.androidnetworking.error.ANError;
import com.bratarel.mynami.ui.ds.eventlist.DsEventListMvpView;
import com.bratarel.mynami.ui.ds.eventlist.DsEventListPresenter;

import io.reactivex.functions.Consumer;

/**
 * Error handler for the outlet update call. It hides progress if a view is attached and otherwise
 * drops the error.
 */
public final class OutletListErrorConsumer implements Consumer {
    public final DsEventListPresenter presenter;

    public OutletListErrorConsumer(DsEventListPresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public void accept(@io.reactivex.annotations.NonNull Object value) {
        Throwable error = (Throwable) value;
        if(presenter.isViewAttached()) {
            DsEventListMvpView view = (DsEventListMvpView) presenter.getMvpView();
            view.hideProgress();
            // Only ANError is forwarded to handleApiError.
            if(error instanceof ANError) {
                presenter.handleApiError((ANError)error);
            }

        }
    }
}
