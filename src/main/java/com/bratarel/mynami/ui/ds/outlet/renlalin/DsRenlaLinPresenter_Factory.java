/*
 * Dagger factory that creates a new DsRenlaLinPresenter on every get(), passing whatever
 * DataManager and CompositeDisposable its providers return at that time.
 */
package com.bratarel.mynami.ui.ds.outlet.renlalin;

import com.bratarel.mynami.data.DataManager;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import io.reactivex.disposables.CompositeDisposable;

import javax.inject.Provider;

@DaggerGenerated
public final class DsRenlaLinPresenter_Factory<V extends DsRenlaLinMvpView> implements Factory<DsRenlaLinPresenter<V>> {
  private final Provider<DataManager> dataManagerProvider;

  private final Provider<CompositeDisposable> compositeDisposableProvider;

  public DsRenlaLinPresenter_Factory(Provider<DataManager> dataManagerProvider,
      Provider<CompositeDisposable> compositeDisposableProvider) {
    this.dataManagerProvider = dataManagerProvider;
    this.compositeDisposableProvider = compositeDisposableProvider;
  }

  @Override
  public DsRenlaLinPresenter<V> get() {
    // V is only carried through to the result type; the constructor takes no value of that type.
    return new DsRenlaLinPresenter<V>(dataManagerProvider.get(), compositeDisposableProvider.get());
  }
}
