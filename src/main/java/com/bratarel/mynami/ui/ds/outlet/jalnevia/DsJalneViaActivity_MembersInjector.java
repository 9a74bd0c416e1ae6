/*
 * Assigns the activity's presenter field from the provider given at construction. Each
 * injectMembers call asks the provider again, so sharing of instances is decided by that provider.
 */
package com.bratarel.mynami.ui.ds.outlet.jalnevia;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;

import javax.inject.Provider;

@DaggerGenerated
public final class DsJalneViaActivity_MembersInjector implements MembersInjector<DsJalneViaActivity> {
  private Provider<DsJalneViaMvpPresenter<DsJalneViaMvpView>> mPresenterProvider;

  public DsJalneViaActivity_MembersInjector(
      Provider<DsJalneViaMvpPresenter<DsJalneViaMvpView>> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  @Override
  public void injectMembers(DsJalneViaActivity instance) {
    instance.presenter = mPresenterProvider.get();
  }
}
