/*
 * Builds the presenter for injection. It keeps providers for the DataManager and the
 * CompositeDisposable, and each get() call takes a value from each provider and constructs a new
 * DashboardWffhFragmentPresenter.
 */
package com.bratarel.mynami.ui.dashboard.fragment.wffh;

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
public final class DashboardWffhFragmentPresenter_Factory<V extends DashboardWffhFragmentMvpView> implements Factory<DashboardWffhFragmentPresenter<V>> {
  private final Provider<DataManager> dataManagerProvider;

  private final Provider<CompositeDisposable> compositeDisposableProvider;

  public DashboardWffhFragmentPresenter_Factory(Provider<DataManager> dataManagerProvider,
      Provider<CompositeDisposable> compositeDisposableProvider) {
    this.dataManagerProvider = dataManagerProvider;
    this.compositeDisposableProvider = compositeDisposableProvider;
  }

  @Override
  public DashboardWffhFragmentPresenter<V> get() {
    // No instance is cached here; whether objects are shared across calls depends only on what the
    // two providers return.
    return new DashboardWffhFragmentPresenter<>(dataManagerProvider.get(), compositeDisposableProvider.get());
  }
}
