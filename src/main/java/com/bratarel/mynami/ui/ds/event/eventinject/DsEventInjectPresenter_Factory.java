/*
 * Dagger-generated factory that builds a new DsEventInjectPresenter on every get() call. It pulls
 * a DataManager and a CompositeDisposable from its providers at that moment.
 */
package com.bratarel.mynami.ui.ds.event.eventinject;

import com.bratarel.mynami.data.DataManager;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import io.reactivex.disposables.CompositeDisposable;

import javax.inject.Provider;

@DaggerGenerated
public final class DsEventInjectPresenter_Factory<V extends DsEventInjectMvpView> implements Factory<DsEventInjectPresenter<V>> {
  private final Provider<DataManager> dataManagerProvider;

  private final Provider<CompositeDisposable> compositeDisposableProvider;

  public DsEventInjectPresenter_Factory(Provider<DataManager> dataManagerProvider,
      Provider<CompositeDisposable> compositeDisposableProvider) {
    this.dataManagerProvider = dataManagerProvider;
    this.compositeDisposableProvider = compositeDisposableProvider;
  }

  /**
   * The providers are called on each get(), so whether two presenters share a DataManager or
   * CompositeDisposable depends on the scopes those providers use.
   */
  @Override
  public DsEventInjectPresenter<V> get() {
    DataManager dataManager = dataManagerProvider.get();
    CompositeDisposable compositeDisposable = compositeDisposableProvider.get();
    return new DsEventInjectPresenter<>(dataManager, compositeDisposable);
  }
}
