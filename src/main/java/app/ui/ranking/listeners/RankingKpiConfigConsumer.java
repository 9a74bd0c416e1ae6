/*
 * RxJava success handler for the KPI config request. It casts the emitted value to
 * KpiConfigResponse, hides the progress indicator and hands the config to the ranking view.
 */
package app.ui.ranking.listeners;

import com.bratarel.mynami.data.network.model.kpi.KpiConfigResponse;
import com.bratarel.mynami.ui.base.BasePresenter;
import com.bratarel.mynami.ui.ranking.RankingMvpView;
import com.bratarel.mynami.ui.ranking.RankingPresenter;

import io.reactivex.functions.Consumer;

public final class RankingKpiConfigConsumer implements Consumer {
    public final RankingPresenter presenter;

    @Override
    public final void accept(Object config) {
        BasePresenter presenter = this.presenter;
        KpiConfigResponse response = (KpiConfigResponse) config;
        // When the view is detached, the response is dropped, so a reply that arrives after the
        // screen is gone touches no view.
        if (presenter.isViewAttached()) {
            ((RankingMvpView) presenter.getMvpView()).hideProgress();
            ((RankingMvpView) presenter.getMvpView()).showConfig(response);
        }
    }

    public RankingKpiConfigConsumer(RankingPresenter presenter) {
        this.presenter = presenter;
    }
}
