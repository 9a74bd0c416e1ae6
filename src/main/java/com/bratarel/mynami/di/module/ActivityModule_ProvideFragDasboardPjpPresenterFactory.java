/*
 * Provides the dashboard pjp fragment presenter by delegating to a presenter provider, with null
 * checks on the module and the result before the presenter is returned as an Object.
 */
package com.bratarel.mynami.di.module;

import com.bratarel.mynami.ui.dashboard.fragment.pjp.DashboardPjpFragmentMvpView;
import com.bratarel.mynami.ui.dashboard.fragment.pjp.DashboardPjpFragmentPresenter;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import java.util.Objects;

import javax.inject.Provider;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ActivityModule_ProvideFragDasboardPjpPresenterFactory implements Factory {
  private final ActivityModule module;

  private final Provider<DashboardPjpFragmentPresenter<DashboardPjpFragmentMvpView>> presenterProvider;

  public ActivityModule_ProvideFragDasboardPjpPresenterFactory(ActivityModule module,
      Provider<DashboardPjpFragmentPresenter<DashboardPjpFragmentMvpView>> presenterProvider) {
    this.module = module;
    this.presenterProvider = presenterProvider;
  }

  @Override
  public Object get() {
    ActivityModule module = this.module;
    // Each get is one provider call; nothing is cached here, so two calls give two instances only
    // if the provider creates new ones.
    DashboardPjpFragmentPresenter<DashboardPjpFragmentMvpView> presenter = presenterProvider.get();
    Objects.requireNonNull(module);
    Objects.requireNonNull(presenter, "Cannot return null from a non-@Nullable @Provides method");
    return presenter;
  }
}
