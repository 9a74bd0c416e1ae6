/*
 * Fills RedeemCouponActivity's presenter field from a supplied Provider, which is held for the
 * injector's lifetime and asked again on each injectMembers call.
 */
package com.bratarel.mynami.ui.redeem.coupon;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;

import javax.inject.Provider;

@DaggerGenerated
public final class RedeemCouponActivity_MembersInjector implements MembersInjector<RedeemCouponActivity> {
    private Provider<RedeemCouponMvpPresenter<RedeemCouponMvpView>> mPresenterProvider;

    public RedeemCouponActivity_MembersInjector(Provider<RedeemCouponMvpPresenter<RedeemCouponMvpView>> provider) {
        this.mPresenterProvider = provider;
    }

    public static MembersInjector<RedeemCouponActivity> create(Provider<RedeemCouponMvpPresenter<RedeemCouponMvpView>> provider) {
        return new RedeemCouponActivity_MembersInjector(provider);
    }

    @Override
    public void injectMembers(RedeemCouponActivity redeemCouponActivity) {
        // Whether repeated injections share one presenter depends on the provider's own scoping,
        // not on this class.
        redeemCouponActivity.presenter = this.mPresenterProvider.get();
    }
}
