// Stand-in for com.daasuu.camerarecorder.CameraRecorderBuilder of the CameraRecorder-android
// library (not served by any registry): sets up a CameraRecorder for a preview view.
package com.daasuu.camerarecorder;

import android.app.Activity;
import android.opengl.GLSurfaceView;

public class CameraRecorderBuilder {

    private final Activity activity;
    private CameraRecordListener cameraRecordListener;
    private LensFacing lensFacing = LensFacing.FRONT;

    public CameraRecorderBuilder(Activity activity, GLSurfaceView glSurfaceView) {
        this.activity = activity;
    }

    public CameraRecorderBuilder cameraRecordListener(CameraRecordListener cameraRecordListener) {
        this.cameraRecordListener = cameraRecordListener;
        return this;
    }

    public CameraRecorderBuilder lensFacing(LensFacing lensFacing) {
        this.lensFacing = lensFacing;
        return this;
    }

    public CameraRecorder build() {
        return new CameraRecorder(activity, cameraRecordListener, lensFacing);
    }
}
