/*
 * Reports whether a location may be spoofed by combining three signals. From Android M up, the
 * first signal is whether any installed app holds the mock-location app-op; below M, it is the
 * global allow-mock setting. Only if that signal is false does it check whether any listed package
 * is installed, and then whether the given fix came from a mock provider. Any one signal is enough
 * to return true, and isFakeLocation is a plain alias.
 */
package com.bratarel.mynami.utils.detector;

import android.app.AppOpsManager;
import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.location.Location;
import android.os.Build;
import android.provider.Settings;

import java.util.List;

public class FakeGpsDetector {

    /**
     * Checked by exact package name against the installed packages.
     */
    private static final String[] FAKE_GPS_APPS = {
            "com.fakegps.mock",
            "com.rosteam.fakelocation",
            "com.just4funs.fakegps",
            "com.incorporateapps.fakegps.fre",
            "com.lexa.fakegps"
    };

    /**
     * Check for fake GPS (mock location).
     */
    public static boolean isFakeGpsDetected(Context context, Location location) {
        boolean isMockLocationEnabled = false;

        // Check if mock location is enabled
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            try {
                AppOpsManager appOpsManager = (AppOpsManager) context.getSystemService(Context.APP_OPS_SERVICE);
                PackageManager packageManager = context.getPackageManager();
                List<ApplicationInfo> packages = packageManager.getInstalledApplications(0);

                for (ApplicationInfo applicationInfo : packages) {
                    // Stops at the first app whose mock-location op is MODE_ALLOWED. If
                    // appOpsManager is null, no app can match and the flag stays false.
                    if (appOpsManager != null &&
                            appOpsManager.checkOp(AppOpsManager.OPSTR_MOCK_LOCATION, applicationInfo.uid, applicationInfo.packageName) == AppOpsManager.MODE_ALLOWED) {
                        isMockLocationEnabled = true;
                        break;
                    }
                }
            } catch (Exception e) {
                // A failure during the scan is only logged. The flag stays false, so the package
                // and provider checks still run.
                e.printStackTrace();
            }
        } else {
            // Pre-Marshmallow check
            isMockLocationEnabled = !Settings.Secure.getString(context.getContentResolver(),
                    Settings.Secure.ALLOW_MOCK_LOCATION).equals("0");
        }

        // When the mock-location signal is already true, these extra checks are skipped and the
        // method returns true below.
        if (!isMockLocationEnabled) {
            // Check installed fake GPS apps
            for (String mockApp : FAKE_GPS_APPS) {
                try {
                    // getPackageInfo throws when the package is absent. If it returns, the package
                    // is installed and the method reports true at once.
                    context.getPackageManager().getPackageInfo(mockApp, 0);
                    return true;
                } catch (Exception e) {
                    // Not installed
                }
            }

            // Check location source
            if (location != null && location.isFromMockProvider()) {
                // A null location skips this check.
                return true;
            }
        }

        // At this point the value is true only if the first signal fired; otherwise it is false.
        return isMockLocationEnabled;
    }

    /**
     * The same check as isFakeGpsDetected.
     */
    public static boolean isFakeLocation(Context context, Location location) {
        // Passes the same arguments straight through, so both methods always give the same result.
        return isFakeGpsDetected(context, location);
    }
}
