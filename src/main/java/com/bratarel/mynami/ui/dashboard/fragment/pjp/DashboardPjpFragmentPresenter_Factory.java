/*
 * Builds DashboardPjpFragmentPresenter objects for injection. Every get() call reads both
 * providers when it runs and wraps their values in a fresh presenter, which then reaches the PJP
 * fragment through its injected presenter field.
 */
package com.bratarel.mynami.ui.dashboard.fragment.pjp;

import com.bratarel.mynami.data.DataManager;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import io.reactivex.disposables.CompositeDisposable;

import javax.inject.Provider;

@DaggerGenerated
public final class DashboardPjpFragmentPresenter_Factory<V extends DashboardPjpFragmentMvpView> implements Factory<DashboardPjpFragmentPresenter<V>> {
  private final Provider<DataManager> dataManagerProvider;

  private final Provider<CompositeDisposable> compositeDisposableProvider;

  public DashboardPjpFragmentPresenter_Factory(Provider<DataManager> dataManagerProvider,
      Provider<CompositeDisposable> compositeDisposableProvider) {
    this.dataManagerProvider = dataManagerProvider;
    this.compositeDisposableProvider = compositeDisposableProvider;
  }

  @Override
  public DashboardPjpFragmentPresenter<V> get() {
    // The result stays viewless until the fragment attaches it in onCreateView, and onDestroyView
    // detaches it again.
    return new DashboardPjpFragmentPresenter<>(dataManagerProvider.get(), compositeDisposableProvider.get());
  }
}
