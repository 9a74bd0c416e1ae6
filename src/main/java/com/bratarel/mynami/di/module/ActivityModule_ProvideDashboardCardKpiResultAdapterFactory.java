/*
 * Dagger Factory for DashboardCardKpiResultAdapter: after a module null check, each get returns a
 * new adapter over its own empty ArrayList.
 */
package com.bratarel.mynami.di.module;

import com.bratarel.mynami.ui.dashboard.DashboardCardKpiResultAdapter;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import java.util.ArrayList;
import java.util.Objects;

@DaggerGenerated
public final class ActivityModule_ProvideDashboardCardKpiResultAdapterFactory
    implements Factory {
  private ActivityModule module;

  public ActivityModule_ProvideDashboardCardKpiResultAdapterFactory(ActivityModule module) {
    this.module = module;
  }

  @Override
  public Object get() {
    Objects.requireNonNull(module);
    return new DashboardCardKpiResultAdapter(new ArrayList<>());
  }
}
