/*
 * Dagger factory that builds a new DsJalneViaPresenter on each get() call, taking a DataManager
 * and a CompositeDisposable from its two providers at that moment.
 */
package com.bratarel.mynami.ui.ds.outlet.jalnevia;

import com.bratarel.mynami.data.DataManager;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import io.reactivex.disposables.CompositeDisposable;

import javax.inject.Provider;

@DaggerGenerated
public final class DsJalneViaPresenter_Factory<V extends DsJalneViaMvpView> implements Factory<DsJalneViaPresenter<V>> {
  private final Provider<DataManager> dataManagerProvider;

  private final Provider<CompositeDisposable> compositeDisposableProvider;

  public DsJalneViaPresenter_Factory(
      Provider<DataManager> dataManagerProvider,
      Provider<CompositeDisposable> compositeDisposableProvider) {
    this.dataManagerProvider = dataManagerProvider;
    this.compositeDisposableProvider = compositeDisposableProvider;
  }

  @Override
  public DsJalneViaPresenter<V> get() {
    // Both providers are queried on every call, so whether presenters share these objects depends
    // on how the providers are scoped.
    return new DsJalneViaPresenter<>(dataManagerProvider.get(), compositeDisposableProvider.get());
  }
}
