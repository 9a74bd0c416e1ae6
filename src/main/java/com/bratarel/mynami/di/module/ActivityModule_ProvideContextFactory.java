/*
 * Dagger Factory returning ActivityModule.getContext, which is the module's activity, and throwing
 * NullPointerException when that activity is null.
 */
package com.bratarel.mynami.di.module;

import android.content.Context;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import java.util.Objects;

@DaggerGenerated
public final class ActivityModule_ProvideContextFactory implements Factory {
  private ActivityModule module;

  public ActivityModule_ProvideContextFactory(ActivityModule module) {
    this.module = module;
  }

  @Override
  public Object get() {
    Context context = module.getContext();
    return Objects.requireNonNull(
        context, "Cannot return null from a non-@Nullable @Provides method");
  }
}
