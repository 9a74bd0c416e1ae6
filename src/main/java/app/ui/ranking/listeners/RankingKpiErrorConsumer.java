/*
 * RxJava error handler for the KPI config request. It mirrors the config consumer: it hides
 * progress and passes null to showConfig, so the view is updated even when the request fails.
 */
package app.ui.ranking.listeners;

import com.androidnetworking.error.ANError;
import com.bratarel.mynami.ui.base.BasePresenter;
import com.bratarel.mynami.ui.ranking.RankingMvpView;
import com.bratarel.mynami.ui.ranking.RankingPresenter;

import io.reactivex.functions.Consumer;

public final class RankingKpiErrorConsumer implements Consumer {
    public final RankingPresenter presenter;

    @Override
    public final void accept(Object throwable) {
        BasePresenter presenter = this.presenter;
        Throwable t = (Throwable) throwable;
        // If the view is detached, nothing happens and the error is not reported either.
        if (presenter.isViewAttached()) {
            ((RankingMvpView) presenter.getMvpView()).hideProgress();
            ((RankingMvpView) presenter.getMvpView()).showConfig(null);
            // Only ANError failures go to the presenter's shared API error handling. Any other
            // throwable is absorbed once the view has been reset.
            if (t instanceof ANError) {
                presenter.handleApiError((ANError) t);
            }
        }
    }

    public RankingKpiErrorConsumer(RankingPresenter presenter) {
        this.presenter = presenter;
    }
}
