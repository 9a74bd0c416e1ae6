/*
 * Holds the absolute URL of each backend request as a public static String, and nothing else. Each
 * value comes from plain concatenation with no separator added. A change to BuildConfig.BASE_URL
 * therefore moves every path at once, and a change to a literal moves only that one path. Many
 * constants differ by a single word or letter, so a caller picking an endpoint must match the
 * exact name.
 */
package com.bratarel.mynami.data.network;

import com.bratarel.mynami.BuildConfig;

/**
 * Absolute URLs of the backend calls made by AppApiHelper. Every one is built from the single
 * BuildConfig.BASE_URL setting as BASE_URL + "api/" + the constant's name in lower case.
 */
public final class ApiEndPoint {

    /**
     * Because "api/" is appended with no slash of its own, BASE_URL must end in "/". With a
     * BASE_URL of "X/" this gives "X/api/accept_invite". With "X" it would give
     * "Xapi/accept_invite".
     */
    public static final String ACCEPT_INVITE = BuildConfig.BASE_URL + "api/" + "accept_invite";
    public static final String ADD_ITEM = BuildConfig.BASE_URL + "api/" + "add_item";
    public static final String APPROVE_REQUEST = BuildConfig.BASE_URL + "api/" + "approve_request";
    public static final String ASSIGN_TASK = BuildConfig.BASE_URL + "api/" + "assign_task";
    public static final String BOT_MESSAGE = BuildConfig.BASE_URL + "api/" + "bot_message";
    public static final String BYU_LIST = BuildConfig.BASE_URL + "api/" + "byu_list";
    public static final String CANCEL_ORDER = BuildConfig.BASE_URL + "api/" + "cancel_order";
    public static final String CANTEEN_LIST = BuildConfig.BASE_URL + "api/" + "canteen_list";
    public static final String CHECK_STATUS = BuildConfig.BASE_URL + "api/" + "check_status";
    /**
     * COIN and COIN_LIST are separate paths, "coin" and "coin_list". Dropping the suffix reaches
     * the other endpoint.
     */
    public static final String COIN = BuildConfig.BASE_URL + "api/" + "coin";
    public static final String COIN_LIST = BuildConfig.BASE_URL + "api/" + "coin_list";
    /**
     * The six CONFIG_ constants differ only in their last word (entries, groups, items, options,
     * settings, values). Each is a distinct path.
     */
    public static final String CONFIG_ENTRIES = BuildConfig.BASE_URL + "api/" + "config_entries";
    public static final String CONFIG_GROUPS = BuildConfig.BASE_URL + "api/" + "config_groups";
    public static final String CONFIG_ITEMS = BuildConfig.BASE_URL + "api/" + "config_items";
    public static final String CONFIG_OPTIONS = BuildConfig.BASE_URL + "api/" + "config_options";
    public static final String CONFIG_SETTINGS = BuildConfig.BASE_URL + "api/" + "config_settings";
    public static final String CONFIG_VALUES = BuildConfig.BASE_URL + "api/" + "config_values";
    public static final String COUPON_LIST = BuildConfig.BASE_URL + "api/" + "coupon_list";
    public static final String DELETE_ITEM = BuildConfig.BASE_URL + "api/" + "delete_item";
    public static final String DLS_LIST = BuildConfig.BASE_URL + "api/" + "dls_list";
    public static final String EVENT_LIST = BuildConfig.BASE_URL + "api/" + "event_list";
    public static final String FACULTY_LIST = BuildConfig.BASE_URL + "api/" + "faculty_list";
    public static final String FINISH_TASK = BuildConfig.BASE_URL + "api/" + "finish_task";
    public static final String HOP_LIST = BuildConfig.BASE_URL + "api/" + "hop_list";
    public static final String JOIN_EVENT = BuildConfig.BASE_URL + "api/" + "join_event";
    public static final String KPI_CONFIG = BuildConfig.BASE_URL + "api/" + "kpi_config";
    public static final String KPI_LEVEL = BuildConfig.BASE_URL + "api/" + "kpi_level";
    public static final String KPI_RANKING_DETAIL = BuildConfig.BASE_URL + "api/" + "kpi_ranking_detail";
    public static final String KPI_RESULT_DETAIL = BuildConfig.BASE_URL + "api/" + "kpi_result_detail";
    public static final String LAST_MARKET_SHARE = BuildConfig.BASE_URL + "api/" + "last_market_share";
    public static final String LOCATION_SEARCH = BuildConfig.BASE_URL + "api/" + "location_search";
    /**
     * LOGIN, LOGIN_TOKEN and LOGIN_WHATSAPP are three distinct paths that share the "login"
     * prefix.
     */
    public static final String LOGIN = BuildConfig.BASE_URL + "api/" + "login";
    public static final String LOGIN_TOKEN = BuildConfig.BASE_URL + "api/" + "login_token";
    public static final String LOGIN_WHATSAPP = BuildConfig.BASE_URL + "api/" + "login_whatsapp";
    public static final String MARKET_SHARE = BuildConfig.BASE_URL + "api/" + "market_share";
    public static final String MARKET_SHARE_GAME = BuildConfig.BASE_URL + "api/" + "market_share_game";
    public static final String MARKET_SHARE_SUMMARY = BuildConfig.BASE_URL + "api/" + "market_share_summary";
    public static final String MONTHLY_MARKET_SHARE = BuildConfig.BASE_URL + "api/" + "monthly_market_share";
    /**
     * NOTIFICATIONS, NOTIF_LIST and NOTIF_TOTAL use different spellings of the same stem. Each is
     * its own path.
     */
    public static final String NOTIFICATIONS = BuildConfig.BASE_URL + "api/" + "notifications";
    public static final String NOTIF_LIST = BuildConfig.BASE_URL + "api/" + "notif_list";
    public static final String NOTIF_TOTAL = BuildConfig.BASE_URL + "api/" + "notif_total";
    public static final String OUTLET_DIGIPOS_LIST = BuildConfig.BASE_URL + "api/" + "outlet_digipos_list";
    public static final String OUTLET_LIST = BuildConfig.BASE_URL + "api/" + "outlet_list";
    /**
     * Unlike its two OUTLET_ siblings, OUTLET_SALVO has no "_list" suffix. Its path is exactly
     * "outlet_salvo".
     */
    public static final String OUTLET_SALVO = BuildConfig.BASE_URL + "api/" + "outlet_salvo";
    public static final String PAUSE_TIMER = BuildConfig.BASE_URL + "api/" + "pause_timer";
    public static final String PROFILE_SCHOOL = BuildConfig.BASE_URL + "api/" + "profile_school";
    /**
     * PROFILE_SCHOOL_DETAIL only adds "_detail" to PROFILE_SCHOOL, so the two are easy to mix up.
     */
    public static final String PROFILE_SCHOOL_DETAIL = BuildConfig.BASE_URL + "api/" + "profile_school_detail";
    public static final String RATE_ACTIVITY = BuildConfig.BASE_URL + "api/" + "rate_activity";
    public static final String READ_NOTIF = BuildConfig.BASE_URL + "api/" + "read_notif";
    public static final String RECORD_ATTENDANCE = BuildConfig.BASE_URL + "api/" + "record_attendance";
    public static final String REDEEM_VOUCHER = BuildConfig.BASE_URL + "api/" + "redeem_voucher";
    public static final String REGISTER_DEVICE = BuildConfig.BASE_URL + "api/" + "register_device";
    public static final String REJECT_REQUEST = BuildConfig.BASE_URL + "api/" + "reject_request";
    public static final String RESET_PASSWORD = BuildConfig.BASE_URL + "api/" + "reset_password";
    public static final String SALES_AUDIT = BuildConfig.BASE_URL + "api/" + "sales_audit";
    public static final String SAVE_DRAFT = BuildConfig.BASE_URL + "api/" + "save_draft";
    /**
     * SCHOOL_LIST and PROFILE_SCHOOL both concern schools but are unrelated paths, "school_list"
     * and "profile_school".
     */
    public static final String SCHOOL_LIST = BuildConfig.BASE_URL + "api/" + "school_list";
    public static final String SEND_MESSAGE = BuildConfig.BASE_URL + "api/" + "send_message";
    public static final String START_SESSION = BuildConfig.BASE_URL + "api/" + "start_session";
    public static final String STOP_SESSION = BuildConfig.BASE_URL + "api/" + "stop_session";
    public static final String SUBMIT_ENTRY = BuildConfig.BASE_URL + "api/" + "submit_entry";
    public static final String SUBMIT_FORM = BuildConfig.BASE_URL + "api/" + "submit_form";
    public static final String SUBMIT_MARKET_SHARE = BuildConfig.BASE_URL + "api/" + "submit_market_share";
    public static final String SUBMIT_RECORD = BuildConfig.BASE_URL + "api/" + "submit_record";
    public static final String SUBMIT_REPORT = BuildConfig.BASE_URL + "api/" + "submit_report";
    public static final String SUBMIT_UPDATE = BuildConfig.BASE_URL + "api/" + "submit_update";
    public static final String SUBSCRIBE_TOPIC = BuildConfig.BASE_URL + "api/" + "subscribe_topic";
    public static final String SYNC_DATA = BuildConfig.BASE_URL + "api/" + "sync_data";
    public static final String TOGGLE_SETTING = BuildConfig.BASE_URL + "api/" + "toggle_setting";
    public static final String UNSUBSCRIBE = BuildConfig.BASE_URL + "api/" + "unsubscribe";
    /**
     * The UPLOAD_ paths keep their names as written, lower-cased. UPLOAD_BULKEDU becomes
     * "upload_bulkedu" with no underscore inside the last word.
     */
    public static final String UPLOAD_BULKEDU = BuildConfig.BASE_URL + "api/" + "upload_bulkedu";
    public static final String UPLOAD_BYU = BuildConfig.BASE_URL + "api/" + "upload_byu";
    public static final String UPLOAD_DEALING = BuildConfig.BASE_URL + "api/" + "upload_dealing";
    public static final String UPLOAD_SAHABAT_SEKOLAH = BuildConfig.BASE_URL + "api/" + "upload_sahabat_sekolah";
    public static final String UPLOAD_SKULL = BuildConfig.BASE_URL + "api/" + "upload_skull";
    public static final String UPLOAD_TRADEIN = BuildConfig.BASE_URL + "api/" + "upload_tradein";
    public static final String UPLOAD_TRAKTIR_BYU = BuildConfig.BASE_URL + "api/" + "upload_traktir_byu";
    /**
     * USERS is the bare path "users", with no verb or suffix.
     */
    public static final String USERS = BuildConfig.BASE_URL + "api/" + "users";
    /**
     * The USER_CARD_ paths share one prefix and differ only in their final word.
     * USER_PJP_CALENDAR, unlike the others, has no "card" in it.
     */
    public static final String USER_CARD_ACTIVITY = BuildConfig.BASE_URL + "api/" + "user_card_activity";
    public static final String USER_CARD_CHART = BuildConfig.BASE_URL + "api/" + "user_card_chart";
    public static final String USER_CARD_KPI_RESULT = BuildConfig.BASE_URL + "api/" + "user_card_kpi_result";
    public static final String USER_CARD_PJP_TASK = BuildConfig.BASE_URL + "api/" + "user_card_pjp_task";
    public static final String USER_CARD_RANKING = BuildConfig.BASE_URL + "api/" + "user_card_ranking";
    public static final String USER_PJP_CALENDAR = BuildConfig.BASE_URL + "api/" + "user_pjp_calendar";
    public static final String VOTE_POLL = BuildConfig.BASE_URL + "api/" + "vote_poll";
    public static final String WFFH_ACTIVITY_DETAIL = BuildConfig.BASE_URL + "api/" + "wffh_activity_detail";
    public static final String WFFH_ACTIVITY_JOBS = BuildConfig.BASE_URL + "api/" + "wffh_activity_jobs";
    public static final String WFFH_ACTIVITY_VIEW = BuildConfig.BASE_URL + "api/" + "wffh_activity_view";
    public static final String WFFH_USER_ASSIGN = BuildConfig.BASE_URL + "api/" + "wffh_user_assign";
    public static final String WFFH_USER_CALENDAR = BuildConfig.BASE_URL + "api/" + "wffh_user_calendar";
    /**
     * WFFH_USER_CARD_ADO and WFFH_USER_CARD_ADOS differ by one trailing "s" yet are two separate
     * paths.
     */
    public static final String WFFH_USER_CARD_ADO = BuildConfig.BASE_URL + "api/" + "wffh_user_card_ado";
    public static final String WFFH_USER_CARD_ADOS = BuildConfig.BASE_URL + "api/" + "wffh_user_card_ados";
    /**
     * WFF, WFFHS and WFH are three distinct suffixes, so each of these names reaches its own path.
     */
    public static final String WFFH_USER_CARD_OBC = BuildConfig.BASE_URL + "api/" + "wffh_user_card_obc";
    public static final String WFFH_USER_CARD_TEAM = BuildConfig.BASE_URL + "api/" + "wffh_user_card_team";
    public static final String WFFH_USER_CARD_WFF = BuildConfig.BASE_URL + "api/" + "wffh_user_card_wff";
    public static final String WFFH_USER_CARD_WFFHS = BuildConfig.BASE_URL + "api/" + "wffh_user_card_wffhs";
    public static final String WFFH_USER_CARD_WFH = BuildConfig.BASE_URL + "api/" + "wffh_user_card_wfh";

    /**
     * The only constructor is private and the class is final. It can be neither instantiated nor
     * subclassed, and callers read the static fields directly.
     */
    private ApiEndPoint() {
    }
}
