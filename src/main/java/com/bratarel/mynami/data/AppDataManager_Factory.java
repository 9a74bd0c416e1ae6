/*
 * Builds AppDataManager objects for Dagger from four providers, one for each constructor argument.
 * Providers are kept unresolved until get() is called.
 */
package com.bratarel.mynami.data;

import android.content.Context;

import com.bratarel.mynami.data.firebase.FirebaseHelper;
import com.bratarel.mynami.data.network.ApiHelper;
import com.bratarel.mynami.data.prefs.PreferencesHelper;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

@DaggerGenerated
public final class AppDataManager_Factory implements Factory<AppDataManager> {
    private final Provider<Context> contextProvider;
    private final Provider<PreferencesHelper> preferencesHelperProvider;
    private final Provider<ApiHelper> apiHelperProvider;
    private final Provider<FirebaseHelper> firebaseHelperProvider;

    public AppDataManager_Factory(Provider<Context> contextProvider,
                                  Provider<PreferencesHelper> preferencesHelperProvider,
                                  Provider<ApiHelper> apiHelperProvider,
                                  Provider<FirebaseHelper> firebaseHelperProvider) {
        this.contextProvider = contextProvider;
        this.preferencesHelperProvider = preferencesHelperProvider;
        this.apiHelperProvider = apiHelperProvider;
        this.firebaseHelperProvider = firebaseHelperProvider;
    }

    @Override
    public AppDataManager get() {
        // Asks each provider once, in constructor order, and calls the constructor directly, so
        // each call to get() returns a new object.
        return new AppDataManager(
                contextProvider.get(),
                preferencesHelperProvider.get(),
                apiHelperProvider.get(),
                firebaseHelperProvider.get());
    }
}
