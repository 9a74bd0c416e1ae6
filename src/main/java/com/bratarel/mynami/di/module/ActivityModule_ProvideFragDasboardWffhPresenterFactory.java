/*
 * Supplies the dashboard wffh fragment presenter. The constructor stores a module and a provider,
 * and get forwards to the provider, checks for nulls and returns the result.
 */
package com.bratarel.mynami.di.module;

import com.bratarel.mynami.ui.dashboard.fragment.wffh.DashboardWffhFragmentMvpView;
import com.bratarel.mynami.ui.dashboard.fragment.wffh.DashboardWffhFragmentPresenter;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import java.util.Objects;

import javax.inject.Provider;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ActivityModule_ProvideFragDasboardWffhPresenterFactory implements Factory {
  private final ActivityModule module;

  // Final and set once; get calls it without a guard, so it must not be null.
  private final Provider<DashboardWffhFragmentPresenter<DashboardWffhFragmentMvpView>> presenterProvider;

  public ActivityModule_ProvideFragDasboardWffhPresenterFactory(ActivityModule module,
      Provider<DashboardWffhFragmentPresenter<DashboardWffhFragmentMvpView>> presenterProvider) {
    this.module = module;
    this.presenterProvider = presenterProvider;
  }

  @Override
  public Object get() {
    ActivityModule module = this.module;
    DashboardWffhFragmentPresenter<DashboardWffhFragmentMvpView> presenter = presenterProvider.get();
    Objects.requireNonNull(module);
    Objects.requireNonNull(presenter, "Cannot return null from a non-@Nullable @Provides method");
    // Returned as Object since the Factory is raw; injection sites cast it to the presenter type.
    return presenter;
  }
}
