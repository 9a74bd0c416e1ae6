/*
 * Declares the application-wide Dagger bindings. It hands out the Application given to its
 * constructor, also as the @ApplicationContext Context, and fixed names for the database and
 * preferences. It binds the DataManager, PreferencesHelper, ApiHelper and FirebaseHelper
 * interfaces to their App* implementations by returning the argument unchanged. Those four
 * bindings carry @Singleton, so each is resolved once per component of that scope; the other
 * methods run on every request.
 */
package com.bratarel.mynami.di.module;

import android.app.Application;
import android.content.Context;

import com.bratarel.mynami.data.AppDataManager;
import com.bratarel.mynami.data.DataManager;
import com.bratarel.mynami.data.firebase.AppFirebaseHelper;
import com.bratarel.mynami.data.firebase.FirebaseHelper;
import com.bratarel.mynami.data.network.ApiHelper;
import com.bratarel.mynami.data.network.AppApiHelper;
import com.bratarel.mynami.data.prefs.AppPreferencesHelper;
import com.bratarel.mynami.data.prefs.PreferencesHelper;
import com.bratarel.mynami.di.ApplicationContext;
import com.bratarel.mynami.di.DatabaseInfo;
import com.bratarel.mynami.di.PreferenceInfo;

import dagger.Provides;

import javax.inject.Singleton;

@dagger.Module
public class ApplicationModule {

    private final Application mApplication;

    public ApplicationModule(Application app) {
        mApplication = app;
    }

    @Provides
    public Application getApplication() {
        return mApplication;
    }

    @Provides
    @ApplicationContext
    public Context provideApplicationContext() {
        return mApplication;
    }

    @Provides
    @DatabaseInfo
    String provideDatabaseName() {
        return "database";
    }

    @Provides
    @PreferenceInfo
    String providePreferenceName() {
        return "mynami_pref";
    }

    @Provides
    @Singleton
    DataManager provideDataManager(AppDataManager appDataManager) {
        return appDataManager;
    }

    @Provides
    @Singleton
    PreferencesHelper providePreferencesHelper(AppPreferencesHelper appPreferencesHelper) {
        return appPreferencesHelper;
    }

    @Provides
    @Singleton
    ApiHelper provideApiHelpter(AppApiHelper appApiHelper) {
        return appApiHelper;
    }

    @Provides
    @Singleton
    FirebaseHelper provideFirebaseHelper(AppFirebaseHelper appFirebaseHelper) {
        return appFirebaseHelper;
    }

}
