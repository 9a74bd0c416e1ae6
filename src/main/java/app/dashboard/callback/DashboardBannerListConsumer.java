/*
 * RxJava success callback that forwards a received list to the view's monthly PJP task display.
 */
package app.dashboard.callback;

import com.bratarel.mynami.ui.dashboard.DashboardMvpView;
import com.bratarel.mynami.ui.dashboard.DashboardPresenter;

import io.reactivex.functions.Consumer;

import java.util.List;

public final class DashboardBannerListConsumer implements Consumer<List> {

    public final DashboardPresenter presenter;

    public DashboardBannerListConsumer(DashboardPresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public void accept(List charts) {
        // If the view has detached, the list is dropped and nothing is shown. The raw List is
        // passed on exactly as received.
        if (presenter.isViewAttached()) {
            ((DashboardMvpView) presenter.getMvpView()).showPjpTasksMonth(charts);
        }
    }
}
