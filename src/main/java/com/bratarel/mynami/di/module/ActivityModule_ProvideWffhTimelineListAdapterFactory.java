/*
 * Supplies a WffhTimelineListAdapter built over a new empty ArrayList on every get() call, so each
 * injection receives its own adapter and list. The ActivityModule is only null-checked, not
 * called.
 */
package com.bratarel.mynami.di.module;

import com.bratarel.mynami.ui.wffh.timelinelist.WffhTimelineListAdapter;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import java.util.ArrayList;
import java.util.Objects;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ActivityModule_ProvideWffhTimelineListAdapterFactory implements Factory<WffhTimelineListAdapter> {
  private ActivityModule module;

  public ActivityModule_ProvideWffhTimelineListAdapterFactory(ActivityModule module) {
    this.module = module;
  }

  @Override
  public WffhTimelineListAdapter get() {
    Objects.requireNonNull(module);
    return new WffhTimelineListAdapter(new ArrayList<>());
  }
}
