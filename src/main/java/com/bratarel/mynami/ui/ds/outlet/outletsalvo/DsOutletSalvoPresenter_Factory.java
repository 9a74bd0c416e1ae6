/*
 * Dagger factory that builds a new DsOutletSalvoPresenter on every get(), pulling a DataManager
 * and a CompositeDisposable from its two providers.
 */
package com.bratarel.mynami.ui.ds.outlet.outletsalvo;

import com.bratarel.mynami.data.DataManager;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import io.reactivex.disposables.CompositeDisposable;

import javax.inject.Provider;

@DaggerGenerated
public final class DsOutletSalvoPresenter_Factory<V extends DsOutletSalvoMvpView> implements Factory<DsOutletSalvoPresenter<V>> {
  private final Provider<DataManager> dataManagerProvider;

  private final Provider<CompositeDisposable> compositeDisposableProvider;

  public DsOutletSalvoPresenter_Factory(Provider<DataManager> dataManagerProvider,
      Provider<CompositeDisposable> compositeDisposableProvider) {
    this.dataManagerProvider = dataManagerProvider;
    this.compositeDisposableProvider = compositeDisposableProvider;
  }

  @Override
  public DsOutletSalvoPresenter<V> get() {
    // The providers are read on each call, so two get() calls yield two presenters; this class
    // does no caching.
    return new DsOutletSalvoPresenter<>(dataManagerProvider.get(), compositeDisposableProvider.get());
  }
}
