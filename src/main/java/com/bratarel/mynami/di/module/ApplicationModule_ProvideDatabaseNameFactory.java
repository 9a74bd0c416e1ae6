/*
 * Supplies the @DatabaseInfo string by calling ApplicationModule.provideDatabaseName() on each
 * get(). The module returns a constant literal.
 */
package com.bratarel.mynami.di.module;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import java.util.Objects;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ApplicationModule_ProvideDatabaseNameFactory implements Factory<String> {
  private ApplicationModule module;

  public ApplicationModule_ProvideDatabaseNameFactory(ApplicationModule module) {
    this.module = module;
  }

  @Override
  public String get() {
    Objects.requireNonNull(module);
    // Unlike the object factories, this result is not wrapped in a null check.
    return module.provideDatabaseName();
  }
}
