/*
 * Loads the event list for a date range and delivers it to the attached map view. The request runs
 * on the IO scheduler and its result is observed on the Android main thread. It is handled by a
 * MapLoadConsumer and a MapErrorHandlerConsumer, each built around this presenter. The two private
 * handlers return early when no view is attached, so a late result after detach is dropped.
 */
package com.bratarel.mynami.ui.ds.eventmap;

import com.androidnetworking.error.ANError;
import com.bratarel.mynami.data.DataManager;
import com.bratarel.mynami.data.network.model.ds.DsEventListResponse;
import com.bratarel.mynami.ui.base.BasePresenter;

import eventmap.callbacks.MapErrorHandlerConsumer;
import eventmap.callbacks.MapLoadConsumer;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.schedulers.Schedulers;

import java.util.List;

import javax.inject.Inject;

public class DsEventMapPresenter<V extends DsEventMapMvpView> extends BasePresenter<V> implements DsEventMapMvpPresenter<V> {


    @Inject
    public DsEventMapPresenter(DataManager dataManager, CompositeDisposable compositeDisposable) {
        super(dataManager, compositeDisposable);
    }

    @Override
    public void loadEventList(String start_date, String end_date) {
        // Clearing disposes any earlier subscription, so an older load can't deliver after a newer
        // one. It also cancels every other disposable held in this shared composite.
        getCompositeDisposable().clear();

        getCompositeDisposable().add(getDataManager()
                .fetchEventList("token", start_date, end_date)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new MapLoadConsumer(this, start_date, end_date), new MapErrorHandlerConsumer(this))
        );
    }

    private void onEventListLoaded(List<DsEventListResponse> response) {
        if (!isViewAttached()) {
            return;
        }

        getMvpView().showEventListLater(response);
    }

    /**
     * The view always gets null first, so it can stop waiting. Only ANError failures go on to the
     * base class's API error handling; other throwables are otherwise dropped.
     */
    private void onEventListError(Throwable error) {
        if (!isViewAttached()) {
            return;
        }
        getMvpView().showEventListLater(null);
        if(error instanceof ANError){
            handleApiError((ANError) error);
        }
    }
}
