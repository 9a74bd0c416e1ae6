/*
 * Reacts to an error while loading notifications. With the view attached, it passes null to
 * showNotifications, then routes ANError failures to handleApiError.
 */
package app.notif.handler;

import com.androidnetworking.error.ANError;
import com.bratarel.mynami.ui.notif.NotifMvpView;
import com.bratarel.mynami.ui.notif.NotifPresenter;

import io.reactivex.functions.Consumer;

public final class NotifErrorConsumer implements Consumer<Throwable> {
    public final NotifPresenter presenter;

    @Override
    public void accept(Throwable throwable) {
        if (!presenter.isViewAttached()) {
            return;
        }
        ((NotifMvpView) presenter.getMvpView()).showNotifications(null);
        // Unlike the detail-screen error handler, no hideProgress call is made here.
        if (throwable instanceof ANError) {
            presenter.handleApiError((ANError) throwable);
        }
    }

    public NotifErrorConsumer(NotifPresenter presenter) {
        this.presenter = presenter;
    }
}
