/*
 * Error consumer that, while a view is attached, calls showActivityJobs with null in place of a
 * list and then routes ANError failures to the presenter's API error handling. When no view is
 * attached, nothing is done.
 */
package app.dashboard.wffh.listener;

import com.androidnetworking.error.ANError;
import com.bratarel.mynami.ui.dashboard.fragment.wffh.DashboardWffhFragmentMvpView;
import com.bratarel.mynami.ui.dashboard.fragment.wffh.DashboardWffhFragmentPresenter;

import io.reactivex.functions.Consumer;

public final class WffhListErrorHandler implements Consumer<Throwable> {
    public final DashboardWffhFragmentPresenter presenter;

    @Override
    public final void accept(Throwable throwable) {
        if (this.presenter.isViewAttached()) {
            ((DashboardWffhFragmentMvpView) this.presenter.getMvpView()).showActivityJobs(null);
            // Other throwables only produce the null list, with no message.
            if (throwable instanceof ANError) {
                this.presenter.handleApiError((ANError) throwable);
            }
        }
    }

    public WffhListErrorHandler(DashboardWffhFragmentPresenter presenter) {
        this.presenter = presenter;
    }
}
