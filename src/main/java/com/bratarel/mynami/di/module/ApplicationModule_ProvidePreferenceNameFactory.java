/*
 * Supplies the @PreferenceInfo string by calling ApplicationModule.providePreferenceName() on each
 * get(), after checking that the module is non-null.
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
public final class ApplicationModule_ProvidePreferenceNameFactory implements Factory<String> {
  private final ApplicationModule module;

  public ApplicationModule_ProvidePreferenceNameFactory(ApplicationModule module) {
    this.module = module;
  }

  @Override
  public String get() {
    Objects.requireNonNull(module);
    // The result is returned without a null check, matching the database-name factory.
    return module.providePreferenceName();
  }
}
