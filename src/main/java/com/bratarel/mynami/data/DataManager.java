/*
 * Declares the one contract that screens use for two kinds of work: reading and writing session
 * values through plain String getters and void setters, and backend requests that each return an
 * RxJava Single, which delivers one response or one error to its subscriber. Every request except
 * requestLogin, requestWhatsAppLogin and fetchPublicResource takes the bearer token as its first
 * argument, so the caller supplies it on each call. Form-style requests carry a Map<String,
 * String>. List requests take their paging values (page, limit or offset) as Strings. LoggedInMode
 * holds the numeric codes for how the user is signed in.
 */
package com.bratarel.mynami.data;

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

import io.reactivex.Single;

import java.util.List;
import java.util.Map;

/**
 * What the screens reach through one object: the stored session values and the backend calls.
 * AppDataManager is its implementation.
 */
public interface DataManager {

    /**
     * Fifteen positional parameters, all of type String. The compiler cannot catch two swapped
     * arguments, so callers must keep exactly this order, from btnMode first to userAgent last.
     */
    void saveUserSession(String btnMode, String versionAndroid, String versionRead, String userImage, String userId, String userName, String userLogin, String userType, String userCategory, String userMode, String userLevel, String channelNotif, String userJobSection, String userLocation, String userAgent);

    /**
     * This call is void and synchronous. Unlike the request methods, it gives the caller no Single
     * to wait on and no way to receive an error.
     */
    void logOut();

    /**
     * Every map entry is a String key with a String value. Numbers and other values must be
     * converted to text by the caller before they are put in.
     */
    Single<BasicResponse> submitPayload(String bearerToken, Map<String, String> data);

    Single<BasicResponse> submitStatusMap(String bearerToken, Map<String, String> data);

    /**
     * folderName is passed as its own argument next to the map, not as one of its entries.
     */
    Single<BasicResponse> submitWithFilter(String bearerToken, Map<String, String> data, String folderName);

    Single<BasicResponse> fetchDetailRecord(String bearerToken, String recordId, String type);

    /**
     * page and limit are Strings, so the caller formats its numbers itself. For example, page 2
     * with 20 rows per page is passed as "2" and "20". This signature enforces no range.
     */
    Single<List<DsEventListResponse>> fetchEventList(String bearerToken, String page, String limit);

    Single<BasicResponse> submitRecord(String bearerToken, Map<String, String> data);

    Single<BasicResponse> submitAttachment(String bearerToken, Map<String, String> data);

    Single<BasicResponse> submitFormData(String bearerToken, Map<String, String> data);

    /**
     * Takes no bearer token, so it can be called before any token is stored. The result type,
     * LoginWhatsAppResponse, differs from the one requestLogin returns.
     */
    Single<LoginWhatsAppResponse> requestWhatsAppLogin(String username, String password);

    String getSessionToken();

    Single<NotifTotalResponse> fetchNotifTotal(String bearerToken);

    Single<List<ConfigResponse>> fetchConfigItems(String bearerToken);

    String getStoredUserRole();

    Single<List<WffhUserCardAdoResponse>> fetchCardAdoList(String bearerToken);

    Single<BasicResponse> postWithId(String bearerToken, String recordId);

    String getFcmToken();

    Single<BasicResponse> submitPayloadMap(String bearerToken, Map<String, String> data);

    void storeLoginMode(String mode);

    Single<List<MarketShareGameResponse>> fetchMarketShareGames(String bearerToken, String status);

    /**
     * One of only three requests without a bearer token. Its single String param is its only
     * input.
     */
    Single<BasicResponse> fetchPublicResource(String param);

    Single<List<DsSchoolListResponse>> fetchSchoolList(String bearerToken, String page, String limit);

    void storeProfileId(String profileId);

    Single<BasicResponse> submitQuery(String bearerToken, Map<String, String> data);

    /**
     * All five arguments are Strings, with limit before offset and organizationLevel last.
     * Swapping any two of them still compiles.
     */
    Single<List<KpiRankingDetailResponse>> fetchKpiRankings(String bearerToken, String param, String limit, String offset, String organizationLevel);

    void storeUserPin(String pin);

    Single<List<WffhUserCardWffhResponse>> fetchCardWffhList(String bearerToken);

    Single<BasicResponse> submitProfileMap(String bearerToken, Map<String, String> data);

    void storeFirebaseKey(String key);

    /**
     * recordId travels outside the map, so the caller passes the id and the field map separately.
     */
    Single<BasicResponse> submitUpdate(String bearerToken, String recordId, Map<String, String> data);

    Single<BasicResponse> submitRequest(String bearerToken, Map<String, String> data);

    Single<NotifListResponse> fetchNotifList(String bearerToken, String param);

    Single<List<MarketShareGameResponse>> fetchMarketShareList(String bearerToken, String param);

    Single<List<WffhActivityDetailResponse>> fetchWffhActivityDetails(String bearerToken, String page, String limit, String id);

    Single<BasicResponse> submitTransaction(String bearerToken, Map<String, String> data);

    Single<List<LastMarketShareResponse>> fetchLastMarketShare(String bearerToken, String param);

    String getStoredTenantId();

    Single<List<DsOutletListResponse>> fetchOutletList(String bearerToken, String page, String limit);

    String getStoredLanguage();

    void storeLanguage(String language);

    Single<List<LocationSearchResponse>> fetchLocationSearch(String bearerToken, String param, String limit);

    void storeAppVersion(String version);

    Single<BasicResponse> submitCheckin(String bearerToken, Map<String, String> data);

    /**
     * Needs credentials plus deviceId and deviceType, and no bearer token. It returns the typed
     * LoginResponse rather than the BasicResponse most submit calls use.
     */
    Single<LoginResponse> requestLogin(String username, String password, String deviceId, String deviceType);

    Single<List<CouponListResponse>> fetchCouponList(String bearerToken);

    Single<CoinResponse> fetchCoinBalance(String bearerToken);

    Single<List<CoinListResponse>> fetchCoinList(String bearerToken);

    Single<List<ByuListResponse>> fetchByuList(String bearerToken, String param);

    /**
     * Returns a single DsUserPjpCalendarResponse for the given period, not a list.
     */
    Single<DsUserPjpCalendarResponse> fetchPjpCalendar(String bearerToken, String period, String param);

    void storeDeviceToken(String token);

    /**
     * The order is param, page, limit, id, and all are Strings. A swap between them is not caught
     * at compile time.
     */
    Single<KpiResultDetailResponse> fetchKpiResultDetail(String bearerToken, String param, String page, String limit, String id);

    String getStoredPhone();

    Single<List<ListCanteenResponse>> fetchCanteenList(String bearerToken, String param);

    Single<BasicResponse> submitOrderMap(String bearerToken, Map<String, String> data);

    Single<BasicResponse> fetchStatusSummary(String bearerToken);

    void storeUserEmail(String email);

    /**
     * limit comes before param here, the reverse of fetchLocationSearch. When adapting a call from
     * one method to the other, the two arguments must be reordered.
     */
    Single<List<DsHopListResponse>> fetchHopList(String bearerToken, String limit, String param);

    /**
     * Returns the same LoginResponse type as requestLogin, but takes an existing bearer token
     * instead of username and password.
     */
    Single<LoginResponse> fetchLoginStatus(String bearerToken);

    Single<BasicResponse> submitFeedback(String bearerToken, Map<String, String> data);

    /**
     * The two identifiers, param and recordId, are separate Strings, with no map.
     */
    Single<BasicResponse> submitAudit(String bearerToken, String param, String recordId);

    String getStoredAccountId();

    Single<List<DsUserCardKpiResultResponse>> fetchKpiResults(String bearerToken);

    Single<BasicResponse> fetchBasicStatus(String bearerToken);

    Single<List<ConfigResponses>> fetchConfigSets(String bearerToken);

    Single<BasicResponse> submitSurvey(String bearerToken, Map<String, String> data);

    Single<List<WffhActivityViewResponse>> fetchWffhActivityViews(String bearerToken, String page, String limit, String id);

    Single<BasicResponse> submitScheduleMap(String bearerToken, Map<String, String> data);

    void storeThemeMode(String mode);

    Single<BasicResponse> submitReport(String bearerToken, Map<String, String> data);

    Single<List<DsDlsListResponse>> fetchDlsList(String bearerToken, String page, String limit);

    Single<BasicResponse> submitVisit(String bearerToken, Map<String, String> data);

    Single<List<DsUserCardRankingResponse>> fetchRankingList(String bearerToken);

    Single<List<MonthlyMarketShareResponse>> fetchMonthlyMarketShare(String bearerToken, String param);

    void storeUserRole(String role);

    Single<List<DetailProfileSchoolResponse>> fetchProfileDetail(String bearerToken, String param);

    Single<List<ListFacultyResponse>> fetchFacultyList(String bearerToken, String param);

    /**
     * key and search are two adjacent Strings after param. Their order must match the
     * implementation exactly.
     */
    Single<List<KpiLevelResponse>> fetchKpiLevels(String bearerToken, String param, String key, String search);

    String getStoredLoginMode();

    String getStoredProfileName();

    String getStoredUserCode();

    Single<List<DsUserCardChartResponse>> fetchUserCardChart(String bearerToken, String param);

    void storeUserLogin(String userLogin);

    Single<List<ConfigResponses>> fetchAppConfigs(String bearerToken);

    String getStoredLanguageTag();

    Single<List<NotifListResponse>> fetchNotifications(String bearerToken);

    void storeUserStatus(String status);

    String getStoredAvatarUrl();

    Single<BasicResponse> submitAttendance(String bearerToken, Map<String, String> data);

    void storeSchoolId(String schoolId);

    void storeAuthToken(String token);

    Single<List<DsOutletSalvoListResponse>> fetchSalvoList(String bearerToken);

    String getStoredCompanyId();

    void storeUserType(String type);

    String getStoredSessionKey();

    Single<List<DsOutletDigiposListResponse>> fetchDigiposList(String bearerToken, String param);

    Single<BasicResponse> submitPhotoMap(String bearerToken, Map<String, String> data);

    Single<List<ProfileSchoolResponse>> fetchProfileSchool(String bearerToken, String param);

    /**
     * Same result type as fetchConfigSets and the other config fetches. Only the extra key
     * argument sets it apart.
     */
    Single<List<ConfigResponses>> fetchConfigByKey(String bearerToken, String key);

    Single<List<MarketShareGameResponse>> fetchMarketShareByKey(String bearerToken, String param);

    void storeFcmToken(String token);

    String getAccessToken();

    Single<KpiConfigResponse> fetchKpiConfig(String bearerToken);

    Single<BasicResponse> submitLeaveMap(String bearerToken, Map<String, String> data);

    Single<List<DsSalesAuditResponse>> fetchSalesAudit(String bearerToken, String page, String limit);

    Single<BasicResponse> submitApprovalMap(String bearerToken, Map<String, String> data);

    Single<BasicResponse> submitCancelMap(String bearerToken, Map<String, String> data);

    String getStoredEmail();

    String getUserTypeWithSubType();

    Single<List<ConfigResponses>> fetchSettingsList(String bearerToken);

    Single<List<WffhUserCalendarResponse>> fetchWffhCalendar(String bearerToken, String page, String limit);

    /**
     * Takes one id and returns a single WffhUserCardDetailResponse rather than a list.
     */
    Single<WffhUserCardDetailResponse> fetchWffhCardDetail(String bearerToken, String id);

    Single<BasicResponse> submitJoinMap(String bearerToken, Map<String, String> data);

    Single<BasicResponse> submitUpdateMap(String bearerToken, Map<String, String> data);

    Single<BasicResponse> submitDeleteMap(String bearerToken, Map<String, String> data);

    Single<BasicResponse> submitCreateMap(String bearerToken, Map<String, String> data);

    Single<List<DsUserCardActivityResponse>> fetchUserActivity(String bearerToken);

    Single<List<UserResponse>> fetchUsers(String bearerToken, String type);

    Single<List<WffhActivityJobsResponse>> fetchWffhJobs(String bearerToken);

    /**
     * Pages by offset alone. Unlike the other list calls, there is no limit argument.
     */
    Single<List<WffhUserAssignResponse>> fetchWffhAssign(String bearerToken, String offset);

    Single<List<DsUserCardWeldaTixResponse>> fetchWeldaTixList(String bearerToken, String id);

    Single<BasicResponse> postWithFields(String bearerToken, Map<String, String> data);

    Single<List<ConfigResponses>> fetchConfigList(String bearerToken);

    void storeSessionToken(String token);

    void storeUserId(String userId);

    /**
     * How the user is signed in; getType() is what the logged-in mode slot stores, as a String.
     */
    enum LoggedInMode {

        /**
         * The code stored for the login mode is the number given here, not ordinal(). Reordering
         * the constants keeps the stored codes as long as each constant keeps its number.
         */
        LOGGED_IN_MODE_LOGGED_OUT(0),
        LOGGED_IN_MODE_PHONE_LOGIN(1);

        /**
         * Fixed per constant at construction. Code that reads a stored mode back compares it
         * against this value.
         */
        private final int mType;

        LoggedInMode(int type) {
            mType = type;
        }

        /**
         * Returns 0 for logged out and 1 for phone login. The caller turns it into a String before
         * storing it, as the enum's comment says.
         */
        public int getType() {
            return mType;
        }
    }
}
