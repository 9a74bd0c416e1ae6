package com.bratarel.mynami.utils;

import com.google.firebase.crashlytics.FirebaseCrashlytics;

/**
 * Breadcrumbs and non-fatal exceptions for Crashlytics. Failures of Crashlytics itself, such as
 * a Firebase app that was never initialised, are printed and swallowed.
 */
public final class CrashUtils {

    private CrashUtils() {
    }

    public static void log(String message) {
        try {
            FirebaseCrashlytics.getInstance().log(message);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public static void logException(Throwable throwable) {
        try {
            FirebaseCrashlytics.getInstance().recordException(throwable);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
