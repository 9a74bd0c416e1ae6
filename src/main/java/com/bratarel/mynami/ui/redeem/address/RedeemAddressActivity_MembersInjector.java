/*
 * Dagger-generated injector that fills the activity's presenter field from a provider; each call
 * to injectMembers takes a fresh value from the provider.
 */
package com.bratarel.mynami.ui.redeem.address;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;

import javax.inject.Provider;

@DaggerGenerated
public final class RedeemAddressActivity_MembersInjector implements MembersInjector<RedeemAddressActivity> {
  private Provider<RedeemAddressMvpPresenter<RedeemAddressMvpView>> mPresenterProvider;

  public RedeemAddressActivity_MembersInjector(
      Provider<RedeemAddressMvpPresenter<RedeemAddressMvpView>> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  @Override
  public void injectMembers(RedeemAddressActivity instance) {
    instance.presenter = mPresenterProvider.get();
  }
}
