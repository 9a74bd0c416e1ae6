/*
 * RxJava error handler for the territory request. It hides progress and calls showLeaderboard with
 * null, the same view method the leaderboard list consumer feeds with a list on success.
 */
package app.ui.ranking.listeners;

import com.androidnetworking.error.ANError;
import com.bratarel.mynami.ui.base.BasePresenter;
import com.bratarel.mynami.ui.ranking.RankingMvpView;
import com.bratarel.mynami.ui.ranking.RankingPresenter;

import io.reactivex.functions.Consumer;

public final class RankingTeritoriErrorConsumer implements Consumer {
    public final RankingPresenter presenter;

    @Override
    public final void accept(Object throwable) {
        BasePresenter presenter = this.presenter;
        Throwable t = (Throwable) throwable;
        // Nothing is done while the view is detached, including no error handling.
        if (presenter.isViewAttached()) {
            ((RankingMvpView) presenter.getMvpView()).hideProgress();
            ((RankingMvpView) presenter.getMvpView()).showLeaderboard(null);
            // Only ANError reaches handleApiError. Any other failure is silent after the view
            // reset.
            if (t instanceof ANError) {
                presenter.handleApiError((ANError) t);
            }
        }
    }

    public RankingTeritoriErrorConsumer(RankingPresenter presenter) {
        this.presenter = presenter;
    }
}
