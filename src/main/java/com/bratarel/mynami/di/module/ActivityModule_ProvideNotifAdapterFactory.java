/*
 * Creates a NotifAdapter over a new empty ArrayList on each get, after requiring the module to be
 * non-null.
 */
package com.bratarel.mynami.di.module;

import com.bratarel.mynami.ui.notif.NotifAdapter;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import java.util.ArrayList;
import java.util.Objects;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ActivityModule_ProvideNotifAdapterFactory implements Factory {
  // Not final; the no-argument constructor leaves it null, in which case get throws
  // NullPointerException before any adapter is made.
  private ActivityModule module;

  public ActivityModule_ProvideNotifAdapterFactory() {
  }

  public ActivityModule_ProvideNotifAdapterFactory(ActivityModule module) {
    this.module = module;
  }

  @Override
  public Object get() {
    Objects.requireNonNull(module);
    return new NotifAdapter(new ArrayList<>());
  }
}
