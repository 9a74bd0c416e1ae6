/*
 * RxJava error callback that clears the KPI results section and then passes networking errors to
 * the presenter's API error handling.
 */
package app.dashboard.callback;

import com.androidnetworking.error.ANError;
import com.bratarel.mynami.ui.dashboard.DashboardMvpView;
import com.bratarel.mynami.ui.dashboard.DashboardPresenter;

import io.reactivex.functions.Consumer;

public final class DashboardBannerErrorConsumer implements Consumer<Throwable> {

    public final DashboardPresenter presenter;

    public DashboardBannerErrorConsumer(DashboardPresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public void accept(Throwable throwable) {
        // showKpiResults(null) runs for any throwable while the view is attached. Only ANError
        // instances also reach handleApiError.
        if (presenter.isViewAttached()) {
            ((DashboardMvpView) presenter.getMvpView()).showKpiResults(null);

            if (throwable instanceof ANError) {
                presenter.handleApiError((ANError) throwable);
            }
        }
    }
}
