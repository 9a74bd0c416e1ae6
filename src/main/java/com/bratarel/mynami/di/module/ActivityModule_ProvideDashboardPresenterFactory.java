/*
 * Dagger Factory behind ActivityModule.provideDashboardPresenter. get asks the Provider for a
 * DashboardPresenter, requires the module to be non-null, and hands back the presenter unchanged
 * as an Object.
 */
package com.bratarel.mynami.di.module;

import com.bratarel.mynami.ui.dashboard.DashboardMvpView;
import com.bratarel.mynami.ui.dashboard.DashboardPresenter;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import java.util.Objects;

import javax.inject.Provider;

@DaggerGenerated
public final class ActivityModule_ProvideDashboardPresenterFactory
    implements Factory {
  private final ActivityModule module;

  /**
   * The factory never builds the presenter itself; all construction is delegated to this Provider.
   */
  private final Provider<DashboardPresenter<DashboardMvpView>> presenterProvider;

  public ActivityModule_ProvideDashboardPresenterFactory(
      ActivityModule module,
      Provider<DashboardPresenter<DashboardMvpView>> presenterProvider) {
    this.module = module;
    this.presenterProvider = presenterProvider;
  }

  @Override
  public Object get() {
    DashboardPresenter<DashboardMvpView> presenter = presenterProvider.get();
    Objects.requireNonNull(module);
    // A null presenter throws NullPointerException with the non-@Nullable message.
    return Objects.requireNonNull(
        presenter,
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
