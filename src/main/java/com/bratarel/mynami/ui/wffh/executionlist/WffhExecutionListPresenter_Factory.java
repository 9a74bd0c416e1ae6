/*
 * Dagger factory that builds a WffhExecutionListPresenter from a DataManager provider and a
 * CompositeDisposable provider.
 */
package com.bratarel.mynami.ui.wffh.executionlist;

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
public final class WffhExecutionListPresenter_Factory<V extends WffhExecutionListMvpView> implements Factory<WffhExecutionListPresenter<V>> {
  private final Provider<DataManager> dataManagerProvider;

  private final Provider<CompositeDisposable> compositeDisposableProvider;

  public WffhExecutionListPresenter_Factory(Provider<DataManager> dataManagerProvider,
      Provider<CompositeDisposable> compositeDisposableProvider) {
    this.dataManagerProvider = dataManagerProvider;
    this.compositeDisposableProvider = compositeDisposableProvider;
  }

  @Override
  public WffhExecutionListPresenter<V> get() {
    // Each call makes a new presenter and asks both providers for a value at that moment, so
    // whether the DataManager or disposable is shared depends on how those providers are scoped.
    return new WffhExecutionListPresenter<V>(dataManagerProvider.get(), compositeDisposableProvider.get());
  }
}
