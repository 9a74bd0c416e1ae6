/*
 * Dagger factory that builds DsEventMapPresenter instances from providers of a DataManager and a
 * CompositeDisposable.
 */
package com.bratarel.mynami.ui.ds.eventmap;

import com.bratarel.mynami.data.DataManager;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import io.reactivex.disposables.CompositeDisposable;

import javax.inject.Provider;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class DsEventMapPresenter_Factory<V extends DsEventMapMvpView> implements Factory<DsEventMapPresenter<V>> {
  private final Provider<DataManager> dataManagerProvider;

  private final Provider<CompositeDisposable> compositeDisposableProvider;

  public DsEventMapPresenter_Factory(Provider<DataManager> dataManagerProvider,
      Provider<CompositeDisposable> compositeDisposableProvider) {
    this.dataManagerProvider = dataManagerProvider;
    this.compositeDisposableProvider = compositeDisposableProvider;
  }

  @Override
  public DsEventMapPresenter<V> get() {
    // Each call builds a new presenter from fresh provider values. Whether repeated calls share a
    // DataManager or disposable depends on the bindings behind the providers.
    return new DsEventMapPresenter<V>(dataManagerProvider.get(), compositeDisposableProvider.get());
  }
}
