/*
 * Builds a DsSalesPUPresenter when asked. Each get call takes a DataManager and a
 * CompositeDisposable from their providers and passes them to the constructor, so every call
 * returns a new presenter.
 */
package com.bratarel.mynami.ui.ds.sales.salespu;

import com.bratarel.mynami.data.DataManager;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import io.reactivex.disposables.CompositeDisposable;

import javax.inject.Provider;

@DaggerGenerated
public final class DsSalesPUPresenter_Factory<V extends DsSalesPUMvpView> implements Factory<DsSalesPUPresenter<V>> {
  private final Provider<DataManager> dataManagerProvider;

  private final Provider<CompositeDisposable> compositeDisposableProvider;

  public DsSalesPUPresenter_Factory(Provider<DataManager> dataManagerProvider,
      Provider<CompositeDisposable> compositeDisposableProvider) {
    this.dataManagerProvider = dataManagerProvider;
    this.compositeDisposableProvider = compositeDisposableProvider;
  }

  @Override
  public DsSalesPUPresenter<V> get() {
    return new DsSalesPUPresenter<V>(dataManagerProvider.get(), compositeDisposableProvider.get());
  }
}
