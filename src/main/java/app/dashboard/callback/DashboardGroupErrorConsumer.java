/*
 * RxJava error callback that hands networking errors to the presenter's shared API error handling,
 * without touching any view section.
 */
package app.dashboard.callback;

import com.androidnetworking.error.ANError;
import com.bratarel.mynami.ui.dashboard.DashboardPresenter;

import io.reactivex.functions.Consumer;

public final class DashboardGroupErrorConsumer implements Consumer<Throwable> {

    public final DashboardPresenter presenter;

    public DashboardGroupErrorConsumer(DashboardPresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public void accept(Throwable throwable) {
        // Errors that arrive after the view is detached are dropped, and throwables that are not
        // an ANError are ignored.
        if (presenter.isViewAttached()) {
            if (throwable instanceof ANError) {
                presenter.handleApiError((ANError) throwable);
            }
        }
    }
}
