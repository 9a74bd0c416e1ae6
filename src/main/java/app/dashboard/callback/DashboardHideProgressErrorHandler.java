/*
 * Error consumer that, while a view is attached, hides the progress indicator for every error and
 * then passes ANError instances to the presenter's API error handling.
 */
package app.dashboard.callback;

import com.androidnetworking.error.ANError;
import com.bratarel.mynami.ui.dashboard.DashboardMvpView;
import com.bratarel.mynami.ui.dashboard.DashboardPresenter;

import io.reactivex.functions.Consumer;

public final class DashboardHideProgressErrorHandler implements Consumer<Throwable> {
    public final DashboardPresenter presenter;

    @Override
    public final void accept(Throwable throwable) {
        if (this.presenter.isViewAttached()) {
            ((DashboardMvpView) this.presenter.getMvpView()).hideProgress();
            // Any other throwable type stops here, with the indicator hidden and no message shown.
            if (throwable instanceof ANError) {
                this.presenter.handleApiError((ANError) throwable);
            }
        }
    }

    public DashboardHideProgressErrorHandler(DashboardPresenter presenter) {
        this.presenter = presenter;
    }
}
