/*
 * RxJava success callback that ends the session: it hides progress, logs out through the data
 * manager and sends the user to the login screen.
 */
package app.dashboard.callback;

import com.bratarel.mynami.data.network.model.BasicResponse;
import com.bratarel.mynami.ui.dashboard.DashboardMvpView;
import com.bratarel.mynami.ui.dashboard.DashboardPresenter;

import io.reactivex.functions.Consumer;

public final class DashboardRefreshConsumer implements Consumer<BasicResponse> {

    public final DashboardPresenter presenter;

    public DashboardRefreshConsumer(DashboardPresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public void accept(BasicResponse basicResponse) {
        if (presenter.isViewAttached()) {
            ((DashboardMvpView) presenter.getMvpView()).hideProgress();
            // logOut runs before navigateToLogin, so logout is done before the login screen opens.
            // Nothing happens if the view is detached.
            presenter.getDataManager().logOut();
            ((DashboardMvpView) presenter.getMvpView()).navigateToLogin();
        }
    }
}
