/*
 * Dagger factory that builds a new DsEventListPresenter each time get() is called. It pulls a
 * DataManager and a CompositeDisposable from its two providers on every call, so whether
 * presenters share those objects depends on how the providers are scoped.
 */
package com.bratarel.mynami.ui.ds.eventlist;

import com.bratarel.mynami.data.DataManager;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import io.reactivex.disposables.CompositeDisposable;

import javax.inject.Provider;

@DaggerGenerated
public final class DsEventListPresenter_Factory<V extends DsEventListMvpView> implements Factory<DsEventListPresenter<V>> {
  private final Provider<DataManager> dataManagerProvider;

  private final Provider<CompositeDisposable> compositeDisposableProvider;

  public DsEventListPresenter_Factory(Provider<DataManager> dataManagerProvider,
      Provider<CompositeDisposable> compositeDisposableProvider) {
    this.dataManagerProvider = dataManagerProvider;
    this.compositeDisposableProvider = compositeDisposableProvider;
  }

  @Override
  public DsEventListPresenter<V> get() {
    // Both providers are read again on every call, so two get() calls return two separate
    // presenters.
    return new DsEventListPresenter<V>(dataManagerProvider.get(), compositeDisposableProvider.get());
  }
}
