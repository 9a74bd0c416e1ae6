/*
 * RxJava error callback that clears the chart display and routes networking errors to the
 * presenter's API error handling.
 */
package app.dashboard.callback;

import com.androidnetworking.error.ANError;
import com.bratarel.mynami.ui.dashboard.DashboardMvpView;
import com.bratarel.mynami.ui.dashboard.DashboardPresenter;

import io.reactivex.functions.Consumer;

public final class DashboardKpiErrorConsumer implements Consumer<Throwable> {

    public final DashboardPresenter presenter;

    public DashboardKpiErrorConsumer(DashboardPresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public void accept(Throwable throwable) {
        // showCharts(null) runs for every throwable while the view is attached. Only ANError
        // instances also reach handleApiError; other throwables get nothing more.
        if (presenter.isViewAttached()) {
            ((DashboardMvpView) presenter.getMvpView()).showCharts(null);

            if (throwable instanceof ANError) {
                presenter.handleApiError((ANError) throwable);
            }
        }
    }
}
