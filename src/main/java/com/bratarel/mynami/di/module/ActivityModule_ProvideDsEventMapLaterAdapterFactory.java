/*
 * Dagger Factory for DsEventMapLaterAdapter: each get null-checks the module and returns a new
 * adapter over its own empty ArrayList.
 */
package com.bratarel.mynami.di.module;

import com.bratarel.mynami.ui.ds.eventmap.DsEventMapLaterAdapter;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import java.util.ArrayList;
import java.util.Objects;

@DaggerGenerated
public final class ActivityModule_ProvideDsEventMapLaterAdapterFactory
    implements Factory {
  private ActivityModule module;

  public ActivityModule_ProvideDsEventMapLaterAdapterFactory(ActivityModule module) {
    this.module = module;
  }

  @Override
  public Object get() {
    Objects.requireNonNull(module);
    return new DsEventMapLaterAdapter(new ArrayList<>());
  }
}
