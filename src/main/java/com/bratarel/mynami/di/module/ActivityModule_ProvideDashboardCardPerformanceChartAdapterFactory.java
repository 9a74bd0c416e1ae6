/*
 * Dagger Factory for DashboardCardPerformanceChartAdapter: after a module null check, each get
 * returns a new adapter over its own empty ArrayList.
 */
package com.bratarel.mynami.di.module;

import com.bratarel.mynami.ui.dashboard.DashboardCardPerformanceChartAdapter;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import java.util.ArrayList;
import java.util.Objects;

@DaggerGenerated
public final class ActivityModule_ProvideDashboardCardPerformanceChartAdapterFactory
    implements Factory {
  private ActivityModule module;

  public ActivityModule_ProvideDashboardCardPerformanceChartAdapterFactory(ActivityModule module) {
    this.module = module;
  }

  @Override
  public Object get() {
    Objects.requireNonNull(module);
    return new DashboardCardPerformanceChartAdapter(new ArrayList<>());
  }
}
