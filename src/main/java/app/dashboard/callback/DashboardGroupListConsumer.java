/*
 * RxJava success callback that forwards a received list to the view's chart display.
 */
package app.dashboard.callback;

import com.bratarel.mynami.ui.dashboard.DashboardMvpView;
import com.bratarel.mynami.ui.dashboard.DashboardPresenter;

import io.reactivex.functions.Consumer;

import java.util.List;

public final class DashboardGroupListConsumer implements Consumer<List> {

    public final DashboardPresenter presenter;

    public DashboardGroupListConsumer(DashboardPresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public void accept(List responses) {
        // If the view has detached, the list is dropped. Otherwise the raw List reaches showCharts
        // as received.
        if (presenter.isViewAttached()) {
            ((DashboardMvpView) presenter.getMvpView()).showCharts(responses);
        }
    }
}
