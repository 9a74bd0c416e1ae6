/*
 * Supplies a fresh WffhExecutionListAdapter on each get() call, built over a new empty ArrayList
 * without calling any ActivityModule method.
 */
package com.bratarel.mynami.di.module;

import com.bratarel.mynami.ui.wffh.executionlist.WffhExecutionListAdapter;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import java.util.ArrayList;
import java.util.Objects;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ActivityModule_ProvideWffhExecutionListAdapterFactory implements Factory<WffhExecutionListAdapter> {
  private ActivityModule module;

  public ActivityModule_ProvideWffhExecutionListAdapterFactory() {
  }

  public ActivityModule_ProvideWffhExecutionListAdapterFactory(ActivityModule module) {
    this.module = module;
  }

  @Override
  public WffhExecutionListAdapter get() {
    // With the no-argument constructor, module stays null, so get() throws NullPointerException at
    // this check before any adapter is built.
    Objects.requireNonNull(module);
    return new WffhExecutionListAdapter(new ArrayList<>());
  }
}
