/*
 * Delivers a loaded NotifListResponse to the detail screen. It hides progress and passes the data
 * to showNotif, but only while the presenter's view is attached.
 */
package app.notif.detail.handler;

import com.bratarel.mynami.data.network.model.notif.NotifListResponse;
import com.bratarel.mynami.ui.notif.notifdetail.NotifDetailMvpView;
import com.bratarel.mynami.ui.notif.notifdetail.NotifDetailPresenter;

import io.reactivex.functions.Consumer;

public final class NotifDetailSuccessConsumer implements Consumer<NotifListResponse> {
    public final NotifDetailPresenter presenter;

    @Override
    public void accept(NotifListResponse data) {
        // Once the view is detached, a result that arrives later is dropped without touching the
        // view.
        if (!presenter.isViewAttached()) {
            return;
        }

        ((NotifDetailMvpView) presenter.getMvpView()).hideProgress();
        ((NotifDetailMvpView) presenter.getMvpView()).showNotif(data);
    }

    public NotifDetailSuccessConsumer(NotifDetailPresenter presenter) {
        this.presenter = presenter;
    }
}
