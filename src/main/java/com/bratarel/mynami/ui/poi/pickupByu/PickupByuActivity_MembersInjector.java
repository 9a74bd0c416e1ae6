/*
 * Dagger members injector that sets PickupByuActivity's @Inject presenter field to whatever its
 * provider returns each time injectMembers runs.
 */
package com.bratarel.mynami.ui.poi.pickupByu;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;

import javax.inject.Provider;

@DaggerGenerated
public final class PickupByuActivity_MembersInjector implements MembersInjector<PickupByuActivity> {
  private Provider<PickupByuMvpPresenter<PickupByuMvpView>> mPresenterProvider;

  public PickupByuActivity_MembersInjector(
      Provider<PickupByuMvpPresenter<PickupByuMvpView>> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  @Override
  public void injectMembers(PickupByuActivity instance) {
    // This is a direct field write, so the activity's presenter field must stay accessible from
    // this package.
    instance.presenter = mPresenterProvider.get();
  }
}
