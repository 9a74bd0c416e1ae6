/*
 * Contract for reading and writing the stored user and login strings through getters and setters,
 * implemented by AppPreferencesHelper on top of SharedPreferences.
 */
package com.bratarel.mynami.data.prefs;

public interface PreferencesHelper {

    /**
     * The interface sets no null rule. AppPreferencesHelper maps a null argument to "-1L" and
     * returns "-1L" for keys never set, so callers relying on that should not assume it of other
     * implementations.
     */
    void setUserMode(String userMode);

    void setAccessToken(String accessToken);

    String getJobSection();

    String getUserLocation();

    String getUserTitle();

    void setUserImage(String userImage);

    void setUserDateLogin(String userDateLogin);

    void setLoggedInMode(String loggedInMode);

    void setVersionRead(String version);

    String getUserCode();

    String getUserId();

    void setUserId(String userId);

    void setDeviceId(String deviceId);

    void setUserLocation(String userLocation);

    String getUserName();

    void setAgentId(String agentId);

    String getLoggedInMode();

    void setUserName(String userName);

    void setUserCode(String userCode);

    String getAgentId();

    String getUserType();

    String getUserDateLogin();

    void setUserType(String userType);

    String getDeviceId();

    void setUserCategory(String userType);

    String getVersionRead();

    void setUserTitle(String userTitle);

    void setUserLevel(String userLevel);

    String getUserMode();

    void setJobSection(String jobSection);

    String getUserImage();

    void setUserSubType(String userSubType);

    String getAccessToken();

    String getUserSubType();

    String getUserCategory();

}
