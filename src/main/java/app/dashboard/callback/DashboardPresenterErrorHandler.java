/*
 * Error consumer that, while a view is attached, calls showRankings with null in place of a list
 * and then routes ANError failures to the presenter's API error handling.
 */
package app.dashboard.callback;

import com.androidnetworking.error.ANError;
import com.bratarel.mynami.ui.dashboard.DashboardMvpView;
import com.bratarel.mynami.ui.dashboard.DashboardPresenter;

import io.reactivex.functions.Consumer;

public final class DashboardPresenterErrorHandler implements Consumer<Throwable> {
    public final DashboardPresenter presenter;

    @Override
    public final void accept(Throwable throwable) {
        if (this.presenter.isViewAttached()) {
            ((DashboardMvpView) this.presenter.getMvpView()).showRankings(null);
            // Any throwable that is not an ANError ends after the null rankings, and no error is
            // reported.
            if (throwable instanceof ANError) {
                this.presenter.handleApiError((ANError) throwable);
            }
        }
    }

    public DashboardPresenterErrorHandler(DashboardPresenter presenter) {
        this.presenter = presenter;
    }
}
