/*
 * Supplies the dashboard event fragment presenter. Each get delegates to the stored provider,
 * rejects a null module or null presenter with NullPointerException, and returns the presenter
 * unchanged.
 */
package com.bratarel.mynami.di.module;

import com.bratarel.mynami.ui.dashboard.fragment.event.DashboardEventFragmentMvpView;
import com.bratarel.mynami.ui.dashboard.fragment.event.DashboardEventFragmentPresenter;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import java.util.Objects;

import javax.inject.Provider;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ActivityModule_ProvideFragDasboardEventPresenterFactory implements Factory {
  private final ActivityModule module;

  private final Provider<DashboardEventFragmentPresenter<DashboardEventFragmentMvpView>> presenterProvider;

  public ActivityModule_ProvideFragDasboardEventPresenterFactory(ActivityModule module,
      Provider<DashboardEventFragmentPresenter<DashboardEventFragmentMvpView>> presenterProvider) {
    this.module = module;
    this.presenterProvider = presenterProvider;
  }

  @Override
  public Object get() {
    ActivityModule module = this.module;
    // The presenter is returned as obtained; this class sets nothing on it and keeps no reference
    // to it.
    DashboardEventFragmentPresenter<DashboardEventFragmentMvpView> presenter = presenterProvider.get();
    Objects.requireNonNull(module);
    // A null here means the provider broke the non-null contract, and the message says so.
    Objects.requireNonNull(presenter, "Cannot return null from a non-@Nullable @Provides method");
    return presenter;
  }
}
