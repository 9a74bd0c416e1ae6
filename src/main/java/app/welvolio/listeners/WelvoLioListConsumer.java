/*
 * Handles a fetched level list for the attached view. It hides the progress indicator, then shows
 * the value cast to a raw List. It does nothing when no view is attached.
 */
package app.welvolio.listeners;

import com.bratarel.mynami.ui.welvolio.WelvoLioMvpView;
import com.bratarel.mynami.ui.welvolio.WelvoLioPresenter;

import io.reactivex.functions.Consumer;

import java.util.List;

public final class WelvoLioListConsumer implements Consumer {
    public final WelvoLioPresenter presenter;

    public WelvoLioListConsumer(WelvoLioPresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public final void accept(Object levelList) {
        if (presenter.isViewAttached()) {
            ((WelvoLioMvpView) presenter.getMvpView()).hideProgress();
            ((WelvoLioMvpView) presenter.getMvpView()).showLevels((List) levelList);
        }
    }
}
