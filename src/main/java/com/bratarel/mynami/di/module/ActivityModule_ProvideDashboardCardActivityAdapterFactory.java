/*
 * Dagger Factory for DashboardCardActivityAdapter: get checks the module is non-null, then returns
 * a new adapter over an empty ArrayList, so no two calls share an adapter.
 */
package com.bratarel.mynami.di.module;

import com.bratarel.mynami.ui.dashboard.DashboardCardActivityAdapter;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import java.util.ArrayList;
import java.util.Objects;

@DaggerGenerated
public final class ActivityModule_ProvideDashboardCardActivityAdapterFactory
    implements Factory {
  private ActivityModule module;

  public ActivityModule_ProvideDashboardCardActivityAdapterFactory(ActivityModule module) {
    this.module = module;
  }

  @Override
  public Object get() {
    Objects.requireNonNull(module);
    return new DashboardCardActivityAdapter(new ArrayList<>());
  }
}
