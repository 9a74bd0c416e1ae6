/*
 * Dagger Factory for DashboardCardWeldaTixAdapter: each get null-checks the module, then returns a
 * new adapter over its own empty ArrayList.
 */
package com.bratarel.mynami.di.module;

import com.bratarel.mynami.ui.dashboard.DashboardCardWeldaTixAdapter;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import java.util.ArrayList;
import java.util.Objects;

@DaggerGenerated
public final class ActivityModule_ProvideDashboardCardWeldaTixAdapterFactory
    implements Factory {
  private ActivityModule module;

  public ActivityModule_ProvideDashboardCardWeldaTixAdapterFactory(ActivityModule module) {
    this.module = module;
  }

  @Override
  public Object get() {
    Objects.requireNonNull(module);
    return new DashboardCardWeldaTixAdapter(new ArrayList<>());
  }
}
