/*
 * Returns true as soon as any one Build property matches an emulator marker, such as a generic
 * fingerprint, an SDK model name, the Genymotion maker or goldfish/ranchu hardware. The brand and
 * the device must both start with "generic" to count together.
 */
package com.bratarel.mynami.utils.detector;

import android.os.Build;

/**
 * Reports an emulator from the build properties the common emulator images carry.
 */
public class EmulatorDetector {

    public static boolean isEmulator() {
        return Build.FINGERPRINT.startsWith("generic")
                || Build.FINGERPRINT.startsWith("unknown")
                || Build.MODEL.contains("google_sdk")
                || Build.MODEL.contains("Emulator")
                || Build.MODEL.contains("Android SDK built for x86")
                || Build.MANUFACTURER.contains("Genymotion")
                || (Build.BRAND.startsWith("generic") && Build.DEVICE.startsWith("generic"))
                || "google_sdk".equals(Build.PRODUCT)
                || Build.HARDWARE.contains("goldfish")
                || Build.HARDWARE.contains("ranchu");
    }
}
