/*
 * Dagger factory that builds AppPreferencesHelper from a Context provider and a
 * preference-file-name provider.
 */
package com.bratarel.mynami.data.prefs;

import android.content.Context;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class AppPreferencesHelper_Factory implements Factory<AppPreferencesHelper> {
  private final Provider<Context> contextProvider;

  private final Provider<String> prefFileNameProvider;

  public AppPreferencesHelper_Factory(Provider<Context> contextProvider,
      Provider<String> prefFileNameProvider) {
    this.contextProvider = contextProvider;
    this.prefFileNameProvider = prefFileNameProvider;
  }

  @Override
  public AppPreferencesHelper get() {
    // Both providers are queried on every get(), and each call constructs a new helper; this class
    // keeps no instance of its own.
    return new AppPreferencesHelper(contextProvider.get(), prefFileNameProvider.get());
  }
}
