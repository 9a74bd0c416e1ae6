/*
 * Error consumer for the card detail request. While a view is attached, it calls showCardDetail
 * with null in place of a response and then hands ANError failures to the presenter's API error
 * handling. When no view is attached, nothing is done.
 */
package app.dashboard.wffh.listener;

import com.androidnetworking.error.ANError;
import com.bratarel.mynami.ui.dashboard.fragment.wffh.DashboardWffhFragmentMvpView;
import com.bratarel.mynami.ui.dashboard.fragment.wffh.DashboardWffhFragmentPresenter;

import io.reactivex.functions.Consumer;

public final class WffhCardDetailErrorHandler implements Consumer<Throwable> {
    public final DashboardWffhFragmentPresenter presenter;

    @Override
    public final void accept(Throwable throwable) {
        if (this.presenter.isViewAttached()) {
            ((DashboardWffhFragmentMvpView) this.presenter.getMvpView()).showCardDetail(null);
            // A throwable that is not an ANError only produces the null detail.
            if (throwable instanceof ANError) {
                this.presenter.handleApiError((ANError) throwable);
            }
        }
    }

    public WffhCardDetailErrorHandler(DashboardWffhFragmentPresenter presenter) {
        this.presenter = presenter;
    }
}
