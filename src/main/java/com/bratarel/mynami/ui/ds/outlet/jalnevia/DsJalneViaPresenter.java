/*
 * Sends the outlet form to the data layer through submitPayloadMap and routes the reply to success
 * and error handlers built around this presenter.
 */
package com.bratarel.mynami.ui.ds.outlet.jalnevia;

import com.bratarel.mynami.R;
import com.bratarel.mynami.data.DataManager;
import com.bratarel.mynami.ui.base.BasePresenter;

import jalnevia.listeners.JalneViaErrorHandler;
import jalnevia.listeners.JalneViaSuccessHandler;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.schedulers.Schedulers;

import java.util.Map;

import javax.inject.Inject;

public class DsJalneViaPresenter<V extends DsJalneViaMvpView> extends BasePresenter<V> implements DsJalneViaMvpPresenter<V> {
    private static final String TAG = "DetailActivityPresenter";

    @Inject
    public DsJalneViaPresenter(final DataManager dataManager, final CompositeDisposable compositeDisposable) {
        super(dataManager, compositeDisposable);
    }

    @Override
    public void submitOutlet(Map<String, String> params) {
        // Requires an attached view, since getMvpView() is used without a check. The activity
        // attaches itself in onCreate, before the send button can be tapped.
        getMvpView().showMessageResource(R.string.submit_message);

        // The request runs on the IO scheduler and the handlers run on the main thread. Adding the
        // subscription to the CompositeDisposable lets clearing that container cancel a request
        // that is still pending.
        getCompositeDisposable().add(getDataManager()
                .submitPayloadMap("token", params)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new JalneViaSuccessHandler(this), new JalneViaErrorHandler(this)));

    }
}
