/*
 * Submits a hop checkout body and reports the outcome through handler objects that wrap this
 * presenter. A submit message is shown first. The request then runs on the IO scheduler, and its
 * result is observed on the main thread.
 */
package com.bratarel.mynami.ui.ds.hop.torrilor;

import com.bratarel.mynami.R;
import com.bratarel.mynami.data.DataManager;
import com.bratarel.mynami.ui.base.BasePresenter;

import torrilor.listeners.TorriLorErrorHandler;
import torrilor.listeners.TorriLorSuccessHandler;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.schedulers.Schedulers;

import java.util.Map;

import javax.inject.Inject;

public class DsTorriLorPresenter<V extends DsTorriLorMvpView> extends BasePresenter<V> implements DsTorriLorMvpPresenter<V> {

    private static final String TAG = "DetailActivityPresenter";

    @Inject
    public DsTorriLorPresenter(DataManager dataManager, CompositeDisposable compositeDisposable) {
        super(dataManager, compositeDisposable);
    }

    @Override
    public void submitCheckout(Map<String, String> body) {
        // getMvpView is used without an attach check, so a view must be attached when this is
        // called.
        getMvpView().showMessageResource(R.string.submit_message);

        // The composite is not cleared first, so repeated taps each keep their own running request
        // until the composite is disposed.
        getCompositeDisposable().add(getDataManager()
                .submitUpdateMap("token", body)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(
                        new TorriLorSuccessHandler(this),
                        new TorriLorErrorHandler(this)
                )
        );
    }
}
