/*
 * RxJava success callback that hands a received list to the view's activities display.
 */
package app.dashboard.callback;

import com.bratarel.mynami.ui.dashboard.DashboardMvpView;
import com.bratarel.mynami.ui.dashboard.DashboardPresenter;

import io.reactivex.functions.Consumer;

import java.util.List;

public final class DashboardCardListConsumer implements Consumer<List> {

    public final DashboardPresenter presenter;

    public DashboardCardListConsumer(DashboardPresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public void accept(List activityResponses) {
        // A detached view means the list is dropped. Otherwise the raw List reaches showActivities
        // as received.
        if (presenter.isViewAttached()) {
            ((DashboardMvpView) presenter.getMvpView()).showActivities(activityResponses);
        }
    }
}
