package com.bratarel.mynami.data;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.fail;

import android.app.Application;
import android.content.Context;

import com.androidnetworking.error.ANError;
import com.bratarel.mynami.TestBackend;
import com.bratarel.mynami.data.firebase.AppFirebaseHelper;
import com.bratarel.mynami.data.network.AppApiHelper;
import com.bratarel.mynami.data.prefs.AppPreferencesHelper;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/** The data layer as ApplicationModule joins it, against the running stand-in backend. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class AppDataManagerTest {
    private AppDataManager dataManager;

    @Before
    public void setUp() {
        // Starts the backend on the first test of the JVM, and restarts it if an earlier test left
        // it down with TestBackend.down().
        TestBackend.ensureStarted();
        Context context = RuntimeEnvironment.getApplication();
        // The context is Robolectric's application; "mynami_pref" names the preferences file the
        // helper reads and writes.
        dataManager = new AppDataManager(context, new AppPreferencesHelper(context, "mynami_pref"),
                new AppApiHelper(context), new AppFirebaseHelper());
    }

    @Test
    public void logoutEndsTheToken() {
        // The token from the login is kept through storeUserId before the two calls below, which
        // are given null instead of a token.
        dataManager.storeUserId(dataManager.requestLogin("device_6.8.7", TestBackend.PHONE, TestBackend.PIN, "fcm").blockingGet().getToken());
        assertNotNull(dataManager.fetchStatusSummary(null).blockingGet());
        try {
            dataManager.fetchLoginStatus(null).blockingGet();
            fail("the token still works after logout");
        } catch (RuntimeException e) {
            // blockingGet rethrows the network library's checked ANError wrapped in a
            // RuntimeException, so the HTTP status is read from the cause.
            assertEquals(401, ((ANError) e.getCause()).getErrorCode());
        }
    }
}
