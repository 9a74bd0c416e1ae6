/*
 * Success consumer for the WFFH card detail request. While the presenter has a view attached, it
 * passes the response unchanged to showCardDetail; otherwise it drops the response.
 */
package app.dashboard.wffh.listener;

import com.bratarel.mynami.data.network.model.wffh.WffhUserCardDetailResponse;
import com.bratarel.mynami.ui.dashboard.fragment.wffh.DashboardWffhFragmentMvpView;
import com.bratarel.mynami.ui.dashboard.fragment.wffh.DashboardWffhFragmentPresenter;

import io.reactivex.functions.Consumer;

public final class WffhCardDetailConsumer implements Consumer<WffhUserCardDetailResponse> {
    public final DashboardWffhFragmentPresenter presenter;

    @Override
    public final void accept(WffhUserCardDetailResponse wffhUserCardDetailResponse) {
        // A response that arrives with no view attached is discarded rather than cached, so the
        // view gets no detail for that request.
        if (this.presenter.isViewAttached()) {
            ((DashboardWffhFragmentMvpView) this.presenter.getMvpView()).showCardDetail(wffhUserCardDetailResponse);
        }
    }

    public WffhCardDetailConsumer(DashboardWffhFragmentPresenter presenter) {
        this.presenter = presenter;
    }
}
