/*
 * Dagger Factory for DashboardCardRankingAdapter: each get null-checks the module and returns a
 * new adapter over an empty ArrayList.
 */
package com.bratarel.mynami.di.module;

import com.bratarel.mynami.ui.dashboard.DashboardCardRankingAdapter;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import java.util.ArrayList;
import java.util.Objects;

@DaggerGenerated
public final class ActivityModule_ProvideDashboardCardRankingAdapterFactory
    implements Factory {
  private ActivityModule module;

  public ActivityModule_ProvideDashboardCardRankingAdapterFactory(ActivityModule module) {
    this.module = module;
  }

  @Override
  public Object get() {
    Objects.requireNonNull(module);
    return new DashboardCardRankingAdapter(new ArrayList<>());
  }
}
