/*
 * Error consumer that, while a view is attached, calls showPjpTasksWeek with null in place of a
 * list and then routes ANError failures to the presenter's API error handling.
 */
package app.dashboard.callback;

import com.androidnetworking.error.ANError;
import com.bratarel.mynami.ui.dashboard.DashboardMvpView;
import com.bratarel.mynami.ui.dashboard.DashboardPresenter;

import io.reactivex.functions.Consumer;

public final class DashboardLoadErrorHandler implements Consumer<Throwable> {
    public final DashboardPresenter presenter;

    @Override
    public final void accept(Throwable throwable) {
        if (this.presenter.isViewAttached()) {
            ((DashboardMvpView) this.presenter.getMvpView()).showPjpTasksWeek(null);
            // Only an ANError gets the presenter's error handling. Any other throwable ends after
            // the null list, with no message.
            if (throwable instanceof ANError) {
                this.presenter.handleApiError((ANError) throwable);
            }
        }
    }

    public DashboardLoadErrorHandler(DashboardPresenter presenter) {
        this.presenter = presenter;
    }
}
