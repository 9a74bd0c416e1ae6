/*
 * Builds a new PelsaVanPresenter on every get call, taking a DataManager and a CompositeDisposable
 * from its providers at that moment. Nothing is cached, so two calls give two presenters holding
 * whatever instances the providers return.
 */
package com.bratarel.mynami.ui.poi.pelsaVan;

import com.bratarel.mynami.data.DataManager;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import io.reactivex.disposables.CompositeDisposable;

import javax.inject.Provider;

@DaggerGenerated
public final class PelsaVanPresenter_Factory<V extends PelsaVanMvpView> implements Factory<PelsaVanPresenter<V>> {
  private final Provider<DataManager> dataManagerProvider;

  private final Provider<CompositeDisposable> compositeDisposableProvider;

  public PelsaVanPresenter_Factory(Provider<DataManager> dataManagerProvider,
      Provider<CompositeDisposable> compositeDisposableProvider) {
    this.dataManagerProvider = dataManagerProvider;
    this.compositeDisposableProvider = compositeDisposableProvider;
  }

  @Override
  public PelsaVanPresenter<V> get() {
    return new PelsaVanPresenter<>(dataManagerProvider.get(), compositeDisposableProvider.get());
  }
}
