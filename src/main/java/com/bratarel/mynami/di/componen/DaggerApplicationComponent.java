/*
 * Dagger implementation of ApplicationComponent that wires ApplicationModule bindings into a chain
 * of providers and serves one DataManager per component instance. Builder.build checks that a
 * module was supplied, and the constructor then calls initialize, which creates every provider in
 * dependency order. Context and preference name come straight from module factories, while the
 * helper and data-manager providers are wrapped in DoubleCheck and therefore cached.
 * getDataManager and injectApp both read the same cached provider, so App and any dependent
 * component see one shared DataManager.
 */
package com.bratarel.mynami.di.componen;

import android.content.Context;

import com.google.errorprone.annotations.CanIgnoreReturnValue;
import com.bratarel.mynami.App;
import com.bratarel.mynami.data.AppDataManager;
import com.bratarel.mynami.data.AppDataManager_Factory;
import com.bratarel.mynami.data.DataManager;
import com.bratarel.mynami.data.firebase.AppFirebaseHelper;
import com.bratarel.mynami.data.firebase.AppFirebaseHelper_Factory;
import com.bratarel.mynami.data.firebase.FirebaseHelper;
import com.bratarel.mynami.data.network.ApiHelper;
import com.bratarel.mynami.data.network.AppApiHelper;
import com.bratarel.mynami.data.network.AppApiHelper_Factory;
import com.bratarel.mynami.data.prefs.AppPreferencesHelper;
import com.bratarel.mynami.data.prefs.AppPreferencesHelper_Factory;
import com.bratarel.mynami.data.prefs.PreferencesHelper;
import com.bratarel.mynami.di.module.ApplicationModule;
import com.bratarel.mynami.di.module.ApplicationModule_ProvideApiHelpterFactory;
import com.bratarel.mynami.di.module.ApplicationModule_ProvideContextFactory;
import com.bratarel.mynami.di.module.ApplicationModule_ProvideDataManagerFactory;
import com.bratarel.mynami.di.module.ApplicationModule_ProvideFirebaseHelperFactory;
import com.bratarel.mynami.di.module.ApplicationModule_ProvidePreferenceNameFactory;
import com.bratarel.mynami.di.module.ApplicationModule_ProvidePreferencesHelperFactory;

import dagger.internal.DaggerGenerated;
import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@DaggerGenerated
public final class DaggerApplicationComponent implements ApplicationComponent {
  private Provider<Context> provideContextProvider;

  private Provider<String> providePreferenceNameProvider;

  private Provider<AppPreferencesHelper> appPreferencesHelperProvider;

  private Provider<PreferencesHelper> providePreferencesHelperProvider;

  private Provider<AppApiHelper> appApiHelperProvider;

  private Provider<ApiHelper> provideApiHelpterProvider;

  private Provider<AppFirebaseHelper> appFirebaseHelperProvider;

  private Provider<FirebaseHelper> provideFirebaseHelperProvider;

  private Provider<AppDataManager> appDataManagerProvider;

  private Provider<DataManager> provideDataManagerProvider;

  private final ApplicationModule applicationModule;

  private DaggerApplicationComponent(ApplicationModule applicationModule) {
    this.applicationModule = applicationModule;
    initialize(applicationModule);
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * Order matters: each provider is passed into a later factory, so it must be assigned before
   * that line runs or the factory would receive null. For example, provideContextProvider is
   * passed to the preferences, API and data-manager factories.
   */
  @SuppressWarnings("unchecked")
  private void initialize(final ApplicationModule module) {

    // Not wrapped in DoubleCheck, so every get() calls the module method again instead of reusing
    // a result.
    this.provideContextProvider =
        new ApplicationModule_ProvideContextFactory(module);

    this.providePreferenceNameProvider =
        new ApplicationModule_ProvidePreferenceNameFactory(module);

    // DoubleCheck.provider caches the first result with thread-safe double-checked locking, so
    // there is one AppPreferencesHelper per component.
    this.appPreferencesHelperProvider =
        DoubleCheck.provider(
            new AppPreferencesHelper_Factory(provideContextProvider, providePreferenceNameProvider));

    // The interface-typed provider calls the module method at most once, handing it the cached
    // AppPreferencesHelper.
    this.providePreferencesHelperProvider =
        DoubleCheck.provider(
            new ApplicationModule_ProvidePreferencesHelperFactory(
                module, appPreferencesHelperProvider));

    this.appApiHelperProvider =
        DoubleCheck.provider(new AppApiHelper_Factory(provideContextProvider));

    this.provideApiHelpterProvider =
        DoubleCheck.provider(
            new ApplicationModule_ProvideApiHelpterFactory(module, appApiHelperProvider));

    // This factory needs no dependencies, so a shared factory instance is used and only the
    // DoubleCheck wrapper is specific to this component.
    this.appFirebaseHelperProvider =
        DoubleCheck.provider(AppFirebaseHelper_Factory.InstanceHolder.create());

    this.provideFirebaseHelperProvider =
        DoubleCheck.provider(
            new ApplicationModule_ProvideFirebaseHelperFactory(
                module, appFirebaseHelperProvider));

    // The first get() here pulls context, preferences, API and Firebase helpers through their
    // providers. Later calls reuse the cached AppDataManager.
    this.appDataManagerProvider =
        DoubleCheck.provider(
            new AppDataManager_Factory(
                provideContextProvider,
                providePreferencesHelperProvider,
                provideApiHelpterProvider,
                provideFirebaseHelperProvider));

    this.provideDataManagerProvider =
        DoubleCheck.provider(
            new ApplicationModule_ProvideDataManagerFactory(
                module, appDataManagerProvider));
  }

  @Override
  public void injectApp(App application) {
    injectApp2(application);
  }

  @Override
  public DataManager getDataManager() {
    // The first call builds the whole helper chain lazily. Every later call on this component
    // returns that same DataManager.
    return provideDataManagerProvider.get();
  }

  public static final class Builder {
    private ApplicationModule applicationModule;

    private Builder() {}

    public ApplicationComponent build() {
      // Throws IllegalStateException if applicationModule(...) was never called or was given null.
      Preconditions.checkBuilderRequirement(applicationModule, ApplicationModule.class);
      return new DaggerApplicationComponent(applicationModule);
    }

    public Builder applicationModule(ApplicationModule applicationModule) {
      // Calling it again replaces the earlier module; only the last one reaches build().
      this.applicationModule = applicationModule;
      return this;
    }
  }

  @CanIgnoreReturnValue
  private App injectApp2(App instance) {
    // Direct field assignment from another package means App.dataManager has to stay public and
    // non-final for this to compile.
    instance.dataManager = provideDataManagerProvider.get();
    return instance;
  }
}
