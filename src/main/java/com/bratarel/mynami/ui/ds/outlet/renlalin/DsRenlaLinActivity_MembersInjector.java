/*
 * Sets DsRenlaLinActivity's public presenter field from the provider each time Dagger injects the
 * activity.
 */
package com.bratarel.mynami.ui.ds.outlet.renlalin;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;

import javax.inject.Provider;

/**
 * Dagger members injector for DsRenlaLinActivity, typed to its presenter provider.
 */
@DaggerGenerated
public final class DsRenlaLinActivity_MembersInjector implements MembersInjector<DsRenlaLinActivity> {
  private Provider<DsRenlaLinMvpPresenter<DsRenlaLinMvpView>> mPresenterProvider;

  public DsRenlaLinActivity_MembersInjector(
      Provider<DsRenlaLinMvpPresenter<DsRenlaLinMvpView>> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  @Override
  public void injectMembers(DsRenlaLinActivity instance) {
    // Calls the provider once per injection, replacing any presenter the field already held.
    instance.presenter = mPresenterProvider.get();
  }
}
