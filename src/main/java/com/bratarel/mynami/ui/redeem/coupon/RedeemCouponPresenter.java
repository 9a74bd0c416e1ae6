/*
 * Sends a redeem request for the attached view. It first shows a submitting message, then runs
 * submitTransaction off the main thread. The result goes to success and error consumers that each
 * receive this presenter.
 */
package com.bratarel.mynami.ui.redeem.coupon;

import com.bratarel.mynami.R;
import com.bratarel.mynami.data.DataManager;
import com.bratarel.mynami.ui.base.BasePresenter;

import app.ui.redeem.coupon.listeners.RedeemCouponErrorConsumer;
import app.ui.redeem.coupon.listeners.RedeemCouponSuccessConsumer;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.schedulers.Schedulers;

import java.util.Map;

import javax.inject.Inject;

public class RedeemCouponPresenter<V extends RedeemCouponMvpView> extends BasePresenter<V> implements RedeemCouponMvpPresenter<V>{
    @Override
    public void attachView(V mvpView) {
        super.attachView(mvpView);
    }

    @Inject
    public RedeemCouponPresenter(DataManager dataManager, CompositeDisposable compositeDisposable) {
        super(dataManager, compositeDisposable);
    }

    @Override
    public void redeem(Map<String, String> map) {
        getMvpView().showMessageResource(R.string.submit_message);

        // Subscribing on io and observing on the main thread delivers results on the UI thread;
        // adding to the composite disposable ties the request to the presenter's disposables.
        getCompositeDisposable().add(getDataManager().submitTransaction("token", map)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new RedeemCouponSuccessConsumer(this), new RedeemCouponErrorConsumer(this)));
    }
}
