/*
 * Supplies EvbeRelPresenter instances for dependency injection, taking each constructor argument
 * from its matching provider at the moment get() runs.
 */
package com.bratarel.mynami.ui.poi.evbeRel;

import com.bratarel.mynami.data.DataManager;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import io.reactivex.disposables.CompositeDisposable;

import javax.inject.Provider;

/**
 * Builds a new EvbeRelPresenter on every get(); it caches nothing itself.
 */
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast"
})
public final class EvbeRelPresenter_Factory<V extends EvbeRelMvpView> implements Factory<EvbeRelPresenter<V>> {
  private final Provider<DataManager> dataManagerProvider;

  private final Provider<CompositeDisposable> compositeDisposableProvider;

  public EvbeRelPresenter_Factory(Provider<DataManager> dataManagerProvider,
      Provider<CompositeDisposable> compositeDisposableProvider) {
    this.dataManagerProvider = dataManagerProvider;
    this.compositeDisposableProvider = compositeDisposableProvider;
  }

  // Both providers are asked again on each call, so whether two presenters share a DataManager or
  // a CompositeDisposable depends only on how those providers are scoped.
  @Override
  public EvbeRelPresenter<V> get() {
    return new EvbeRelPresenter<V>(dataManagerProvider.get(), compositeDisposableProvider.get());
  }
}
