/*
 * Fetches a school's canteen list through the DataManager and routes the outcome to a list
 * consumer and an error consumer, each given this presenter.
 */
package com.bratarel.mynami.ui.poi.pelsaVan;

import com.bratarel.mynami.data.DataManager;
import com.bratarel.mynami.ui.base.BasePresenter;

import app.pelsavan.callback.PelsaVanErrorConsumer;
import app.pelsavan.callback.PelsaVanListConsumer;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.schedulers.Schedulers;

import javax.inject.Inject;

public class PelsaVanPresenter<V extends PelsaVanMvpView> extends BasePresenter<V> implements PelsaVanMvpPresenter<V> {

    @Inject
    public PelsaVanPresenter(DataManager dataManager, CompositeDisposable compositeDisposable) {
        super(dataManager, compositeDisposable);
    }

    @Override
    public void loadCanteens(String npsn) {
        // Clearing first disposes any earlier fetch, so only the latest npsn's result reaches the
        // consumers.
        getCompositeDisposable().clear();
        // The request runs on the io scheduler, and its result or error is delivered on the
        // Android main thread.
        getCompositeDisposable().add(getDataManager().fetchCanteenList("token", npsn)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new PelsaVanListConsumer(this),
                        new PelsaVanErrorConsumer(this))
        );
    }
}
