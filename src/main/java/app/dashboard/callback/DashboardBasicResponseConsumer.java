/*
 * RxJava success callback that, once a basic response arrives, shows a status string, hides the
 * progress indicator and refreshes the profile image from the stored session key.
 */
package app.dashboard.callback;

import com.bratarel.mynami.R;
import com.bratarel.mynami.data.network.model.BasicResponse;
import com.bratarel.mynami.ui.dashboard.DashboardMvpView;
import com.bratarel.mynami.ui.dashboard.DashboardPresenter;

import io.reactivex.functions.Consumer;

public final class DashboardBasicResponseConsumer implements Consumer<BasicResponse> {

    public final DashboardPresenter presenter;

    public DashboardBasicResponseConsumer(DashboardPresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public void accept(BasicResponse basicResponse) {
        // The response body is never read, so its arrival alone triggers the three view updates.
        // Nothing happens when the view is detached.
        if (presenter.isViewAttached()) {
            ((DashboardMvpView) presenter.getMvpView()).showStatusRes(R.string.response_status);
            ((DashboardMvpView) presenter.getMvpView()).hideProgress();
            ((DashboardMvpView) presenter.getMvpView()).showProfileImage(presenter.getDataManager().getStoredSessionKey());
        }
    }
}
