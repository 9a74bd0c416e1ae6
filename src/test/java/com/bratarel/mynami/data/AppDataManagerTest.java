package com.bratarel.mynami.data;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.fail;

import android.app.Application;
import android.content.Context;

import com.androidnetworking.error.ANError;
import com.bratarel.mynami.TestBackend;
import com.bratarel.mynami.data.firebase.AppFirebaseHelper;
import com.bratarel.mynami.data.network.AppApiHelper;
import com.bratarel.mynami.data.network.model.LoginResponse;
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
        TestBackend.ensureStarted();
        Context context = RuntimeEnvironment.getApplication();
        dataManager = new AppDataManager(context, new AppPreferencesHelper(context, "mynami_pref"),
                new AppApiHelper(context), new AppFirebaseHelper());
    }

    private LoginResponse login(String pin) {
        return dataManager.requestLogin("device_6.8.7", TestBackend.PHONE, pin, "fcm").blockingGet();
    }

    @Test
    public void loginWithTheRightPinStoresTheSession() {
        LoginResponse response = login(TestBackend.PIN);
        assertEquals("200", response.getStatusCode());
        // what the login consumer stores
        dataManager.storeUserId(response.getToken());
        assertEquals(response.getToken(), dataManager.getAccessToken());
        assertEquals(response.getUserName(), dataManager.fetchLoginStatus(null).blockingGet().getUserName());
    }

    @Test
    public void aWrongPinIsRefused() {
        LoginResponse response = login("000000");
        assertEquals("401", response.getStatusCode());
        assertNull(response.getToken());
    }

    @Test
    public void logoutEndsTheToken() {
        dataManager.storeUserId(login(TestBackend.PIN).getToken());
        assertNotNull(dataManager.fetchStatusSummary(null).blockingGet());
        try {
            dataManager.fetchLoginStatus(null).blockingGet();
            fail("the token still works after logout");
        } catch (RuntimeException e) {
            assertEquals(401, ((ANError) e.getCause()).getErrorCode());
        }
    }
}
