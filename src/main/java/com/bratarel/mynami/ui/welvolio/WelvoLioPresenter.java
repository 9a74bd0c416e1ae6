/*
 * Requests KPI level data for a period, type and name off the main thread and delivers results on
 * the main thread to listener consumers that receive this presenter. Each request first clears
 * earlier subscriptions and shows a loading message, so only the newest request stays subscribed.
 */
package com.bratarel.mynami.ui.welvolio;

import com.bratarel.mynami.R;
import com.bratarel.mynami.data.DataManager;
import com.bratarel.mynami.ui.base.BasePresenter;

import app.welvolio.listeners.WelvoLioListConsumer;
import app.welvolio.listeners.WelvoLioListErrorConsumer;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.schedulers.Schedulers;

import javax.inject.Inject;

public class WelvoLioPresenter <V extends WelvoLioMvpView>
        extends BasePresenter<V> implements WelvoLioMvpPresenter<V> {
    @Inject
    public WelvoLioPresenter(DataManager dataManager, CompositeDisposable compositeDisposable) {
        super(dataManager, compositeDisposable);
    }

    public void fetchKpiResult(String periode, String type, String name) {
        // Disposing earlier subscriptions keeps a late response from an older selection from
        // reaching the view after a newer request starts.
        getCompositeDisposable().clear();
        ((WelvoLioMvpView)this.getMvpView()).showMessageResource(R.string.text_loading);

        // Work runs on the io scheduler and results arrive on the Android main thread, where the
        // consumers can update views.
        getCompositeDisposable().add(
                this.getDataManager().fetchKpiLevels("token",periode,type,name)
                        .subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe(new WelvoLioListConsumer(this)
                                ,new WelvoLioListErrorConsumer(this)));

    }


}
