/*
 * Supplies the Application held by ApplicationModule by calling getApplication() on each get(). It
 * throws NullPointerException if that stored Application is null.
 */
package com.bratarel.mynami.di.module;

import android.app.Application;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import java.util.Objects;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ApplicationModule_ProvideApplicationFactory implements Factory<Application> {
  private ApplicationModule module;

  public ApplicationModule_ProvideApplicationFactory(ApplicationModule module) {
    this.module = module;
  }

  @Override
  public Application get() {
    // There is no separate module check here, so a null module fails on the method call itself.
    return Objects.requireNonNull(module.getApplication(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
