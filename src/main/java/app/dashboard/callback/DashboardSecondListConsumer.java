/*
 * Success consumer that forwards the received list to the view through showKpiResults. It does
 * this only while a view is attached; otherwise the result is discarded.
 */
package app.dashboard.callback;

import com.bratarel.mynami.ui.dashboard.DashboardMvpView;
import com.bratarel.mynami.ui.dashboard.DashboardPresenter;

import io.reactivex.functions.Consumer;

import java.util.List;

public final class DashboardSecondListConsumer implements Consumer<List> {
    public final DashboardPresenter presenter;

    @Override
    public final void accept(List list) {
        // A result that arrives with no view attached is not kept for later.
        if (this.presenter.isViewAttached()) {
            ((DashboardMvpView) this.presenter.getMvpView()).showKpiResults(list);
        }
    }

    public DashboardSecondListConsumer(DashboardPresenter presenter) {
        this.presenter = presenter;
    }
}
