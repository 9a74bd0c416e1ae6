package com.bratarel.mynami.utils.detector;

import android.content.Context;
import android.os.Debug;
import android.provider.Settings;

import com.bratarel.mynami.utils.AppConfig;

public class DeveloperModeDetector {

    /**
     * Check if developer mode (Development Settings), ADB or a debugger is active.
     */
    public static boolean isDeveloperModeEnabled(Context context) {

        // While AppConfig.bypassDetection is set, every check is skipped and the result is always
        // false.
        if (AppConfig.bypassDetection) return false;

        // A missing setting reads as 0, meaning off; any positive value counts as on.
        int developerModeEnabled = Settings.Global.getInt(context.getContentResolver(),
                Settings.Global.DEVELOPMENT_SETTINGS_ENABLED, 0);

        // Check Android Debug Bridge (ADB)
        boolean adbEnabled = Settings.Global.getInt(context.getContentResolver(),
                Settings.Global.ADB_ENABLED, 0) > 0;


        // Any one of ADB, developer settings or a debugger is enough.
        return adbEnabled || developerModeEnabled > 0 || isDebuggerAttached();
    }

    /**
     * Check if a debugger is attached.
     */
    private static boolean isDebuggerAttached() {
        // Also true while the process waits for a debugger that is not yet connected.
        return Debug.isDebuggerConnected() || Debug.waitingForDebugger();
    }
}
