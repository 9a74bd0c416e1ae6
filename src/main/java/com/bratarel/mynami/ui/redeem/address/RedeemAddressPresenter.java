/*
 * Sends the redeem form to the data layer as a transaction and returns the result to the view
 * through the success and error consumers. The request runs on the I/O scheduler and its results
 * arrive on the Android main thread. Its subscription is stored in the shared CompositeDisposable,
 * so disposing that container stops a pending request.
 */
package com.bratarel.mynami.ui.redeem.address;

import com.bratarel.mynami.R;
import com.bratarel.mynami.data.DataManager;
import com.bratarel.mynami.ui.base.BasePresenter;

import app.ui.redeem.address.listeners.RedeemAddressErrorConsumer;
import app.ui.redeem.address.listeners.RedeemAddressSuccessConsumer;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.schedulers.Schedulers;

import java.util.Map;

import javax.inject.Inject;

public class RedeemAddressPresenter<V extends RedeemAddressMvpView> extends BasePresenter<V> implements RedeemAddressMvpPresenter<V> {

    private static final String TAG = "DetailActivityPresenter";

    @Inject
    public RedeemAddressPresenter(DataManager dataManager, CompositeDisposable compositeDisposable) {
        super(dataManager, compositeDisposable);
    }

    @Override
    public void redeem(Map<String, String> params) {
        V mvpView = getMvpView();
        // A view must be attached here, because the loading message is shown before the request
        // starts.
        mvpView.showMessageResource(R.string.pr_text_message_loading);

        // The transaction is submitted with the literal string "token" and the caller's map
        // unchanged.
        getCompositeDisposable().add(getDataManager().submitTransaction("token", params)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new RedeemAddressSuccessConsumer(this), new RedeemAddressErrorConsumer(this)));
    }
}
