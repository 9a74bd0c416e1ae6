/*
 * Supplies PreferencesHelper. get() takes an AppPreferencesHelper from
 * appPreferencesHelperProvider, runs it through ApplicationModule.providePreferencesHelper, and
 * returns the result typed as the interface.
 */
package com.bratarel.mynami.di.module;

import com.bratarel.mynami.data.prefs.AppPreferencesHelper;
import com.bratarel.mynami.data.prefs.PreferencesHelper;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import java.util.Objects;

import javax.inject.Provider;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ApplicationModule_ProvidePreferencesHelperFactory implements Factory<PreferencesHelper> {
  private final ApplicationModule module;

  private final Provider<AppPreferencesHelper> appPreferencesHelperProvider;

  public ApplicationModule_ProvidePreferencesHelperFactory(ApplicationModule module,
      Provider<AppPreferencesHelper> appPreferencesHelperProvider) {
    this.module = module;
    this.appPreferencesHelperProvider = appPreferencesHelperProvider;
  }

  @Override
  public PreferencesHelper get() {
    // This is obtained before module is checked, so the helper is built even if that check fails.
    AppPreferencesHelper helper = appPreferencesHelperProvider.get();
    Objects.requireNonNull(module);
    // The module returns its argument unchanged, so a NullPointerException with this message means
    // the Provider produced null.
    return Objects.requireNonNull(module.providePreferencesHelper(helper),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
