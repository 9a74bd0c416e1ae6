/*
 * Builds a RedeemCouponPresenter from two providers, calling each provider's get() anew on every
 * get(), so each call yields a new presenter.
 */
package com.bratarel.mynami.ui.redeem.coupon;

import com.bratarel.mynami.data.DataManager;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import io.reactivex.disposables.CompositeDisposable;

import javax.inject.Provider;

@DaggerGenerated
public final class RedeemCouponPresenter_Factory<V extends RedeemCouponMvpView> implements Factory<RedeemCouponPresenter<V>> {
    private final Provider<CompositeDisposable> compositeDisposableProvider;
    private final Provider<DataManager> dataManagerProvider;

    /**
     * The DataManager provider comes first, then the CompositeDisposable provider, matching the
     * presenter constructor's order.
     */
    public RedeemCouponPresenter_Factory(Provider<DataManager> provider, Provider<CompositeDisposable> provider2) {
        this.dataManagerProvider = provider;
        this.compositeDisposableProvider = provider2;
    }

    @Override // javax.inject.Provider
    public RedeemCouponPresenter<V> get() {
        return new RedeemCouponPresenter<>(this.dataManagerProvider.get(), this.compositeDisposableProvider.get());
    }
}
