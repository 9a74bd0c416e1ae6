/*
 * Dagger factory that builds a new DsSalesSubmitPresenter on each get call. It takes a DataManager
 * and a CompositeDisposable from their providers at that moment.
 */
package com.bratarel.mynami.ui.ds.sales.salessubmit;

import com.bratarel.mynami.data.DataManager;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import io.reactivex.disposables.CompositeDisposable;

import javax.inject.Provider;

@DaggerGenerated
public final class DsSalesSubmitPresenter_Factory<V extends DsSalesSubmitMvpView> implements Factory {
  /**
   * Providers are read lazily: nothing is fetched until get runs, and each call fetches again.
   */
  private final Provider<DataManager> dataManagerProvider;

  private final Provider<CompositeDisposable> compositeDisposableProvider;

  public DsSalesSubmitPresenter_Factory(Provider<DataManager> dataManagerProvider,
      Provider<CompositeDisposable> compositeDisposableProvider) {
    this.dataManagerProvider = dataManagerProvider;
    this.compositeDisposableProvider = compositeDisposableProvider;
  }

  @Override
  public Object get() {
    return new DsSalesSubmitPresenter<V>(dataManagerProvider.get(), compositeDisposableProvider.get());
  }
}
