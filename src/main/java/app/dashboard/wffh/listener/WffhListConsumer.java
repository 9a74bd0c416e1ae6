/*
 * Success consumer that forwards the received list to the view through showActivityJobs. It does
 * this only while a view is attached; otherwise the list is dropped.
 */
package app.dashboard.wffh.listener;

import com.bratarel.mynami.ui.dashboard.fragment.wffh.DashboardWffhFragmentMvpView;
import com.bratarel.mynami.ui.dashboard.fragment.wffh.DashboardWffhFragmentPresenter;

import io.reactivex.functions.Consumer;

import java.util.List;

public final class WffhListConsumer implements Consumer<List> {
    public final DashboardWffhFragmentPresenter presenter;

    @Override
    public final void accept(List list) {
        // A list that arrives after the view is detached is discarded, not kept for later.
        if (this.presenter.isViewAttached()) {
            ((DashboardWffhFragmentMvpView) this.presenter.getMvpView()).showActivityJobs(list);
        }
    }

    public WffhListConsumer(DashboardWffhFragmentPresenter presenter) {
        this.presenter = presenter;
    }
}
