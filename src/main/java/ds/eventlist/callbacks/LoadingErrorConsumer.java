/*
 * Error consumer that, while a view is attached, hides the progress indicator and passes ANError
 * failures to the presenter's handleApiError. Other throwables only stop the progress display.
 */
package ds.eventlist.callbacks;

import com.androidnetworking.error.ANError;
import com.bratarel.mynami.ui.ds.eventlist.DsEventListMvpView;
import com.bratarel.mynami.ui.ds.eventlist.DsEventListPresenter;

import io.reactivex.functions.Consumer;

public final class LoadingErrorConsumer implements Consumer {
    public final DsEventListPresenter presenter;
    public LoadingErrorConsumer(DsEventListPresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public void accept(@io.reactivex.annotations.NonNull Object value) {
        Throwable error = (Throwable) value;
        // With no view attached nothing runs, so a late error makes no view calls.
        if(presenter.isViewAttached()) {
            DsEventListMvpView view = (DsEventListMvpView) presenter.getMvpView();
            // Progress is hidden first, so the loading state ends whatever the error type.
            view.hideProgress();
            if(error instanceof ANError) {
                presenter.handleApiError((ANError)error);
            }

        }
    }
}
