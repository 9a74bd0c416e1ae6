/*
 * Dagger factory that builds a DashboardPresenter from two providers.
 */
package com.bratarel.mynami.ui.dashboard;

import com.bratarel.mynami.data.DataManager;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import io.reactivex.disposables.CompositeDisposable;

import javax.inject.Provider;

@DaggerGenerated
public final class DashboardPresenter_Factory<V extends DashboardMvpView> implements Factory<DashboardPresenter<V>> {
  /**
   * The providers are stored rather than resolved, so nothing is fetched until get runs.
   */
  private final Provider<DataManager> dataManagerProvider;

  private final Provider<CompositeDisposable> compositeDisposableProvider;

  public DashboardPresenter_Factory(Provider<DataManager> dataManagerProvider,
      Provider<CompositeDisposable> compositeDisposableProvider) {
    this.dataManagerProvider = dataManagerProvider;
    this.compositeDisposableProvider = compositeDisposableProvider;
  }

  /**
   * Each call builds a new presenter and asks both providers for their values at that moment;
   * whether those values are shared between presenters depends on the providers.
   */
  @Override
  public DashboardPresenter<V> get() {
    return new DashboardPresenter<V>(dataManagerProvider.get(), compositeDisposableProvider.get());
  }
}
