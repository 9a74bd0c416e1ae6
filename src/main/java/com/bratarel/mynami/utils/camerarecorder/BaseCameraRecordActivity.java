/*
 * Replaces the three listener factories that BaseCameraActivity's setUpViews and startCamera call
 * with the record screen's own: the recorder listener, the flash-button click listener and the
 * preview touch listener. getRecordButton gives static access to the shared record button.
 */
package com.bratarel.mynami.utils.camerarecorder;

import android.view.View;

import com.bratarel.mynami.R;
import com.bratarel.mynami.utils.camerarecorder.widget.SampleGLView;
import com.daasuu.camerarecorder.CameraRecordListener;

import app.camera.callbacks.RecordStopClickListener;
import app.camera.callbacks.RecordTouchListener;

/**
 * The recorder of BaseCameraActivity with the record screen's own listeners.
 */
public abstract class BaseCameraRecordActivity extends BaseCameraActivity {

    public static View getRecordButton(BaseCameraRecordActivity activity) {
        return activity.findViewById(R.id.button_record_capture);
    }

    @Override
    CameraRecordListener recordListener() {
        return new BaseCameraRecordActivity$1(this);
    }

    @Override
    View.OnClickListener flashClickListener() {
        return new RecordStopClickListener(this);
    }

    @Override
    SampleGLView.TouchListener touchListener() {
        return new RecordTouchListener(this);
    }
}
