/*
 * Success consumer that forwards the received list to the view through showPjpTasksToday. It does
 * this only while a view is attached; otherwise the result is dropped.
 */
package app.dashboard.callback;

import com.bratarel.mynami.ui.dashboard.DashboardMvpView;
import com.bratarel.mynami.ui.dashboard.DashboardPresenter;

import io.reactivex.functions.Consumer;

import java.util.List;

public final class DashboardListConsumer2 implements Consumer<List> {
    public final DashboardPresenter presenter;

    @Override
    public final void accept(List list) {
        // The list is passed on as received, with no copy or filtering.
        if (this.presenter.isViewAttached()) {
            ((DashboardMvpView) this.presenter.getMvpView()).showPjpTasksToday(list);
        }
    }

    public DashboardListConsumer2(DashboardPresenter presenter) {
        this.presenter = presenter;
    }
}
