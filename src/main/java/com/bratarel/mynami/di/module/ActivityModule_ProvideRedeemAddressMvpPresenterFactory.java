/*
 * Gives Dagger a RedeemAddressPresenter: get() reads presenterProvider, checks that module is
 * non-null, then returns the presenter or throws if the provider gave null.
 */
package com.bratarel.mynami.di.module;

import com.bratarel.mynami.ui.redeem.address.RedeemAddressMvpView;
import com.bratarel.mynami.ui.redeem.address.RedeemAddressPresenter;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import java.util.Objects;

import javax.inject.Provider;

@DaggerGenerated
public final class ActivityModule_ProvideRedeemAddressMvpPresenterFactory
    implements Factory {
  private final ActivityModule module;

  private final Provider<RedeemAddressPresenter<RedeemAddressMvpView>> presenterProvider;

  public ActivityModule_ProvideRedeemAddressMvpPresenterFactory(
      ActivityModule module,
      Provider<RedeemAddressPresenter<RedeemAddressMvpView>> presenterProvider) {
    this.module = module;
    this.presenterProvider = presenterProvider;
  }

  @Override
  public Object get() {
    RedeemAddressPresenter<RedeemAddressMvpView> presenter = presenterProvider.get();
    Objects.requireNonNull(module);
    // A null from the provider ends here with this message.
    return Objects.requireNonNull(
        presenter,
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
