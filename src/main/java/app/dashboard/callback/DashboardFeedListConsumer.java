/*
 * RxJava success callback that forwards a received list to the view's weekly PJP task display.
 */
package app.dashboard.callback;

import com.bratarel.mynami.ui.dashboard.DashboardMvpView;
import com.bratarel.mynami.ui.dashboard.DashboardPresenter;

import io.reactivex.functions.Consumer;

import java.util.List;

public final class DashboardFeedListConsumer implements Consumer<List> {

    public final DashboardPresenter presenter;

    public DashboardFeedListConsumer(DashboardPresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public void accept(List feedResponses) {
        // A detached view means the list is dropped. Otherwise the raw List reaches
        // showPjpTasksWeek as received.
        if (presenter.isViewAttached()) {
            ((DashboardMvpView) presenter.getMvpView()).showPjpTasksWeek(feedResponses);
        }
    }
}
