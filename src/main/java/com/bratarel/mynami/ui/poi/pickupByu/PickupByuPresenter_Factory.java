/*
 * Dagger factory that builds a new PickupByuPresenter on every get call. DataManager and
 * CompositeDisposable are pulled from their providers at call time, not when the factory is
 * constructed.
 */
package com.bratarel.mynami.ui.poi.pickupByu;

import com.bratarel.mynami.data.DataManager;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import io.reactivex.disposables.CompositeDisposable;

import javax.inject.Provider;

@DaggerGenerated
public final class PickupByuPresenter_Factory<V extends PickupByuMvpView> implements Factory<PickupByuPresenter<V>> {
  private final Provider<DataManager> dataManagerProvider;
  private final Provider<CompositeDisposable> compositeDisposableProvider;

  public PickupByuPresenter_Factory(Provider<DataManager> dataManagerProvider, Provider<CompositeDisposable> compositeDisposableProvider) {
    this.dataManagerProvider = dataManagerProvider;
    this.compositeDisposableProvider = compositeDisposableProvider;
  }

  @Override
  public PickupByuPresenter<V> get() {
    // Nothing is cached here. Two get calls produce two presenters, each holding whatever the
    // providers return at that moment.
    return new PickupByuPresenter<V>(dataManagerProvider.get(), compositeDisposableProvider.get());
  }
}
