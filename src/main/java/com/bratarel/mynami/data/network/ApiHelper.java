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
 * their first argument; login takes appId, username, password and deviceId instead.
 */
public interface ApiHelper {

    /**
     * Map-based calls carry every field as a String, so callers must format numbers and dates
     * themselves before putting them in.
     */
    Single<BasicResponse> submitForm(String userToken, Map<String, String> parameters);

    Single<List<DsUserCardWeldaTixResponse>> getDsUserCardPjpTasks(String userToken, String value);

    Single<BasicResponse> saveDraft(String userToken, Map<String, String> parameters);

    Single<List<ConfigResponses>> getConfigResponses(String userToken);

    /**
     * Both values are plain Strings, so swapping them compiles without warning; keep the declared
     * order.
     */
    Single<BasicResponse> postValues(String userToken, String value, String secondValue);

    Single<BasicResponse> sendForm(String userToken, Map<String, String> parameters);

    Single<List<DsEventListResponse>> getDsEventList(String userToken, String value, String secondValue);

    Single<BasicResponse> postForm(String userToken, Map<String, String> parameters);

    Single<BasicResponse> postData(String userToken, Map<String, String> parameters);

    Single<LoginWhatsAppResponse> loginWhatsApp(String userToken, String value);

    Single<NotifTotalResponse> getNotifTotal(String userToken);

    /**
     * Returns ConfigResponse items, a different type from the ConfigResponses lists; the two are
     * not interchangeable.
     */
    Single<List<ConfigResponse>> getConfig(String userToken);

    Single<List<WffhUserCardAdoResponse>> getWffhUserCardAdo(String userToken);

    Single<BasicResponse> postValue(String userToken, String value);

    Single<BasicResponse> sendData(String userToken, Map<String, String> parameters);

    Single<List<MarketShareGameResponse>> getMarketShareGames(String userToken, String value);

    /**
     * Sends only the token with no other arguments; sendAction and submitAction have the same
     * shape.
     */
    Single<BasicResponse> postAction(String userToken);

    Single<List<DsSchoolListResponse>> getDsSchoolList(String userToken, String value, String secondValue);

    /**
     * The extra String comes after the map here, unlike submitFormFor, where it comes first.
     */
    Single<BasicResponse> postFormWithExtra(String userToken, Map<String, String> parameters, String value);

    Single<BasicResponse> saveData(String userToken, Map<String, String> parameters);

    /**
     * Takes four String filters in a fixed order. getKpiResultDetail takes the same four but
     * returns one object instead of a list.
     */
    Single<List<KpiRankingDetailResponse>> getKpiRankingDetail(String userToken, String value, String secondValue, String thirdValue, String fourthValue);

    Single<List<WffhUserCardWffhResponse>> getWffhUserCardWffh(String userToken);

    Single<BasicResponse> updateData(String userToken, Map<String, String> parameters);

    Single<BasicResponse> submitFormFor(String userToken, String value, Map<String, String> parameters);

    Single<BasicResponse> uploadData(String userToken, Map<String, String> parameters);

    /**
     * Returns one NotifListResponse, while getNotifList returns a list of them and takes no value.
     */
    Single<NotifListResponse> getNotif(String userToken, String value);

    /**
     * Has the same signature and result as getMarketShareGames and fetchMarketShareGames. Only the
     * method name tells them apart, so the compiler cannot catch one used in place of another.
     */
    Single<List<MarketShareGameResponse>> loadMarketShareGames(String userToken, String value);

    Single<List<WffhActivityDetailResponse>> getWffhActivityDetail(String userToken, String value, String secondValue, String thirdValue);

    Single<BasicResponse> storeData(String userToken, Map<String, String> parameters);

    Single<List<LastMarketShareResponse>> getLastMarketShare(String userToken, String value);

    Single<List<DsOutletListResponse>> getDsOutletList(String userToken, String value, String secondValue);

    Single<List<LocationSearchResponse>> searchLocation(String userToken, String value, String secondValue);

    Single<BasicResponse> submitData(String userToken, Map<String, String> parameters);

    /* Login */
    Single<LoginResponse> login(String appId, String username, String password, String deviceId);

    Single<List<CouponListResponse>> getCouponList(String userToken);

    Single<CoinResponse> getCoin(String userToken);

    Single<List<CoinListResponse>> getCoinList(String userToken);

    Single<List<ByuListResponse>> getByuList(String userToken, String value);

    /**
     * Returns one calendar object, not a list, unlike getWffhUserCalendar.
     */
    Single<DsUserPjpCalendarResponse> getDsUserPjpCalendar(String userToken, String value, String secondValue);

    Single<KpiResultDetailResponse> getKpiResultDetail(String userToken, String value, String secondValue, String thirdValue, String fourthValue);

    Single<List<ListCanteenResponse>> getCanteenList(String userToken, String value);

    Single<BasicResponse> sendRequest(String userToken, Map<String, String> parameters);

    Single<BasicResponse> sendAction(String userToken);

    Single<List<DsHopListResponse>> getDsHopList(String userToken, String value, String secondValue);

    /**
     * Sends only the token, yet its result has the same LoginResponse type as login.
     */
    Single<LoginResponse> checkLogin(String userToken);

    Single<BasicResponse> postRequest(String userToken, Map<String, String> parameters);

    Single<BasicResponse> sendValues(String userToken, String value, String secondValue);

    Single<List<DsUserCardKpiResultResponse>> getDsUserCardKpiResult(String userToken);

    Single<BasicResponse> submitAction(String userToken);

    /**
     * Has the same signature as getConfigResponses, fetchConfigResponses and
     * requestConfigResponses; the name alone selects which one runs.
     */
    Single<List<ConfigResponses>> loadConfigResponses(String userToken);

    Single<BasicResponse> submitRequest(String userToken, Map<String, String> parameters);

    Single<List<WffhActivityViewResponse>> getWffhActivityView(String userToken, String value, String secondValue, String thirdValue);

    Single<BasicResponse> sendParameters(String userToken, Map<String, String> parameters);

    Single<BasicResponse> postParameters(String userToken, Map<String, String> parameters);

    Single<List<DsDlsListResponse>> getDsDlsList(String userToken, String value, String secondValue);

    Single<BasicResponse> saveParameters(String userToken, Map<String, String> parameters);

    Single<List<DsUserCardRankingResponse>> getDsUserCardRanking(String userToken);

    Single<List<MonthlyMarketShareResponse>> getMonthlyMarketShare(String userToken, String value);

    Single<List<DetailProfileSchoolResponse>> getDetailProfileSchool(String userToken, String value);

    Single<List<ListFacultyResponse>> getFacultyList(String userToken, String value);

    Single<List<KpiLevelResponse>> getKpiLevel(String userToken, String value, String secondValue, String thirdValue);

    Single<BasicResponse> submitParameters(String userToken, Map<String, String> parameters);

    Single<List<DsUserCardChartResponse>> getDsUserCardChart(String userToken, String value);

    Single<List<NotifListResponse>> getNotifList(String userToken);

    Single<BasicResponse> updateParameters(String userToken, Map<String, String> parameters);

    Single<List<DsOutletSalvoListResponse>> getDsOutletSalvoList(String userToken);

    Single<List<DsOutletDigiposListResponse>> getDsOutletDigiposList(String userToken, String value);

    Single<BasicResponse> sendRecord(String userToken, Map<String, String> parameters);

    Single<List<ProfileSchoolResponse>> getProfileSchool(String userToken, String value);

    /**
     * Takes one extra String that the other ConfigResponses calls do not.
     */
    Single<List<ConfigResponses>> getConfigResponsesFor(String userToken, String value);

    Single<List<MarketShareGameResponse>> fetchMarketShareGames(String userToken, String value);

    Single<KpiConfigResponse> getKpiConfig(String userToken);

    Single<BasicResponse> postRecord(String userToken, Map<String, String> parameters);

    Single<List<DsSalesAuditResponse>> getDsSalesAudit(String userToken, String value, String secondValue);

    Single<BasicResponse> saveRecord(String userToken, Map<String, String> parameters);

    Single<BasicResponse> submitRecord(String userToken, Map<String, String> parameters);

    Single<List<ConfigResponses>> fetchConfigResponses(String userToken);

    Single<List<WffhUserCalendarResponse>> getWffhUserCalendar(String userToken, String value, String secondValue);

    Single<WffhUserCardDetailResponse> getWffhUserCardDetail(String userToken, String value);

    Single<BasicResponse> updateRecord(String userToken, Map<String, String> parameters);

    Single<BasicResponse> sendEntry(String userToken, Map<String, String> parameters);

    Single<BasicResponse> postEntry(String userToken, Map<String, String> parameters);

    Single<BasicResponse> saveEntry(String userToken, Map<String, String> parameters);

    Single<List<DsUserCardActivityResponse>> getDsUserCardActivity(String userToken);

    Single<List<UserResponse>> getUsers(String userToken, String value);

    Single<List<WffhActivityJobsResponse>> getWffhActivityJobs(String userToken);

    Single<List<WffhUserAssignResponse>> getWffhUserAssign(String userToken, String value);

    Single<List<ConfigResponses>> requestConfigResponses(String userToken);


}
