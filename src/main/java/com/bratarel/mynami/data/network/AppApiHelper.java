/*
 * Wraps each remote call of the ApiHelper interface in an Rx2AndroidNetworking request and returns
 * an RxJava Single with the parsed response. getObjectSingle parses one object and
 * getObjectListSingle parses a list. Reads are built as GET requests with query parameters. Writes
 * are built as POST requests whose form fields come from a String map or from single values. Most
 * methods put their first argument, userId, into the Authorization header; login,
 * loginWithWhatsApp and sendBotMessage send none. All requests run on the shared client field
 * except the video branch of resetPassword, and uploadFile and getWffhUserCardDetail choose their
 * URL from a string argument.
 */
package com.bratarel.mynami.data.network;

import android.annotation.SuppressLint;
import android.content.Context;

import com.rx2androidnetworking.Rx2AndroidNetworking;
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
import com.bratarel.mynami.di.ApplicationContext;
import com.bratarel.mynami.utils.AppConfig;

import io.reactivex.Single;

import java.io.File;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.concurrent.TimeUnit;

import javax.inject.Inject;
import javax.inject.Singleton;

import okhttp3.OkHttpClient;

@Singleton
public class AppApiHelper implements ApiHelper {

    /**
     * Taken from ApiClient.getClient() when the instance is built and passed to each builder
     * through setOkHttpClient. Requests therefore share its settings and its connection pool. The
     * only request that does not use it is the multipart video upload in resetPassword.
     */
    private OkHttpClient client = ApiClient.getClient();

    /**
     * The injected application Context is accepted but not stored. The constructor's role is to
     * let the injector build this class; it sets up no state, since client is already set by its
     * field initializer.
     */
    @Inject
    public AppApiHelper(@ApplicationContext Context context) {
    }

    /**
     * Posts the four credentials as form fields to LOGIN with no Authorization header, because no
     * token is passed in here. The reply is parsed into LoginResponse, the same type
     * loginWithToken returns.
     */
    @Override
    public Single<LoginResponse> login(String deviceId, String userId, String pinLogin, String deviceToken) {

        // Double-brace initialization creates an anonymous HashMap subclass whose instance
        // initializer puts the four entries, so the map is full before addBodyParameter reads it.
        // The keys are the form field names on the wire, so renaming one changes the request.
        Map<String, String> models = new HashMap<String, String>() {{
            put("device_id", deviceId);
            put("user_id", userId);
            put("pin_login", pinLogin);
            put("device_token", deviceToken);
        }};

        return Rx2AndroidNetworking
                .post(ApiEndPoint.LOGIN)
                .addBodyParameter(models)
                .setOkHttpClient(client)
                .build()
                .getObjectSingle(LoginResponse.class);
    }

    /**
     * Sends the caller's map to RESET_PASSWORD. It uses one of two request shapes: a multipart
     * upload with long timeouts when type_docum is "VIDEO", and a plain form POST otherwise. Both
     * shapes parse the reply into BasicResponse.
     */
    @Override
    @SuppressLint("CheckResult")
    public Single<BasicResponse> resetPassword(String userId, String deviceId, Map<String, String> models) {
        // Writes deviceId under "type" into the caller's own map before branching, so both
        // branches send it. Any earlier "type" entry is overwritten, and the caller sees the
        // change after the call returns. A map that does not support put, such as an immutable
        // one, throws UnsupportedOperationException here.
        models.put("type", deviceId);

        // videos are sent as multipart with longer timeouts
        if (models.get("type_docum") != null && Objects.equals(models.get("type_docum"), "VIDEO")) {
            // Reached only when type_docum equals "VIDEO" exactly; the check is case-sensitive, so
            // "video" takes the form branch. video_docum must then hold a file path. If it is
            // absent, requireNonNull throws NullPointerException from this method itself, before
            // any Single is returned.
            String videoPath = Objects.requireNonNull(models.get("video_docum"));

            // new File only wraps the path string and does not touch the disk. Whether the file
            // exists only matters once the upload reads it.
            File file = new File(videoPath);

            // A new Builder starts from OkHttp defaults, so this client does not inherit any
            // setting of the shared client. It is rebuilt on every video call with 10-minute
            // connect, read and write timeouts, for example to allow a large file on a slow link.
            final okhttp3.OkHttpClient.Builder newClient = new okhttp3.OkHttpClient.Builder();
            newClient.connectTimeout(10, TimeUnit.MINUTES);
            newClient.readTimeout(10, TimeUnit.MINUTES);
            newClient.writeTimeout(10, TimeUnit.MINUTES);
            OkHttpClient okHttpClient = newClient.build();

            // The file is sent as the multipart part video_docum. Every map entry is also sent as
            // a multipart parameter, including the path string under video_docum and the added
            // type. The Content-Type header is set to multipart/form-data by hand. Accept-Encoding
            // identity asks the server for an uncompressed reply.
            return Rx2AndroidNetworking
                    .upload(ApiEndPoint.RESET_PASSWORD)
                    .addMultipartFile("video_docum", file)
                    .addMultipartParameter(models)
                    .addHeaders("Authorization", userId)
                    .addHeaders("Content-Type", "multipart/form-data")
                    .addHeaders("Accept", "application/json, text/plain, */*")
                    .addHeaders("Accept-Encoding", "identity")
                    .addHeaders("Connection", "keep-alive")
                    .setOkHttpClient(okHttpClient)
                    .build()
                    .getObjectSingle(BasicResponse.class);
        } else {
            // Non-video path: every map entry, including the added type, goes as a form field over
            // the shared client, together with the Authorization header.
            return Rx2AndroidNetworking
                    .post(ApiEndPoint.RESET_PASSWORD)
                    .addHeaders("Authorization", userId)
                    .addBodyParameter(models)
                    .setOkHttpClient(client)
                    .build()
                    .getObjectSingle(BasicResponse.class);
        }
    }

    /**
     * Both values go in the query string of a GET: deviceId is sent as customer_id and userId2 as
     * type. The reply is only a BasicResponse status.
     */
    @Override
    public Single<BasicResponse> recordAttendance(String userId, String deviceId, String userId2) {
        return Rx2AndroidNetworking
                .get(ApiEndPoint.RECORD_ATTENDANCE)
                .addQueryParameter("customer_id", deviceId)
                .addQueryParameter("type", userId2)
                .addHeaders("Authorization", userId)
                .setOkHttpClient(client)
                .build()
                .getObjectSingle(BasicResponse.class);
    }

    /**
     * A GET with no parameters besides the Authorization header. The body is parsed as a JSON
     * array into a list of DsUserCardActivityResponse.
     */
    @Override
    public Single<List<DsUserCardActivityResponse>> getUserCardActivities(String userId) {
        return Rx2AndroidNetworking
                .get(ApiEndPoint.USER_CARD_ACTIVITY)
                .addHeaders("Authorization", userId)
                .setOkHttpClient(client)
                .build()
                .getObjectListSingle(DsUserCardActivityResponse.class);
    }

    /**
     * Sends only the header value, with no body or query. The reply is parsed into the same
     * LoginResponse type as login, so callers can handle both kinds of login alike.
     */
    @Override
    public Single<LoginResponse> loginWithToken(String userId) {
        return Rx2AndroidNetworking
                .get(ApiEndPoint.LOGIN_TOKEN)
                .addHeaders("Authorization", userId)
                .setOkHttpClient(client)
                .build()
                .getObjectSingle(LoginResponse.class);
    }

    @Override
    public Single<LoginWhatsAppResponse> loginWithWhatsApp(String userId, String deviceId) {
        // The arguments are sent under other names: userId becomes the device_id field and
        // deviceId becomes the phone field. A caller who passes them by their parameter names
        // sends them swapped.
        Map<String, String> models = new HashMap<String, String>() {{
            put("device_id", userId);
            put("phone", deviceId);
        }};

        return Rx2AndroidNetworking
                .post(ApiEndPoint.LOGIN_WHATSAPP)
                .addBodyParameter(models)
                .setOkHttpClient(client)
                .build()
                .getObjectSingle(LoginWhatsAppResponse.class);
    }

    /**
     * Posts to ApiEndPoint.BOT_MESSAGE, built from BASE_URL, and no Authorization header is sent. The only body field is text.
     */
    @Override
    public Single<BasicResponse> sendBotMessage(String text) {
        Map<String, String> models = new HashMap<String, String>() {{
            put("text", text);
        }};
        Boolean isProduction = AppConfig.isProduction;

        return Rx2AndroidNetworking
                .post(ApiEndPoint.BOT_MESSAGE)
                .addBodyParameter(models)
                .setOkHttpClient(client)
                .build()
                .getObjectSingle(BasicResponse.class);
    }

    /**
     * deviceId is sent as the type query parameter, which narrows the list of UserResponse items
     * returned.
     */
    @Override
    public Single<List<UserResponse>> getUsers(String userId, String deviceId) {
        return Rx2AndroidNetworking
                .get(ApiEndPoint.USERS)
                .addQueryParameter("type", deviceId)
                .addHeaders("Authorization", userId)
                .setOkHttpClient(client)
                .build()
                .getObjectListSingle(UserResponse.class);
    }

    /**
     * Parses into ConfigResponse. The other config fetchers in this class parse into
     * ConfigResponses instead, so the two kinds of result are not interchangeable.
     */
    @Override
    public Single<List<ConfigResponse>> getConfigItems(String userId) {
        return Rx2AndroidNetworking
                .get(ApiEndPoint.CONFIG_ITEMS)
                .addHeaders("Authorization", userId)
                .setOkHttpClient(client)
                .build()
                .getObjectListSingle(ConfigResponse.class);
    }

    /**
     * A header-only GET parsed into a list of WffhUserCardWffhResponse. getWffhUserCardAdos below
     * has the same shape with its own endpoint and type.
     */
    @Override
    public Single<List<WffhUserCardWffhResponse>> getWffhUserCardWffhs(String userId) {
        return Rx2AndroidNetworking
                .get(ApiEndPoint.WFFH_USER_CARD_WFFHS)
                .addHeaders("Authorization", userId)
                .setOkHttpClient(client)
                .build()
                .getObjectListSingle(WffhUserCardWffhResponse.class);
    }

    @Override
    public Single<List<WffhUserCardAdoResponse>> getWffhUserCardAdos(String userId) {
        return Rx2AndroidNetworking
                .get(ApiEndPoint.WFFH_USER_CARD_ADOS)
                .addHeaders("Authorization", userId)
                .setOkHttpClient(client)
                .build()
                .getObjectListSingle(WffhUserCardAdoResponse.class);
    }

    /**
     * getConfigEntries, getConfigValues and getConfigGroups all parse into ConfigResponses and
     * differ only in endpoint. A change to that model affects all three, along with
     * getConfigSettings and getConfigOptions.
     */
    @Override
    public Single<List<ConfigResponses>> getConfigEntries(String userId) {
        return Rx2AndroidNetworking
                .get(ApiEndPoint.CONFIG_ENTRIES)
                .addHeaders("Authorization", userId)
                .setOkHttpClient(client)
                .build()
                .getObjectListSingle(ConfigResponses.class);
    }

    @Override
    public Single<List<ConfigResponses>> getConfigValues(String userId) {
        return Rx2AndroidNetworking
                .get(ApiEndPoint.CONFIG_VALUES)
                .addHeaders("Authorization", userId)
                .setOkHttpClient(client)
                .build()
                .getObjectListSingle(ConfigResponses.class);
    }

    @Override
    public Single<List<ConfigResponses>> getConfigGroups(String userId) {
        return Rx2AndroidNetworking
                .get(ApiEndPoint.CONFIG_GROUPS)
                .addHeaders("Authorization", userId)
                .setOkHttpClient(client)
                .build()
                .getObjectListSingle(ConfigResponses.class);
    }

    /**
     * Returns a list of NotifListResponse. getNotifList further down returns a single
     * NotifListResponse selected by id.
     */
    @Override
    public Single<List<NotifListResponse>> getNotifications(String userId) {
        return Rx2AndroidNetworking
                .get(ApiEndPoint.NOTIFICATIONS)
                .addHeaders("Authorization", userId)
                .setOkHttpClient(client)
                .build()
                .getObjectListSingle(NotifListResponse.class);
    }

    /**
     * Parsed as one object, not a list, so the endpoint must answer with a JSON object.
     */
    @Override
    public Single<NotifTotalResponse> getNotifTotal(String userId) {
        return Rx2AndroidNetworking
                .get(ApiEndPoint.NOTIF_TOTAL)
                .addHeaders("Authorization", userId)
                .setOkHttpClient(client)
                .build()
                .getObjectSingle(NotifTotalResponse.class);
    }

    /**
     * Sent as a GET with no query or body, so the Authorization header alone identifies the
     * request. The reply is only a BasicResponse status.
     */
    @Override
    public Single<BasicResponse> readNotif(String userId) {
        return Rx2AndroidNetworking
                .get(ApiEndPoint.READ_NOTIF)
                .addHeaders("Authorization", userId)
                .setOkHttpClient(client)
                .build()
                .getObjectSingle(BasicResponse.class);
    }

    /**
     * Posts the caller's form map to an upload endpoint chosen by deviceId, with the Authorization
     * header over the shared client.
     */
    @Override
    public Single<BasicResponse> uploadFile(String userId, Map<String, String> models, String deviceId) {
        String endPoint = "";

        // the endpoint depends on the upload type
        switch (deviceId) {
            // A switch on a String compares whole strings with equals, so "byu" matches but "BYU"
            // does not. For example, "traktir_byu" selects UPLOAD_TRAKTIR_BYU, not UPLOAD_BYU. A
            // null deviceId throws NullPointerException at the switch.
            case "byu":
                endPoint = ApiEndPoint.UPLOAD_BYU;
                break;
            case "skull":
                endPoint = ApiEndPoint.UPLOAD_SKULL;
                break;
            case "bulkedu":
                endPoint = ApiEndPoint.UPLOAD_BULKEDU;
                break;
            case "traktir_byu":
                endPoint = ApiEndPoint.UPLOAD_TRAKTIR_BYU;
                break;
            case "dealing":
                endPoint = ApiEndPoint.UPLOAD_DEALING;
                break;
            case "tradein":
                endPoint = ApiEndPoint.UPLOAD_TRADEIN;
                break;
            case "sahabat_sekolah":
                endPoint = ApiEndPoint.UPLOAD_SAHABAT_SEKOLAH;
                break;
            // Any other value, including an empty string, lands here and leaves endPoint as the
            // empty string it started with.
            default:
                break;
        }
        // Apart from the chosen URL, the request is built like every other form POST in this
        // class.
        return Rx2AndroidNetworking
                .post(endPoint)
                .addBodyParameter(models)
                .addHeaders("Authorization", userId)
                .setOkHttpClient(client)
                .build()
                .getObjectSingle(BasicResponse.class);
    }

    /**
     * deviceId is sent as the npsn query parameter. setOkHttpClient comes before addQueryParameter
     * here, but the builder applies all settings at build(), so the order does not change the
     * request.
     */
    @Override
    public Single<List<ByuListResponse>> getByuList(String userId, String deviceId) {
        return Rx2AndroidNetworking
                .get(ApiEndPoint.BYU_LIST)
                .addHeaders("Authorization", userId)
                .setOkHttpClient(client)
                .addQueryParameter("npsn", deviceId)
                .build()
                .getObjectListSingle(ByuListResponse.class);
    }

    /**
     * The caller supplies the whole form body, and its keys and values go out unchanged.
     * saveDraft, sendMessage, registerDevice and redeemVoucher below follow the same pattern with
     * their own endpoints.
     */
    @Override
    public Single<BasicResponse> votePoll(String userId, Map<String, String> models) {
        return Rx2AndroidNetworking
                .post(ApiEndPoint.VOTE_POLL)
                .addBodyParameter(models)
                .addHeaders("Authorization", userId)
                .setOkHttpClient(client)
                .build()
                .getObjectSingle(BasicResponse.class);
    }

    @Override
    public Single<BasicResponse> saveDraft(String userId, Map<String, String> models) {
        return Rx2AndroidNetworking
                .post(ApiEndPoint.SAVE_DRAFT)
                .addBodyParameter(models)
                .addHeaders("Authorization", userId)
                .setOkHttpClient(client)
                .build()
                .getObjectSingle(BasicResponse.class);
    }

    @Override
    public Single<BasicResponse> sendMessage(String userId, Map<String, String> models) {
        return Rx2AndroidNetworking
                .post(ApiEndPoint.SEND_MESSAGE)
                .addBodyParameter(models)
                .addHeaders("Authorization", userId)
                .setOkHttpClient(client)
                .build()
                .getObjectSingle(BasicResponse.class);
    }

    /**
     * A header-only GET whose reply is parsed into BasicResponse.
     */
    @Override
    public Single<BasicResponse> checkStatus(String userId) {
        return Rx2AndroidNetworking
                .get(ApiEndPoint.CHECK_STATUS)
                .addHeaders("Authorization", userId)
                .setOkHttpClient(client)
                .build()
                .getObjectSingle(BasicResponse.class);
    }

    @Override
    public Single<BasicResponse> registerDevice(String userId, Map<String, String> models) {
        return Rx2AndroidNetworking
                .post(ApiEndPoint.REGISTER_DEVICE)
                .addBodyParameter(models)
                .addHeaders("Authorization", userId)
                .setOkHttpClient(client)
                .build()
                .getObjectSingle(BasicResponse.class);
    }

    /**
     * Parsed as one CoinResponse object. getCoinList and getCouponList below return lists of their
     * own types from separate endpoints.
     */
    @Override
    public Single<CoinResponse> getCoin(String userId) {
        return Rx2AndroidNetworking
                .get(ApiEndPoint.COIN)
                .addHeaders("Authorization", userId)
                .setOkHttpClient(client)
                .build()
                .getObjectSingle(CoinResponse.class);
    }

    @Override
    public Single<List<CoinListResponse>> getCoinList(String userId) {
        return Rx2AndroidNetworking
                .get(ApiEndPoint.COIN_LIST)
                .addHeaders("Authorization", userId)
                .setOkHttpClient(client)
                .build()
                .getObjectListSingle(CoinListResponse.class);
    }

    @Override
    public Single<List<CouponListResponse>> getCouponList(String userId) {
        return Rx2AndroidNetworking
                .get(ApiEndPoint.COUPON_LIST)
                .addHeaders("Authorization", userId)
                .setOkHttpClient(client)
                .build()
                .getObjectListSingle(CouponListResponse.class);
    }

    @Override
    public Single<BasicResponse> redeemVoucher(String userId, Map<String, String> models) {
        return Rx2AndroidNetworking
                .post(ApiEndPoint.REDEEM_VOUCHER)
                .addBodyParameter(models)
                .addHeaders("Authorization", userId)
                .setOkHttpClient(client)
                .build()
                .getObjectSingle(BasicResponse.class);
    }

    /**
     * A header-only GET returning one KpiConfigResponse object.
     */
    @Override
    public Single<KpiConfigResponse> getKpiConfig(String userId) {
        return Rx2AndroidNetworking
                .get(ApiEndPoint.KPI_CONFIG)
                .addHeaders("Authorization", userId)
                .setOkHttpClient(client)
                .build()
                .getObjectSingle(KpiConfigResponse.class);
    }

    /**
     * Positional mapping to query parameters: deviceId becomes periode, userId2 user_type, userId3
     * level_type and userId4 level_name.
     */
    @Override
    public Single<KpiResultDetailResponse> getKpiResultDetail(String userId, String deviceId, String userId2, String userId3, String userId4) {
        return Rx2AndroidNetworking
                .get(ApiEndPoint.KPI_RESULT_DETAIL)
                .addQueryParameter("periode", deviceId)
                .addQueryParameter("user_type", userId2)
                .addQueryParameter("level_type", userId3)
                .addQueryParameter("level_name", userId4)
                .addHeaders("Authorization", userId)
                .setOkHttpClient(client)
                .build()
                .getObjectSingle(KpiResultDetailResponse.class);
    }

    /**
     * The order differs from getKpiResultDetail: deviceId becomes user_type, userId2 level_type
     * and userId3 periode. Arguments copied from a getKpiResultDetail call must be reordered for
     * this method.
     */
    @Override
    public Single<List<KpiLevelResponse>> getKpiLevels(String userId, String deviceId, String userId2, String userId3) {
        return Rx2AndroidNetworking
                .get(ApiEndPoint.KPI_LEVEL)
                .addQueryParameter("user_type", deviceId)
                .addQueryParameter("level_type", userId2)
                .addQueryParameter("periode", userId3)
                .addHeaders("Authorization", userId)
                .setOkHttpClient(client)
                .build()
                .getObjectListSingle(KpiLevelResponse.class);
    }

    /**
     * Same positional mapping as getKpiResultDetail: deviceId is periode, then user_type,
     * level_type and level_name. The result is a list of KpiRankingDetailResponse rather than one
     * object.
     */
    @Override
    public Single<List<KpiRankingDetailResponse>> getKpiRankingDetails(String userId, String deviceId, String userId2, String userId3, String userId4) {
        return Rx2AndroidNetworking
                .get(ApiEndPoint.KPI_RANKING_DETAIL)
                .addQueryParameter("periode", deviceId)
                .addQueryParameter("user_type", userId2)
                .addQueryParameter("level_type", userId3)
                .addQueryParameter("level_name", userId4)
                .addHeaders("Authorization", userId)
                .setOkHttpClient(client)
                .build()
                .getObjectListSingle(KpiRankingDetailResponse.class);
    }

    /**
     * deviceId is sent as periode and userId2 as pjp. The reply is a single calendar object, not a
     * list.
     */
    @Override
    public Single<DsUserPjpCalendarResponse> getUserPjpCalendar(String userId, String deviceId, String userId2) {
        return Rx2AndroidNetworking
                .get(ApiEndPoint.USER_PJP_CALENDAR)
                .addQueryParameter("periode", deviceId)
                .addQueryParameter("pjp", userId2)
                .addHeaders("Authorization", userId)
                .setOkHttpClient(client)
                .build()
                .getObjectSingle(DsUserPjpCalendarResponse.class);
    }

    /**
     * deviceId is sent as pjp. Each list item is parsed as DsUserCardWeldaTixResponse, so that
     * model's fields must match what USER_CARD_PJP_TASK returns.
     */
    @Override
    public Single<List<DsUserCardWeldaTixResponse>> getUserCardPjpTasks(String userId, String deviceId) {
        return Rx2AndroidNetworking
                .get(ApiEndPoint.USER_CARD_PJP_TASK)
                .addQueryParameter("pjp", deviceId)
                .addHeaders("Authorization", userId)
                .setOkHttpClient(client)
                .build()
                .getObjectListSingle(DsUserCardWeldaTixResponse.class);
    }

    /**
     * A header-only GET parsed into a list of DsUserCardKpiResultResponse.
     */
    @Override
    public Single<List<DsUserCardKpiResultResponse>> getUserCardKpiResults(String userId) {
        return Rx2AndroidNetworking
                .get(ApiEndPoint.USER_CARD_KPI_RESULT)
                .addHeaders("Authorization", userId)
                .setOkHttpClient(client)
                .build()
                .getObjectListSingle(DsUserCardKpiResultResponse.class);
    }

    /**
     * deviceId is sent as the type query parameter, which selects which chart items come back.
     */
    @Override
    public Single<List<DsUserCardChartResponse>> getUserCardCharts(String userId, String deviceId) {
        return Rx2AndroidNetworking
                .get(ApiEndPoint.USER_CARD_CHART)
                .addQueryParameter("type", deviceId)
                .addHeaders("Authorization", userId)
                .setOkHttpClient(client)
                .build()
                .getObjectListSingle(DsUserCardChartResponse.class);
    }

    /**
     * A header-only GET parsed into a list of DsUserCardRankingResponse.
     */
    @Override
    public Single<List<DsUserCardRankingResponse>> getUserCardRankings(String userId) {
        return Rx2AndroidNetworking
                .get(ApiEndPoint.USER_CARD_RANKING)
                .addHeaders("Authorization", userId)
                .setOkHttpClient(client)
                .build()
                .getObjectListSingle(DsUserCardRankingResponse.class);
    }

    /**
     * This and the map-taking POST methods that follow, down to pauseTimer, share one shape. Each
     * sends the caller's map unchanged as form fields with the Authorization header. Here the
     * header is added before the body, which makes no difference to the request the builder
     * produces.
     */
    @Override
    public Single<BasicResponse> submitForm(String userId, Map<String, String> models) {
        return Rx2AndroidNetworking
                .post(ApiEndPoint.SUBMIT_FORM)
                .addHeaders("Authorization", userId)
                .addBodyParameter(models)
                .setOkHttpClient(client)
                .build()
                .getObjectSingle(BasicResponse.class);
    }

    @Override
    public Single<BasicResponse> submitReport(String userId, Map<String, String> models) {
        return Rx2AndroidNetworking
                .post(ApiEndPoint.SUBMIT_REPORT)
                .addHeaders("Authorization", userId)
                .addBodyParameter(models)
                .setOkHttpClient(client)
                .build()
                .getObjectSingle(BasicResponse.class);
    }

    @Override
    public Single<BasicResponse> submitEntry(String userId, Map<String, String> models) {
        return Rx2AndroidNetworking
                .post(ApiEndPoint.SUBMIT_ENTRY)
                .addHeaders("Authorization", userId)
                .addBodyParameter(models)
                .setOkHttpClient(client)
                .build()
                .getObjectSingle(BasicResponse.class);
    }

    @Override
    public Single<BasicResponse> submitUpdate(String userId, Map<String, String> models) {
        return Rx2AndroidNetworking
                .post(ApiEndPoint.SUBMIT_UPDATE)
                .addHeaders("Authorization", userId)
                .addBodyParameter(models)
                .setOkHttpClient(client)
                .build()
                .getObjectSingle(BasicResponse.class);
    }

    @Override
    public Single<BasicResponse> submitRecord(String userId, Map<String, String> models) {
        return Rx2AndroidNetworking
                .post(ApiEndPoint.SUBMIT_RECORD)
                .addHeaders("Authorization", userId)
                .addBodyParameter(models)
                .setOkHttpClient(client)
                .build()
                .getObjectSingle(BasicResponse.class);
    }

    @Override
    public Single<BasicResponse> cancelOrder(String userId, Map<String, String> models) {
        return Rx2AndroidNetworking
                .post(ApiEndPoint.CANCEL_ORDER)
                .addHeaders("Authorization", userId)
                .addBodyParameter(models)
                .setOkHttpClient(client)
                .build()
                .getObjectSingle(BasicResponse.class);
    }

    @Override
    public Single<BasicResponse> acceptInvite(String userId, Map<String, String> models) {
        return Rx2AndroidNetworking
                .post(ApiEndPoint.ACCEPT_INVITE)
                .addHeaders("Authorization", userId)
                .addBodyParameter(models)
                .setOkHttpClient(client)
                .build()
                .getObjectSingle(BasicResponse.class);
    }

    @Override
    public Single<BasicResponse> rejectRequest(String userId, Map<String, String> models) {
        return Rx2AndroidNetworking
                .post(ApiEndPoint.REJECT_REQUEST)
                .addHeaders("Authorization", userId)
                .addBodyParameter(models)
                .setOkHttpClient(client)
                .build()
                .getObjectSingle(BasicResponse.class);
    }

    /**
     * Unlike its neighbours, this sends a single form field, photo_data, holding the deviceId
     * argument, and takes no map.
     */
    @Override
    public Single<BasicResponse> approveRequest(String userId, String deviceId) {
        return Rx2AndroidNetworking
                .post(ApiEndPoint.APPROVE_REQUEST)
                .addHeaders("Authorization", userId)
                .addBodyParameter("photo_data", deviceId)
                .setOkHttpClient(client)
                .build()
                .getObjectSingle(BasicResponse.class);
    }

    @Override
    public Single<BasicResponse> joinEvent(String userId, Map<String, String> models) {
        return Rx2AndroidNetworking
                .post(ApiEndPoint.JOIN_EVENT)
                .addHeaders("Authorization", userId)
                .addBodyParameter(models)
                .setOkHttpClient(client)
                .build()
                .getObjectSingle(BasicResponse.class);
    }

    @Override
    public Single<BasicResponse> startSession(String userId, Map<String, String> models) {
        return Rx2AndroidNetworking
                .post(ApiEndPoint.START_SESSION)
                .addHeaders("Authorization", userId)
                .addBodyParameter(models)
                .setOkHttpClient(client)
                .build()
                .getObjectSingle(BasicResponse.class);
    }

    @Override
    public Single<BasicResponse> stopSession(String userId, Map<String, String> models) {
        return Rx2AndroidNetworking
                .post(ApiEndPoint.STOP_SESSION)
                .addHeaders("Authorization", userId)
                .addBodyParameter(models)
                .setOkHttpClient(client)
                .build()
                .getObjectSingle(BasicResponse.class);
    }

    @Override
    public Single<BasicResponse> finishTask(String userId, Map<String, String> models) {
        return Rx2AndroidNetworking
                .post(ApiEndPoint.FINISH_TASK)
                .addHeaders("Authorization", userId)
                .addBodyParameter(models)
                .setOkHttpClient(client)
                .build()
                .getObjectSingle(BasicResponse.class);
    }

    @Override
    public Single<BasicResponse> rateActivity(String userId, Map<String, String> models) {
        return Rx2AndroidNetworking
                .post(ApiEndPoint.RATE_ACTIVITY)
                .addHeaders("Authorization", userId)
                .addBodyParameter(models)
                .setOkHttpClient(client)
                .build()
                .getObjectSingle(BasicResponse.class);
    }

    @Override
    public Single<BasicResponse> subscribeTopic(String userId, Map<String, String> models) {
        return Rx2AndroidNetworking
                .post(ApiEndPoint.SUBSCRIBE_TOPIC)
                .addHeaders("Authorization", userId)
                .addBodyParameter(models)
                .setOkHttpClient(client)
                .build()
                .getObjectSingle(BasicResponse.class);
    }

    @Override
    public Single<BasicResponse> unsubscribe(String userId, Map<String, String> models) {
        return Rx2AndroidNetworking
                .post(ApiEndPoint.UNSUBSCRIBE)
                .addHeaders("Authorization", userId)
                .addBodyParameter(models)
                .setOkHttpClient(client)
                .build()
                .getObjectSingle(BasicResponse.class);
    }

    @Override
    public Single<BasicResponse> pauseTimer(String userId, Map<String, String> models) {
        return Rx2AndroidNetworking
                .post(ApiEndPoint.PAUSE_TIMER)
                .addHeaders("Authorization", userId)
                .addBodyParameter(models)
                .setOkHttpClient(client)
                .build()
                .getObjectSingle(BasicResponse.class);
    }

    /**
     * deviceId is sent as location_type and userId2 as keyword. Both are passed as given, so any
     * trimming or encoding of the keyword beyond the library's query escaping is up to the caller.
     */
    @Override
    public Single<List<LocationSearchResponse>> searchLocations(String userId, String deviceId, String userId2) {
        return Rx2AndroidNetworking
                .get(ApiEndPoint.LOCATION_SEARCH)
                .addQueryParameter("location_type", deviceId)
                .addQueryParameter("keyword", userId2)
                .addHeaders("Authorization", userId)
                .setOkHttpClient(client)
                .build()
                .getObjectListSingle(LocationSearchResponse.class);
    }

    /**
     * The event, school, DLS, HOP and outlet list methods share this shape: userId2 is sent as
     * latitude and userId3 as longitude. The coordinates are strings, so their number format is
     * whatever the caller produces.
     */
    @Override
    public Single<List<DsEventListResponse>> getEventList(String userId, String userId2, String userId3) {
        return Rx2AndroidNetworking
                .get(ApiEndPoint.EVENT_LIST)
                .addQueryParameter("latitude", userId2)
                .addQueryParameter("longitude", userId3)
                .addHeaders("Authorization", userId)
                .setOkHttpClient(client)
                .build()
                .getObjectListSingle(DsEventListResponse.class);
    }

    @Override
    public Single<List<DsSchoolListResponse>> getSchoolList(String userId, String userId2, String userId3) {
        return Rx2AndroidNetworking
                .get(ApiEndPoint.SCHOOL_LIST)
                .addQueryParameter("latitude", userId2)
                .addQueryParameter("longitude", userId3)
                .addHeaders("Authorization", userId)
                .setOkHttpClient(client)
                .build()
                .getObjectListSingle(DsSchoolListResponse.class);
    }

    @Override
    public Single<List<DsDlsListResponse>> getDlsList(String userId, String userId2, String userId3) {
        return Rx2AndroidNetworking
                .get(ApiEndPoint.DLS_LIST)
                .addQueryParameter("latitude", userId2)
                .addQueryParameter("longitude", userId3)
                .addHeaders("Authorization", userId)
                .setOkHttpClient(client)
                .build()
                .getObjectListSingle(DsDlsListResponse.class);
    }

    @Override
    public Single<List<DsHopListResponse>> getHopList(String userId, String userId2, String userId3) {
        return Rx2AndroidNetworking
                .get(ApiEndPoint.HOP_LIST)
                .addQueryParameter("latitude", userId2)
                .addQueryParameter("longitude", userId3)
                .addHeaders("Authorization", userId)
                .setOkHttpClient(client)
                .build()
                .getObjectListSingle(DsHopListResponse.class);
    }

    @Override
    public Single<List<DsOutletListResponse>> getOutletList(String userId, String userId2, String userId3) {
        return Rx2AndroidNetworking
                .get(ApiEndPoint.OUTLET_LIST)
                .addQueryParameter("latitude", userId2)
                .addQueryParameter("longitude", userId3)
                .addHeaders("Authorization", userId)
                .setOkHttpClient(client)
                .build()
                .getObjectListSingle(DsOutletListResponse.class);
    }

    /**
     * Reads OUTLET_SALVO with GET. removeItem posts to the same endpoint constant.
     */
    @Override
    public Single<List<DsOutletSalvoListResponse>> getOutletSalvoList(String userId) {
        return Rx2AndroidNetworking
                .get(ApiEndPoint.OUTLET_SALVO)
                .addHeaders("Authorization", userId)
                .setOkHttpClient(client)
                .build()
                .getObjectListSingle(DsOutletSalvoListResponse.class);
    }

    /**
     * userId2 is sent as the city query parameter.
     */
    @Override
    public Single<List<DsOutletDigiposListResponse>> getOutletDigiposList(String userId, String userId2) {
        return Rx2AndroidNetworking
                .get(ApiEndPoint.OUTLET_DIGIPOS_LIST)
                .addQueryParameter("city", userId2)
                .addHeaders("Authorization", userId)
                .setOkHttpClient(client)
                .build()
                .getObjectListSingle(DsOutletDigiposListResponse.class);
    }

    /**
     * getMarketShareGames, getMarketShares and getMarketShareSummary all parse into
     * MarketShareGameResponse. Each is filtered by the npsn query parameter and they differ only
     * in endpoint.
     */
    @Override
    public Single<List<MarketShareGameResponse>> getMarketShareGames(String userId, String userId2) {
        return Rx2AndroidNetworking
                .get(ApiEndPoint.MARKET_SHARE_GAME)
                .addHeaders("Authorization", userId)
                .addQueryParameter("npsn", userId2)
                .setOkHttpClient(client)
                .build()
                .getObjectListSingle(MarketShareGameResponse.class);
    }

    @Override
    public Single<List<MarketShareGameResponse>> getMarketShares(String userId, String userId2) {
        return Rx2AndroidNetworking
                .get(ApiEndPoint.MARKET_SHARE)
                .addHeaders("Authorization", userId)
                .addQueryParameter("npsn", userId2)
                .setOkHttpClient(client)
                .build()
                .getObjectListSingle(MarketShareGameResponse.class);
    }

    @Override
    public Single<List<MarketShareGameResponse>> getMarketShareSummary(String userId, String userId2) {
        return Rx2AndroidNetworking
                .get(ApiEndPoint.MARKET_SHARE_SUMMARY)
                .addHeaders("Authorization", userId)
                .addQueryParameter("npsn", userId2)
                .setOkHttpClient(client)
                .build()
                .getObjectListSingle(MarketShareGameResponse.class);
    }

    /**
     * deviceId is sent as npsn, and each item is parsed as MonthlyMarketShareResponse.
     */
    @Override
    public Single<List<MonthlyMarketShareResponse>> getMonthlyMarketShares(String userId, String deviceId) {
        return Rx2AndroidNetworking
                .get(ApiEndPoint.MONTHLY_MARKET_SHARE)
                .addHeaders("Authorization", userId)
                .addQueryParameter("npsn", deviceId)
                .setOkHttpClient(client)
                .build()
                .getObjectListSingle(MonthlyMarketShareResponse.class);
    }

    /**
     * deviceId is sent as npsn, and each item is parsed as LastMarketShareResponse.
     */
    @Override
    public Single<List<LastMarketShareResponse>> getLastMarketShares(String userId, String deviceId) {
        return Rx2AndroidNetworking
                .get(ApiEndPoint.LAST_MARKET_SHARE)
                .addHeaders("Authorization", userId)
                .addQueryParameter("npsn", deviceId)
                .setOkHttpClient(client)
                .build()
                .getObjectListSingle(LastMarketShareResponse.class);
    }

    /**
     * Posts the caller's map unchanged as form fields to SUBMIT_MARKET_SHARE.
     */
    @Override
    public Single<BasicResponse> submitMarketShare(String userId, Map<String, String> models) {
        return Rx2AndroidNetworking
                .post(ApiEndPoint.SUBMIT_MARKET_SHARE)
                .addHeaders("Authorization", userId)
                .addBodyParameter(models)
                .setOkHttpClient(client)
                .build()
                .getObjectSingle(BasicResponse.class);
    }

    /**
     * The school profile, faculty, canteen and profile detail methods are all GETs keyed by
     * deviceId as npsn, each with its own list type.
     */
    @Override
    public Single<List<ProfileSchoolResponse>> getProfileSchools(String userId, String deviceId) {
        return Rx2AndroidNetworking
                .get(ApiEndPoint.PROFILE_SCHOOL)
                .addHeaders("Authorization", userId)
                .addQueryParameter("npsn", deviceId)
                .setOkHttpClient(client)
                .build()
                .getObjectListSingle(ProfileSchoolResponse.class);
    }

    @Override
    public Single<List<ListFacultyResponse>> getFacultyList(String userId, String deviceId) {
        return Rx2AndroidNetworking
                .get(ApiEndPoint.FACULTY_LIST)
                .addHeaders("Authorization", userId)
                .addQueryParameter("npsn", deviceId)
                .setOkHttpClient(client)
                .build()
                .getObjectListSingle(ListFacultyResponse.class);
    }

    @Override
    public Single<List<ListCanteenResponse>> getCanteenList(String userId, String deviceId) {
        return Rx2AndroidNetworking
                .get(ApiEndPoint.CANTEEN_LIST)
                .addHeaders("Authorization", userId)
                .setOkHttpClient(client)
                .addQueryParameter("npsn", deviceId)
                .build()
                .getObjectListSingle(ListCanteenResponse.class);

    }


    @Override
    public Single<List<DetailProfileSchoolResponse>> getProfileSchoolDetail(String userId, String deviceId) {
        return Rx2AndroidNetworking
                .get(ApiEndPoint.PROFILE_SCHOOL_DETAIL)
                .addHeaders("Authorization", userId)
                .addQueryParameter("npsn", deviceId)
                .setOkHttpClient(client)
                .build()
                .getObjectListSingle(DetailProfileSchoolResponse.class);
    }

    /**
     * Returns one NotifListResponse chosen by the id query parameter, unlike getNotifications,
     * which returns a list of the same type.
     */
    @Override
    public Single<NotifListResponse> getNotifList(String userId, String deviceId) {
        return Rx2AndroidNetworking
                .get(ApiEndPoint.NOTIF_LIST)
                .addHeaders("Authorization", userId)
                .addQueryParameter("id", deviceId)
                .setOkHttpClient(client)
                .build()
                .getObjectSingle(NotifListResponse.class);
    }

    /**
     * Posts the caller's map unchanged as form fields to SYNC_DATA.
     */
    @Override
    public Single<BasicResponse> syncData(String userId, Map<String, String> models) {
        return Rx2AndroidNetworking
                .post(ApiEndPoint.SYNC_DATA)
                .addHeaders("Authorization", userId)
                .addBodyParameter(models)
                .setOkHttpClient(client)
                .build()
                .getObjectSingle(BasicResponse.class);
    }

    /**
     * userId2 is sent as location_id and userId3 as type.
     */
    @Override
    public Single<List<DsSalesAuditResponse>> getSalesAudits(String userId, String userId2, String userId3) {
        return Rx2AndroidNetworking
                .get(ApiEndPoint.SALES_AUDIT)
                .addHeaders("Authorization", userId)
                .addQueryParameter("location_id", userId2)
                .addQueryParameter("type", userId3)
                .setOkHttpClient(client)
                .build()
                .getObjectListSingle(DsSalesAuditResponse.class);
    }

    /**
     * deviceId is sent as agent_id, userId2 as periode_type and userId3 as periode_date.
     */
    @Override
    public Single<List<WffhActivityViewResponse>> getWffhActivityViews(String userId, String deviceId, String userId2, String userId3) {
        return Rx2AndroidNetworking
                .get(ApiEndPoint.WFFH_ACTIVITY_VIEW)
                .addHeaders("Authorization", userId)
                .addQueryParameter("agent_id", deviceId)
                .addQueryParameter("periode_type", userId2)
                .addQueryParameter("periode_date", userId3)
                .setOkHttpClient(client)
                .build()
                .getObjectListSingle(WffhActivityViewResponse.class);
    }

    /**
     * deviceId is sent as agent_id and userId2 as periode_date. There is no periode_type, unlike
     * getWffhActivityViews.
     */
    @Override
    public Single<List<WffhUserCalendarResponse>> getWffhUserCalendars(String userId, String deviceId, String userId2) {
        return Rx2AndroidNetworking
                .get(ApiEndPoint.WFFH_USER_CALENDAR)
                .addHeaders("Authorization", userId)
                .addQueryParameter("agent_id", deviceId)
                .addQueryParameter("periode_date", userId2)
                .setOkHttpClient(client)
                .build()
                .getObjectListSingle(WffhUserCalendarResponse.class);
    }

    /**
     * deviceId is sent as the job_type query parameter.
     */
    @Override
    public Single<List<WffhUserAssignResponse>> getWffhUserAssigns(String userId, String deviceId) {
        return Rx2AndroidNetworking
                .get(ApiEndPoint.WFFH_USER_ASSIGN)
                .addHeaders("Authorization", userId)
                .addQueryParameter("job_type", deviceId)
                .setOkHttpClient(client)
                .build()
                .getObjectListSingle(WffhUserAssignResponse.class);
    }

    /**
     * A header-only GET parsed into a list of WffhActivityJobsResponse.
     */
    @Override
    public Single<List<WffhActivityJobsResponse>> getWffhActivityJobs(String userId) {
        return Rx2AndroidNetworking
                .get(ApiEndPoint.WFFH_ACTIVITY_JOBS)
                .addHeaders("Authorization", userId)
                .setOkHttpClient(client)
                .build()
                .getObjectListSingle(WffhActivityJobsResponse.class);
    }

    /**
     * deviceId is sent as agent_id, userId2 as activity_name and userId3 as submit_date.
     */
    @Override
    public Single<List<WffhActivityDetailResponse>> getWffhActivityDetails(String userId, String deviceId, String userId2, String userId3) {
        return Rx2AndroidNetworking
                .get(ApiEndPoint.WFFH_ACTIVITY_DETAIL)
                .addHeaders("Authorization", userId)
                .addQueryParameter("agent_id", deviceId)
                .addQueryParameter("activity_name", userId2)
                .addQueryParameter("submit_date", userId3)
                .setOkHttpClient(client)
                .build()
                .getObjectListSingle(WffhActivityDetailResponse.class);
    }

    /**
     * Picks one of five card endpoints from deviceId, regardless of letter case, and parses any of
     * them into WffhUserCardDetailResponse.
     */
    @Override
    public Single<WffhUserCardDetailResponse> getWffhUserCardDetail(String userId, String deviceId) {
        String endPoint = "";
        // deviceId must be non-null, since toUpperCase is called on it. Uppercasing first makes
        // "wfh", "Wfh" and "WFH" all select WFFH_USER_CARD_WFH, unlike the case-sensitive switch
        // in uploadFile.
        String format = deviceId.toUpperCase();

        // There is no default branch, so an unmatched value such as "wfx" leaves endPoint as the
        // empty string.
        switch (format) {
            case "WFH":
                endPoint = ApiEndPoint.WFFH_USER_CARD_WFH;
                break;
            case "WFF":
                endPoint = ApiEndPoint.WFFH_USER_CARD_WFF;
                break;
            case "TEAM":
                endPoint = ApiEndPoint.WFFH_USER_CARD_TEAM;
                break;
            case "OBC":
                endPoint = ApiEndPoint.WFFH_USER_CARD_OBC;
                break;
            case "ADO":
                endPoint = ApiEndPoint.WFFH_USER_CARD_ADO;
                break;
        }

        // Whatever the card type, the reply is parsed into the single WffhUserCardDetailResponse
        // type, so that model must cover the fields of all five endpoints.
        return Rx2AndroidNetworking
                .get(endPoint)
                .addHeaders("Authorization", userId)
                .setOkHttpClient(client)
                .build()
                .getObjectSingle(WffhUserCardDetailResponse.class);
    }

    /**
     * Posts the caller's map unchanged as form fields to ASSIGN_TASK.
     */
    @Override
    public Single<BasicResponse> assignTask(String userId, Map<String, String> models) {
        return Rx2AndroidNetworking
                .post(ApiEndPoint.ASSIGN_TASK)
                .addHeaders("Authorization", userId)
                .addBodyParameter(models)
                .setOkHttpClient(client)
                .build()
                .getObjectSingle(BasicResponse.class);
    }

    /**
     * Parsed into the same ConfigResponses type as the other config fetchers.
     */
    @Override
    public Single<List<ConfigResponses>> getConfigSettings(String userId) {
        return Rx2AndroidNetworking
                .get(ApiEndPoint.CONFIG_SETTINGS)
                .addHeaders("Authorization", userId)
                .setOkHttpClient(client)
                .build()
                .getObjectListSingle(ConfigResponses.class);
    }

    /**
     * Like getConfigSettings, but deviceId is sent as npsn.
     */
    @Override
    public Single<List<ConfigResponses>> getConfigOptions(String userId, String deviceId) {
        return Rx2AndroidNetworking
                .get(ApiEndPoint.CONFIG_OPTIONS)
                .addHeaders("Authorization", userId)
                .setOkHttpClient(client)
                .addQueryParameter("npsn", deviceId)
                .build()
                .getObjectListSingle(ConfigResponses.class);
    }

    /**
     * Posts the caller's map unchanged as form fields to ADD_ITEM.
     */
    @Override
    public Single<BasicResponse> addItem(String userId, Map<String, String> models) {
        return Rx2AndroidNetworking
                .post(ApiEndPoint.ADD_ITEM)
                .addHeaders("Authorization", userId)
                .addBodyParameter(models)
                .setOkHttpClient(client)
                .build()
                .getObjectSingle(BasicResponse.class);
    }

    /**
     * Sends two form fields, with deviceId as agent_id and userId2 as timeline_date, instead of a
     * caller-built map.
     */
    @Override
    public Single<BasicResponse> deleteItem(String userId, String deviceId, String userId2) {
        return Rx2AndroidNetworking
                .post(ApiEndPoint.DELETE_ITEM)
                .addHeaders("Authorization", userId)
                .addBodyParameter("agent_id", deviceId)
                .addBodyParameter("timeline_date", userId2)
                .setOkHttpClient(client)
                .build()
                .getObjectSingle(BasicResponse.class);
    }

    /**
     * Posts to OUTLET_SALVO, the endpoint getOutletSalvoList reads with GET. The method name does
     * not match the endpoint name, so search by the constant when tracing this request.
     */
    @Override
    public Single<BasicResponse> removeItem(String userId, Map<String, String> models) {
        return Rx2AndroidNetworking
                .post(ApiEndPoint.OUTLET_SALVO)
                .addHeaders("Authorization", userId)
                .addBodyParameter(models)
                .setOkHttpClient(client)
                .build()
                .getObjectSingle(BasicResponse.class);
    }

    /**
     * Posts the caller's map unchanged as form fields to TOGGLE_SETTING.
     */
    @Override
    public Single<BasicResponse> toggleSetting(String userId, Map<String, String> models) {
        return Rx2AndroidNetworking
                .post(ApiEndPoint.TOGGLE_SETTING)
                .addHeaders("Authorization", userId)
                .addBodyParameter(models)
                .setOkHttpClient(client)
                .build()
                .getObjectSingle(BasicResponse.class);
    }

}
