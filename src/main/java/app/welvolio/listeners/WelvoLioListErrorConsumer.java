/*
 * Error path for the level list. With a view attached, it hides the progress indicator and shows
 * null in place of the levels. It then sends ANError instances to the presenter's API error
 * handling; other throwables stop there.
 */
package app.welvolio.listeners;

import com.androidnetworking.error.ANError;
import com.bratarel.mynami.ui.welvolio.WelvoLioMvpView;
import com.bratarel.mynami.ui.welvolio.WelvoLioPresenter;

import io.reactivex.functions.Consumer;

public final class WelvoLioListErrorConsumer implements Consumer {
    public final WelvoLioPresenter presenter;

    public WelvoLioListErrorConsumer(WelvoLioPresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public final void accept(Object throwable) {
        if (presenter.isViewAttached()) {
            ((WelvoLioMvpView) presenter.getMvpView()).hideProgress();
            ((WelvoLioMvpView) presenter.getMvpView()).showLevels(null);
            if (throwable instanceof ANError) {
                presenter.handleApiError((ANError) throwable);
            }
        }
    }
}
