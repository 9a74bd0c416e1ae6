/*
 * RxJava error callback for a dashboard request that hands networking errors to the presenter's
 * shared API error handling.
 */
package app.dashboard.callback;

import com.androidnetworking.error.ANError;
import com.bratarel.mynami.ui.dashboard.DashboardPresenter;

import io.reactivex.functions.Consumer;

public final class DashboardAuthErrorConsumer implements Consumer<Throwable> {

    public final DashboardPresenter presenter;

    public DashboardAuthErrorConsumer(DashboardPresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public void accept(Throwable throwable) {
        // Errors that arrive after the view is detached are dropped, and any throwable that is not
        // an ANError is ignored.
        if (presenter.isViewAttached()) {
            if (throwable instanceof ANError) {
                presenter.handleApiError((ANError) throwable);
            }
        }
    }
}
