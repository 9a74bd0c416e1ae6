// Stand-in for com.daasuu.camerarecorder.CameraRecorder of the CameraRecorder-android library (not
// served by any registry). It drives no camera: it keeps the recorder's state (recording, flash,
// focus point) and reports start and completion to the CameraRecordListener, so the screens built
// on it can run; a stopped recording leaves an empty file at its path, where the caller reads it.
// Flash support is what the device's package manager reports.
package com.daasuu.camerarecorder;

import android.content.Context;
import android.content.pm.PackageManager;

import java.io.File;
import java.io.IOException;

public class CameraRecorder {

    private final Context context;
    private final CameraRecordListener listener;
    private final LensFacing lensFacing;
    private boolean flashTorch;
    private boolean autoFocus = true;
    private float focusX = -1f;
    private float focusY = -1f;
    private String recordingPath;
    private boolean released;

    CameraRecorder(Context context, CameraRecordListener listener, LensFacing lensFacing) {
        this.context = context;
        this.listener = listener;
        this.lensFacing = lensFacing;
        if (listener != null) {
            listener.onGetFlashSupport(isFlashSupport());
        }
    }

    /** Starts recording into filePath. */
    public void start(String filePath) {
        if (released || recordingPath != null) {
            return;
        }
        recordingPath = filePath;
        if (listener != null) {
            listener.onRecordStart();
        }
    }

    /** Stops a recording that was started. */
    public void stop() {
        if (recordingPath == null) {
            return;
        }
        try {
            new File(recordingPath).createNewFile();
        } catch (IOException e) {
            // the caller finds no file, as after a failed recording
        }
        recordingPath = null;
        if (listener != null) {
            listener.onRecordComplete();
        }
    }

    /** Stops any recording and lets go of the camera; the recorder is unusable afterwards. */
    public void release() {
        stop();
        released = true;
        if (listener != null) {
            listener.onCameraThreadFinish();
        }
    }

    /** True when the back camera of this device has a flash. */
    public boolean isFlashSupport() {
        return lensFacing == LensFacing.BACK
                && context.getPackageManager().hasSystemFeature(PackageManager.FEATURE_CAMERA_FLASH);
    }

    /** Turns the torch on or off. */
    public void switchFlashMode() {
        if (isFlashSupport()) {
            flashTorch = !flashTorch;
        }
    }

    /** Goes back to continuous auto focus. */
    public void changeAutoFocus() {
        autoFocus = true;
        focusX = -1f;
        focusY = -1f;
    }

    /** Focuses on the touched point of a preview of the given size. */
    public void changeManualFocusPoint(float eventX, float eventY, int viewWidth, int viewHeight) {
        if (viewWidth <= 0 || viewHeight <= 0) {
            return;
        }
        autoFocus = false;
        focusX = Math.max(0f, Math.min(1f, eventX / viewWidth));
        focusY = Math.max(0f, Math.min(1f, eventY / viewHeight));
    }
}
