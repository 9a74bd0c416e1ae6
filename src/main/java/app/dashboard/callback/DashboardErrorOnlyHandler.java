/*
 * Error consumer for a dashboard stream. While a view is attached and the error is an ANError from
 * the networking library, it passes the error to the presenter's API error handling; any other
 * error, or any error while detached, is ignored.
 */
package app.dashboard.callback;

import com.androidnetworking.error.ANError;
import com.bratarel.mynami.ui.dashboard.DashboardPresenter;

import io.reactivex.functions.Consumer;

public final class DashboardErrorOnlyHandler implements Consumer<Throwable> {
    public final DashboardPresenter presenter;

    @Override
    public final void accept(Throwable throwable) {
        if (this.presenter.isViewAttached() && (throwable instanceof ANError)) {
            this.presenter.handleApiError((ANError) throwable);
        }
    }

    public DashboardErrorOnlyHandler(DashboardPresenter presenter) {
        this.presenter = presenter;
    }
}
