/*
 * Supplies ApiHelper by fetching an AppApiHelper from its Provider and passing it through
 * ApplicationModule.provideApiHelpter, which returns the same object typed as the interface.
 */
package com.bratarel.mynami.di.module;

import com.bratarel.mynami.data.network.AppApiHelper;
import com.bratarel.mynami.data.network.ApiHelper;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import java.util.Objects;

import javax.inject.Provider;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ApplicationModule_ProvideApiHelpterFactory implements Factory<ApiHelper> {
  private final ApplicationModule module;

  private final Provider<AppApiHelper> apiHelperProvider;

  public ApplicationModule_ProvideApiHelpterFactory(ApplicationModule module,
      Provider<AppApiHelper> apiHelperProvider) {
    this.module = module;
    this.apiHelperProvider = apiHelperProvider;
  }

  @Override
  public ApiHelper get() {
    AppApiHelper helper = apiHelperProvider.get();
    Objects.requireNonNull(module);
    // Because provideApiHelpter returns its argument, this check fails only if apiHelperProvider
    // yields null, and it then raises NullPointerException with the message below.
    return Objects.requireNonNull(module.provideApiHelpter(helper),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
