/*
 * Error consumer that, while a view is attached, hides the progress indicator and passes ANError
 * failures to the presenter's handleApiError. Other throwables only stop the progress display.
 */
package ds.eventlist.callbacks;

import com.androidnetworking.error.ANError;
import com.bratarel.mynami.ui.ds.eventlist.DsEventListMvpView;
import com.bratarel.mynami.ui.ds.eventlist.DsEventListPresenter;

import io.reactivex.functions.Consumer;

public final class EventErrorConsumer implements Consumer {
    public final DsEventListPresenter presenter;

    public EventErrorConsumer(DsEventListPresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public void accept(@io.reactivex.annotations.NonNull Object value) {
        Throwable error = (Throwable) value;
        // Without an attached view nothing runs, so an error after detach makes no view calls.
        if(presenter.isViewAttached()) {
            DsEventListMvpView view = (DsEventListMvpView) presenter.getMvpView();
            // Progress is hidden before any error handling, so the view leaves its loading state
            // whatever the error type.
            view.hideProgress();
            if(error instanceof ANError) {
                presenter.handleApiError((ANError)error);
            }

        }
    }
}
