/*
 * Connects callers to two stores, preference storage for session values and ApiHelper for server
 * calls, as one injected shared instance. Each network method passes its arguments unchanged to
 * one ApiHelper method and returns that Single as is, adding the access token read from
 * preferences at the moment the method runs. Only requestLogin, requestWhatsAppLogin and
 * fetchPublicResource attach no stored token. The preference methods are one-line reads and
 * writes, and setters and getters with different names often share one slot, so a value written by
 * one comes back from another, as storeUserId and getAccessToken do. saveUserSession writes
 * fifteen slots in one pass, and logOut clears only the token and the logged-in mode.
 */
package com.bratarel.mynami.data;

import android.content.Context;

import com.bratarel.mynami.data.firebase.FirebaseHelper;
import com.bratarel.mynami.data.network.ApiHelper;
import com.bratarel.mynami.data.network.model.BasicResponse;
import com.bratarel.mynami.data.network.model.ConfigResponse;
import com.bratarel.mynami.data.network.model.LocationSearchResponse;
import com.bratarel.mynami.data.network.model.LoginResponse;
import com.bratarel.mynami.data.network.model.LoginWhatsAppResponse;
import com.bratarel.mynami.data.network.model.UserResponse;
import com.bratarel.mynami.data.network.model.ds.ConfigResponses;
import com.bratarel.mynami.data.network.model.ds.DsDlsListResponse;
import com.bratarel.mynami.data.network.model.ds.DsEventListResponse;
import com.bratarel.mynami.data.network.model.ds.DsHopListResponse;
import com.bratarel.mynami.data.network.model.ds.DsOutletDigiposListResponse;
import com.bratarel.mynami.data.network.model.ds.DsOutletListResponse;
import com.bratarel.mynami.data.network.model.ds.DsOutletSalvoListResponse;
import com.bratarel.mynami.data.network.model.ds.DsSalesAuditResponse;
import com.bratarel.mynami.data.network.model.ds.DsSchoolListResponse;
import com.bratarel.mynami.data.network.model.ds.DsUserCardActivityResponse;
import com.bratarel.mynami.data.network.model.ds.DsUserCardChartResponse;
import com.bratarel.mynami.data.network.model.ds.DsUserCardKpiResultResponse;
import com.bratarel.mynami.data.network.model.ds.DsUserCardWeldaTixResponse;
import com.bratarel.mynami.data.network.model.ds.DsUserCardRankingResponse;
import com.bratarel.mynami.data.network.model.ds.DsUserPjpCalendarResponse;
import com.bratarel.mynami.data.network.model.kpi.KpiConfigResponse;
import com.bratarel.mynami.data.network.model.kpi.KpiLevelResponse;
import com.bratarel.mynami.data.network.model.kpi.KpiRankingDetailResponse;
import com.bratarel.mynami.data.network.model.kpi.KpiResultDetailResponse;
import com.bratarel.mynami.data.network.model.notif.NotifListResponse;
import com.bratarel.mynami.data.network.model.notif.NotifTotalResponse;
import com.bratarel.mynami.data.network.model.redeem.CoinListResponse;
import com.bratarel.mynami.data.network.model.redeem.CoinResponse;
import com.bratarel.mynami.data.network.model.redeem.CouponListResponse;
import com.bratarel.mynami.data.network.model.school.ByuListResponse;
import com.bratarel.mynami.data.network.model.school.DetailProfileSchoolResponse;
import com.bratarel.mynami.data.network.model.school.LastMarketShareResponse;
import com.bratarel.mynami.data.network.model.school.ListCanteenResponse;
import com.bratarel.mynami.data.network.model.school.ListFacultyResponse;
import com.bratarel.mynami.data.network.model.school.MarketShareGameResponse;
import com.bratarel.mynami.data.network.model.school.MonthlyMarketShareResponse;
import com.bratarel.mynami.data.network.model.school.ProfileSchoolResponse;
import com.bratarel.mynami.data.network.model.wffh.WffhActivityDetailResponse;
import com.bratarel.mynami.data.network.model.wffh.WffhActivityJobsResponse;
import com.bratarel.mynami.data.network.model.wffh.WffhActivityViewResponse;
import com.bratarel.mynami.data.network.model.wffh.WffhUserAssignResponse;
import com.bratarel.mynami.data.network.model.wffh.WffhUserCalendarResponse;
import com.bratarel.mynami.data.network.model.wffh.WffhUserCardAdoResponse;
import com.bratarel.mynami.data.network.model.wffh.WffhUserCardDetailResponse;
import com.bratarel.mynami.data.network.model.wffh.WffhUserCardWffhResponse;
import com.bratarel.mynami.data.prefs.PreferencesHelper;
import com.bratarel.mynami.di.ApplicationContext;

import io.reactivex.Single;

import java.util.List;
import java.util.Map;

import javax.inject.Inject;
import javax.inject.Singleton;

/**
 * With a single instance, all callers share the same preference slots and read the same token
 * through it.
 */
@Singleton
public class AppDataManager implements DataManager {

    private static final String TAG = "AppDataManager";

    private final Context mContext;
    /**
     * Every session value lives here and nothing is cached in this class, so each getter returns
     * what is stored at the moment it is called.
     */
    private final PreferencesHelper mPreferencesHelper;
    /**
     * Every server request goes through this helper, and the Single it returns reaches the caller
     * without any added operators.
     */
    private final ApiHelper mApiHelper;
    private final FirebaseHelper mFirebaseHelper;

    /**
     * Dagger supplies all four dependencies, and each is kept in a final field for the life of the
     * instance.
     */
    @Inject
    public AppDataManager(@ApplicationContext Context context,
                          PreferencesHelper preferencesHelper,
                          ApiHelper apiHelper,
                          FirebaseHelper firebaseHelper) {
        mContext = context;
        mPreferencesHelper = preferencesHelper;
        mApiHelper = apiHelper;
        mFirebaseHelper = firebaseHelper;
    }

    /**
     * Writes fifteen slots, each argument into the slot its setter names. btnMode goes to the
     * access-token slot, so later authenticated calls send it. userLogin, userType, userMode and
     * channelNotif land in the user type, subtype, title and mode slots. Nothing is checked, so a
     * null argument goes straight to its setter.
     */
    @Override
    public void saveUserSession(String btnMode, String versionAndroid, String versionRead, String userImage, String userId, String userName, String userLogin, String userType, String userCategory, String userMode, String userLevel, String channelNotif, String userJobSection, String userLocation, String userAgent) {
        mPreferencesHelper.setAccessToken(btnMode);
        mPreferencesHelper.setAgentId(versionAndroid);
        mPreferencesHelper.setDeviceId(versionRead);
        mPreferencesHelper.setUserImage(userImage);
        mPreferencesHelper.setUserId(userId);
        mPreferencesHelper.setUserName(userName);
        mPreferencesHelper.setUserType(userLogin);
        mPreferencesHelper.setUserSubType(userType);
        mPreferencesHelper.setUserCategory(userCategory);
        mPreferencesHelper.setUserTitle(userMode);
        mPreferencesHelper.setUserLevel(userLevel);
        mPreferencesHelper.setUserMode(channelNotif);
        mPreferencesHelper.setJobSection(userJobSection);
        mPreferencesHelper.setUserLocation(userLocation);
        mPreferencesHelper.setUserCode(userAgent);
    }

    /**
     * Only the token and logged-in mode change; the other slots written by saveUserSession keep
     * their values, so getters such as getStoredPhone still return the earlier data.
     */
    @Override
    public void logOut() {
        mPreferencesHelper.setAccessToken(null);
        // The mode is stored as the String.valueOf form of the logged-out type. storeUserPin
        // writes the same slot and getStoredAccountId reads it, so a later storeUserPin replaces
        // this marker.
        mPreferencesHelper.setLoggedInMode(String.valueOf(LoggedInMode.LOGGED_IN_MODE_LOGGED_OUT.getType()));
    }

    @Override
    public Single<BasicResponse> submitPayload(String bearerToken, Map<String, String> data) {
        // The token is read when this method runs, not when the returned Single is subscribed, so
        // a token stored after this call is not used by it.
        return mApiHelper.submitForm(getAccessToken(), data);
    }

    @Override
    public Single<BasicResponse> submitStatusMap(String bearerToken, Map<String, String> data) {
        return mApiHelper.addItem(getAccessToken(), data);
    }

    @Override
    public Single<BasicResponse> submitWithFilter(String bearerToken, Map<String, String> data, String folderName) {
        return mApiHelper.uploadFile(getAccessToken(), data, folderName);
    }

    /**
     * recordId and type reach deleteItem in the order received.
     */
    @Override
    public Single<BasicResponse> fetchDetailRecord(String bearerToken, String recordId, String type) {
        return mApiHelper.deleteItem(getAccessToken(), recordId, type);
    }

    /**
     * page and limit stay strings and are passed through without parsing, so empty or non-numeric
     * values reach the server as given.
     */
    @Override
    public Single<List<DsEventListResponse>> fetchEventList(String bearerToken, String page, String limit) {
        return mApiHelper.getEventList(getAccessToken(), page, limit);
    }

    @Override
    public Single<BasicResponse> submitRecord(String bearerToken, Map<String, String> data) {
        return mApiHelper.saveDraft(getAccessToken(), data);
    }

    @Override
    public Single<BasicResponse> submitAttachment(String bearerToken, Map<String, String> data) {
        return mApiHelper.sendMessage(getAccessToken(), data);
    }

    @Override
    public Single<BasicResponse> submitFormData(String bearerToken, Map<String, String> data) {
        return mApiHelper.cancelOrder(getAccessToken(), data);
    }

    /**
     * Uses no stored token, so it depends only on the credentials and works before any session has
     * been saved.
     */
    @Override
    public Single<LoginWhatsAppResponse> requestWhatsAppLogin(String username, String password) {
        return mApiHelper.loginWithWhatsApp(username, password);
    }

    /**
     * Reads the job section slot, which saveUserSession fills from userJobSection and
     * storeUserType overwrites.
     */
    @Override
    public String getSessionToken() {
        return mPreferencesHelper.getJobSection();
    }

    @Override
    public Single<NotifTotalResponse> fetchNotifTotal(String bearerToken) {
        return mApiHelper.getNotifTotal(getAccessToken());
    }

    @Override
    public Single<List<ConfigResponse>> fetchConfigItems(String bearerToken) {
        return mApiHelper.getConfigItems(getAccessToken());
    }

    /**
     * Reads the user location slot, set from userLocation in saveUserSession or by
     * storeDeviceToken.
     */
    @Override
    public String getStoredUserRole() {
        return mPreferencesHelper.getUserLocation();
    }

    @Override
    public Single<List<WffhUserCardAdoResponse>> fetchCardAdoList(String bearerToken) {
        return mApiHelper.getWffhUserCardAdos(getAccessToken());
    }

    @Override
    public Single<BasicResponse> postWithId(String bearerToken, String recordId) {
        return mApiHelper.approveRequest(getAccessToken(), recordId);
    }

    /**
     * Returns the user title slot, written from userMode in saveUserSession and by storeSchoolId.
     */
    @Override
    public String getFcmToken() {
        return mPreferencesHelper.getUserTitle();
    }

    @Override
    public Single<BasicResponse> submitPayloadMap(String bearerToken, Map<String, String> data) {
        return mApiHelper.rejectRequest(getAccessToken(), data);
    }

    /**
     * Overwrites the user image slot, which getStoredSessionKey reads back.
     */
    @Override
    public void storeLoginMode(String mode) {
        mPreferencesHelper.setUserImage(mode);
    }

    @Override
    public Single<List<MarketShareGameResponse>> fetchMarketShareGames(String bearerToken, String status) {
        return mApiHelper.getMarketShareGames(getAccessToken(), status);
    }

    /**
     * Goes out through sendBotMessage with no stored token attached.
     */
    @Override
    public Single<BasicResponse> fetchPublicResource(String param) {
        // No session value is read here, so the request is the same whether or not a token is
        // stored.
        return mApiHelper.sendBotMessage(param);
    }

    @Override
    public Single<List<DsSchoolListResponse>> fetchSchoolList(String bearerToken, String page, String limit) {
        return mApiHelper.getSchoolList(getAccessToken(), page, limit);
    }

    /**
     * Writes the user date-login slot. Of the methods here, only getStoredUserCode reads that
     * slot.
     */
    @Override
    public void storeProfileId(String profileId) {
        mPreferencesHelper.setUserDateLogin(profileId);
    }

    @Override
    public Single<BasicResponse> submitQuery(String bearerToken, Map<String, String> data) {
        return mApiHelper.registerDevice(getAccessToken(), data);
    }

    /**
     * All four query values go to getKpiRankingDetails in the order received: param, limit,
     * offset, organizationLevel.
     */
    @Override
    public Single<List<KpiRankingDetailResponse>> fetchKpiRankings(String bearerToken, String param, String limit, String offset, String organizationLevel) {
        return mApiHelper.getKpiRankingDetails(getAccessToken(), param, limit, offset, organizationLevel);
    }

    /**
     * Writes the logged-in mode slot, which logOut sets to its logged-out marker, so calling this
     * after logOut replaces that marker. getStoredAccountId reads this slot.
     */
    @Override
    public void storeUserPin(String pin) {
        mPreferencesHelper.setLoggedInMode(pin);
    }

    @Override
    public Single<List<WffhUserCardWffhResponse>> fetchCardWffhList(String bearerToken) {
        return mApiHelper.getWffhUserCardWffhs(getAccessToken());
    }

    @Override
    public Single<BasicResponse> submitProfileMap(String bearerToken, Map<String, String> data) {
        return mApiHelper.submitEntry(getAccessToken(), data);
    }

    /**
     * Writes the version-read slot, read back by getStoredAvatarUrl. saveUserSession never writes
     * this slot, so it survives a new session save.
     */
    @Override
    public void storeFirebaseKey(String key) {
        mPreferencesHelper.setVersionRead(key);
    }

    @Override
    public Single<BasicResponse> submitUpdate(String bearerToken, String recordId, Map<String, String> data) {
        // recordId travels apart from the map, in resetPassword's parameter order.
        return mApiHelper.resetPassword(getAccessToken(), recordId, data);
    }

    @Override
    public Single<BasicResponse> submitRequest(String bearerToken, Map<String, String> data) {
        return mApiHelper.submitRecord(getAccessToken(), data);
    }

    @Override
    public Single<NotifListResponse> fetchNotifList(String bearerToken, String param) {
        return mApiHelper.getNotifList(getAccessToken(), param);
    }

    @Override
    public Single<List<MarketShareGameResponse>> fetchMarketShareList(String bearerToken, String param) {
        return mApiHelper.getMarketShares(getAccessToken(), param);
    }

    @Override
    public Single<List<WffhActivityDetailResponse>> fetchWffhActivityDetails(String bearerToken, String page, String limit, String id) {
        return mApiHelper.getWffhActivityDetails(getAccessToken(), page, limit, id);
    }

    @Override
    public Single<BasicResponse> submitTransaction(String bearerToken, Map<String, String> data) {
        return mApiHelper.redeemVoucher(getAccessToken(), data);
    }

    @Override
    public Single<List<LastMarketShareResponse>> fetchLastMarketShare(String bearerToken, String param) {
        return mApiHelper.getLastMarketShares(getAccessToken(), param);
    }

    /**
     * Reads the user code slot, set from userAgent in saveUserSession or by storeUserRole.
     */
    @Override
    public String getStoredTenantId() {
        return mPreferencesHelper.getUserCode();
    }

    @Override
    public Single<List<DsOutletListResponse>> fetchOutletList(String bearerToken, String page, String limit) {
        return mApiHelper.getOutletList(getAccessToken(), page, limit);
    }

    /**
     * Reads the user id slot. storeLanguage and saveUserSession's userId argument both write it,
     * so the later of the two wins.
     */
    @Override
    public String getStoredLanguage() {
        return mPreferencesHelper.getUserId();
    }

    @Override
    public void storeLanguage(String language) {
        mPreferencesHelper.setUserId(language);
    }

    @Override
    public Single<List<LocationSearchResponse>> fetchLocationSearch(String bearerToken, String param, String limit) {
        return mApiHelper.searchLocations(getAccessToken(), param, limit);
    }

    /**
     * Writes the device id slot, which saveUserSession fills from versionRead and
     * getStoredLanguageTag reads.
     */
    @Override
    public void storeAppVersion(String version) {
        mPreferencesHelper.setDeviceId(version);
    }

    @Override
    public Single<BasicResponse> submitCheckin(String bearerToken, Map<String, String> data) {
        return mApiHelper.votePoll(getAccessToken(), data);
    }

    @Override
    public Single<LoginResponse> requestLogin(String username, String password, String deviceId, String deviceType) {
        // Sends no stored token, and the four login values reach ApiHelper.login in the order
        // received.
        return mApiHelper.login(username, password, deviceId, deviceType);
    }

    @Override
    public Single<List<CouponListResponse>> fetchCouponList(String bearerToken) {
        return mApiHelper.getCouponList(getAccessToken());
    }

    @Override
    public Single<CoinResponse> fetchCoinBalance(String bearerToken) {
        return mApiHelper.getCoin(getAccessToken());
    }

    @Override
    public Single<List<CoinListResponse>> fetchCoinList(String bearerToken) {
        return mApiHelper.getCoinList(getAccessToken());
    }

    @Override
    public Single<List<ByuListResponse>> fetchByuList(String bearerToken, String param) {
        return mApiHelper.getByuList(getAccessToken(), param);
    }

    @Override
    public Single<DsUserPjpCalendarResponse> fetchPjpCalendar(String bearerToken, String period, String param) {
        // period comes before param, matching getUserPjpCalendar's order.
        return mApiHelper.getUserPjpCalendar(getAccessToken(), period, param);
    }

    @Override
    public void storeDeviceToken(String token) {
        // Writes the user location slot, so getStoredUserRole returns this value afterward.
        mPreferencesHelper.setUserLocation(token);
    }

    @Override
    public Single<KpiResultDetailResponse> fetchKpiResultDetail(String bearerToken, String param, String page, String limit, String id) {
        return mApiHelper.getKpiResultDetail(getAccessToken(), param, page, limit, id);
    }

    @Override
    public String getStoredPhone() {
        // Reads the user name slot, written by saveUserSession's userName argument and by
        // storeThemeMode.
        return mPreferencesHelper.getUserName();
    }

    @Override
    public Single<List<ListCanteenResponse>> fetchCanteenList(String bearerToken, String param) {
        return mApiHelper.getCanteenList(getAccessToken(), param);
    }

    @Override
    public Single<BasicResponse> submitOrderMap(String bearerToken, Map<String, String> data) {
        return mApiHelper.submitReport(getAccessToken(), data);
    }

    @Override
    public Single<BasicResponse> fetchStatusSummary(String bearerToken) {
        return mApiHelper.checkStatus(getAccessToken());
    }

    @Override
    public void storeUserEmail(String email) {
        // Writes the agent id slot. saveUserSession fills the same slot from versionAndroid, and
        // getStoredLoginMode reads it.
        mPreferencesHelper.setAgentId(email);
    }

    @Override
    public Single<List<DsHopListResponse>> fetchHopList(String bearerToken, String limit, String param) {
        // Here limit comes before param and reaches getHopList in that order. Both are strings, so
        // swapped arguments at a call site would still compile.
        return mApiHelper.getHopList(getAccessToken(), limit, param);
    }

    @Override
    public Single<LoginResponse> fetchLoginStatus(String bearerToken) {
        // Unlike requestLogin, this sends the stored access token, which is whatever logOut or the
        // last save left in preferences.
        return mApiHelper.loginWithToken(getAccessToken());
    }

    @Override
    public Single<BasicResponse> submitFeedback(String bearerToken, Map<String, String> data) {
        return mApiHelper.submitMarketShare(getAccessToken(), data);
    }

    @Override
    public Single<BasicResponse> submitAudit(String bearerToken, String param, String recordId) {
        // param comes before recordId, the order in which recordAttendance receives them.
        return mApiHelper.recordAttendance(getAccessToken(), param, recordId);
    }

    @Override
    public String getStoredAccountId() {
        // Reads the logged-in mode slot, so right after logOut it returns the string logOut wrote
        // there.
        return mPreferencesHelper.getLoggedInMode();
    }

    @Override
    public Single<List<DsUserCardKpiResultResponse>> fetchKpiResults(String bearerToken) {
        return mApiHelper.getUserCardKpiResults(getAccessToken());
    }

    @Override
    public Single<BasicResponse> fetchBasicStatus(String bearerToken) {
        return mApiHelper.readNotif(getAccessToken());
    }

    @Override
    public Single<List<ConfigResponses>> fetchConfigSets(String bearerToken) {
        return mApiHelper.getConfigSettings(getAccessToken());
    }

    @Override
    public Single<BasicResponse> submitSurvey(String bearerToken, Map<String, String> data) {
        return mApiHelper.assignTask(getAccessToken(), data);
    }

    @Override
    public Single<List<WffhActivityViewResponse>> fetchWffhActivityViews(String bearerToken, String page, String limit, String id) {
        return mApiHelper.getWffhActivityViews(getAccessToken(), page, limit, id);
    }

    @Override
    public Single<BasicResponse> submitScheduleMap(String bearerToken, Map<String, String> data) {
        return mApiHelper.joinEvent(getAccessToken(), data);
    }

    @Override
    public void storeThemeMode(String mode) {
        // Writes the user name slot that getStoredPhone reads.
        mPreferencesHelper.setUserName(mode);
    }

    @Override
    public Single<BasicResponse> submitReport(String bearerToken, Map<String, String> data) {
        return mApiHelper.rateActivity(getAccessToken(), data);
    }

    @Override
    public Single<List<DsDlsListResponse>> fetchDlsList(String bearerToken, String page, String limit) {
        return mApiHelper.getDlsList(getAccessToken(), page, limit);
    }

    @Override
    public Single<BasicResponse> submitVisit(String bearerToken, Map<String, String> data) {
        return mApiHelper.syncData(getAccessToken(), data);
    }

    @Override
    public Single<List<DsUserCardRankingResponse>> fetchRankingList(String bearerToken) {
        return mApiHelper.getUserCardRankings(getAccessToken());
    }

    @Override
    public Single<List<MonthlyMarketShareResponse>> fetchMonthlyMarketShare(String bearerToken, String param) {
        return mApiHelper.getMonthlyMarketShares(getAccessToken(), param);
    }

    @Override
    public void storeUserRole(String role) {
        // Writes the user code slot that getStoredTenantId reads.
        mPreferencesHelper.setUserCode(role);
    }

    @Override
    public Single<List<DetailProfileSchoolResponse>> fetchProfileDetail(String bearerToken, String param) {
        return mApiHelper.getProfileSchoolDetail(getAccessToken(), param);
    }

    @Override
    public Single<List<ListFacultyResponse>> fetchFacultyList(String bearerToken, String param) {
        return mApiHelper.getFacultyList(getAccessToken(), param);
    }

    @Override
    public Single<List<KpiLevelResponse>> fetchKpiLevels(String bearerToken, String param, String key, String search) {
        return mApiHelper.getKpiLevels(getAccessToken(), param, key, search);
    }

    @Override
    public String getStoredLoginMode() {
        // Reads the agent id slot, filled by saveUserSession's versionAndroid argument or by
        // storeUserEmail.
        return mPreferencesHelper.getAgentId();
    }

    @Override
    public String getStoredProfileName() {
        // Reads the user type slot, set from userLogin in saveUserSession or by storeUserLogin.
        return mPreferencesHelper.getUserType();
    }

    @Override
    public String getStoredUserCode() {
        // Returns what storeProfileId last wrote, since saveUserSession leaves this slot alone.
        return mPreferencesHelper.getUserDateLogin();
    }

    @Override
    public Single<List<DsUserCardChartResponse>> fetchUserCardChart(String bearerToken, String param) {
        return mApiHelper.getUserCardCharts(getAccessToken(), param);
    }

    @Override
    public void storeUserLogin(String userLogin) {
        // Writes the same user type slot that saveUserSession fills from userLogin.
        mPreferencesHelper.setUserType(userLogin);
    }

    @Override
    public Single<List<ConfigResponses>> fetchAppConfigs(String bearerToken) {
        return mApiHelper.getConfigValues(getAccessToken());
    }

    @Override
    public String getStoredLanguageTag() {
        // Reads the device id slot, set from versionRead in saveUserSession or by storeAppVersion.
        return mPreferencesHelper.getDeviceId();
    }

    @Override
    public Single<List<NotifListResponse>> fetchNotifications(String bearerToken) {
        return mApiHelper.getNotifications(getAccessToken());
    }

    @Override
    public void storeUserStatus(String status) {
        // Overwrites the user category slot that getUserTypeWithSubType reads.
        mPreferencesHelper.setUserCategory(status);
    }

    @Override
    public String getStoredAvatarUrl() {
        // Reads the version-read slot, which only storeFirebaseKey writes among these methods.
        return mPreferencesHelper.getVersionRead();
    }

    @Override
    public Single<BasicResponse> submitAttendance(String bearerToken, Map<String, String> data) {
        return mApiHelper.removeItem(getAccessToken(), data);
    }

    @Override
    public void storeSchoolId(String schoolId) {
        // Writes the user title slot that getFcmToken returns.
        mPreferencesHelper.setUserTitle(schoolId);
    }

    @Override
    public void storeAuthToken(String token) {
        // Writes the user level slot. saveUserSession's userLevel argument writes the same slot,
        // so the later write wins.
        mPreferencesHelper.setUserLevel(token);
    }

    @Override
    public Single<List<DsOutletSalvoListResponse>> fetchSalvoList(String bearerToken) {
        return mApiHelper.getOutletSalvoList(getAccessToken());
    }

    @Override
    public String getStoredCompanyId() {
        // Reads the user mode slot, filled from channelNotif in saveUserSession or by
        // storeSessionToken.
        return mPreferencesHelper.getUserMode();
    }

    @Override
    public void storeUserType(String type) {
        // Writes the job section slot that getSessionToken reads.
        mPreferencesHelper.setJobSection(type);
    }

    @Override
    public String getStoredSessionKey() {
        // Reads the user image slot, set from userImage in saveUserSession or by storeLoginMode.
        return mPreferencesHelper.getUserImage();
    }

    @Override
    public Single<List<DsOutletDigiposListResponse>> fetchDigiposList(String bearerToken, String param) {
        return mApiHelper.getOutletDigiposList(getAccessToken(), param);
    }

    @Override
    public Single<BasicResponse> submitPhotoMap(String bearerToken, Map<String, String> data) {
        return mApiHelper.acceptInvite(getAccessToken(), data);
    }

    @Override
    public Single<List<ProfileSchoolResponse>> fetchProfileSchool(String bearerToken, String param) {
        return mApiHelper.getProfileSchools(getAccessToken(), param);
    }

    @Override
    public Single<List<ConfigResponses>> fetchConfigByKey(String bearerToken, String key) {
        return mApiHelper.getConfigOptions(getAccessToken(), key);
    }

    @Override
    public Single<List<MarketShareGameResponse>> fetchMarketShareByKey(String bearerToken, String param) {
        return mApiHelper.getMarketShareSummary(getAccessToken(), param);
    }

    @Override
    public void storeFcmToken(String token) {
        // Writes the user subtype slot, which getStoredEmail reads and saveUserSession fills from
        // userType.
        mPreferencesHelper.setUserSubType(token);
    }

    @Override
    public String getAccessToken() {
        // This is the one token source for every authenticated call here. It reads preferences
        // each time, so a token saved by saveUserSession or storeUserId applies from the next
        // request on.
        return mPreferencesHelper.getAccessToken();
    }

    @Override
    public Single<KpiConfigResponse> fetchKpiConfig(String bearerToken) {
        return mApiHelper.getKpiConfig(getAccessToken());
    }

    @Override
    public Single<BasicResponse> submitLeaveMap(String bearerToken, Map<String, String> data) {
        return mApiHelper.subscribeTopic(getAccessToken(), data);
    }

    @Override
    public Single<List<DsSalesAuditResponse>> fetchSalesAudit(String bearerToken, String page, String limit) {
        // page and limit go to getSalesAudits unchanged and in the order received.
        return mApiHelper.getSalesAudits(getAccessToken(), page, limit);
    }

    @Override
    public Single<BasicResponse> submitApprovalMap(String bearerToken, Map<String, String> data) {
        return mApiHelper.unsubscribe(getAccessToken(), data);
    }

    @Override
    public Single<BasicResponse> submitCancelMap(String bearerToken, Map<String, String> data) {
        return mApiHelper.toggleSetting(getAccessToken(), data);
    }

    @Override
    public String getStoredEmail() {
        // Reads the user subtype slot written by storeFcmToken and by saveUserSession.
        return mPreferencesHelper.getUserSubType();
    }

    /**
     * Reads the user category slot, which saveUserSession fills from the login's type with subtype.
     */
    @Override
    public String getUserTypeWithSubType() {
        return mPreferencesHelper.getUserCategory();
    }

    @Override
    public Single<List<ConfigResponses>> fetchSettingsList(String bearerToken) {
        return mApiHelper.getConfigEntries(getAccessToken());
    }

    @Override
    public Single<List<WffhUserCalendarResponse>> fetchWffhCalendar(String bearerToken, String page, String limit) {
        return mApiHelper.getWffhUserCalendars(getAccessToken(), page, limit);
    }

    @Override
    public Single<WffhUserCardDetailResponse> fetchWffhCardDetail(String bearerToken, String id) {
        return mApiHelper.getWffhUserCardDetail(getAccessToken(), id);
    }

    @Override
    public Single<BasicResponse> submitJoinMap(String bearerToken, Map<String, String> data) {
        return mApiHelper.startSession(getAccessToken(), data);
    }

    @Override
    public Single<BasicResponse> submitUpdateMap(String bearerToken, Map<String, String> data) {
        return mApiHelper.stopSession(getAccessToken(), data);
    }

    @Override
    public Single<BasicResponse> submitDeleteMap(String bearerToken, Map<String, String> data) {
        return mApiHelper.finishTask(getAccessToken(), data);
    }

    @Override
    public Single<BasicResponse> submitCreateMap(String bearerToken, Map<String, String> data) {
        return mApiHelper.pauseTimer(getAccessToken(), data);
    }

    @Override
    public Single<List<DsUserCardActivityResponse>> fetchUserActivity(String bearerToken) {
        return mApiHelper.getUserCardActivities(getAccessToken());
    }

    @Override
    public Single<List<UserResponse>> fetchUsers(String bearerToken, String type) {
        return mApiHelper.getUsers(getAccessToken(), type);
    }

    @Override
    public Single<List<WffhActivityJobsResponse>> fetchWffhJobs(String bearerToken) {
        return mApiHelper.getWffhActivityJobs(getAccessToken());
    }

    @Override
    public Single<List<WffhUserAssignResponse>> fetchWffhAssign(String bearerToken, String offset) {
        // offset is the only query value, and it is passed through as a string.
        return mApiHelper.getWffhUserAssigns(getAccessToken(), offset);
    }

    @Override
    public Single<List<DsUserCardWeldaTixResponse>> fetchWeldaTixList(String bearerToken, String id) {
        // The id is the only value given to getUserCardPjpTasks besides the token.
        return mApiHelper.getUserCardPjpTasks(getAccessToken(), id);
    }

    @Override
    public Single<BasicResponse> postWithFields(String bearerToken, Map<String, String> data) {
        return mApiHelper.submitUpdate(getAccessToken(), data);
    }

    @Override
    public Single<List<ConfigResponses>> fetchConfigList(String bearerToken) {
        return mApiHelper.getConfigGroups(getAccessToken());
    }

    @Override
    public void storeSessionToken(String token) {
        // Writes the user mode slot that getStoredCompanyId reads.
        mPreferencesHelper.setUserMode(token);
    }

    @Override
    public void storeUserId(String userId) {
        // Writes the access-token slot, so every authenticated request from the next call on sends
        // this value, replacing what saveUserSession stored from btnMode.
        mPreferencesHelper.setAccessToken(userId);
    }

}
