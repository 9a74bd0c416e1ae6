/*
 * Resolves the dashboard milea fragment presenter: get calls the stored presenter provider,
 * confirms the module and the presenter are non-null, then returns the presenter.
 */
package com.bratarel.mynami.di.module;

import com.bratarel.mynami.ui.dashboard.fragment.milea.DashboardMileaFragmentMvpView;
import com.bratarel.mynami.ui.dashboard.fragment.milea.DashboardMileaFragmentPresenter;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import java.util.Objects;

import javax.inject.Provider;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ActivityModule_ProvideFragDasboardMileaPresenterFactory implements Factory {
  // Kept only for the null check in get; no method of it is invoked.
  private final ActivityModule module;

  private final Provider<DashboardMileaFragmentPresenter<DashboardMileaFragmentMvpView>> presenterProvider;

  public ActivityModule_ProvideFragDasboardMileaPresenterFactory(ActivityModule module,
      Provider<DashboardMileaFragmentPresenter<DashboardMileaFragmentMvpView>> presenterProvider) {
    this.module = module;
    this.presenterProvider = presenterProvider;
  }

  @Override
  public Object get() {
    ActivityModule module = this.module;
    DashboardMileaFragmentPresenter<DashboardMileaFragmentMvpView> presenter = presenterProvider.get();
    Objects.requireNonNull(module);
    // Given a presenter P from the provider, the call returns P; given null, it throws
    // NullPointerException instead of returning.
    Objects.requireNonNull(presenter, "Cannot return null from a non-@Nullable @Provides method");
    return presenter;
  }
}
