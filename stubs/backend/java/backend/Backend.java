// Stand-in for the app's backend: a small working HTTP server written from the app's callers
// (AppApiHelper and the screens). The app's ApiEndPoint constant X is served at /api/ + x (lower
// case). State lives in memory; it starts from /backend-data.json on the class path, and every
// answer is computed from that state and the request.
package backend;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonNull;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.google.gson.JsonPrimitive;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.io.UncheckedIOException;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.time.Duration;
import java.time.LocalDate;
import java.time.LocalDateTime;
import java.time.YearMonth;
import java.time.format.DateTimeFormatter;
import java.time.format.TextStyle;
import java.time.temporal.ChronoUnit;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Base64;
import java.util.Collections;
import java.util.Comparator;
import java.util.HashMap;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Random;
import java.util.Set;
import java.util.TreeSet;
import java.util.UUID;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import java.util.zip.GZIPInputStream;

public final class Backend {

    // ---------------------------------------------------------------- wire model keys (api.md §3)
    static final String LOGIN_KEYS = "agent_id date_login image job_section message status_code title token user_code user_login user_level user_location user_mode user_name user_sub_type user_type";
    static final String USER_KEYS = "agent_id area branch city cluster job job_section regional resource title user_group user_id user_level user_location user_name user_sub_type user_type";
    static final String POI_KEYS = "address area branch city cluster latitude longitude message_checkin poi_id poi_name radius regional status_checkin status_visit sub_district";
    static final String EVENT_KEYS = "activity_type agent_id branch city cluster distance latitude longitude location_id location_name location_sub_name location_type message_checkin path_booth path_crowded path_customer periode_date poi_type radius_allowed regional sales_note status_checkin status_documentation status_menu status_program_inject status_program_tradein status_program_tradein_byu surrounding_npsn surrounding_poi target_4gmigration target_omset_digipos target_sales";
    // pjp_day is left out on purpose: the app takes a null pjp_day as "not a PJP place"
    static final String OUTLET_KEYS = "address area branch city cluster digipos_id ijoin latitude longitude message_checkin message_pjp outlet_id outlet_name owner_contact owner_name pjp_checkin pjp_quota pjp_remaining radius regional salvo_number salvo_user_id salvo_user_name status_checkin status_pjp status_productbest status_salesshare status_selfie sub_district";
    static final String SCHOOL_KEYS = "address location_type area branch city cluster institution_name latitude longitude main_community message_checkin message_pjp npsn pjp_checkin pjp_quota pjp_remaining radius regional status_checkin status_pjp status_program_inject status_program_tradein status_program_tradein_byu status_program_traktir_byu status_visit sub_district";
    static final String CANTEEN_KEYS = "address canteen_id canteen_name day_close day_open digipos_id is_active latitude longitude owner_contact owner_name path_canteen path_shopsign path_tablecloth pup_byu salvo_number shopsign_branding tablecloth_branding time_close time_open";
    static final String DETAIL_KEYS = "address ambassador_contact ambassador_name ambassador_total basketball_field_branding birthday_date canteen_area_total canteen_store_total class_total extracurricular facebook_account football_field_branding headmaster_contact headmaster_name instagram_account institution_name last_update lecturer_total modified_agentid modified_agentname modified_agenttype modified_date npsn ops_contact ops_name path_basketball_field path_canteen path_football_field path_school path_wallmagazine path_wallpainting pic_contact pic_linkaja pic_name student_total wallmagazine_branding wallpainting_branding website_url youtube_account";
    static final String SALVO_KEYS = "area member_address member_name salvo_status title user_id user_name";
    static final String LAST_MS_KEYS = "address avg_amt_allowance avg_amt_recharge avg_consumed_payload avg_trx_recharge growth_axis growth_isat growth_smart growth_three growth_tsel growth_xl institution_name max_amt_allowance max_amt_recharge max_consumed_payload max_trx_recharge min_amt_allowance min_amt_recharge min_consumed_payload min_trx_recharge ms_axis_m ms_axis_m1 ms_isat_m ms_isat_m1 ms_smart_m ms_smart_m1 ms_three_m ms_three_m1 ms_tsel_m ms_tsel_m1 ms_xl_m ms_xl_m1 new_card npsn ratio_new_card ratio_renewal_package renewal_package total_respondent_m";
    static final String[] OPS = {"tsel", "isat", "xl", "axis", "three", "smart"};
    /** The 26 (token, Map) form constants; OUTLET_SALVO POST is the 27th. Effects are keyed on the payload. */
    static final String FORMS = "vote_poll save_draft send_message register_device redeem_voucher submit_form submit_report submit_entry submit_update submit_record cancel_order accept_invite reject_request join_event start_session stop_session finish_task rate_activity subscribe_topic unsubscribe pause_timer submit_market_share sync_data assign_task add_item toggle_setting";
    static final Set<String> OPEN = new HashSet<>(Arrays.asList("login", "login_whatsapp", "bot_message"));
    static final DateTimeFormatter TS = DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm:ss"), DAY = DateTimeFormatter.ofPattern("uuuu-M-d");

    /** One kind of place the POI lists serve. */
    static final class Kind {
        final String type, coll, id, name, keys;
        Kind(String type, String coll, String id, String name, String keys) {
            this.type = type; this.coll = coll; this.id = id; this.name = name; this.keys = keys;
        }
    }
    static final Kind EVENT = new Kind("EVENT", "events", "location_id", "location_name", EVENT_KEYS);
    static final Kind SCHOOL = new Kind("SCHOOL", "schools", "npsn", "institution_name", SCHOOL_KEYS);
    static final Kind OUTLET = new Kind("OUTLET", "outlets", "outlet_id", "outlet_name", OUTLET_KEYS);
    static final Kind HOP = new Kind("HOP", "hops", "poi_id", "poi_name", POI_KEYS);
    static final Kind DLS = new Kind("DLS", "dls", "poi_id", "poi_name", POI_KEYS);
    static final Kind[] KINDS = {EVENT, SCHOOL, OUTLET, HOP, DLS};

    static final class Place {
        final Kind k; final JsonObject o;
        Place(Kind k, JsonObject o) { this.k = k; this.o = o; }
        String id() { return s(o, k.id); }
        String name() { return s(o, k.name); }
    }

    /** One request: every parameter (query, form, multipart, JSON) in one map. */
    static final class Req {
        final String method; final Map<String, String> p = new LinkedHashMap<>();
        JsonObject user; String token;
        Req(String method) { this.method = method; }
        String s(String k) { String v = p.get(k); return v == null ? "" : v.trim(); }
        boolean has(String k) { return p.containsKey(k); }
    }

    /** An answer with HTTP status >= 400 and body {"message", "status_code"}. */
    static final class Fail extends RuntimeException {
        private static final long serialVersionUID = 1L;
        final int code;
        Fail(int code, String msg) { super(msg); this.code = code; }
    }

    interface Route { Object handle(Req r); }

    private final Gson gson = new GsonBuilder().serializeNulls().disableHtmlEscaping().create();
    private final JsonObject db;
    private final Map<String, Route> routes = new HashMap<>();
    private final Map<String, String> tokens = new HashMap<>();          // token -> user_id
    private final Map<String, JsonObject> pending = new HashMap<>();     // user_id -> pending WhatsApp login
    private final Map<String, byte[]> files = new LinkedHashMap<>();     // served path -> bytes
    private final Map<String, Set<String>> readNotifs = new HashMap<>(); // agent_id -> read ids
    private final Random random = new Random();
    private final HttpServer server;
    private final ExecutorService executor;
    private int seq = 100;

    // ---------------------------------------------------------------- lifecycle

    private Backend(int port) throws IOException {
        try (InputStream in = Backend.class.getResourceAsStream("/backend-data.json")) {
            if (in == null) throw new IOException("backend-data.json not on the class path");
            db = JsonParser.parseReader(new InputStreamReader(in, StandardCharsets.UTF_8)).getAsJsonObject();
        }
        seedDates();
        routes();
        server = HttpServer.create(new InetSocketAddress(InetAddress.getByName("127.0.0.1"), port), 0);
        server.createContext("/", this::serve);
        executor = Executors.newSingleThreadExecutor(r -> { Thread t = new Thread(r, "backend"); t.setDaemon(true); return t; });
        server.setExecutor(executor);
        server.start();
    }

    /**
     * Seed timelines and activities name their day as days_ago, so the data file fits any date; an
     * activity may give its start as hours_ago instead of start_time, so that it fits any hour.
     */
    private void seedDates() {
        for (String coll : new String[]{"timelines", "activities"})
            for (JsonObject o : all(coll)) {
                if (!o.has("days_ago")) continue;
                LocalDate d = today().minusDays(toInt(s(o, "days_ago")));
                if (coll.equals("timelines")) {
                    put(o, "timeline_date", d.toString());
                    continue;
                }
                JsonObject u = find("users", "agent_id", agent(o));
                String start = d + " " + s(o, "start_time");
                if (o.has("hours_ago")) {
                    // begun hours_ago before now, but on its day, after the first minute
                    LocalDateTime begun = LocalDateTime.now().minusHours(toInt(s(o, "hours_ago")));
                    start = (begun.isBefore(d.atTime(0, 1)) ? d.atTime(0, 1) : begun).format(TS);
                }
                put(o, "activity_id", "ACT" + (seq++));
                put(o, "user_id", s(u, "user_id"));
                put(o, "user_name", s(u, "user_name"));
                put(o, "submit_date", start);
                put(o, "periode_date", d.toString());
                put(o, "periode", start.substring(0, 7).replace("-", ""));
                if (!s(o, "end_time").isEmpty()) {
                    put(o, "end_date", d + " " + s(o, "end_time"));
                    put(o, "duration_second", Duration.between(time(start), time(s(o, "end_date"))).getSeconds());
                }
            }
    }

    public static Backend start(int port) {
        try {
            return new Backend(port);
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }

    public int port() { return server.getAddress().getPort(); }

    public void stop() {
        server.stop(0);
        executor.shutdownNow();
    }

    public static void main(String[] args) {
        Backend b = start(args.length > 0 ? Integer.parseInt(args[0]) : 8765);
        System.out.println("Backend listening on http://127.0.0.1:" + b.port() + "/api/");
    }

    // ---------------------------------------------------------------- routes

    private void on(String name, Route r) { routes.put(name, r); }

    private void routes() {
        // session, config, profile
        on("login", this::login);
        on("login_whatsapp", this::loginWhatsApp);
        on("login_token", r -> loginAnswer(r.user, r.token, "Token valid"));
        on("check_status", this::logout);
        on("bot_message", this::bot);
        on("config_items", r -> configItems());
        for (String c : new String[]{"config_entries", "config_values", "config_groups", "config_settings"}) on(c, r -> mains(c));
        on("config_options", this::configOptions);
        on("approve_request", this::profilePhoto);
        on("users", this::users);
        on("location_search", this::locationSearch);
        // notifications, coins
        on("notifications", this::notifications);
        on("read_notif", this::readNotif);
        on("notif_list", this::notif);
        on("notif_total", r -> obj("new_total", unread(r.user)));
        on("coin", r -> obj("coin", s(r.user, "coin")));
        on("coin_list", this::coinList);
        on("coupon_list", r -> ja(fillAll(all("coupons"), "cost coupon_id coupon_type image is_address redeem stock title value")));
        // KPI and dashboard cards
        on("kpi_config", r -> kpiConfig());
        on("kpi_level", this::kpiLevels);
        on("kpi_ranking_detail", this::kpiRanking);
        on("kpi_result_detail", this::kpiResult);
        on("user_card_activity", this::cardActivity);
        on("user_card_pjp_task", this::pjpTasks);
        on("user_card_kpi_result", this::cardKpi);
        on("user_card_chart", this::cardChart);
        on("user_card_ranking", this::cardRanking);
        on("user_pjp_calendar", this::pjpCalendar);
        // places
        on("event_list", r -> places(r, EVENT));
        on("school_list", r -> places(r, SCHOOL));
        on("outlet_list", r -> places(r, OUTLET));
        on("hop_list", r -> places(r, HOP));
        on("dls_list", r -> places(r, DLS));
        on("outlet_salvo", r -> "GET".equals(r.method) ? ja(fillAll(all("salvo_members"), SALVO_KEYS)) : form(r));
        on("outlet_digipos_list", this::digiposList);
        // sales
        on("reset_password", this::sales);
        on("record_attendance", this::customerCheck);
        on("sales_audit", this::salesAudit);
        for (String t : new String[]{"byu", "skull", "bulkedu", "traktir_byu", "dealing", "tradein", "sahabat_sekolah"}) on("upload_" + t, r -> survey(r, t));
        // school data
        on("profile_school", this::profileSchool);
        on("profile_school_detail", this::profileDetail);
        on("faculty_list", r -> ja(fillAll(where("faculties", "parent_npsn", r.s("npsn")), "npsn institution_name")));
        on("canteen_list", r -> ja(fillAll(activeCanteens(r.s("npsn")), CANTEEN_KEYS)));
        on("byu_list", this::byuList);
        on("market_share_game", r -> playing(r.s("npsn"), "game_playing"));
        on("market_share", r -> playing(r.s("npsn"), "music_playing"));
        on("market_share_summary", r -> playing(r.s("npsn"), "video_playing"));
        on("last_market_share", this::lastMarketShare);
        on("monthly_market_share", this::monthlyMarketShare);
        // WFFH
        on("wffh_user_calendar", this::wffhCalendar);
        on("delete_item", this::deleteTimeline);
        on("wffh_activity_view", this::wffhViews);
        on("wffh_activity_detail", this::wffhDetail);
        on("wffh_activity_jobs", this::wffhJobs);
        on("wffh_user_card_wffhs", this::wffhCard);
        on("wffh_user_card_ados", r -> ja(List.of(adoCounts())));
        on("wffh_user_assign", this::wffhAssign);
        for (String c : new String[]{"wfh", "wff", "team", "obc", "ado"}) on("wffh_user_card_" + c, r -> wffhCardDetail(r, c.toUpperCase()));
        // the (token, Map) form posts
        for (String f : FORMS.split(" ")) on(f, this::form);
    }

    // ---------------------------------------------------------------- transport

    private void serve(HttpExchange ex) throws IOException {
        int code = 200;
        String type = "application/json; charset=utf-8";
        byte[] out;
        try {
            String path = ex.getRequestURI().getPath();
            byte[] file = fileAt(path);
            if (file != null) {
                out = file;
                type = path.endsWith(".mp4") ? "video/mp4" : "image/jpeg";
            } else {
                String name = path.startsWith("/api/") ? path.substring(5).toLowerCase(Locale.ROOT) : "";
                Route route = routes.get(name);
                if (route == null) throw new Fail(404, "Unknown endpoint " + path);
                Req r = parse(ex);
                Object answer;
                synchronized (this) {
                    if (!OPEN.contains(name)) authorize(r, ex.getRequestHeaders().getFirst("Authorization"));
                    answer = route.handle(r);
                }
                out = gson.toJson(answer).getBytes(StandardCharsets.UTF_8);
            }
        } catch (Fail f) {
            code = f.code;
            out = gson.toJson(obj("message", f.getMessage(), "status_code", f.code)).getBytes(StandardCharsets.UTF_8);
        } catch (RuntimeException e) {
            code = 500;
            out = gson.toJson(obj("message", "Server error: " + e, "status_code", 500)).getBytes(StandardCharsets.UTF_8);
        }
        ex.getResponseHeaders().set("Content-Type", type);
        ex.sendResponseHeaders(code, out.length);
        try (OutputStream os = ex.getResponseBody()) {
            os.write(out);
        }
    }

    private void authorize(Req r, String header) {
        String token = header == null ? "" : header.trim();
        if (token.regionMatches(true, 0, "Bearer ", 0, 7)) token = token.substring(7).trim();
        String userId = tokens.get(token);
        if (userId == null) throw new Fail(401, "Sesi tidak valid, silakan login ulang");
        r.token = token;
        r.user = find("users", "user_id", userId);
    }

    private Req parse(HttpExchange ex) throws IOException {
        Req r = new Req(ex.getRequestMethod().toUpperCase(Locale.ROOT));
        form(ex.getRequestURI().getRawQuery(), r.p);
        InputStream in = ex.getRequestBody();
        if ("gzip".equalsIgnoreCase(ex.getRequestHeaders().getFirst("Content-Encoding"))) in = new GZIPInputStream(in);
        byte[] body = in.readAllBytes();
        if (body.length == 0) return r;
        String ct = String.valueOf(ex.getRequestHeaders().getFirst("Content-Type"));
        String text = new String(body, StandardCharsets.ISO_8859_1);
        if (ct.toLowerCase(Locale.ROOT).contains("multipart/") || text.startsWith("--")) {
            multipart(text, ct, r);
        } else if (ct.toLowerCase(Locale.ROOT).contains("json") || text.trim().startsWith("{")) {
            JsonObject o = JsonParser.parseString(new String(body, StandardCharsets.UTF_8)).getAsJsonObject();
            for (Map.Entry<String, JsonElement> e : o.entrySet()) {
                JsonElement v = e.getValue();
                if (!v.isJsonNull()) r.p.put(e.getKey(), v.isJsonPrimitive() ? v.getAsString() : v.toString());
            }
        } else {
            form(new String(body, StandardCharsets.UTF_8), r.p);
        }
        return r;
    }

    private static void form(String raw, Map<String, String> into) {
        if (raw == null || raw.isEmpty()) return;
        for (String pair : raw.split("&")) {
            if (pair.isEmpty()) continue;
            int eq = pair.indexOf('=');
            String k = eq < 0 ? pair : pair.substring(0, eq), v = eq < 0 ? "" : pair.substring(eq + 1);
            into.put(URLDecoder.decode(k, StandardCharsets.UTF_8), URLDecoder.decode(v, StandardCharsets.UTF_8));
        }
    }

    /** Text parts become parameters; a file part is kept in memory and its parameter is its served path. */
    private void multipart(String body, String contentType, Req r) {
        Matcher b = Pattern.compile("boundary=\"?([^\";]+)\"?").matcher(contentType);
        String boundary = b.find() ? b.group(1) : body.substring(2, body.indexOf("\r\n"));
        for (String part : body.split(Pattern.quote("--" + boundary))) {
            if (part.startsWith("--") || part.isBlank()) continue;
            if (part.startsWith("\r\n")) part = part.substring(2);
            int h = part.indexOf("\r\n\r\n");
            if (h < 0) continue;
            String head = part.substring(0, h), data = part.substring(h + 4);
            if (data.endsWith("\r\n")) data = data.substring(0, data.length() - 2);
            String name = attr(head, "name"), file = attr(head, "filename");
            if (name == null) continue;
            byte[] bytes = data.getBytes(StandardCharsets.ISO_8859_1);
            r.p.put(name, file != null ? keep(bytes, file.toLowerCase(Locale.ROOT).endsWith(".mp4") ? ".mp4" : ".jpg")
                    : new String(bytes, StandardCharsets.UTF_8));
        }
    }

    private static String attr(String head, String key) {
        Matcher m = Pattern.compile("(?i)(?:^|[;\\s])" + key + "=\"([^\"]*)\"").matcher(head);
        return m.find() ? m.group(1) : null;
    }

    private String keep(byte[] bytes, String ext) {
        String path = "/files/" + (seq++) + ext;
        files.put(path, bytes);
        return path;
    }

    private synchronized byte[] fileAt(String path) {
        for (Map.Entry<String, byte[]> e : files.entrySet()) if (path.endsWith(e.getKey())) return e.getValue();
        return null;
    }

    /** Stores an uploaded image (base64 form field or multipart file) and returns its path, or "". */
    private String image(Req r, String key) {
        String v = r.s(key);
        if (v.isEmpty() || files.containsKey(v)) return v;
        byte[] bytes;
        try {
            bytes = Base64.getMimeDecoder().decode(v.replaceFirst("^data:[^,]*,", ""));
        } catch (IllegalArgumentException e) {
            bytes = v.getBytes(StandardCharsets.UTF_8);
        }
        return keep(bytes, ".jpg");
    }

    private String url(String path) { return path.isEmpty() || path.startsWith("http") ? path : "http://127.0.0.1:" + port() + path; }

    // ---------------------------------------------------------------- small helpers

    static String s(JsonObject o, String k) {
        JsonElement e = o == null ? null : o.get(k);
        return e == null || e.isJsonNull() ? "" : e.isJsonPrimitive() ? e.getAsString() : e.toString();
    }

    static void put(JsonObject o, String k, Object v) {
        if (v == null) o.add(k, JsonNull.INSTANCE);
        else if (v instanceof JsonElement) o.add(k, (JsonElement) v);
        else o.addProperty(k, String.valueOf(v));
    }

    static JsonObject obj(Object... kv) {
        JsonObject o = new JsonObject();
        for (int i = 0; i < kv.length; i += 2) put(o, (String) kv[i], kv[i + 1]);
        return o;
    }

    /** Every key of the model is sent: a missing one becomes "" (or the given default). */
    static JsonObject fill(JsonObject o, String keys, String dflt) {
        for (String k : keys.split(" ")) if (!o.has(k)) o.addProperty(k, dflt);
        return o;
    }

    static JsonObject fill(JsonObject o, String keys) { return fill(o, keys, ""); }

    static List<JsonObject> fillAll(List<JsonObject> l, String keys) {
        List<JsonObject> out = new ArrayList<>();
        for (JsonObject o : l) out.add(fill(o.deepCopy(), keys));
        return out;
    }

    static JsonArray ja(List<JsonObject> l) {
        JsonArray a = new JsonArray();
        for (JsonObject o : l) a.add(o);
        return a;
    }

    static JsonArray strings(List<String> l) {
        JsonArray a = new JsonArray();
        for (String v : l) a.add(v);
        return a;
    }

    static JsonObject ok(String msg) { return obj("status_code", "200", "message", msg); }

    static double num(String v) {
        try {
            return Double.parseDouble(v.replaceAll("[^0-9.\\-]", ""));
        } catch (RuntimeException e) {
            return 0;
        }
    }

    static int toInt(String v) { return (int) Math.round(num(v)); }
    static String f1(double v) { return String.format(Locale.US, "%.1f", v); }
    static String pct(double v) { return Math.round(v) + "%"; }
    static double ratio(double a, double b) { return b <= 0 ? 0 : a * 100.0 / b; }
    static String now() { return LocalDateTime.now().format(TS); }
    static LocalDate today() { return LocalDate.now(); }
    static String hm(String ts) { return ts.length() >= 16 ? ts.substring(11, 16) : ts; }
    static String day(LocalDate d) { return d.getDayOfWeek().getDisplayName(TextStyle.SHORT, Locale.ENGLISH).toUpperCase(Locale.ROOT); }

    static LocalDate date(String v) {
        try {
            return LocalDate.parse(v.trim().split(" ")[0], DAY);
        } catch (RuntimeException e) {
            return null;
        }
    }

    static LocalDateTime time(String v) {
        try {
            return LocalDateTime.parse(v, TS);
        } catch (RuntimeException e) {
            return null;
        }
    }

    static YearMonth monthOf(String ts) {
        LocalDate d = date(ts);
        return d == null ? null : YearMonth.from(d);
    }

    static boolean sameDay(String ts, LocalDate d) { return d.equals(date(ts)); }

    static boolean within(String ts, LocalDate from, LocalDate to) {
        LocalDate d = date(ts);
        return d != null && !d.isBefore(from) && !d.isAfter(to);
    }

    static String phone(String v) {
        String d = v.replaceAll("\\D", "");
        return d.startsWith("0") ? "62" + d.substring(1) : d;
    }

    static double meters(double la1, double lo1, double la2, double lo2) {
        double dLa = Math.toRadians(la2 - la1), dLo = Math.toRadians(lo2 - lo1);
        double a = Math.sin(dLa / 2) * Math.sin(dLa / 2)
                + Math.cos(Math.toRadians(la1)) * Math.cos(Math.toRadians(la2)) * Math.sin(dLo / 2) * Math.sin(dLo / 2);
        return 2 * 6371000 * Math.atan2(Math.sqrt(a), Math.sqrt(1 - a));
    }

    JsonArray arr(String name) {
        if (!db.has(name)) db.add(name, new JsonArray());
        return db.getAsJsonArray(name);
    }

    List<JsonObject> all(String name) {
        List<JsonObject> l = new ArrayList<>();
        for (JsonElement e : arr(name)) l.add(e.getAsJsonObject());
        return l;
    }

    List<JsonObject> where(String coll, String key, String value) {
        List<JsonObject> l = new ArrayList<>();
        for (JsonObject o : all(coll)) if (s(o, key).equalsIgnoreCase(value)) l.add(o);
        return l;
    }

    /** A school's canteens, less those deactivated there. */
    List<JsonObject> activeCanteens(String npsn) {
        List<JsonObject> l = new ArrayList<>();
        for (JsonObject c : where("canteens", "npsn", npsn)) if (!"N".equals(s(c, "is_active"))) l.add(c);
        return l;
    }

    JsonObject find(String coll, String key, String value) {
        List<JsonObject> l = where(coll, key, value);
        return l.isEmpty() ? null : l.get(0);
    }

    String setting(String key) { return s(db.getAsJsonObject("settings"), key); }
    static String agent(JsonObject u) { return s(u, "agent_id"); }

    /** A user named by agent id or by phone (the app sends either). */
    JsonObject userById(String id) {
        if (id.isEmpty()) return null;
        JsonObject u = find("users", "agent_id", id);
        return u != null ? u : find("users", "user_id", phone(id));
    }

    /** The user a query is about: the named one, else the caller. */
    JsonObject who(Req r, String key) {
        JsonObject u = userById(r.s(key));
        return u != null ? u : r.user;
    }

    /** Copies the request into a record; image fields are stored and replaced by their path (from=to renames). */
    void apply(JsonObject into, Req r, String... renames) {
        Map<String, String> map = new HashMap<>();
        for (String rn : renames) map.put(rn.substring(0, rn.indexOf('=')), rn.substring(rn.indexOf('=') + 1));
        for (String k : r.p.keySet()) {
            boolean img = k.startsWith("image_") || k.equals("photo_data") || k.equals("video_docum");
            String key = map.getOrDefault(k, img && k.startsWith("image_") ? "path_" + k.substring(6) : k);
            if (img) {
                String path = image(r, k);
                if (!path.isEmpty()) put(into, key, path);
            } else {
                put(into, key, r.s(k));
            }
        }
    }

    JsonObject record(Req r, String coll, String... renames) {
        JsonObject rec = new JsonObject();
        apply(rec, r, renames);
        put(rec, "agent_id", agent(r.user));
        put(rec, "created_date", now());
        arr(coll).add(rec);
        return rec;
    }

    // ---------------------------------------------------------------- login and session (api.md §5.1)

    private Object loginWhatsApp(Req r) {
        JsonObject u = find("users", "user_id", phone(r.s("phone")));
        if (u == null) throw new Fail(404, "Nomor " + r.s("phone") + " belum terdaftar");
        String code = String.format("%06d", random.nextInt(1000000)), otp = String.format("%06d", random.nextInt(1000000));
        pending.put(s(u, "user_id"), obj("code", code, "otp", otp, "device_id", r.s("device_id"), "created", now()));
        // the App Link the bot hands back: /applogin/<6-char pin><6-char code>
        return obj("app", "MyNami", "code", code, "message", "Buka tautan untuk masuk", "phone", s(u, "user_id"),
                "url_login", "https://lumora.example/applogin/" + otp + code, "whatsapp", setting("whatsapp"));
    }

    private Object login(Req r) {
        JsonObject u = find("users", "user_id", phone(r.s("user_id")));
        if (u == null) return obj("status_code", "404", "message", "Nomor " + r.s("user_id") + " belum terdaftar");
        String pin = r.s("pin_login");
        JsonObject link = pending.get(s(u, "user_id"));
        boolean viaLink = link != null && pin.equals(s(link, "otp"));
        if (!viaLink && !pin.equals(s(u, "pin"))) return obj("status_code", "401", "message", "PIN salah");
        if (viaLink) pending.remove(s(u, "user_id"));
        String token = UUID.randomUUID().toString().replace("-", "");
        tokens.put(token, s(u, "user_id"));
        put(u, "device_id", r.s("device_id"));
        put(u, "device_token", r.s("device_token"));
        put(u, "date_login", now());
        return loginAnswer(u, token, "Login berhasil");
    }

    private JsonObject loginAnswer(JsonObject u, String token, String message) {
        JsonObject o = new JsonObject();
        for (String k : LOGIN_KEYS.split(" ")) put(o, k, s(u, k));
        put(o, "user_login", s(u, "user_id"));
        put(o, "token", token);
        put(o, "status_code", "200");
        put(o, "message", message);
        return o;
    }

    private Object logout(Req r) {
        tokens.remove(r.token);
        return ok("Logout berhasil");
    }

    private Object bot(Req r) {
        if ("GET".equals(r.method)) return ja(all("bot_messages"));
        arr("bot_messages").add(obj("text", r.s("text"), "time", now()));
        return ok("Pesan diterima");
    }

    private Object configItems() {
        JsonArray a = new JsonArray();
        for (Map.Entry<String, JsonElement> e : db.getAsJsonObject("config").entrySet())
            a.add(obj("parameter", e.getKey(), "values", e.getValue().getAsString()));
        return a;
    }

    private JsonArray mains(String list) {
        JsonArray a = new JsonArray();
        JsonArray src = db.getAsJsonObject("config_lists").getAsJsonArray(list);
        if (src != null) for (JsonElement e : src) a.add(obj("main", e.getAsString()));
        return a;
    }

    /** Digipos ids a school's canteen may use: the digipos outlets of the school's city. */
    private Object configOptions(Req r) {
        Place school = place("SCHOOL", r.s("npsn"));
        JsonArray a = new JsonArray();
        for (JsonObject d : all("digipos"))
            if (school == null || s(d, "city").equalsIgnoreCase(s(school.o, "city"))) a.add(obj("main", s(d, "outlet_id")));
        return a;
    }

    private Object profilePhoto(Req r) {
        if (r.s("photo_data").isEmpty()) throw new Fail(400, "Foto kosong");
        put(r.user, "image", image(r, "photo_data"));
        return ok("Foto profil tersimpan");
    }

    private Object users(Req r) {
        String type = r.s("type");
        List<JsonObject> l = new ArrayList<>();
        for (JsonObject u : all("users"))
            if (type.isEmpty() || type.equalsIgnoreCase("ALL") || type.equalsIgnoreCase(s(u, "user_type"))) {
                JsonObject o = new JsonObject();
                for (String k : USER_KEYS.split(" ")) put(o, k, s(u, k));
                l.add(o);
            }
        return ja(l);
    }

    private Object locationSearch(Req r) {
        String type = r.s("location_type"), kw = r.s("keyword").toLowerCase(Locale.ROOT);
        boolean any = kw.isEmpty() || kw.equals("all");
        List<JsonObject> src = type.equalsIgnoreCase("OFFICE") ? all("offices") : where("schools", "school_type", type);
        List<JsonObject> l = new ArrayList<>();
        for (JsonObject o : src) {
            String text = (s(o, "institution_name") + " " + s(o, "npsn") + " " + s(o, "city")).toLowerCase(Locale.ROOT);
            if (!any && !text.contains(kw)) continue;
            JsonObject pr = find("profiles", "npsn", s(o, "npsn"));
            String pic = pr != null && !s(pr, "pic_name").isEmpty() ? s(pr, "pic_name") : s(o, "pic_name");
            String contact = pr != null && !s(pr, "pic_contact").isEmpty() ? s(pr, "pic_contact") : s(o, "pic_contact");
            l.add(obj("city", s(o, "city"), "institution_name", s(o, "institution_name"), "npsn", s(o, "npsn"), "pic_contact", contact, "pic_name", pic));
        }
        return ja(l);
    }

    // ---------------------------------------------------------------- notifications (api.md §5.6)

    private List<JsonObject> notifsOf(JsonObject u) {
        List<JsonObject> l = new ArrayList<>();
        Set<String> read = readNotifs.getOrDefault(agent(u), Set.of());
        for (JsonObject n : all("notifications")) {
            String to = s(n, "to");
            if (!to.equalsIgnoreCase("ALL") && !to.equals(agent(u))) continue;
            l.add(obj("id", s(n, "id"), "title", s(n, "title"), "body", s(n, "body"), "image", s(n, "image").isEmpty() ? null : url(s(n, "image")),
                    "time", s(n, "time"), "is_read", read.contains(s(n, "id")) ? "1" : "0"));
        }
        l.sort(Comparator.comparing((JsonObject n) -> s(n, "time")).reversed());
        return l;
    }

    private String unread(JsonObject u) {
        int n = 0;
        for (JsonObject o : notifsOf(u)) if ("0".equals(s(o, "is_read"))) n++;
        return String.valueOf(n);
    }

    private Object notifications(Req r) { return ja(notifsOf(r.user)); }

    private Object readNotif(Req r) {
        Set<String> read = readNotifs.computeIfAbsent(agent(r.user), k -> new HashSet<>());
        for (JsonObject n : notifsOf(r.user)) read.add(s(n, "id"));
        return ok("Semua notifikasi sudah dibaca");
    }

    private Object notif(Req r) {
        for (JsonObject n : notifsOf(r.user))
            if (s(n, "id").equals(r.s("id"))) {
                readNotifs.computeIfAbsent(agent(r.user), k -> new HashSet<>()).add(r.s("id"));
                put(n, "is_read", "1");
                return n;
            }
        throw new Fail(404, "Notifikasi tidak ditemukan");
    }

    // ---------------------------------------------------------------- coins and coupons (api.md §5.5)

    private Object coinList(Req r) {
        List<JsonObject> l = where("coin_history", "agent_id", agent(r.user));
        Collections.reverse(l);
        l.sort(Comparator.comparing((JsonObject o) -> s(o, "date")).reversed());
        List<JsonObject> out = new ArrayList<>();
        String last = null;
        for (JsonObject h : l) {
            LocalDate d = date(s(h, "date"));
            String periode = d == null ? "-" : d.getMonth().getDisplayName(TextStyle.FULL, new Locale("id")) + " " + d.getYear();
            out.add(obj("title", s(h, "title"), "coin_value", s(h, "coin_value"), "status", s(h, "status"),
                    "periode", periode, "is_top", periode.equals(last) ? "0" : "1"));
            last = periode;
        }
        return ja(out);
    }

    private Object redeem(Req r) {
        int balance = toInt(s(r.user, "coin"));
        String id = r.s("coupon_id"), title, status;
        int change;
        if (id.equals("0")) {
            int value = toInt(r.s("coupon_value"));
            if (value <= 0 || value % 50000 != 0) throw new Fail(400, "Nominal harus kelipatan 50.000");
            if (value > balance) throw new Fail(400, "Koin tidak cukup");
            change = -value;
            title = "Tukar koin " + value;
            status = "PROCESS";
        } else {
            JsonObject c = find("coupons", "coupon_id", id);
            if (c == null) throw new Fail(404, "Kupon tidak ditemukan");
            change = toInt(s(c, "cost"));
            if (change > 0) change = -change;
            if (balance + change < 0) throw new Fail(400, "Koin tidak cukup");
            if (toInt(s(c, "redeem")) >= toInt(s(c, "stock"))) throw new Fail(400, "Kupon sudah habis");
            if ("1".equals(s(c, "is_address")) && r.s("address").isEmpty()) throw new Fail(400, "Alamat pengiriman harus diisi");
            put(c, "redeem", toInt(s(c, "redeem")) + 1);
            title = s(c, "title");
            status = "1".equals(s(c, "is_address")) ? "PROCESS" : "SUCCESS";
        }
        put(r.user, "coin", balance + change);
        arr("coin_history").add(obj("agent_id", agent(r.user), "title", title, "coin_value", change, "status", status,
                "date", now(), "coupon_id", id, "address", r.s("address")));
        return ok(title + " berhasil, sisa koin " + (balance + change));
    }

    // ---------------------------------------------------------------- places and check-in (api.md §5.3)

    Kind kind(String type) {
        for (Kind k : KINDS) if (k.type.equalsIgnoreCase(type)) return k;
        return null;
    }

    Place place(String type, String id) {
        if (id.isEmpty()) return null;
        Kind k = kind(type);
        for (Kind x : k != null ? new Kind[]{k} : KINDS) {
            JsonObject o = find(x.coll, x.id, id);
            if (o != null) return new Place(x, o);
        }
        JsonObject f = find("faculties", "npsn", id);
        return f != null ? place("SCHOOL", s(f, "parent_npsn")) : null;
    }

    Place need(String type, String id) {
        Place p = place(type, id);
        if (p == null) throw new Fail(404, "Lokasi " + id + " tidak ditemukan");
        return p;
    }

    static boolean open(JsonObject c) { return s(c, "checkout_time").isEmpty(); }

    JsonObject openCheckin(JsonObject u) {
        for (JsonObject c : where("checkins", "agent_id", agent(u))) if (open(c)) return c;
        return null;
    }

    /** The caller's open check-in at the place, else their latest one there today. */
    JsonObject checkinAt(JsonObject u, Place p) {
        JsonObject found = null;
        for (JsonObject c : where("checkins", "agent_id", agent(u))) {
            if (!s(c, "location_type").equals(p.k.type) || !s(c, "location_id").equals(p.id())) continue;
            if (open(c)) return c;
            if (sameDay(s(c, "checkin_time"), today())) found = c;
        }
        return found;
    }

    List<JsonObject> checkinsAt(Place p, LocalDate from, LocalDate to) {
        List<JsonObject> l = new ArrayList<>();
        for (JsonObject c : where("checkins", "location_id", p.id()))
            if (s(c, "location_type").equals(p.k.type) && within(s(c, "checkin_time"), from, to)) l.add(c);
        return l;
    }

    static String checkinMessage(JsonObject c, String name) {
        if (c == null) return "Belum check-in";
        if ("1".equals(s(c, "is_closed"))) return name + " tutup (" + hm(s(c, "checkin_time")) + ")";
        if (open(c)) return "Anda sedang check-in di " + name + " sejak " + hm(s(c, "checkin_time"));
        return "Check-in " + hm(s(c, "checkin_time")) + ", check-out " + hm(s(c, "checkout_time"));
    }

    static boolean pjpOn(JsonObject o, LocalDate d) {
        return !s(o, "pjp_day").isEmpty() && Arrays.asList(s(o, "pjp_day").toUpperCase(Locale.ROOT).split("\\s*,\\s*")).contains(day(d));
    }

    private Object places(Req r, Kind k) {
        double la = num(r.s("latitude")), lo = num(r.s("longitude"));
        LocalDate t = today();
        List<JsonObject> l = new ArrayList<>();
        for (JsonObject o : all(k.coll)) {
            Place p = new Place(k, o);
            JsonObject x = o.deepCopy();
            double d = meters(la, lo, num(s(o, "latitude")), num(s(o, "longitude")));
            put(x, k == EVENT ? "distance" : "radius", f1(d));
            JsonObject c = checkinAt(r.user, p);
            put(x, "status_checkin", c == null ? "0" : open(c) ? "2" : "1");
            put(x, "message_checkin", checkinMessage(c, p.name()));
            if (k == SCHOOL && !x.has("location_type")) put(x, "location_type", "SCHOOL");
            if (!s(o, "pjp_day").isEmpty()) {
                int done = 0;
                for (JsonObject ci : checkinsAt(p, t.withDayOfMonth(1), t)) if (!"1".equals(s(ci, "is_closed"))) done++;
                put(x, "pjp_checkin", done);
                put(x, "pjp_remaining", Math.max(0, toInt(s(o, "pjp_quota")) - done));
                put(x, "status_pjp", pjpOn(o, t) ? "PJP" : "PJP SUR");
                put(x, "message_pjp", pjpOn(o, t) ? "Jadwal PJP hari ini" : "Di luar jadwal PJP (" + s(o, "pjp_day") + ")");
            }
            l.add(fill(x, k.keys));
        }
        l.sort(Comparator.comparingDouble(x -> num(s(x, k == EVENT ? "distance" : "radius"))));
        return ja(l);
    }

    private Object checkin(Req r) {
        Place p = need(r.s("location_type"), r.s("location_id"));
        JsonObject open = openCheckin(r.user);
        if (open != null) {
            if (s(open, "location_id").equals(p.id())) return ok("Anda sudah check-in di " + p.name());
            throw new Fail(400, "Anda masih check-in di " + s(open, "location_name") + ", check-out dulu");
        }
        boolean closed = "1".equals(r.s("is_closed"));
        String t = now();
        double d = meters(num(r.s("latitude")), num(r.s("longitude")), num(s(p.o, "latitude")), num(s(p.o, "longitude")));
        arr("checkins").add(obj("agent_id", agent(r.user), "location_type", p.k.type, "location_id", p.id(), "location_name", p.name(),
                "latitude", r.s("latitude"), "longitude", r.s("longitude"), "distance", f1(d), "checkin_time", t,
                "checkout_time", closed ? t : "", "duration", closed ? "00:00:00" : "", "is_closed", closed ? "1" : "0"));
        return ok(closed ? p.name() + " dicatat tutup" : "Check-in berhasil di " + p.name());
    }

    private Object checkout(Req r) {
        JsonObject c = openCheckin(r.user);
        if (c == null || !s(c, "location_id").equals(r.s("location_id")))
            throw new Fail(400, "Tidak ada check-in aktif di lokasi ini");
        String t = now();
        long sec = Duration.between(time(s(c, "checkin_time")), time(t)).getSeconds();
        put(c, "checkout_time", t);
        put(c, "duration", String.format("%02d:%02d:%02d", sec / 3600, sec % 3600 / 60, sec % 60));
        put(c, "checkout_latitude", r.s("latitude"));
        put(c, "checkout_longitude", r.s("longitude"));
        return ok("Check-out dari " + s(c, "location_name") + " (" + s(c, "duration") + ")");
    }

    private Object digiposList(Req r) {
        Set<String> used = new HashSet<>();
        for (JsonObject o : all("outlets")) used.add(s(o, "digipos_id"));
        List<JsonObject> l = new ArrayList<>();
        for (JsonObject d : where("digipos", "city", r.s("city"))) {
            JsonObject x = d.deepCopy();
            put(x, "digipos_status", used.contains(s(d, "outlet_id")) ? "USED" : "AVAILABLE");
            l.add(fill(x, "city cluster digipos_status outlet_id outlet_name teritory title"));
        }
        return ja(l);
    }

    // ---------------------------------------------------------------- the (token, Map) forms, keyed on payload (api.md §4.8)

    private Object form(Req r) {
        if (r.has("coupon_id")) return redeem(r);
        if (r.has("activity_type")) return wffhReport(r);
        if (r.has("time_off")) return timeOff(r);
        if (r.has("timeline_date")) return addTimeline(r);
        if (r.has("canteen_id") || r.has("canteen_name")) return canteen(r);
        if (r.has("headmaster_name")) return profiling(r);
        if (r.has("game_playing") || r.has("primary_sim")) return schoolRecord(r, "ms_surveys", "Survey market share");
        if (r.has("total_banner") || r.has("image_banner")) return flagged(schoolRecord(r, "merchandising", "Merchandising"), r, "status_merchandising");
        if (r.has("outlet_id")) return outletForm(r);
        if (r.has("npsn") && r.has("linkaja")) return pickupByu(r);
        if (r.has("npsn") && r.has("tsel")) return schoolRecord(r, "quick_counts", "Quick count");
        if (r.has("note_tsel") || r.has("image_tsel")) return placeForm(r, "competitors", "status_competitor", "Data kompetitor");
        if (r.has("dominant_branding")) return placeForm(r, "dominant_brandings", "status_dominant", "Branding dominan");
        if (r.has("image_crowded")) return eventDocum(r);
        if (r.has("program")) return placeForm(r, "documents", "status_documentation", "Dokumentasi");
        if (r.has("pic_name") && r.has("location_id")) return visit(r);
        if (r.has("location_type") && r.has("location_name")) return checkin(r);
        if (r.has("location_type")) return checkout(r);
        throw new Fail(400, "Data form tidak dikenali");
    }

    private Object schoolRecord(Req r, String coll, String label) {
        Place p = need("SCHOOL", r.s("npsn"));
        record(r, coll);
        return ok(label + " " + p.name() + " tersimpan");
    }

    private Object flagged(Object answer, Req r, String flag) {
        put(need("SCHOOL", r.s("npsn")).o, flag, "1");
        return answer;
    }

    private Object placeForm(Req r, String coll, String flag, String label) {
        Place p = need("", r.s("location_id"));
        JsonObject rec = record(r, coll);
        put(rec, "location_type", p.k.type);
        put(p.o, flag, "1");
        return ok(label + " " + p.name() + " tersimpan");
    }

    private Object visit(Req r) {
        Place p = need("", r.s("location_id"));
        if ("1".equals(s(p.o, "status_visit"))) throw new Fail(400, p.name() + " sudah dikunjungi");
        JsonObject rec = record(r, "visits");
        put(rec, "location_type", p.k.type);
        put(p.o, "status_visit", "1");
        put(p.o, "last_visit", now());
        return ok("Kunjungan ke " + p.name() + " tersimpan");
    }

    private Object eventDocum(Req r) {
        Place p = need("EVENT", r.s("location_id"));
        JsonObject rec = record(r, "documents");
        put(p.o, "status_documentation", "1");
        for (String k : new String[]{"path_crowded", "path_booth", "path_customer", "path_material"})
            if (rec.has(k)) put(p.o, k, s(rec, k));
        return ok("Dokumentasi " + p.name() + " tersimpan");
    }

    private Object outletForm(Req r) {
        Place p = need("OUTLET", r.s("outlet_id"));
        JsonObject o = p.o;
        if (r.has("image_selfie")) {
            JsonObject rec = record(r, "outlet_selfies");
            put(o, "status_selfie", "1");
            for (String k : new String[]{"path_selfie", "path_customer", "path_branding"}) if (rec.has(k)) put(o, k, s(rec, k));
            return ok("Selfie di " + p.name() + " tersimpan");
        }
        if (r.has("user_id") || r.has("digipos_id")) {
            JsonObject m = find("salvo_members", "user_id", r.s("user_id"));
            if (m == null) throw new Fail(404, "Anggota salvo " + r.s("user_id") + " tidak ditemukan");
            put(o, "salvo_user_id", s(m, "user_id"));
            put(o, "salvo_user_name", s(m, "user_name"));
            put(o, "salvo_number", s(m, "user_id"));
            put(o, "digipos_id", r.s("digipos_id"));
            put(o, "owner_name", r.s("owner_name"));
            put(o, "owner_contact", r.s("owner_contact"));
            put(m, "salvo_status", "ASSIGNED");
            record(r, "salvo");
            return ok("Salvo " + s(m, "user_name") + " terdaftar di " + p.name());
        }
        for (String k : r.p.keySet())
            if (k.startsWith("packet_") || k.startsWith("quota_") || k.startsWith("price_")) {
                record(r, "product_best");
                put(o, "status_productbest", "1");
                return ok("Produk terlaris " + p.name() + " tersimpan");
            }
        if (r.has("tsel")) {
            record(r, "sales_share");
            put(o, "status_salesshare", "1");
            return ok("Sales share " + p.name() + " tersimpan");
        }
        throw new Fail(400, "Data outlet tidak dikenali");
    }

    private Object canteen(Req r) {
        JsonObject c;
        if (r.has("canteen_id")) {
            c = find("canteens", "canteen_id", r.s("canteen_id"));
            if (c == null) throw new Fail(404, "Kantin tidak ditemukan");
        } else {
            Place school = need("SCHOOL", r.s("npsn"));
            c = obj("canteen_id", "KTN" + (seq++), "npsn", school.id(), "institution_name", school.name(), "is_active", "Y", "created_date", now());
            arr("canteens").add(c);
        }
        apply(c, r, "image_canteen=path_canteen", "image_shopsign=path_shopsign", "image_tablecloth=path_tablecloth");
        put(c, "modified_date", now());
        return ok("N".equals(s(c, "is_active")) ? s(c, "canteen_name") + " dinonaktifkan" : s(c, "canteen_name") + " tersimpan");
    }

    private Object profiling(Req r) {
        Place school = need("SCHOOL", r.s("npsn"));
        JsonObject pr = find("profiles", "npsn", school.id());
        if (pr == null) {
            pr = obj("npsn", school.id());
            arr("profiles").add(pr);
        }
        apply(pr, r, "fb_account=facebook_account", "operator_name=ops_name", "operator_contact=ops_contact",
                "wall_paint_branding=wallpainting_branding", "wall_magazine_branding=wallmagazine_branding",
                "image_football_field=path_football_field", "image_basketball_field=path_basketball_field",
                "image_wall_paint=path_wallpainting", "image_wall_magazine=path_wallmagazine",
                "image_canteen_area=path_canteen", "image_school=path_school");
        put(pr, "modified_agentid", agent(r.user));
        put(pr, "modified_agentname", s(r.user, "user_name"));
        put(pr, "modified_agenttype", s(r.user, "user_type"));
        put(pr, "modified_date", now());
        put(pr, "last_update", now());
        return ok("Profil " + school.name() + " tersimpan");
    }

    private Object pickupByu(Req r) {
        Place p = need("SCHOOL", r.s("npsn"));
        arr("byu").add(obj("npsn", r.s("npsn"), "linkaja", r.s("linkaja"), "suggest_voucher", r.s("suggest_voucher"),
                "created_date", now(), "agent_id", agent(r.user)));
        return ok("Pick up by.U " + p.name() + " tersimpan");
    }

    // ---------------------------------------------------------------- school surveys and school data (api.md §5.8)

    private Object survey(Req r, String type) {
        Place p = need("SCHOOL", r.s("location_id"));
        JsonObject rec = record(r, "surveys");
        put(rec, "type", type);
        put(p.o, "status_survey_" + type, "1");
        put(p.o, "last_survey", now());
        if (type.equals("tradein")) put(p.o, "status_program_tradein", "1");
        if (type.equals("traktir_byu")) put(p.o, "status_program_traktir_byu", "1");
        if (type.equals("byu"))
            arr("byu").add(obj("npsn", r.s("location_id"), "linkaja", r.s("linkaja"), "suggest_voucher", r.s("suggest_voucher"),
                    "created_date", now(), "agent_id", agent(r.user)));
        return ok("Survey " + type + " " + p.name() + " tersimpan");
    }

    /** by.U rows of the school and of its faculties. */
    private Object byuList(Req r) {
        String npsn = r.s("npsn");
        List<JsonObject> l = new ArrayList<>();
        for (JsonObject b : all("byu")) {
            JsonObject faculty = find("faculties", "npsn", s(b, "npsn"));
            if (s(b, "npsn").equals(npsn) || (faculty != null && s(faculty, "parent_npsn").equals(npsn)))
                l.add(fill(b.deepCopy(), "created_date linkaja npsn suggest_voucher"));
        }
        Collections.reverse(l);
        l.sort(Comparator.comparing((JsonObject o) -> s(o, "created_date")).reversed());
        return ja(l);
    }

    private Object profileDetail(Req r) {
        JsonObject pr = find("profiles", "npsn", r.s("npsn"));
        if (pr == null) return new JsonArray();
        Place p = place("SCHOOL", r.s("npsn"));
        JsonObject x = pr.deepCopy();
        if (p != null) for (String k : new String[]{"institution_name", "address"}) if (s(x, k).isEmpty()) put(x, k, s(p.o, k));
        return ja(List.of(fill(x, DETAIL_KEYS)));
    }

    private Object profileSchool(Req r) {
        Place p = need("SCHOOL", r.s("npsn"));
        JsonObject pr = find("profiles", "npsn", p.id());
        if (pr == null) pr = new JsonObject();
        int canteens = activeCanteens(p.id()).size();
        String students = s(pr, "student_total").isEmpty() ? s(p.o, "student_total") : s(pr, "student_total");
        JsonObject x = obj("npsn", p.id(), "institution_name", p.name(), "address", s(p.o, "address"),
                "headmaster_name", s(pr, "headmaster_name"), "headmasteer_contact", s(pr, "headmaster_contact"),
                "website_url", s(pr, "website_url"), "ops_contact", s(pr, "ops_contact"),
                "pic_name", s(pr, "pic_name").isEmpty() ? s(p.o, "pic_name") : s(pr, "pic_name"),
                "pic_contact", s(pr, "pic_contact").isEmpty() ? s(p.o, "pic_contact") : s(pr, "pic_contact"),
                "canteen_total", canteens, "extracurricular", s(pr, "extracurricular"),
                "instagram_account", s(pr, "instagram_account"), "facebook_account", s(pr, "facebook_account"),
                "youtube_account", s(pr, "youtube_account"), "class_total", s(pr, "class_total"), "total_potency", students,
                "last_survey", s(p.o, "last_survey").isEmpty() ? "-" : s(p.o, "last_survey"),
                "birthday_date", s(pr, "birthday_date").isEmpty() ? s(p.o, "birthday_date") : s(pr, "birthday_date"),
                "path_school", s(pr, "path_school"), "path_football_field", s(pr, "path_football_field"),
                "path_basketball_field", s(pr, "path_basketball_field"));
        return ja(List.of(x));
    }

    /** MarketShareGame rows: how often each item was named in the school's surveys. */
    private Object playing(String npsn, String field) {
        Map<String, Integer> count = new LinkedHashMap<>();
        for (JsonObject sv : where("ms_surveys", "npsn", npsn))
            for (String item : s(sv, field).split(","))
                if (!item.isBlank()) count.merge(item.trim(), 1, Integer::sum);
        Place p = place("SCHOOL", npsn);
        List<JsonObject> l = new ArrayList<>();
        count.entrySet().stream().sorted(Map.Entry.<String, Integer>comparingByValue().reversed()).forEach(e ->
                l.add(obj("npsn", npsn, "institution_name", p == null ? "" : p.name(), "address", p == null ? "" : s(p.o, "address"),
                        "playing", e.getKey(), "total", e.getValue())));
        return ja(l);
    }

    /** Respondents per operator in a month: each survey counts its first SIM, each quick count its numbers. */
    private int[] shares(String npsn, YearMonth ym) {
        int[] n = new int[OPS.length + 1];
        for (JsonObject sv : where("ms_surveys", "npsn", npsn))
            if (ym.equals(monthOf(s(sv, "created_date"))))
                for (int i = 0; i < OPS.length; i++)
                    if (OPS[i].equalsIgnoreCase(s(sv, "legacy_sim1"))) { n[i]++; n[OPS.length]++; }
        for (JsonObject q : where("quick_counts", "npsn", npsn))
            if (ym.equals(monthOf(s(q, "created_date"))))
                for (int i = 0; i < OPS.length; i++) { n[i] += toInt(s(q, OPS[i])); n[OPS.length] += toInt(s(q, OPS[i])); }
        return n;
    }

    private Object lastMarketShare(Req r) {
        String npsn = r.s("npsn");
        Place p = place("SCHOOL", npsn);
        YearMonth m = YearMonth.now();
        int[] cur = shares(npsn, m), prev = shares(npsn, m.minusMonths(1));
        int total = cur[OPS.length];
        JsonObject x = obj("npsn", npsn, "institution_name", p == null ? "" : p.name(), "address", p == null ? "" : s(p.o, "address"),
                "total_respondent_m", total);
        for (int i = 0; i < OPS.length; i++) {
            double a = ratio(cur[i], total), b = ratio(prev[i], prev[OPS.length]);
            put(x, "ms_" + OPS[i] + "_m", f1(a));
            put(x, "ms_" + OPS[i] + "_m1", f1(b));
            put(x, "growth_" + OPS[i], f1(a - b));
        }
        int surveys = 0, newCard = 0, renewal = 0;
        for (String f : new String[]{"amt_allowance", "amt_recharge", "trx_recharge", "consumed_payload"}) {
            double sum = 0, min = Double.MAX_VALUE, max = 0;
            int n = 0;
            for (JsonObject sv : where("ms_surveys", "npsn", npsn)) {
                if (!m.equals(monthOf(s(sv, "created_date")))) continue;
                double v = num(s(sv, f));
                sum += v; min = Math.min(min, v); max = Math.max(max, v); n++;
            }
            put(x, "avg_" + f, f1(n == 0 ? 0 : sum / n));
            put(x, "min_" + f, f1(n == 0 ? 0 : min));
            put(x, "max_" + f, f1(max));
            surveys = n;
        }
        for (JsonObject sv : where("ms_surveys", "npsn", npsn)) {
            if (!m.equals(monthOf(s(sv, "created_date")))) continue;
            if (s(sv, "inet_package_buy").equalsIgnoreCase("PERDANA BARU")) newCard++;
            else if (!s(sv, "inet_package_buy").isEmpty()) renewal++;
        }
        put(x, "new_card", newCard);
        put(x, "renewal_package", renewal);
        put(x, "ratio_new_card", f1(ratio(newCard, surveys)));
        put(x, "ratio_renewal_package", f1(ratio(renewal, surveys)));
        return ja(List.of(fill(x, LAST_MS_KEYS, "0")));
    }

    private Object monthlyMarketShare(Req r) {
        String npsn = r.s("npsn");
        int year = today().getYear(), all = 0;
        JsonObject x = obj("npsn", npsn);
        for (int mo = 1; mo <= 12; mo++) {
            int[] n = shares(npsn, YearMonth.of(year, mo));
            all += n[OPS.length];
            for (int i = 0; i < OPS.length; i++) put(x, "ms_" + OPS[i] + "_m" + mo, f1(ratio(n[i], n[OPS.length])));
        }
        put(x, "total_respondent", all);
        return ja(List.of(x));
    }

    // ---------------------------------------------------------------- sales, inject, customer check, audit (api.md §5.4)

    private Object sales(Req r) {
        String type = r.s("type");
        if (type.equals("inject_check")) return injectCheck(r);
        if (type.equals("inject_bonus")) return injectBonus(r);
        List<String> numbers = new ArrayList<>();
        for (String n : r.s("msisdn").split("\\|")) if (!n.isBlank()) numbers.add(n.trim());
        if (numbers.isEmpty()) throw new Fail(400, "MSISDN kosong");
        if ((type.equals("tradein") || type.equals("tradein_byu")) && !r.s("customer_id").isEmpty() && find("customers", "customer_id", r.s("customer_id")) == null)
            throw new Fail(404, "Customer " + r.s("customer_id") + " tidak ditemukan");
        String docum = r.s("type_docum").equals("VIDEO") ? r.s("video_docum") : image(r, "image_docum");
        int accepted = 0;
        for (String n : numbers) {
            String status = "PROCESS", reason = "";
            if (!n.matches("(62|08)\\d{8,13}|\\d{15,16}")) { status = "REJECT"; reason = "Format MSISDN salah"; }
            else for (JsonObject a : where("sales", "msisdn", n))
                if (s(a, "type").equals(type) && !s(a, "job_status").equals("REJECT")) { status = "REJECT"; reason = "MSISDN sudah pernah diinput"; }
            if (status.equals("PROCESS")) accepted++;
            arr("sales").add(obj("agent_id", agent(r.user), "type", type, "msisdn", n, "location_id", r.s("location_id"),
                    "location_type", r.s("location_type"), "location_name", r.s("location_name"), "customer_id", r.s("customer_id"),
                    "path_docum", docum, "upload_date", now(), "job_status", status, "reason", reason));
        }
        return ok(accepted + " dari " + numbers.size() + " nomor diproses");
    }

    JsonObject trxIn(String text) {
        String flat = text.toUpperCase(Locale.ROOT).replaceAll("\\s", "");
        for (JsonObject t : all("transactions")) if (flat.contains(s(t, "trx_id").toUpperCase(Locale.ROOT))) return t;
        return null;
    }

    /** Answers in the note lines DsEventInjectActivity parses: ID:, Outlet:, ..., Bonus:, or Error:. */
    private Object injectCheck(Req r) {
        JsonObject t = trxIn(r.s("text"));
        String msg;
        if (t == null) msg = "Error: Transaksi tidak ditemukan";
        else if (!s(t, "injected_by").isEmpty()) msg = "Error: Transaksi " + s(t, "trx_id") + " sudah pernah di-inject";
        else if (!s(t, "status").equalsIgnoreCase("SUCCESS")) msg = "Error: Status transaksi " + s(t, "status");
        else msg = "ID: " + s(t, "trx_id") + "\nOutlet: " + s(t, "outlet_id") + "\nMsisdn: " + s(t, "msisdn")
                    + "\nPackage: " + s(t, "package") + "\nPrice: " + s(t, "price") + "\nDate: " + s(t, "date")
                    + "\nStatus: " + s(t, "status") + "\nBonus: " + setting("inject_bonus");
        return obj("status_code", "200", "message", msg);
    }

    private Object injectBonus(Req r) {
        JsonObject t = find("transactions", "trx_id", r.s("trx_id"));
        if (t == null) throw new Fail(404, "Transaksi " + r.s("trx_id") + " tidak ditemukan");
        if (!s(t, "injected_by").isEmpty()) throw new Fail(400, "Transaksi sudah pernah di-inject");
        if (!Arrays.asList(setting("inject_bonus").split(",")).contains(r.s("bonus"))) throw new Fail(400, "Bonus tidak valid");
        put(t, "injected_by", agent(r.user));
        put(t, "bonus", r.s("bonus"));
        arr("sales").add(obj("agent_id", agent(r.user), "type", "inject_bonus", "msisdn", s(t, "msisdn"), "trx_id", s(t, "trx_id"),
                "location_id", r.s("location_id"), "location_type", r.s("location_type"), "bonus", r.s("bonus"),
                "upload_date", now(), "job_status", "PROCESS", "reason", ""));
        return ok("Bonus " + r.s("bonus") + " untuk " + s(t, "msisdn") + " diproses");
    }

    private Object customerCheck(Req r) {
        JsonObject c = find("customers", "customer_id", r.s("customer_id"));
        if (c == null) throw new Fail(404, "Customer " + r.s("customer_id") + " tidak ditemukan");
        for (JsonObject a : where("sales", "customer_id", s(c, "customer_id")))
            if (s(a, "type").equals(r.s("type")) && !s(a, "job_status").equals("REJECT"))
                throw new Fail(400, "Customer " + s(c, "name") + " sudah ikut program " + r.s("type"));
        arr("customer_checks").add(obj("agent_id", agent(r.user), "customer_id", s(c, "customer_id"), "type", r.s("type"), "time", now()));
        return ok("Customer " + s(c, "name") + " (" + s(c, "msisdn") + ") valid");
    }

    /** Rows stay PROCESS for settings.audit_process_seconds, then turn SUCCESS. */
    private List<JsonObject> salesOf(JsonObject u) {
        long wait = toInt(setting("audit_process_seconds"));
        List<JsonObject> l = where("sales", "agent_id", agent(u));
        for (JsonObject a : l) {
            LocalDateTime t = time(s(a, "upload_date"));
            if (s(a, "job_status").equals("PROCESS") && t != null && t.plusSeconds(wait).isBefore(LocalDateTime.now())) {
                put(a, "job_status", "SUCCESS");
                put(a, "reason", "");
            }
        }
        return l;
    }

    private Object salesAudit(Req r) {
        String loc = r.s("location_id"), type = r.s("type");
        boolean allInject = type.equals("inject_bonus_all");
        List<JsonObject> l = new ArrayList<>();
        for (JsonObject a : salesOf(r.user)) {
            if (!(allInject ? s(a, "type").equals("inject_bonus") : s(a, "type").equals(type))) continue;
            if (!allInject && !loc.equalsIgnoreCase("all") && !s(a, "location_id").equals(loc)) continue;
            l.add(obj("msisdn", s(a, "msisdn"), "job_status", s(a, "job_status"), "upload_date", s(a, "upload_date"), "reason", s(a, "reason")));
        }
        Collections.reverse(l);
        l.sort(Comparator.comparing((JsonObject o) -> s(o, "upload_date")).reversed());
        return ja(l);
    }

    int countSales(JsonObject u, String type, String location, LocalDate from, LocalDate to) {
        int n = 0;
        for (JsonObject a : salesOf(u))
            if ((type == null || s(a, "type").equals(type)) && (location == null || s(a, "location_id").equals(location))
                    && !s(a, "job_status").equals("REJECT") && within(s(a, "upload_date"), from, to)) n++;
        return n;
    }

    // ---------------------------------------------------------------- dashboard cards, PJP calendar

    private Object cardActivity(Req r) {
        LocalDate t = today();
        int events = 0, done = 0, plan = 0;
        for (JsonObject c : where("checkins", "agent_id", agent(r.user)))
            if (s(c, "location_type").equals("EVENT") && within(s(c, "checkin_time"), t.withDayOfMonth(1), t)) events++;
        for (Kind k : new Kind[]{SCHOOL, OUTLET})
            for (JsonObject o : all(k.coll))
                if (pjpOn(o, t)) {
                    plan++;
                    JsonObject c = checkinAt(r.user, new Place(k, o));
                    if (c != null) done++;
                }
        JsonArray data = new JsonArray();
        data.add(obj("activity_icon", "icon_event", "activity_type", "Event", "activity_actual", events + " check-in", "activity_info", "dari " + arr("events").size() + " event bulan ini"));
        data.add(obj("activity_icon", "icon_pjp", "activity_type", "PJP", "activity_actual", done + "/" + plan, "activity_info", "hari ini"));
        data.add(obj("activity_icon", "icon_msisdn", "activity_type", "MSISDN", "activity_actual", String.valueOf(countSales(r.user, null, null, t, t)),
                "activity_info", "bulan ini " + countSales(r.user, null, null, t.withDayOfMonth(1), t)));
        return ja(List.of(obj("title", "Aktivitas Hari Ini", "data", data)));
    }

    private Object pjpTasks(Req r) {
        Kind k = kind(r.s("pjp"));
        List<JsonObject> l = new ArrayList<>();
        if (k == null) return ja(l);
        LocalDate t = today();
        for (JsonObject o : all(k.coll)) {
            if (k != EVENT && !pjpOn(o, t)) continue;
            Place p = new Place(k, o);
            JsonObject c = checkinAt(r.user, p);
            l.add(obj("location_id", p.id(), "location_name", p.name(), "location_sub_name", sub(o), "city", s(o, "city"), "cluster", s(o, "cluster"),
                    "periode_date", k == EVENT ? s(o, "periode_date") : t.toString(), "checkin_time", c == null ? "-" : hm(s(c, "checkin_time"))));
        }
        return ja(l);
    }

    static String sub(JsonObject o) { return !s(o, "location_sub_name").isEmpty() ? s(o, "location_sub_name") : s(o, "sub_district"); }

    private Object pjpCalendar(Req r) {
        LocalDate d = date(r.s("periode"));
        if (d == null) d = today();
        Kind k = kind(r.s("pjp"));
        if (k == null) k = SCHOOL;
        int planned = 0, visited = 0, sales = 0, so = 0, vf = 0, byu = 0;
        JsonArray data = new JsonArray();
        for (JsonObject o : all(k.coll)) {
            Place p = new Place(k, o);
            boolean plan = k == EVENT ? s(o, "periode_date").equals(d.toString()) : pjpOn(o, d);
            List<JsonObject> cs = checkinsAt(p, d, d);
            if (!plan && cs.isEmpty()) continue;
            if (plan) planned++;
            if (plan && !cs.isEmpty()) visited++;
            JsonArray disp = new JsonArray();
            int[] sum = new int[4];
            for (JsonObject c : cs) {
                JsonObject u = userById(s(c, "agent_id"));
                int[] n = {countSales(u, "msisdn", p.id(), d, d), countSales(u, null, p.id(), d, d), countSales(u, "vf", p.id(), d, d), countSales(u, "byu", p.id(), d, d)};
                for (int i = 0; i < 4; i++) sum[i] += n[i];
                disp.add(obj("agent_id", s(c, "agent_id"), "user_name", s(u, "user_name"), "user_type", s(u, "user_type"),
                        "checkin_time", hm(s(c, "checkin_time")), "checkout_time", hm(s(c, "checkout_time")), "duration", s(c, "duration"),
                        "checkin_total", checkinsAt(p, d, d).stream().filter(x -> s(x, "agent_id").equals(s(c, "agent_id"))).count(),
                        "sales", n[0], "so", n[1], "vf", n[2], "byu", n[3],
                        "icon_phone", "tel:+" + s(u, "user_id"), "icon_whatsapp", "https://wa.me/" + s(u, "user_id")));
            }
            sales += sum[0]; so += sum[1]; vf += sum[2]; byu += sum[3];
            data.add(obj("location_id", p.id(), "location_name", p.name(), "location_sub_name", sub(o), "location_type", k.type,
                    "city", s(o, "city"), "cluster", s(o, "cluster"), "periode_date", d.toString(), "checkin_pjp", cs.isEmpty() ? "0" : "1",
                    "google_map", "https://www.google.com/maps/place/" + s(o, "latitude") + "," + s(o, "longitude"),
                    "disposition_total", cs.size(), "disposition_list", disp, "sales", sum[0], "so", sum[1], "vf", sum[2], "byu", sum[3]));
        }
        return obj("periode_date", d.toString(), "pjp_total", planned, "checkin_total", visited, "checkin_ratio", pct(ratio(visited, planned)),
                "sales", sales, "so", so, "vf", vf, "byu", byu, "data", data);
    }

    private Object cardChart(Req r) {
        boolean monthly = r.s("type").equalsIgnoreCase("MONTHLY");
        LocalDate t = today();
        int size = monthly ? 12 : t.lengthOfMonth(), current = monthly ? t.getMonthValue() : t.getDayOfMonth();
        float[] sales = new float[size], checkins = new float[size];
        for (JsonObject a : salesOf(r.user)) bucket(sales, s(a, "upload_date"), monthly, !s(a, "job_status").equals("REJECT"));
        for (JsonObject c : where("checkins", "agent_id", agent(r.user))) bucket(checkins, s(c, "checkin_time"), monthly, true);
        String unit = monthly ? String.valueOf(t.getYear()) : t.getMonth().getDisplayName(TextStyle.FULL, new Locale("id")) + " " + t.getYear();
        return ja(List.of(chart("Sales", unit, monthly, sales, current), chart("Check-in", unit, monthly, checkins, current)));
    }

    private static void bucket(float[] b, String ts, boolean monthly, boolean count) {
        LocalDate d = date(ts), t = today();
        if (!count || d == null || d.getYear() != t.getYear() || (!monthly && d.getMonthValue() != t.getMonthValue())) return;
        b[(monthly ? d.getMonthValue() : d.getDayOfMonth()) - 1]++;
    }

    private static JsonObject chart(String title, String unit, boolean monthly, float[] v, int current) {
        JsonArray detail = new JsonArray();
        float total = 0;
        for (float f : v) { detail.add(f); total += f; }
        return obj("title", title, "unit", unit, "chart_type", "LINE", "title_current", monthly ? "Bulan ini" : "Hari ini",
                "data_current", String.valueOf((int) v[current - 1]), "title_all", monthly ? "Tahun ini" : "Bulan ini",
                "data_all", String.valueOf((int) total), "data_detail", detail);
    }

    // ---------------------------------------------------------------- KPI (api.md §5.7)

    List<String> periodes() {
        List<String> l = new ArrayList<>();
        int n = Math.max(1, toInt(setting("kpi_periode_count")));
        for (int i = 0; i < n; i++) l.add(YearMonth.now().minusMonths(i).format(DateTimeFormatter.ofPattern("yyyyMM")));
        return l;
    }

    private Object kpiConfig() {
        JsonObject c = db.getAsJsonObject("kpi_config");
        return obj("periode_list", strings(periodes()), "user_type", c.get("user_type"), "level_type", c.get("level_type"));
    }

    List<JsonObject> items(String userType) {
        List<JsonObject> l = new ArrayList<>();
        JsonArray a = db.getAsJsonObject("kpi_items").getAsJsonArray(userType);
        if (a != null) for (JsonElement e : a) l.add(e.getAsJsonObject());
        return l;
    }

    /** Per item {actual, target} for a set of agents: seed score of that month plus the sales they made in it. */
    static YearMonth month(String periode) {
        try {
            return YearMonth.parse(periode.length() == 6 ? periode.substring(0, 4) + "-" + periode.substring(4) : periode);
        } catch (RuntimeException e) {
            throw new Fail(400, "Periode " + periode + " tidak valid");
        }
    }

    double[][] kpiParts(List<JsonObject> users, String userType, String periode) {
        YearMonth ym = month(periode);
        int ago = (int) ChronoUnit.MONTHS.between(ym, YearMonth.now());
        List<JsonObject> items = items(userType);
        double[][] parts = new double[items.size()][2];
        for (int i = 0; i < items.size(); i++) {
            JsonObject it = items.get(i);
            for (JsonObject u : users) {
                for (JsonObject sc : where("kpi_scores", "agent_id", agent(u)))
                    if (s(sc, "title").equals(s(it, "title")) && toInt(s(sc, "months_ago")) == ago) parts[i][0] += num(s(sc, "actual"));
                parts[i][0] += countSales(u, s(it, "sales_type"), null, ym.atDay(1), ym.atEndOfMonth());
                parts[i][1] += num(s(it, "target"));
            }
        }
        return parts;
    }

    double ach(double[][] parts, String userType) {
        List<JsonObject> items = items(userType);
        double sum = 0, w = 0;
        for (int i = 0; i < parts.length; i++) {
            double wi = num(s(items.get(i), "weight"));
            sum += wi * ratio(parts[i][0], parts[i][1]);
            w += wi;
        }
        return w == 0 ? 0 : sum / w;
    }

    static double runRate(double ach, String periode) {
        LocalDate t = today();
        return YearMonth.from(t).equals(month(periode)) ? ach * t.lengthOfMonth() / t.getDayOfMonth() : ach;
    }

    static String levelField(String levelType) { return levelType.toLowerCase(Locale.ROOT); }

    List<JsonObject> members(String userType, String levelType, String levelName) {
        List<JsonObject> l = new ArrayList<>();
        boolean all = levelType.isEmpty() || levelType.equalsIgnoreCase("USER") || levelName.isEmpty();
        for (JsonObject u : where("users", "user_type", userType))
            if (all || s(u, levelField(levelType)).equalsIgnoreCase(levelName)) l.add(u);
        return l;
    }

    /** The members sorted by achievement, best first. */
    List<JsonObject> ranked(String userType, String levelType, String levelName, String periode) {
        List<JsonObject> l = members(userType, levelType, levelName);
        Map<String, Double> ach = new HashMap<>();
        for (JsonObject u : l) ach.put(agent(u), ach(kpiParts(List.of(u), userType, periode), userType));
        l.sort(Comparator.comparingDouble((JsonObject u) -> -ach.get(agent(u))));
        return l;
    }

    private Object kpiLevels(Req r) {
        String type = r.s("user_type"), lt = r.s("level_type");
        Set<String> names = new TreeSet<>();
        for (JsonObject u : where("users", "user_type", type))
            names.add(lt.equalsIgnoreCase("USER") ? s(u, "user_name") + "_" + agent(u) : s(u, levelField(lt)));
        List<JsonObject> l = new ArrayList<>();
        for (String n : names) if (!n.isEmpty()) l.add(obj("level_name", n));
        return ja(l);
    }

    private JsonObject rankRow(JsonObject u, int rank, String userType, String periode) {
        double a = ach(kpiParts(List.of(u), userType, periode), userType);
        return obj("ranking", rank, "agent_id", agent(u), "user_name", s(u, "user_name"), "user_location", s(u, "cluster"),
                "ach", pct(a), "run_rate", pct(runRate(a, periode)), "photo_profile", url(s(u, "image")),
                "icon_phone", "tel:+" + s(u, "user_id"), "icon_whatsapp", "https://wa.me/" + s(u, "user_id"));
    }

    private Object kpiRanking(Req r) {
        String periode = r.s("periode").isEmpty() ? periodes().get(0) : r.s("periode"), type = r.s("user_type");
        List<String> ps = periodes();
        int pi = ps.indexOf(periode);
        List<JsonObject> before = pi >= 0 && pi + 1 < ps.size() ? ranked(type, r.s("level_type"), r.s("level_name"), ps.get(pi + 1)) : null;
        List<JsonObject> l = ranked(type, r.s("level_type"), r.s("level_name"), periode), out = new ArrayList<>();
        for (int i = 0; i < l.size(); i++) {
            JsonObject row = rankRow(l.get(i), i + 1, type, periode);
            int was = before == null ? -1 : before.indexOf(l.get(i));
            put(row, "status_ranking", was < 0 || was == i ? "STAY" : was > i ? "UP" : "DOWN");
            out.add(row);
        }
        return ja(out);
    }

    private Object kpiResult(Req r) {
        String periode = r.s("periode").isEmpty() ? periodes().get(0) : r.s("periode");
        String lt = r.s("level_type"), ln = r.s("level_name"), type = r.s("user_type");
        boolean user = lt.isEmpty() || lt.equalsIgnoreCase("USER");
        List<JsonObject> group;
        String ranking;
        if (user) {
            JsonObject u = ln.isEmpty() ? r.user : userById(ln.contains("_") ? ln.substring(ln.lastIndexOf('_') + 1) : ln);
            if (u == null) throw new Fail(404, "Agen " + ln + " tidak ditemukan");
            type = s(u, "user_type");
            group = List.of(u);
            List<JsonObject> all = ranked(type, "", "", periode);
            ranking = (all.indexOf(u) + 1) + "/" + all.size();
        } else {
            group = members(type, lt, ln);
            List<String> levels = new ArrayList<>();
            for (JsonObject u : where("users", "user_type", type)) if (!levels.contains(s(u, levelField(lt)))) levels.add(s(u, levelField(lt)));
            final String ty = type;
            levels.sort(Comparator.comparingDouble(v -> -ach(kpiParts(members(ty, lt, v), ty, periode), ty)));
            ranking = (levels.indexOf(ln) + 1) + "/" + levels.size();
        }
        double[][] parts = kpiParts(group, type, periode);
        double a = ach(parts, type);
        List<JsonObject> items = items(type);
        YearMonth ym = month(periode);
        String last = ym.equals(YearMonth.now()) ? today().toString() : ym.atEndOfMonth().toString();
        JsonArray data = new JsonArray(), status = new JsonArray();
        for (int i = 0; i < items.size(); i++) {
            double ai = ratio(parts[i][0], parts[i][1]);
            data.add(obj("title", s(items.get(i), "title"), "info", (int) parts[i][0] + " / " + (int) parts[i][1], "ach", pct(ai),
                    "run_rate", pct(runRate(ai, periode)), "last_date", last));
        }
        if (user) {
            for (int i = 0; i < items.size(); i++) {
                double ai = ratio(parts[i][0], parts[i][1]);
                status.add(obj("status", s(items.get(i), "title"), "actual", (int) parts[i][0], "total", (int) parts[i][1], "ratio", pct(ai),
                        "color", ai >= 100 ? "rounded_rectangle_green" : "rounded_background_red"));
            }
        } else {
            int achieved = 0;
            for (JsonObject u : group) if (ach(kpiParts(List.of(u), type, periode), type) >= 100) achieved++;
            status.add(obj("status", "ACHIEVED", "actual", achieved, "total", group.size(), "ratio", pct(ratio(achieved, group.size())), "color", "rounded_rectangle_green"));
            status.add(obj("status", "NOT ACHIEVED", "actual", group.size() - achieved, "total", group.size(), "ratio", pct(ratio(group.size() - achieved, group.size())), "color", "rounded_background_red"));
        }
        return obj("ach", pct(a), "run_rate", pct(runRate(a, periode)), "ranking", ranking, "status", a >= 100 ? "ACHIEVED" : runRate(a, periode) >= 100 ? "ON TRACK" : "BEHIND",
                "note", group.size() + " agen, periode " + periode, "level_name", ln, "level_type", lt, "user_type", type, "data", data, "status_detail", status);
    }

    private Object cardKpi(Req r) {
        String periode = periodes().get(0), type = s(r.user, "user_type");
        double a = ach(kpiParts(List.of(r.user), type, periode), type);
        List<JsonObject> all = ranked(type, "", "", periode);
        JsonObject data = obj("kpi_type", type, "info", "Ranking " + (all.indexOf(r.user) + 1) + " dari " + all.size(), "ach", pct(a), "run_rate", pct(runRate(a, periode)));
        return ja(List.of(obj("title", "KPI " + periode, "data", data)));
    }

    private Object cardRanking(Req r) {
        String periode = periodes().get(0), type = s(r.user, "user_type");
        JsonArray mine = new JsonArray();
        for (String[] lv : new String[][]{{"AREA", "Lv Area"}, {"REGIONAL", "Lv Regional"}, {"BRANCH", "Lv Branch"}, {"CLUSTER", "Lv Cluster"}}) {
            String name = s(r.user, levelField(lv[0]));
            List<JsonObject> l = ranked(type, lv[0], name, periode);
            mine.add(obj("user_name", lv[1], "ranking", (l.indexOf(r.user) + 1) + "/" + l.size(), "user_location", name,
                    "ach", pct(ach(kpiParts(List.of(r.user), type, periode), type)), "agent_id", agent(r.user), "kpi_type", "MYUSER", "ranking_type", lv[0],
                    "run_rate", "", "photo_profile", url(s(r.user, "image")), "icon_phone", "", "icon_whatsapp", ""));
        }
        JsonArray top = new JsonArray();
        List<JsonObject> l = ranked(type, "CLUSTER", s(r.user, "cluster"), periode);
        for (int i = 0; i < Math.min(5, l.size()); i++) {
            JsonObject row = rankRow(l.get(i), i + 1, type, periode);
            put(row, "kpi_type", type);
            put(row, "ranking_type", "CLUSTER");
            top.add(row);
        }
        return ja(List.of(obj("title", "Ranking Saya", "kpi_type", "MYUSER", "ranking_type", "MYUSER", "data", mine),
                obj("title", "Top " + type + " " + s(r.user, "cluster"), "kpi_type", type, "ranking_type", "CLUSTER", "data", top)));
    }

    // ---------------------------------------------------------------- WFFH (api.md §5.9)

    boolean hasTimeline(String agent, LocalDate d) {
        for (JsonObject t : where("timelines", "agent_id", agent)) if (s(t, "timeline_date").equals(d.toString())) return true;
        return false;
    }

    List<JsonObject> acts(String agent, String group, LocalDate from, LocalDate to) {
        List<JsonObject> l = new ArrayList<>();
        for (JsonObject a : all("activities"))
            if ((agent == null || s(a, "agent_id").equals(agent)) && (group == null || s(a, "activity_type").equals(group))
                    && within(s(a, "submit_date"), from, to)) l.add(a);
        return l;
    }

    int days(List<JsonObject> acts) {
        Set<String> d = new HashSet<>();
        for (JsonObject a : acts) d.add(s(a, "periode_date"));
        return d.size();
    }

    int timelines(String agent, LocalDate from, LocalDate to) {
        int n = 0;
        for (JsonObject t : where("timelines", "agent_id", agent)) if (within(s(t, "timeline_date"), from, to)) n++;
        return n;
    }

    private Object addTimeline(Req r) {
        JsonObject u = who(r, "agent_id");
        LocalDate d = date(r.s("timeline_date"));
        if (d == null) throw new Fail(400, "Tanggal timeline tidak valid");
        if (d.isBefore(today())) throw new Fail(400, "Tanggal " + d + " sudah lewat");
        if (hasTimeline(agent(u), d)) throw new Fail(400, "Timeline " + d + " sudah ada");
        arr("timelines").add(obj("agent_id", agent(u), "timeline_date", d.toString(), "created_date", now()));
        return ok("Timeline " + d + " ditambahkan");
    }

    private Object deleteTimeline(Req r) {
        JsonObject u = who(r, "agent_id");
        JsonArray a = arr("timelines");
        for (int i = 0; i < a.size(); i++) {
            JsonObject t = a.get(i).getAsJsonObject();
            if (s(t, "agent_id").equals(agent(u)) && s(t, "timeline_date").equals(r.s("timeline_date"))) {
                a.remove(i);
                return ok("Timeline " + r.s("timeline_date") + " dihapus");
            }
        }
        throw new Fail(404, "Timeline " + r.s("timeline_date") + " tidak ditemukan");
    }

    private Object wffhCalendar(Req r) {
        JsonObject u = who(r, "agent_id");
        LocalDate d = date(r.s("periode_date"));
        YearMonth ym = YearMonth.from(d == null ? today() : d);
        List<JsonObject> l = new ArrayList<>();
        for (int i = 1; i <= ym.lengthOfMonth(); i++) {
            LocalDate day = ym.atDay(i);
            int tl = timelines(agent(u), day, day), ac = acts(agent(u), null, day, day).size();
            l.add(obj("periode_date", day.toString(), "jumlah_timeline", tl, "jumlah_activity", ac,
                    "menu_activity", day.equals(today()) && agent(u).equals(agent(r.user)) ? "1" : "0",
                    "status_color", ac > 0 ? "#4CAF50" : tl > 0 ? "#2196F3" : "#9E9E9E", "status_visit", ac > 0 ? "1" : "0"));
        }
        return ja(l);
    }

    private Object wffhReport(Req r) {
        String name = r.s("activity_type").toUpperCase(Locale.ROOT);
        boolean wff = hasTimeline(agent(r.user), today());
        JsonObject a = new JsonObject();
        apply(a, r, "photo_data=path_image", "activity_type=activity_name");
        StringBuilder detail = new StringBuilder();
        for (String[] f : new String[][]{{"subject", "Subject"}, {"url", "URL"}, {"participant_category", "Peserta"}, {"total_participant", "Jumlah peserta"},
                {"location_name", "Lokasi"}, {"pic_name", "PIC"}, {"pic_contact", "Kontak PIC"}, {"description", "Keterangan"},
                {"best_user_name", "Terbaik"}, {"best_reason", "Alasan"}, {"bad_user_name", "Perlu dibina"}, {"bad_reason", "Alasan"}})
            if (!r.s(f[0]).isEmpty()) detail.append(f[1]).append(": ").append(r.s(f[0])).append('\n');
        String t = now();
        put(a, "activity_id", "ACT" + (seq++));
        put(a, "agent_id", agent(r.user));
        put(a, "user_id", s(r.user, "user_id"));
        put(a, "user_name", s(r.user, "user_name"));
        put(a, "activity_type", name.startsWith("OBC") ? "OBC" : wff ? "WFF" : "WFH");
        put(a, "subject", r.s("subject").isEmpty() ? r.s("location_name") : r.s("subject"));
        put(a, "submit_date", t);
        put(a, "periode_date", t.substring(0, 10));
        put(a, "periode", t.substring(0, 7).replace("-", ""));
        put(a, "detail", detail.toString().trim());
        put(a, "address", r.s("latitude") + ", " + r.s("longitude"));
        if (!a.has("path_image")) put(a, "path_image", "");
        arr("activities").add(a);
        return ok("Laporan " + name + " (" + s(a, "activity_type") + ") tersimpan");
    }

    private Object timeOff(Req r) {
        JsonObject a = find("activities", "activity_id", r.s("activity_id"));
        if (a == null) throw new Fail(404, "Aktivitas " + r.s("activity_id") + " tidak ditemukan");
        LocalDateTime start = time(s(a, "submit_date")), end = time(r.s("time_off"));
        if (end == null) throw new Fail(400, "Waktu selesai tidak valid");
        if (end.isBefore(start)) throw new Fail(400, "Waktu selesai sebelum waktu mulai");
        put(a, "end_date", r.s("time_off"));
        put(a, "duration_second", Duration.between(start, end).getSeconds());
        return ok("Aktivitas " + s(a, "subject") + " selesai");
    }

    private Object wffhJobs(Req r) {
        List<JsonObject> l = new ArrayList<>();
        for (JsonObject a : where("activities", "agent_id", agent(r.user)))
            if (s(a, "end_date").isEmpty())
                l.add(obj("agent_id", agent(r.user), "activity_id", s(a, "activity_id"), "activity_name", s(a, "activity_name"),
                        "activity_subject", s(a, "subject"), "activity_type", s(a, "activity_type"), "submit_date", s(a, "submit_date"), "isOn", new JsonPrimitive(true)));
        return ja(l);
    }

    private Object wffhViews(Req r) {
        JsonObject u = who(r, "agent_id");
        String p = r.s("periode_date").replace("-", "");
        boolean mtd = r.s("periode_type").equalsIgnoreCase("MTD");
        List<JsonObject> l = new ArrayList<>();
        for (JsonObject a : all("activities")) {
            if (!s(a, "agent_id").equals(agent(u))) continue;
            String d = s(a, "periode_date").replace("-", "");
            if (!p.isEmpty() && !(mtd ? d.startsWith(p.substring(0, Math.min(6, p.length()))) : d.equals(p))) continue;
            JsonObject x = new JsonObject();
            for (String k : "user_id user_name agent_id activity_name activity_type subject submit_date periode_date periode latitude longitude".split(" ")) put(x, k, s(a, k));
            put(x, "end_date", s(a, "end_date").isEmpty() ? null : s(a, "end_date"));
            put(x, "duration_second", s(a, "duration_second").isEmpty() ? null : s(a, "duration_second"));
            l.add(x);
        }
        Collections.reverse(l);
        l.sort(Comparator.comparing((JsonObject o) -> s(o, "submit_date")).reversed());
        return ja(l);
    }

    private Object wffhDetail(Req r) {
        JsonObject u = userById(r.s("agent_id"));
        for (JsonObject a : all("activities"))
            if ((u == null || s(a, "agent_id").equals(agent(u))) && s(a, "activity_name").equalsIgnoreCase(r.s("activity_name"))
                    && s(a, "submit_date").equals(r.s("submit_date")))
                return ja(List.of(obj("agent_id", s(a, "agent_id"), "activity_name", s(a, "activity_name"), "submit_date", s(a, "submit_date"),
                        "detail", s(a, "detail"), "path_image", url(s(a, "path_image")), "address", s(a, "address"))));
        return new JsonArray();
    }

    List<JsonObject> team(JsonObject u) { return where("users", "branch", s(u, "branch")); }

    private Object wffhCard(Req r) {
        String me = agent(r.user);
        LocalDate t = today(), m = t.withDayOfMonth(1);
        int wffDays = timelines(me, m, t), wfhDays = t.getDayOfMonth() - wffDays;
        int wffAtt = days(acts(me, "WFF", m, t)), wfhAtt = days(acts(me, "WFH", m, t));
        JsonObject x = obj("my_wfh_report_ptd", acts(me, "WFH", t, t).size(), "my_wfh_report_mtd", acts(me, "WFH", m, t).size(),
                "my_wff_report_ptd", acts(me, "WFF", t, t).size(), "my_wff_report_mtd", acts(me, "WFF", m, t).size(),
                "my_wfh_attendance_ptd", days(acts(me, "WFH", t, t)), "my_wfh_attendance_mtd", wfhAtt,
                "my_wff_attendance_ptd", days(acts(me, "WFF", t, t)), "my_wff_attendance_mtd", wffAtt,
                "my_wff_schedule_day", wffDays, "my_wff_schedule_today", hasTimeline(me, t) ? "1" : "0", "my_wfh_schedule_day", wfhDays,
                "my_wff_ach", pct(ratio(wffAtt, wffDays)), "my_wfh_ach", pct(ratio(wfhAtt, wfhDays)),
                "my_obc_call_ptd", acts(me, "OBC", t, t).size(), "my_obc_call_mtd", acts(me, "OBC", m, t).size(),
                "my_wffh_disposition", hasTimeline(me, t) ? "1" : "0");
        List<JsonObject> team = team(r.user);
        int wffSquad = 0, active = 0, obcActive = 0, wfhAttP = 0, wffAttP = 0, wfhAttM = 0, wffAttM = 0, obcP = 0, obcM = 0;
        for (JsonObject u : team) {
            String a = agent(u);
            if (hasTimeline(a, t)) wffSquad++;
            if (!acts(a, null, t, t).isEmpty()) active++;
            if (!acts(a, "OBC", t, t).isEmpty()) obcActive++;
            wfhAttP += days(acts(a, "WFH", t, t)); wffAttP += days(acts(a, "WFF", t, t));
            wfhAttM += days(acts(a, "WFH", m, t)); wffAttM += days(acts(a, "WFF", m, t));
            obcP += acts(a, "OBC", t, t).size(); obcM += acts(a, "OBC", m, t).size();
        }
        put(x, "team_squad", team.size());
        put(x, "team_wff_squad", wffSquad);
        put(x, "team_wfh_squad", team.size() - wffSquad);
        put(x, "team_wffh_active", active);
        put(x, "team_wffh_ach", pct(ratio(active, team.size())));
        put(x, "team_wfh_attendance_ptd", wfhAttP);
        put(x, "team_wff_attendance_ptd", wffAttP);
        put(x, "team_wfh_attendance_mtd", wfhAttM);
        put(x, "team_wff_attendance_mtd", wffAttM);
        put(x, "team_obc_active", obcActive);
        put(x, "team_obc_ach", pct(ratio(obcActive, team.size())));
        put(x, "team_obc_call_ptd", obcP);
        put(x, "team_obc_call_mtd", obcM);
        return ja(List.of(x));
    }

    private JsonObject adoCounts() {
        JsonObject x = new JsonObject();
        for (String[] t : new String[][]{{"SCHOOL", "school"}, {"P1", "p1"}, {"PESANTREN", "pesantren"}, {"CAMPUS", "campus"}}) {
            int n = 0, students = 0;
            for (JsonObject sc : where("schools", "school_type", t[0])) {
                n++;
                JsonObject pr = find("profiles", "npsn", s(sc, "npsn"));
                students += toInt(pr != null && !s(pr, "student_total").isEmpty() ? s(pr, "student_total") : s(sc, "student_total"));
            }
            put(x, t[1] + "_total", n);
            put(x, t[1] + "_student", students);
        }
        return x;
    }

    private Object wffhCardDetail(Req r, String cat) {
        LocalDate t = today(), m = t.withDayOfMonth(1);
        JsonArray data = new JsonArray();
        String prefix = cat.equals("WFH") ? "ONLINE_" : cat.equals("WFF") ? "VISIT_" : "OBC_";
        if (cat.equals("TEAM")) {
            for (JsonObject u : team(r.user))
                data.add(detailRow(s(u, "user_name"), s(u, "job") + " " + s(u, "city"), acts(agent(u), null, t, t).size(), acts(agent(u), null, m, t).size()));
        } else if (cat.equals("ADO")) {
            JsonObject ado = adoCounts();
            for (String k : new String[]{"school", "p1", "pesantren", "campus"})
                data.add(detailRow(k.toUpperCase(Locale.ROOT), "siswa " + s(ado, k + "_student"), toInt(s(ado, k + "_total")), toInt(s(ado, k + "_student"))));
        } else {
            Set<String> names = new TreeSet<>();
            for (String n : new String[]{"ONLINE_WEBINAR", "ONLINE_MEETING", "ONLINE_BRIEFING", "ONLINE_DAILYREPORT", "VISIT_OFFICE", "VISIT_SCHOOL", "VISIT_COMMUNITY", "OBC_SCHOOL", "OBC_CUSTOMER"})
                if (n.startsWith(prefix)) names.add(n);
            for (String n : names) {
                int ptd = 0, mtd = 0;
                for (JsonObject a : acts(agent(r.user), null, m, t))
                    if (s(a, "activity_name").equals(n)) { mtd++; if (sameDay(s(a, "submit_date"), t)) ptd++; }
                data.add(detailRow(n, s(r.user, "user_name"), ptd, mtd));
            }
        }
        return obj("title", cat, "subtitle", t.toString(), "data", data);
    }

    private static JsonObject detailRow(String title, String subtitle, int ptd, int mtd) {
        return obj("title", title, "subtitle", subtitle, "title_2", ptd, "title_2_unit", "hari ini", "subtitle_2", mtd, "subtitle_2_unit", "bulan ini",
                "icon", "drawable/ic_check", "color", "drawable/rounded_background_blue");
    }

    private Object wffhAssign(Req r) {
        String job = r.s("job_type");
        // the app's tabs ask for manager / supervisor / staff: the users of those levels
        String levels = Map.of("manager", "AREA REGIONAL BRANCH", "supervisor", "CLUSTER", "staff", "USER").get(job.toLowerCase(Locale.ROOT));
        LocalDate t = today(), m = t.withDayOfMonth(1), y = t.withDayOfYear(1);
        List<JsonObject> l = new ArrayList<>();
        for (JsonObject u : all("users")) {
            if (levels != null ? !Arrays.asList(levels.split(" ")).contains(s(u, "user_level")) : !job.isEmpty() && !job.equalsIgnoreCase("ALL")
                    && !job.equalsIgnoreCase(s(u, "job")) && !job.equalsIgnoreCase(s(u, "user_type")) && !job.equalsIgnoreCase(s(u, "job_section"))) continue;
            String a = agent(u);
            JsonObject x = new JsonObject();
            for (String k : (USER_KEYS + " user_location").split(" ")) put(x, k, s(u, k));
            LocalDate[][] ranges = {{t, t}, {m, t}, {y, t}};
            String[] sfx = {"ptd", "mtd", "ytd"};
            for (int i = 0; i < 3; i++) {
                LocalDate from = ranges[i][0];
                int plan = timelines(a, from, t), span = (int) ChronoUnit.DAYS.between(from, t) + 1;
                put(x, "wff_plan_" + sfx[i], plan);
                put(x, "wfh_plan_" + sfx[i], span - plan);
                put(x, "wff_actual_" + sfx[i], days(acts(a, "WFF", from, t)));
                put(x, "wfh_actual_" + sfx[i], days(acts(a, "WFH", from, t)));
                put(x, "wff_report_" + sfx[i], acts(a, "WFF", from, t).size());
                put(x, "wfh_report_" + sfx[i], acts(a, "WFH", from, t).size());
                List<JsonObject> obc = acts(a, "OBC", from, t);
                int contacted = 0, noActive = 0, noAnswer = 0;
                for (JsonObject o : obc) {
                    String d = s(o, "description").toLowerCase(Locale.ROOT);
                    if (d.contains("tidak aktif")) noActive++;
                    else if (d.contains("tidak diangkat")) noAnswer++;
                    else contacted++;
                }
                put(x, "obc_call_" + sfx[i], obc.size());
                put(x, "obc_contacted_" + sfx[i], contacted);
                put(x, "obc_noactive_" + sfx[i], noActive);
                put(x, "obc_noanswer_" + sfx[i], noAnswer);
                put(x, "obc_daily_avg_" + sfx[i], f1(obc.size() / (double) span));
            }
            List<JsonObject> todays = acts(a, null, t, t);
            todays.sort(Comparator.comparing((JsonObject o) -> s(o, "submit_date")));
            put(x, "activity_first_time", todays.isEmpty() ? "-" : hm(s(todays.get(0), "submit_date")));
            put(x, "activity_last_time", todays.isEmpty() ? "-" : hm(s(todays.get(todays.size() - 1), "submit_date")));
            put(x, "activity_status", todays.isEmpty() ? "IDLE" : "ACTIVE");
            put(x, "open_timeline", "1");
            l.add(x);
        }
        return ja(l);
    }
}
