package com.bratarel.mynami.utils;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Process;

import java.io.PrintWriter;
import java.io.StringWriter;

/**
 * Replaces the default handler of uncaught exceptions: the crash text is handed to the crash
 * report screen, which opens in a new task, and the crashed process ends.
 */
public final class HandleAppCrash {

    public static final String EXTRA_CRASH_REPORT = "crash_report";

    private HandleAppCrash() {
    }

    /**
     * Called by every screen on create; the last call wins, and only the application context is
     * kept.
     */
    public static void init(Activity activity, final Class<?> crashReportActivity) {
        final Context context = activity.getApplicationContext();
        Thread.setDefaultUncaughtExceptionHandler((thread, throwable) -> {
            StringWriter stackTrace = new StringWriter();
            throwable.printStackTrace(new PrintWriter(stackTrace));

            CrashUtils.logException(throwable);

            Intent intent = new Intent(context, crashReportActivity);
            intent.putExtra(EXTRA_CRASH_REPORT, stackTrace.toString());
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
            context.startActivity(intent);

            Process.killProcess(Process.myPid());
            System.exit(10);
        });
    }
}
