/*
 * Supplies FirebaseHelper. get() resolves an AppFirebaseHelper through appFirebaseHelperProvider,
 * passes it to ApplicationModule.provideFirebaseHelper, and returns that result as the interface,
 * rejecting null with NullPointerException.
 */
package com.bratarel.mynami.di.module;

import com.bratarel.mynami.data.firebase.AppFirebaseHelper;
import com.bratarel.mynami.data.firebase.FirebaseHelper;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import java.util.Objects;

import javax.inject.Provider;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ApplicationModule_ProvideFirebaseHelperFactory implements Factory<FirebaseHelper> {
  private final ApplicationModule module;

  // This field is final and is asked once per get() call.
  private final Provider<AppFirebaseHelper> appFirebaseHelperProvider;

  public ApplicationModule_ProvideFirebaseHelperFactory(ApplicationModule module,
      Provider<AppFirebaseHelper> appFirebaseHelperProvider) {
    this.module = module;
    this.appFirebaseHelperProvider = appFirebaseHelperProvider;
  }

  @Override
  public FirebaseHelper get() {
    // This is resolved first, so the implementation is constructed even if the module null check
    // on the next line throws.
    AppFirebaseHelper helper = appFirebaseHelperProvider.get();
    Objects.requireNonNull(module);
    return Objects.requireNonNull(module.provideFirebaseHelper(helper),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
