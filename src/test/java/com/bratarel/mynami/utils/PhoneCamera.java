/*
 * Makes Robolectric's shadow package manager report the camera features and registers one
 * back-facing camera under index 0 with ShadowCamera, so code that looks for a camera finds one.
 * Tests call install before they open a scanner.
 */
package com.bratarel.mynami.utils;

import static org.robolectric.Shadows.shadowOf;

import android.content.pm.PackageManager;
import android.hardware.Camera;

import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowCamera;

/** The phone has a back camera, as the scanners need. */
public final class PhoneCamera {
    private PhoneCamera() {
    }

    public static void install() {
        PackageManager packageManager = RuntimeEnvironment.getApplication().getPackageManager();
        shadowOf(packageManager).setSystemFeature(PackageManager.FEATURE_CAMERA, true);
        shadowOf(packageManager).setSystemFeature(PackageManager.FEATURE_CAMERA_ANY, true);
        Camera.CameraInfo back = new Camera.CameraInfo();
        back.facing = Camera.CameraInfo.CAMERA_FACING_BACK;
        ShadowCamera.addCameraInfo(0, back);
    }
}
