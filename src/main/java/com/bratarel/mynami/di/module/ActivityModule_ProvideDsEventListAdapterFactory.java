/*
 * Dagger Factory for DsEventListAdapter: each get null-checks the module, then returns a new
 * adapter over an empty ArrayList.
 */
package com.bratarel.mynami.di.module;

import com.bratarel.mynami.ui.ds.eventlist.DsEventListAdapter;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import java.util.ArrayList;
import java.util.Objects;

@DaggerGenerated
public final class ActivityModule_ProvideDsEventListAdapterFactory
    implements Factory {
  private ActivityModule module;

  public ActivityModule_ProvideDsEventListAdapterFactory(ActivityModule module) {
    this.module = module;
  }

  @Override
  public Object get() {
    Objects.requireNonNull(module);
    return new DsEventListAdapter(new ArrayList<>());
  }
}
