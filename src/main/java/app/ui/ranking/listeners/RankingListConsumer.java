/*
 * RxJava success handler for the leaderboard request. It casts the emitted value to a List, hides
 * progress and passes the list to showLeaderboard.
 */
package app.ui.ranking.listeners;

import com.bratarel.mynami.ui.base.BasePresenter;
import com.bratarel.mynami.ui.ranking.RankingMvpView;
import com.bratarel.mynami.ui.ranking.RankingPresenter;

import io.reactivex.functions.Consumer;

import java.util.List;

public final class RankingListConsumer implements Consumer {
    public final RankingPresenter presenter;

    @Override
    public final void accept(Object result) {
        BasePresenter presenter = this.presenter;
        List list = (List) result;
        // Guarded by isViewAttached, so a result that arrives after the view detaches is ignored
        // instead of reaching a missing view.
        if (presenter.isViewAttached()) {
            ((RankingMvpView) presenter.getMvpView()).hideProgress();
            ((RankingMvpView) presenter.getMvpView()).showLeaderboard(list);
        }
    }

    public RankingListConsumer(RankingPresenter presenter) {
        this.presenter = presenter;
    }
}
