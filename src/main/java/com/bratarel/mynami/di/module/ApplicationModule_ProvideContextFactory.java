/*
 * Supplies the application Context by calling ApplicationModule.provideApplicationContext() on
 * each get(). Since that method returns the module's Application, the result is the same object
 * that ApplicationModule_ProvideApplicationFactory yields.
 */
package com.bratarel.mynami.di.module;

import android.content.Context;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import java.util.Objects;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ApplicationModule_ProvideContextFactory implements Factory<Context>  {
  private final ApplicationModule module;

  public ApplicationModule_ProvideContextFactory(ApplicationModule module) {
    this.module = module;
  }

  @Override
  public Context get() {
    return Objects.requireNonNull(module.provideApplicationContext(), "Cannot return null from a non-@Nullable @Provides method");
  }

}
