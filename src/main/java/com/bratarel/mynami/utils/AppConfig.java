package com.bratarel.mynami.utils;

/**
 * Build switches read across the app, set for a production run: no debug shortcuts, radius and
 * developer-mode checks on, no HTTP logging.
 */
public class AppConfig {

    // debug shortcuts (radius checks skipped, token check skipped, "d." badge, HTTP body logging)
    public static final boolean DEBUG = false;
    public static final boolean DEBUG_MODE = false;
    public static final boolean IS_DEBUG = false;
    public static final boolean isDebug = false;
    public static final Boolean DEBUGGING = false;
    public static final boolean DEVELOPER_MODE = false;
    public static final boolean BYPASS_RADIUS_CHECK = false;
    public static final boolean skipRadiusCheck = false;
    public static final boolean bypassDetection = false;

    public static final Boolean IS_PRODUCTION = true;
    public static final Boolean isProduction = true;

    // no token check is sent while the backend is under maintenance
    public static final boolean isMaintenance = false;

    public static final boolean SHORT_SPLASH = false;

    // a DIGIPOS proof must be the original file downloaded from DigiposAja
    public static final boolean LOCKED = false;

    // the v1 login drops the leading zero of a typed local number before adding "+" and its prefix
    public static final boolean PHONE_INCLUDE_ZERO = true;

    public static final Boolean enabled = true;
}
