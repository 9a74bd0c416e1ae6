/*
 * Dagger factory that builds the event fragment presenter from a DataManager provider and a
 * CompositeDisposable provider.
 */
package com.bratarel.mynami.ui.dashboard.fragment.event;

import com.bratarel.mynami.data.DataManager;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import io.reactivex.disposables.CompositeDisposable;

import javax.inject.Provider;

@DaggerGenerated
public final class DashboardEventFragmentPresenter_Factory<V extends DashboardEventFragmentMvpView> implements Factory<DashboardEventFragmentPresenter<V>> {
  private final Provider<DataManager> dataManagerProvider;

  private final Provider<CompositeDisposable> compositeDisposableProvider;

  public DashboardEventFragmentPresenter_Factory(Provider<DataManager> dataManagerProvider,
      Provider<CompositeDisposable> compositeDisposableProvider) {
    this.dataManagerProvider = dataManagerProvider;
    this.compositeDisposableProvider = compositeDisposableProvider;
  }

  /**
   * Builds a new presenter on each call and reads both providers only at that moment, so the
   * factory itself holds no presenter.
   */
  @Override
  public DashboardEventFragmentPresenter<V> get() {
    return new DashboardEventFragmentPresenter<V>(dataManagerProvider.get(), compositeDisposableProvider.get());
  }
}
