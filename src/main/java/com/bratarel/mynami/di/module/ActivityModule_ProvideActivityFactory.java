/*
 * Dagger Factory that reads the activity through ActivityModule.getActivity on every get call and
 * throws NullPointerException when the stored activity is null.
 */
package com.bratarel.mynami.di.module;

import androidx.appcompat.app.AppCompatActivity;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import java.util.Objects;

@DaggerGenerated
public final class ActivityModule_ProvideActivityFactory
    implements Factory {
  private ActivityModule module;

  public ActivityModule_ProvideActivityFactory(ActivityModule module) {
    this.module = module;
  }

  @Override
  public Object get() {
    // There is no separate module check here; a null module fails on this call itself.
    AppCompatActivity activity = module.getActivity();
    return Objects.requireNonNull(
        activity, "Cannot return null from a non-@Nullable @Provides method");
  }
}
