/*
 * Handles a failed notification-detail load. While the presenter's view is attached, it hides
 * progress and passes null to showNotif. ANError failures then go to the presenter's
 * handleApiError.
 */
package app.notif.detail.handler;

import com.androidnetworking.error.ANError;
import com.bratarel.mynami.ui.notif.notifdetail.NotifDetailMvpView;
import com.bratarel.mynami.ui.notif.notifdetail.NotifDetailPresenter;

import io.reactivex.functions.Consumer;

public final class NotifDetailErrorConsumer implements Consumer<Throwable> {
    public final NotifDetailPresenter presenter;

    @Override
    public void accept(Throwable throwable) {
        if (!presenter.isViewAttached()) {
            return;
        }

        ((NotifDetailMvpView) presenter.getMvpView()).hideProgress();
        ((NotifDetailMvpView) presenter.getMvpView()).showNotif(null);
        // Any other Throwable type gets only the view reset above.
        if (throwable instanceof ANError) {
            presenter.handleApiError((ANError) throwable);
        }
    }

    public NotifDetailErrorConsumer(NotifDetailPresenter presenter) {
        this.presenter = presenter;
    }
}
