/*
 * Runs each school-screen request as an RxJava chain built on a DataManager fetch. The chain
 * subscribes on the io scheduler, observes on the Android main thread and ends in a success and
 * error consumer pair that each receive this presenter. Each resulting Disposable goes into the
 * CompositeDisposable held by BasePresenter, so every request started here shares the lifetime of
 * that container. Each fetch gets the literal "token" as its first argument and the method's own
 * parameter as its second. filterSchools differs from the other methods: it first posts a message
 * to the view, then submits the query map.
 */
package com.bratarel.mynami.ui.school;

import com.bratarel.mynami.R;
import com.bratarel.mynami.data.DataManager;
import com.bratarel.mynami.data.network.model.ds.DsSchoolListResponse;
import com.bratarel.mynami.ui.base.BasePresenter;
import com.bratarel.mynami.ui.base.MvpView;

import app.school.callbacks.SchoolDsListResponseConsumer;
import app.school.callbacks.SchoolLastMarketShareConsumer;
import app.school.callbacks.SchoolLastMarketShareErrorConsumer;
import app.school.callbacks.SchoolMarketShareGamesConsumer;
import app.school.callbacks.SchoolMarketShareGamesErrorConsumer;
import app.school.callbacks.SchoolMarketShareHistoryConsumer;
import app.school.callbacks.SchoolMarketShareHistoryErrorConsumer;
import app.school.callbacks.SchoolMarketShareRankingConsumer;
import app.school.callbacks.SchoolMarketShareRankingErrorConsumer;
import app.school.callbacks.SchoolMonthlyMarketShareConsumer;
import app.school.callbacks.SchoolMonthlyMarketShareErrorConsumer;
import app.school.callbacks.SchoolProfilesConsumer;
import app.school.callbacks.SchoolProfilesErrorConsumer;
import app.school.callbacks.SchoolRequestErrorConsumer;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.schedulers.Schedulers;

import java.util.Map;

import javax.inject.Inject;

/**
 * Extends the raw BasePresenter and implements the raw SchoolMvpPresenter, so overridden methods
 * take erased parameter types such as MvpView and Map, and calls on getMvpView need casts.
 */
public class SchoolPresenter<V extends SchoolMvpView> extends BasePresenter
        implements SchoolMvpPresenter {

    @Inject
    public SchoolPresenter(final DataManager dataManager, final CompositeDisposable disposable) {
        super(dataManager, disposable);
    }

    /**
     * Fetches market-share games with the id as the second argument and routes results to the
     * games consumer pair, not to a profile-specific one.
     */
    @Override
    public void loadSchoolProfile(final String id) {
        getCompositeDisposable().add(
                getDataManager().fetchMarketShareGames("token", id)
                        .subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe(new SchoolMarketShareGamesConsumer(this),
                                new SchoolMarketShareGamesErrorConsumer(this))
        );
    }

    @Override
    public void attachView(final MvpView mvpView) {
        // Accepts any MvpView, matching the raw base signature, and passes it to the base as V
        // through an unchecked cast.
        super.attachView((V) mvpView);
    }


    @Override
    public void loadMarketShareRanking(final String id) {
        // Uses fetchMarketShareByKey with the id as its key, and routes success and failure to the
        // ranking consumers.
        getCompositeDisposable().add(getDataManager().fetchMarketShareByKey("token", id)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new SchoolMarketShareRankingConsumer(this),
                        new SchoolMarketShareRankingErrorConsumer(this))
        );
    }

    @Override
    public void loadMonthlyMarketShare(final String token) {
        // The parameter named token is passed second, after the literal "token".
        getCompositeDisposable().add(getDataManager().fetchMonthlyMarketShare("token", token)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new SchoolMonthlyMarketShareConsumer(this),
                        new SchoolMonthlyMarketShareErrorConsumer(this))
        );
    }

    @Override
    public void loadSchoolProfiles(final String schoolId) {
        // The schoolId goes second, and results reach the profiles consumer pair.
        getCompositeDisposable().add(getDataManager().fetchProfileSchool("token", schoolId)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new SchoolProfilesConsumer(this),
                        new SchoolProfilesErrorConsumer(this))
        );
    }

    @Override
    public void loadSchoolList(final String token) {
        // Loads the market-share list, and the results go to the history consumers rather than a
        // school-list consumer.
        getCompositeDisposable().add(getDataManager().fetchMarketShareList("token", token)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new SchoolMarketShareHistoryConsumer(this),
                        new SchoolMarketShareHistoryErrorConsumer(this))
        );

    }

    @Override
    public void loadLastMarketShare(final String token) {
        // Same chain shape as the other loads, ending in the last-market-share consumer pair.
        getCompositeDisposable().add(getDataManager().fetchLastMarketShare("token", token)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new SchoolLastMarketShareConsumer(this),
                        new SchoolLastMarketShareErrorConsumer(this))
        );

    }

    /**
     * Shows the filtering message synchronously on the caller's thread before the request is even
     * built. The cast lets showMessageResource be called through the SchoolMvpView type.
     */
    @Override
    public void filterSchools(final Map query,
                              final DsSchoolListResponse item) {

        ((SchoolMvpView) getMvpView()).showMessageResource(R.string.filtering_school);

        // Sends the query map through submitCheckin, and the success consumer also gets the given
        // list response, so it has that item alongside the reply.
        getCompositeDisposable().add(getDataManager().submitCheckin("token", query)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new SchoolDsListResponseConsumer(this, item),
                        new SchoolRequestErrorConsumer(this))
        );

    }
}
