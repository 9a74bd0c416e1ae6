/*
 * Supplies a RedeemCouponPresenter to Dagger, pulled from presenterProvider on each get() and
 * returned once module and the presenter pass their null checks.
 */
package com.bratarel.mynami.di.module;

import com.bratarel.mynami.ui.redeem.coupon.RedeemCouponMvpView;
import com.bratarel.mynami.ui.redeem.coupon.RedeemCouponPresenter;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import java.util.Objects;

import javax.inject.Provider;

@DaggerGenerated
public final class ActivityModule_ProvideRedeemCouponMvpPresenterFactory
    implements Factory {
  private final ActivityModule module;

  /**
   * Fixed at construction and asked again by every get(), so whether presenters are shared follows
   * the provider's binding.
   */
  private final Provider<RedeemCouponPresenter<RedeemCouponMvpView>> presenterProvider;

  public ActivityModule_ProvideRedeemCouponMvpPresenterFactory(
      ActivityModule module,
      Provider<RedeemCouponPresenter<RedeemCouponMvpView>> presenterProvider) {
    this.module = module;
    this.presenterProvider = presenterProvider;
  }

  @Override
  public Object get() {
    RedeemCouponPresenter<RedeemCouponMvpView> presenter = presenterProvider.get();
    // Fails with NullPointerException on a null module, after the provider call.
    Objects.requireNonNull(module);
    return Objects.requireNonNull(
        presenter,
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
