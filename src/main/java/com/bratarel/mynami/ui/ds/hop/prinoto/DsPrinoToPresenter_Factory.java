/*
 * Builds a new DsPrinoToPresenter on every get() call. It reads a DataManager and a
 * CompositeDisposable from the two providers at that moment, not at construction.
 */
package com.bratarel.mynami.ui.ds.hop.prinoto;

import com.bratarel.mynami.data.DataManager;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import io.reactivex.disposables.CompositeDisposable;

import javax.inject.Provider;

@DaggerGenerated
public final class DsPrinoToPresenter_Factory<V extends DsPrinoToMvpView>
    implements Factory<DsPrinoToPresenter<V>> {
  private final Provider<DataManager> dataManagerProvider;

  private final Provider<CompositeDisposable> compositeDisposableProvider;

  public DsPrinoToPresenter_Factory(
      Provider<DataManager> dataManagerProvider,
      Provider<CompositeDisposable> compositeDisposableProvider) {
    this.dataManagerProvider = dataManagerProvider;
    this.compositeDisposableProvider = compositeDisposableProvider;
  }

  @Override
  public DsPrinoToPresenter<V> get() {
    // The providers are asked on each call, so whether DataManager or CompositeDisposable
    // instances are shared is decided by the providers, not here.
    return new DsPrinoToPresenter<V>(
        dataManagerProvider.get(), compositeDisposableProvider.get());
  }
}
