/*
 * Supplies a new WffhJobListAdapter over an empty ArrayList on each get() call. The ActivityModule
 * is kept only so it can be checked for null, and no module method runs.
 */
package com.bratarel.mynami.di.module;

import com.bratarel.mynami.ui.wffh.joblist.WffhJobListAdapter;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import java.util.ArrayList;
import java.util.Objects;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ActivityModule_ProvideWffhJobListAdapterFactory implements Factory<WffhJobListAdapter> {
  private ActivityModule module;

  public ActivityModule_ProvideWffhJobListAdapterFactory(ActivityModule module) {
    this.module = module;
  }

  @Override
  public WffhJobListAdapter get() {
    Objects.requireNonNull(module);
    return new WffhJobListAdapter(new ArrayList<>());
  }
}
