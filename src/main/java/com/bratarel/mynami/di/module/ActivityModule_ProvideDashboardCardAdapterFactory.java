/*
 * Dagger Factory for DashboardCardAdapter. get delegates to the static
 * provideDashboardCardAdapter, which null-checks the given module and builds a new adapter over an
 * empty ArrayList.
 */
package com.bratarel.mynami.di.module;

import com.bratarel.mynami.ui.dashboard.DashboardCardAdapter;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import java.util.ArrayList;
import java.util.Objects;

@DaggerGenerated
public final class ActivityModule_ProvideDashboardCardAdapterFactory
    implements Factory {
  private ActivityModule module;

  public ActivityModule_ProvideDashboardCardAdapterFactory(ActivityModule module) {
    this.module = module;
  }

  /**
   * Static, so it can be called with any ActivityModule instance; passing null throws
   * NullPointerException.
   */
  public static DashboardCardAdapter provideDashboardCardAdapter(ActivityModule instance) {
    Objects.requireNonNull(instance);
    return new DashboardCardAdapter(new ArrayList<>());
  }

  @Override
  public Object get() {
    return provideDashboardCardAdapter(module);
  }
}
