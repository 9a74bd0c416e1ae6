/*
 * Delivers a PickupByuPresenter to Dagger, taken from presenterProvider on every get() and
 * returned after null checks on module and then on the presenter.
 */
package com.bratarel.mynami.di.module;

import com.bratarel.mynami.ui.poi.pickupByu.PickupByuMvpView;
import com.bratarel.mynami.ui.poi.pickupByu.PickupByuPresenter;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import java.util.Objects;

import javax.inject.Provider;

@DaggerGenerated
public final class ActivityModule_ProvidePickupByuMvpPresenterFactory
    implements Factory {
  private final ActivityModule module;

  private final Provider<PickupByuPresenter<PickupByuMvpView>> presenterProvider;

  /**
   * Both references are stored as given, so a null provider fails on the first get() call.
   */
  public ActivityModule_ProvidePickupByuMvpPresenterFactory(
      ActivityModule module,
      Provider<PickupByuPresenter<PickupByuMvpView>> presenterProvider) {
    this.module = module;
    this.presenterProvider = presenterProvider;
  }

  @Override
  public Object get() {
    PickupByuPresenter<PickupByuMvpView> presenter = presenterProvider.get();
    Objects.requireNonNull(module);
    // A null presenter throws NullPointerException with this message.
    return Objects.requireNonNull(
        presenter,
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
