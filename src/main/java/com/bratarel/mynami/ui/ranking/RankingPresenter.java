/*
 * Drives data loading for the ranking screen. fetchRanking shows a loading message on the view,
 * then subscribes to the data manager's KPI levels request for the chosen period, user type and
 * level type. The work runs on the IO scheduler, and results arrive on the main thread at
 * consumers that are given this presenter.
 */
package com.bratarel.mynami.ui.ranking;

import com.bratarel.mynami.R;
import com.bratarel.mynami.data.DataManager;
import com.bratarel.mynami.ui.base.BasePresenter;

import app.ui.ranking.listeners.RankingPeriodeErrorConsumer;
import app.ui.ranking.listeners.RankingPeriodeListConsumer;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.schedulers.Schedulers;

import javax.inject.Inject;

public class RankingPresenter<V extends RankingMvpView> extends BasePresenter<V> implements RankingMvpPresenter<V> {

    @Inject
    public RankingPresenter(DataManager dataManager, CompositeDisposable compositeDisposable) {
        super(dataManager, compositeDisposable);
    }

    public void fetchRanking(final String periodeSelected, final String userType, final String levelType) {
        // Clearing disposes every subscription in the shared container, so a request still running
        // from an earlier call can no longer deliver to the view.
        getCompositeDisposable().clear();

        ((RankingMvpView) getMvpView()).showMessageResource(R.string.loading_leaderboard);

        getCompositeDisposable().add(getDataManager().fetchKpiLevels(
                "token",
                periodeSelected,
                userType,
                levelType)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(
                        new RankingPeriodeListConsumer(this),
                        new RankingPeriodeErrorConsumer(this)
                )
        );

    }

}
