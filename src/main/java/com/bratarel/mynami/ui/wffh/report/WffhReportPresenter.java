/*
 * Runs the report screen's requests and searches through the DataManager. Each call subscribes on
 * the io scheduler, delivers on the main thread and adds its subscription to the shared
 * CompositeDisposable. The three fetch methods show a loading message and hide progress when the
 * request ends, whatever the outcome. The searches first ask the view to clear its list, then push
 * results with the clear flag off.
 */
package com.bratarel.mynami.ui.wffh.report;

import com.bratarel.mynami.R;
import com.bratarel.mynami.data.DataManager;
import com.bratarel.mynami.ui.base.BasePresenter;
import com.bratarel.mynami.ui.base.MvpView;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import java.util.Map;

import javax.inject.Inject;

public class WffhReportPresenter<V extends WffhReportMvpView> extends BasePresenter
        implements WffhReportMvpPresenter {

    /**
     * Latest location search subscription, kept so a newer search can cancel it.
     */
    private Disposable locationSearchDisposable;

    @Inject
    public WffhReportPresenter(DataManager dataManager, CompositeDisposable compositeDisposable) {
        super(dataManager, compositeDisposable);
    }

    @Override
    public void onAttach(MvpView mvpView) {
        // The view is cast to V unchecked; later calls cast getMvpView back to V to reach the
        // report callbacks.
        super.onAttach((V) mvpView);
    }

    @Override
    public void fetchReports(Map param) {

        getMvpView().showMessageResource(R.string.loading_title);

        // The response itself is discarded; success and error both just call hideProgress3.
        getCompositeDisposable().add(getDataManager().submitOrderMap("token", param)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(response -> ((V) getMvpView()).hideProgress3(),
                        throwable -> ((V) getMvpView()).hideProgress3()));

    }

    @Override
    public void fetchSummary(Map param) {

        getMvpView().showMessageResource(R.string.loading_title);

        getCompositeDisposable().add(getDataManager().submitPayload("token", param)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(response -> ((V) getMvpView()).hideProgress3(),
                        throwable -> ((V) getMvpView()).hideProgress3()));

    }

    @Override
    public void fetchDailyReports(Map param) {

        getMvpView().showMessageResource(R.string.loading_title);

        getCompositeDisposable().add(getDataManager().submitProfileMap("token", param)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(response -> ((V) getMvpView()).hideProgress3(),
                        throwable -> ((V) getMvpView()).hideProgress3()));

    }

    @Override
    public void searchUsers(String scope, String query) {
        ((V) getMvpView()).showUsers(scope, null, true);

        // The view first gets a null list with clear true, then the fetched users with clear
        // false; a failure only hides progress.
        getCompositeDisposable().add(getDataManager().fetchUsers("token", query)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(users -> ((V) getMvpView()).showUsers(scope, users, false),
                        throwable -> ((V) getMvpView()).hideProgress3()));
    }

    @Override
    public void searchLocations(String mode, String location, String query) {

        ((V) getMvpView()).showLocations(mode, null, true);
        // CompositeDisposable.remove also disposes the earlier search, so its late results cannot
        // overwrite those of this newer query.
        if (locationSearchDisposable != null) getCompositeDisposable().remove(locationSearchDisposable);

        // The assignment inside add stores the new subscription for the next call to remove.
        getCompositeDisposable().add(locationSearchDisposable = getDataManager().fetchLocationSearch("token", location, query)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(locations -> ((V) getMvpView()).showLocations(mode, locations, false),
                        throwable -> ((V) getMvpView()).hideProgress3()));
    }
}
