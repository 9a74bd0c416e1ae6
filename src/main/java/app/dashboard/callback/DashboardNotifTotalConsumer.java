/*
 * RxJava success callback that passes the notification total response to the view for display.
 */
package app.dashboard.callback;

import com.bratarel.mynami.data.network.model.notif.NotifTotalResponse;
import com.bratarel.mynami.ui.dashboard.DashboardMvpView;
import com.bratarel.mynami.ui.dashboard.DashboardPresenter;

import io.reactivex.functions.Consumer;

public final class DashboardNotifTotalConsumer implements Consumer<NotifTotalResponse> {

    public final DashboardPresenter presenter;

    public DashboardNotifTotalConsumer(final DashboardPresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public void accept(NotifTotalResponse notifTotalResponse) {
        // The whole response object is forwarded unchanged. When the view has detached, it is
        // discarded and the view is not updated.
        if (presenter.isViewAttached()) {
            ((DashboardMvpView) presenter.getMvpView()).showNotifTotal(notifTotalResponse);
        }
    }
}
