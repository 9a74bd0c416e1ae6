/*
 * Error path for result details. With a view attached, it hides the progress indicator and clears
 * the detail display with null. Only after that does it pass the error to the presenter's API
 * error handling, and only when it is an ANError.
 */
package app.welvolio.listeners;

import com.androidnetworking.error.ANError;
import com.bratarel.mynami.ui.welvolio.WelvoLioMvpView;
import com.bratarel.mynami.ui.welvolio.WelvoLioPresenter;

import io.reactivex.functions.Consumer;

public final class WelvoLioDetailErrorConsumer implements Consumer {
    public final WelvoLioPresenter presenter;

    public WelvoLioDetailErrorConsumer(WelvoLioPresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public final void accept(Object throwable) {
        if (presenter.isViewAttached()) {
            ((WelvoLioMvpView) presenter.getMvpView()).hideProgress();
            ((WelvoLioMvpView) presenter.getMvpView()).showResultDetail(null);
            if (throwable instanceof ANError) {
                presenter.handleApiError((ANError) throwable);
            }
        }
    }
}
