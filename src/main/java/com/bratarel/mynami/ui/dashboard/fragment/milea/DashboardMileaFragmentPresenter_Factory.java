/*
 * Supplies DashboardMileaFragmentPresenter instances. Each get() call reads the data-layer and
 * disposable providers at that moment and returns a new presenter, which the MILEA fragment
 * receives through its injected presenter field.
 */
package com.bratarel.mynami.ui.dashboard.fragment.milea;

import com.bratarel.mynami.data.DataManager;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import io.reactivex.disposables.CompositeDisposable;

import javax.inject.Provider;

@DaggerGenerated
public final class DashboardMileaFragmentPresenter_Factory<V extends DashboardMileaFragmentMvpView> implements Factory<DashboardMileaFragmentPresenter<V>> {
  private final Provider<DataManager> dataManagerProvider;

  private final Provider<CompositeDisposable> compositeDisposableProvider;

  public DashboardMileaFragmentPresenter_Factory(Provider<DataManager> dataManagerProvider,
      Provider<CompositeDisposable> compositeDisposableProvider) {
    this.dataManagerProvider = dataManagerProvider;
    this.compositeDisposableProvider = compositeDisposableProvider;
  }

  @Override
  public DashboardMileaFragmentPresenter<V> get() {
    // The fragment calls onAttach on this presenter only after injection, so the instance returned
    // here has no view yet.
    return new DashboardMileaFragmentPresenter<>(dataManagerProvider.get(), compositeDisposableProvider.get());
  }
}
