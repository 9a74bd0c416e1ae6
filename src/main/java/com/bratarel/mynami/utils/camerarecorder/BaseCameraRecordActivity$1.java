/*
 * Passes the events of a BaseCameraRecordActivity's CameraRecorder on to that activity, with all
 * view work posted to the UI thread. Flash support sets the flash button's state. A start records
 * the time and enables the record button again. Completion hands back the result, and an error
 * resets the button.
 */
package com.bratarel.mynami.utils.camerarecorder;

import android.util.Log;

import com.bratarel.mynami.R;
import com.daasuu.camerarecorder.CameraRecordListener;

import app.camera.callbacks.RecordButtonEnableRunnable;

/**
 * What the CameraRecorder of a BaseCameraRecordActivity reports; the recorder may call from its
 * own thread, so views are touched on the UI thread.
 */
public class BaseCameraRecordActivity$1 implements CameraRecordListener {
    public final BaseCameraRecordActivity this$0;

    public BaseCameraRecordActivity$1(BaseCameraRecordActivity this$0) {
        this.this$0 = this$0;
    }

    @Override
    public void onGetFlashSupport(boolean flashSupport) {
        this$0.runOnUiThread(() -> this$0.findViewById(R.id.btn_flash).setEnabled(flashSupport));
    }

    @Override
    public void onRecordComplete() {
        this$0.runOnUiThread(this$0::onRecordCompleted);
    }

    @Override
    public void onRecordStart() {
        // Called on the recorder's thread: it only reads the clock and posts its stop timer to a
        // main-looper handler.
        this$0.onRecordStarted();
        this$0.runOnUiThread(new RecordButtonEnableRunnable(this, true));
    }

    @Override
    public void onError(Exception exception) {
        Log.e("CameraRecorder", "recording failed", exception);
        this$0.runOnUiThread(this$0::onRecordFailed);
    }

    @Override
    public void onCameraThreadFinish() {
    }
}
