/*
 * Declares the app's remote calls as RxJava Singles, each returning one response object or one
 * list of a model type. Action calls mostly take a String-to-String parameter map or one or two
 * Strings and yield BasicResponse, while queries yield either a list or a single model object.
 * Many calls share the same signature, and their extra arguments are all positional Strings named
 * value, secondValue and so on, so the types alone do not stop a caller from choosing the wrong
 * method or swapping two arguments.
 */
package com.bratarel.mynami.data.network;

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
 * Network calls of the app. Every method yields an RxJava Single, which ends with exactly one
 * value or one error, never an empty completion. All calls except login take the user token as
 * their first argument; login takes appId, username, password and deviceId instead, and
 * loginWithWhatsApp and sendBotMessage take no token.
 */
public interface ApiHelper {

    /**
     * Sends the map as the request parameters; saveDraft, submitEntry, submitRecord and many other
     * actions below share this exact shape.
     */
    Single<BasicResponse> submitForm(String userToken, Map<String, String> parameters);

    /**
     * Like getUserCardCharts it needs a value besides the token, while getUserCardKpiResults,
     * getUserCardRankings and getUserCardActivities take the token alone.
     */
    Single<List<DsUserCardWeldaTixResponse>> getUserCardPjpTasks(String userToken, String value);

    Single<BasicResponse> saveDraft(String userToken, Map<String, String> parameters);

    /**
     * getConfigOptions is the one List<ConfigResponses> call that also takes a value string;
     * getConfigItems returns ConfigResponse elements instead.
     */
    Single<List<ConfigResponses>> getConfigEntries(String userToken);

    /**
     * Both extra arguments are plain Strings, so swapping value and secondValue still compiles but
     * sends them in the wrong order.
     */
    Single<BasicResponse> recordAttendance(String userToken, String value, String secondValue);

    Single<BasicResponse> sendMessage(String userToken, Map<String, String> parameters);

    /**
     * Shares its token, value, secondValue shape with getSchoolList, getOutletList, getHopList,
     * getDlsList and getSalesAudits, each yielding a list of its own model type.
     */
    Single<List<DsEventListResponse>> getEventList(String userToken, String value, String secondValue);

    Single<BasicResponse> votePoll(String userToken, Map<String, String> parameters);

    Single<BasicResponse> syncData(String userToken, Map<String, String> parameters);

    /**
     * Takes two Strings and yields LoginWhatsAppResponse, a different result type from the
     * LoginResponse of login and loginWithToken.
     */
    Single<LoginWhatsAppResponse> loginWithWhatsApp(String userToken, String value);

    /**
     * Yields a single NotifTotalResponse rather than a list, unlike getNotifications.
     */
    Single<NotifTotalResponse> getNotifTotal(String userToken);

    /**
     * Elements are ConfigResponse, not ConfigResponses as in getConfigEntries and its siblings, so
     * the two result lists cannot be used in place of each other.
     */
    Single<List<ConfigResponse>> getConfigItems(String userToken);

    Single<List<WffhUserCardAdoResponse>> getWffhUserCardAdos(String userToken);

    /**
     * Takes one value string, whereas rejectRequest takes a parameter map, so the two do not
     * mirror each other's arguments.
     */
    Single<BasicResponse> approveRequest(String userToken, String value);

    Single<BasicResponse> registerDevice(String userToken, Map<String, String> parameters);

    Single<List<MarketShareGameResponse>> getMarketShareGames(String userToken, String value);

    /**
     * Sends only the token with no other arguments; readNotif has the same shape.
     */
    Single<BasicResponse> checkStatus(String userToken);

    Single<List<DsSchoolListResponse>> getSchoolList(String userToken, String value, String secondValue);

    /**
     * The extra String comes after the map here, unlike resetPassword, where it comes first.
     */
    Single<BasicResponse> uploadFile(String userToken, Map<String, String> parameters, String value);

    Single<BasicResponse> assignTask(String userToken, Map<String, String> parameters);

    /**
     * Four positional Strings follow the token; getKpiResultDetail takes the same five arguments
     * but yields one KpiResultDetailResponse instead of a list.
     */
    Single<List<KpiRankingDetailResponse>> getKpiRankingDetails(String userToken, String value, String secondValue, String thirdValue, String fourthValue);

    Single<List<WffhUserCardWffhResponse>> getWffhUserCardWffhs(String userToken);

    Single<BasicResponse> addItem(String userToken, Map<String, String> parameters);

    Single<BasicResponse> resetPassword(String userToken, String value, Map<String, String> parameters);

    Single<BasicResponse> removeItem(String userToken, Map<String, String> parameters);

    /**
     * Returns one NotifListResponse, while getNotifications returns a list of them and takes no value.
     */
    Single<NotifListResponse> getNotifList(String userToken, String value);

    /**
     * Has the same signature and result as getMarketShareGames and getMarketShareSummary. Only the
     * method name tells them apart, so the compiler cannot catch one used in place of another.
     */
    Single<List<MarketShareGameResponse>> getMarketShares(String userToken, String value);

    /**
     * Three Strings follow the token, the same shape as getWffhActivityViews and getKpiLevels.
     */
    Single<List<WffhActivityDetailResponse>> getWffhActivityDetails(String userToken, String value, String secondValue, String thirdValue);

    Single<BasicResponse> redeemVoucher(String userToken, Map<String, String> parameters);

    /**
     * Yields LastMarketShareResponse items, a separate type from the MarketShareGameResponse lists
     * of getMarketShares and getMarketShareGames.
     */
    Single<List<LastMarketShareResponse>> getLastMarketShares(String userToken, String value);

    Single<List<DsOutletListResponse>> getOutletList(String userToken, String value, String secondValue);

    /**
     * Yields LocationSearchResponse items; the two Strings are sent in declared order.
     */
    Single<List<LocationSearchResponse>> searchLocations(String userToken, String value, String secondValue);

    Single<BasicResponse> submitReport(String userToken, Map<String, String> parameters);

    /* Login */
    Single<LoginResponse> login(String appId, String username, String password, String deviceId);

    /**
     * The coupon and coin calls take the token alone; getCoin yields one CoinResponse, while
     * getCoinList yields a list.
     */
    Single<List<CouponListResponse>> getCouponList(String userToken);

    Single<CoinResponse> getCoin(String userToken);

    Single<List<CoinListResponse>> getCoinList(String userToken);

    Single<List<ByuListResponse>> getByuList(String userToken, String value);

    /**
     * Returns one calendar object, not a list, unlike getWffhUserCalendars.
     */
    Single<DsUserPjpCalendarResponse> getUserPjpCalendar(String userToken, String value, String secondValue);

    Single<KpiResultDetailResponse> getKpiResultDetail(String userToken, String value, String secondValue, String thirdValue, String fourthValue);

    Single<List<ListCanteenResponse>> getCanteenList(String userToken, String value);

    Single<BasicResponse> rejectRequest(String userToken, Map<String, String> parameters);

    Single<BasicResponse> readNotif(String userToken);

    Single<List<DsHopListResponse>> getHopList(String userToken, String value, String secondValue);

    /**
     * Yields the same LoginResponse as login but needs only an existing token instead of appId,
     * username, password and deviceId.
     */
    Single<LoginResponse> loginWithToken(String userToken);

    Single<BasicResponse> acceptInvite(String userToken, Map<String, String> parameters);

    /**
     * Takes two Strings, whereas removeItem, with a similar name, takes a parameter map.
     */
    Single<BasicResponse> deleteItem(String userToken, String value, String secondValue);

    Single<List<DsUserCardKpiResultResponse>> getUserCardKpiResults(String userToken);

    /**
     * Its one argument is named text, so it carries content, unlike checkStatus, whose single
     * String is the token.
     */
    Single<BasicResponse> sendBotMessage(String text);

    /**
     * Has the same signature as getConfigEntries, getConfigGroups and getConfigSettings; the
     * name alone selects which one runs.
     */
    Single<List<ConfigResponses>> getConfigValues(String userToken);

    Single<BasicResponse> submitEntry(String userToken, Map<String, String> parameters);

    Single<List<WffhActivityViewResponse>> getWffhActivityViews(String userToken, String value, String secondValue, String thirdValue);

    Single<BasicResponse> toggleSetting(String userToken, Map<String, String> parameters);

    Single<BasicResponse> cancelOrder(String userToken, Map<String, String> parameters);

    Single<List<DsDlsListResponse>> getDlsList(String userToken, String value, String secondValue);

    Single<BasicResponse> joinEvent(String userToken, Map<String, String> parameters);

    Single<List<DsUserCardRankingResponse>> getUserCardRankings(String userToken);

    Single<List<MonthlyMarketShareResponse>> getMonthlyMarketShares(String userToken, String value);

    /**
     * Yields a list of DetailProfileSchoolResponse despite the singular name; getProfileSchools
     * takes the same arguments and yields ProfileSchoolResponse items.
     */
    Single<List<DetailProfileSchoolResponse>> getProfileSchoolDetail(String userToken, String value);

    Single<List<ListFacultyResponse>> getFacultyList(String userToken, String value);

    Single<List<KpiLevelResponse>> getKpiLevels(String userToken, String value, String secondValue, String thirdValue);

    Single<BasicResponse> submitUpdate(String userToken, Map<String, String> parameters);

    Single<List<DsUserCardChartResponse>> getUserCardCharts(String userToken, String value);

    Single<List<NotifListResponse>> getNotifications(String userToken);

    /**
     * startSession, stopSession and pauseTimer share the same map-to-BasicResponse shape, so the
     * types do not enforce any order between them.
     */
    Single<BasicResponse> startSession(String userToken, Map<String, String> parameters);

    /**
     * Takes the token alone, while getOutletList needs two extra Strings and getOutletDigiposList
     * needs one.
     */
    Single<List<DsOutletSalvoListResponse>> getOutletSalvoList(String userToken);

    Single<List<DsOutletDigiposListResponse>> getOutletDigiposList(String userToken, String value);

    Single<BasicResponse> stopSession(String userToken, Map<String, String> parameters);

    Single<List<ProfileSchoolResponse>> getProfileSchools(String userToken, String value);

    Single<List<ConfigResponses>> getConfigOptions(String userToken, String value);

    Single<List<MarketShareGameResponse>> getMarketShareSummary(String userToken, String value);

    /**
     * Yields one KpiConfigResponse rather than a list, unlike getKpiLevels and
     * getKpiRankingDetails.
     */
    Single<KpiConfigResponse> getKpiConfig(String userToken);

    Single<BasicResponse> finishTask(String userToken, Map<String, String> parameters);

    Single<List<DsSalesAuditResponse>> getSalesAudits(String userToken, String value, String secondValue);

    Single<BasicResponse> rateActivity(String userToken, Map<String, String> parameters);

    Single<BasicResponse> submitRecord(String userToken, Map<String, String> parameters);

    Single<List<ConfigResponses>> getConfigGroups(String userToken);

    Single<List<WffhUserCalendarResponse>> getWffhUserCalendars(String userToken, String value, String secondValue);

    /**
     * Yields one WffhUserCardDetailResponse for a value string, while getWffhUserCardAdos and
     * getWffhUserCardWffhs take the token alone and return lists.
     */
    Single<WffhUserCardDetailResponse> getWffhUserCardDetail(String userToken, String value);

    Single<BasicResponse> subscribeTopic(String userToken, Map<String, String> parameters);

    Single<BasicResponse> unsubscribe(String userToken, Map<String, String> parameters);

    Single<BasicResponse> pauseTimer(String userToken, Map<String, String> parameters);

    Single<BasicResponse> submitMarketShare(String userToken, Map<String, String> parameters);

    Single<List<DsUserCardActivityResponse>> getUserCardActivities(String userToken);

    /**
     * Yields UserResponse items filtered by one value string.
     */
    Single<List<UserResponse>> getUsers(String userToken, String value);

    /**
     * Takes the token alone, unlike getWffhActivityDetails and getWffhActivityViews, which need
     * three Strings.
     */
    Single<List<WffhActivityJobsResponse>> getWffhActivityJobs(String userToken);

    /**
     * Takes one value string and yields WffhUserAssignResponse items; assignTask, with a similar
     * name, is the map-based action returning BasicResponse.
     */
    Single<List<WffhUserAssignResponse>> getWffhUserAssigns(String userToken, String value);

    Single<List<ConfigResponses>> getConfigSettings(String userToken);


}
