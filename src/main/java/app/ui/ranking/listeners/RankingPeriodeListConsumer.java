/*
 * RxJava success handler for the period list request. It casts the result to a List, hides
 * progress and passes the list to showLevels. It is the success counterpart of the period error
 * consumer.
 */
package app.ui.ranking.listeners;

import com.bratarel.mynami.ui.base.BasePresenter;
import com.bratarel.mynami.ui.ranking.RankingMvpView;
import com.bratarel.mynami.ui.ranking.RankingPresenter;

import io.reactivex.functions.Consumer;

import java.util.List;

public final class RankingPeriodeListConsumer implements Consumer {
    public final RankingPresenter presenter;

    @Override
    public final void accept(Object result) {
        BasePresenter presenter = this.presenter;
        List list = (List) result;
        // Skipped when no view is attached, so late results are discarded.
        if (presenter.isViewAttached()) {
            ((RankingMvpView) presenter.getMvpView()).hideProgress();
            ((RankingMvpView) presenter.getMvpView()).showLevels(list);
        }
    }

    public RankingPeriodeListConsumer(RankingPresenter presenter) {
        this.presenter = presenter;
    }
}
