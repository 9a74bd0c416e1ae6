/*
 * Stores the user and login strings in one private SharedPreferences file and reads them back, as
 * the PreferencesHelper implementation. Each setter turns null into the string "-1L" and writes
 * with apply(). Each getter reads with "-1L" as its default, so a never-written key and a key set
 * to null both read back as "-1L". Being @Singleton, it is kept as one instance per scoped Dagger
 * component, and every method goes through the same mPrefs.
 */
package com.bratarel.mynami.data.prefs;

import android.content.Context;
import android.content.SharedPreferences;

import com.bratarel.mynami.di.ApplicationContext;
import com.bratarel.mynami.di.PreferenceInfo;

import javax.inject.Inject;
import javax.inject.Singleton;

@Singleton
public class AppPreferencesHelper implements PreferencesHelper {

    /**
     * These strings are the keys on disk. Changing one makes values saved under the old key
     * unreachable, so existing installs read "-1L" until the value is written again.
     */
    private static final String PREF_KEY_ACCESS_TOKEN = "PREF_KEY_MYNAMI_ACCESS_TOKEN";
    private static final String PREF_KEY_USER_CODE = "PREF_KEY_MYNAMI_USER_CODE";
    private static final String PREF_KEY_USER_CATEGORY = "PREF_KEY_MYNAMI_USER_CATEGORY";
    private static final String PREF_KEY_USER_IMAGE = "PREF_KEY_MYNAMI_USER_IMAGE";
    private static final String PREF_KEY_USER_NAME = "PREF_KEY_MYNAMI_USER_NAME";
    private static final String PREF_KEY_USER_SUB_TYPE = "PREF_KEY_MYNAMI_USER_SUB_TYPE";
    private static final String PREF_KEY_USER_TITLE = "PREF_KEY_MYNAMI_USER_TITLE";
    private static final String PREF_KEY_USER_TYPE = "PREF_KEY_MYNAMI_USER_TYPE";
    private static final String PREF_KEY_USER_ID = "PREF_KEY_MYNAMI_USER_ID";
    private static final String PREF_KEY_USER_DATE_LOGIN = "PREF_KEY_MYNAMI_USER_DATE_LOGIN";
    private static final String PREF_KEY_USER_LEVEL = "PREF_KEY_MYNAMI_USER_LEVEL";
    private static final String PREF_KEY_USER_MODE = "PREF_KEY_MYNAMI_USER_MODE";
    private static final String PREF_KEY_USER_LOCATION = "PREF_KEY_MYNAMI_USER_LOCATION";
    private static final String PREF_KEY_AGENT_ID = "PREF_KEY_MYNAMI_AGENT_ID";
    private static final String PREF_KEY_LOGGED_IN_MODE = "PREF_KEY_MYNAMI_LOGGED_IN_MODE";
    private static final String PREF_KEY_JOB_SECTION = "PREF_KEY_MYNAMI_JOB_SECTION";

    /**
     * This key lacks the MYNAMI segment the others share. It must stay as written to keep reading
     * what was already stored.
     */
    private static final String PREF_KEY_VERSION_READ = "PREF_KEY_VERSION_READ";
    private static final String PREF_KEY_DEVICE_ID = "PREF_KEY_MYNAMI_DEVICE_ID";

    /**
     * Shared by every getter and setter; all keys live in this single file.
     */
    private final SharedPreferences mPrefs;

    /**
     * Context.getSharedPreferences returns the same SharedPreferences object for the same file
     * name within a process, so other code opening prefFileName sees these writes.
     */
    @Inject
    public AppPreferencesHelper(@ApplicationContext Context context, @PreferenceInfo String prefFileName) {
        // MODE_PRIVATE limits access to the file to this app's own user ID.
        mPrefs = context.getSharedPreferences(prefFileName, Context.MODE_PRIVATE);
    }

    @Override
    public void setUserMode(String userMode) {
        // Replacing null with "-1L" stores the same sentinel the getters use as their default.
        // putString with null would instead remove the key, and getUserMode would still return
        // "-1L" through its default.
        if(userMode == null)
        {
            userMode = "-1L";
        }
        // apply() updates the in-memory map at once and writes to disk in the background. A get
        // right after this set sees the new value, but a disk write failure is not reported to the
        // caller.
        mPrefs.edit().putString(PREF_KEY_USER_MODE, userMode).apply();
    }

    @Override
    public void setAccessToken(String accessToken) {
        if(accessToken == null)
        {
            accessToken = "-1L";
        }
        mPrefs.edit().putString(PREF_KEY_ACCESS_TOKEN, accessToken).apply();
    }

    @Override
    public String getJobSection() {
        // Example: on a fresh install getJobSection() returns "-1L". Callers therefore test for
        // "-1L" rather than null, because these setters never store null.
        return mPrefs.getString(PREF_KEY_JOB_SECTION, "-1L");
    }

    @Override
    public String getUserLocation() {
        return mPrefs.getString(PREF_KEY_USER_LOCATION, "-1L");
    }

    @Override
    public String getUserTitle() {
        return mPrefs.getString(PREF_KEY_USER_TITLE, "-1L");
    }

    @Override
    public void setUserImage(String userImage) {
        if(userImage == null)
        {
            userImage = "-1L";
        }
        mPrefs.edit().putString(PREF_KEY_USER_IMAGE, userImage).apply();
    }

    @Override
    public void setUserDateLogin(String userDateLogin) {
        if(userDateLogin == null)
        {
            userDateLogin = "-1L";
        }
        mPrefs.edit().putString(PREF_KEY_USER_DATE_LOGIN, userDateLogin).apply();
    }

    @Override
    public void setLoggedInMode(String loggedInMode) {
        if(loggedInMode == null)
        {
            loggedInMode = "-1L";
        }
        mPrefs.edit().putString(PREF_KEY_LOGGED_IN_MODE, loggedInMode).apply();
    }

    @Override
    public void setVersionRead(String version) {
        if(version == null)
        {
            version = "-1L";
        }
        // A caller passing "-1L" itself cannot later be told apart from a null or an unset
        // version.
        mPrefs.edit().putString(PREF_KEY_VERSION_READ, version).apply();
    }

    @Override
    public String getUserCode() {
        return mPrefs.getString(PREF_KEY_USER_CODE, "-1L");
    }

    @Override
    public String getUserId() {
        return mPrefs.getString(PREF_KEY_USER_ID, "-1L");
    }

    @Override
    public void setUserId(String userId) {
        if(userId == null)
        {
            userId = "-1L";
        }
        mPrefs.edit().putString(PREF_KEY_USER_ID, userId).apply();
    }

    @Override
    public void setDeviceId(String deviceId) {
        if(deviceId == null)
        {
            deviceId = "-1L";
        }
        mPrefs.edit().putString(PREF_KEY_DEVICE_ID, deviceId).apply();
    }

    @Override
    public void setUserLocation(String userLocation) {
        if(userLocation == null)
        {
            userLocation = "-1L";
        }
        mPrefs.edit().putString(PREF_KEY_USER_LOCATION, userLocation).apply();
    }

    @Override
    public String getUserName() {
        return mPrefs.getString(PREF_KEY_USER_NAME, "-1L");
    }

    @Override
    public void setAgentId(String agentId) {
        if(agentId == null)
        {
            agentId = "-1L";
        }
        mPrefs.edit().putString(PREF_KEY_AGENT_ID, agentId).apply();
    }

    @Override
    public String getLoggedInMode() {
        return mPrefs.getString(PREF_KEY_LOGGED_IN_MODE, "-1L");
    }

    @Override
    public void setUserName(String userName) {
        if(userName == null)
        {
            userName = "-1L";
        }
        mPrefs.edit().putString(PREF_KEY_USER_NAME, userName).apply();
    }

    /**
     * Each setter opens its own editor, so setting several values means several separate apply()
     * commits, not one atomic write.
     */
    @Override
    public void setUserCode(String userCode) {
        if(userCode == null)
        {
            userCode = "-1L";
        }
        mPrefs.edit().putString(PREF_KEY_USER_CODE, userCode).apply();
    }

    @Override
    public String getAgentId() {
        return mPrefs.getString(PREF_KEY_AGENT_ID, "-1L");
    }

    @Override
    public String getUserType() {
        return mPrefs.getString(PREF_KEY_USER_TYPE, "-1L");
    }

    @Override
    public String getUserDateLogin() {
        return mPrefs.getString(PREF_KEY_USER_DATE_LOGIN, "-1L");
    }

    @Override
    public void setUserType(String userType) {
        if(userType == null)
        {
            userType = "-1L";
        }
        mPrefs.edit().putString(PREF_KEY_USER_TYPE, userType).apply();
    }

    @Override
    public String getDeviceId() {
        return mPrefs.getString(PREF_KEY_DEVICE_ID, "-1L");
    }

    @Override
    public void setUserCategory(String userCategory) {
        if(userCategory == null)
        {
            userCategory = "-1L";
        }
        mPrefs.edit().putString(PREF_KEY_USER_CATEGORY, userCategory).apply();
    }

    @Override
    public String getVersionRead() {
        return mPrefs.getString(PREF_KEY_VERSION_READ, "-1L");
    }

    @Override
    public void setUserTitle(String userTitle) {
        if(userTitle == null)
        {
            userTitle = "-1L";
        }
        mPrefs.edit().putString(PREF_KEY_USER_TITLE, userTitle).apply();
    }

    @Override
    public void setUserLevel(String userLevel) {
        if(userLevel == null)
        {
            userLevel = "-1L";
        }
        mPrefs.edit().putString(PREF_KEY_USER_LEVEL, userLevel).apply();
    }

    @Override
    public String getUserMode() {
        return mPrefs.getString(PREF_KEY_USER_MODE, "-1L");
    }

    @Override
    public void setJobSection(String jobSection) {
        if(jobSection == null)
        {
            jobSection = "-1L";
        }
        mPrefs.edit().putString(PREF_KEY_JOB_SECTION, jobSection).apply();
    }

    @Override
    public String getUserImage() {
        return mPrefs.getString(PREF_KEY_USER_IMAGE, "-1L");
    }

    @Override
    public void setUserSubType(String userSubType) {
        if(userSubType == null)
        {
            userSubType = "-1L";
        }
        mPrefs.edit().putString(PREF_KEY_USER_SUB_TYPE, userSubType).apply();
    }

    /**
     * After setAccessToken(null), this returns "-1L", the same as before any token was set.
     */
    @Override
    public String getAccessToken() {
        return mPrefs.getString(PREF_KEY_ACCESS_TOKEN, "-1L");
    }

    @Override
    public String getUserSubType() {
        return mPrefs.getString(PREF_KEY_USER_SUB_TYPE, "-1L");
    }

    @Override
    public String getUserCategory() {
        return mPrefs.getString(PREF_KEY_USER_CATEGORY, "-1L");
    }
}
