/*
 * Builds the Dagger application component when the process starts, injects the DataManager field,
 * and publishes this instance through getInstance. It then reads six stored values from the
 * DataManager and attaches them to Firebase Crashlytics as the user id and custom keys, then asks
 * Crashlytics to send any unsent reports. The component must be built and injected before any
 * stored value is read.
 */
package com.bratarel.mynami;

import android.app.Application;
import android.content.Context;

import com.google.firebase.FirebaseApp;
import com.google.firebase.crashlytics.FirebaseCrashlytics;
import com.bratarel.mynami.data.DataManager;
import com.bratarel.mynami.di.componen.ApplicationComponent;
import com.bratarel.mynami.di.componen.DaggerApplicationComponent;
import com.bratarel.mynami.di.module.ApplicationModule;

import javax.inject.Inject;

public class App extends Application {

    private ApplicationComponent mApplicationComponent;

    @Inject
    public DataManager dataManager;

    private static App mInstance;

    @Override
    public void onCreate() {

        super.onCreate();
        mApplicationComponent = DaggerApplicationComponent.builder()
                .applicationModule(new ApplicationModule(this))
                .build();

        // Fills dataManager. It must run before the reads below, which would otherwise hit a null
        // field.
        mApplicationComponent.injectApp(this);
        // Set only here, so getInstance returns null until onCreate has run.
        mInstance = this;


        // The stored tenant id becomes the Crashlytics user id. The login mode, language and phone
        // feed the custom keys below.
        String identifier = dataManager.getStoredTenantId();
        String serviceProviderID = dataManager.getStoredLoginMode();
        String userID = dataManager.getStoredLanguage();
        String userName = dataManager.getStoredPhone();
        String userType = dataManager.getStoredProfileName();
        String userTypeDetail = dataManager.getStoredEmail();

        // Starts Firebase where no FirebaseInitProvider ran (Robolectric starts no content
        // provider); on a phone the provider ran first and this returns its instance.
        FirebaseApp.initializeApp(this);
        // tambahkan logging utk firebase crashlystics
        FirebaseCrashlytics fc = FirebaseCrashlytics.getInstance();
        fc.setUserId(identifier);
        fc.setCustomKey("agent_id", serviceProviderID);
        fc.setCustomKey("user_id", userID);
        fc.setCustomKey("user_name", userName);
        // Joins profile name and email with " - ". A null value is concatenated as the text
        // "null".
        fc.setCustomKey("user_type", userType + " - " + userTypeDetail);
        fc.sendUnsentReports();


    }

    /**
     * Returns the instance stored during onCreate, or null before that.
     */
    public static synchronized App getInstance() {
        return mInstance;
    }

    public ApplicationComponent getApplicationComponent() {
        return mApplicationComponent;
    }

    @Override
    public void attachBaseContext(Context base) {

        super.attachBaseContext(base);

    }
}
