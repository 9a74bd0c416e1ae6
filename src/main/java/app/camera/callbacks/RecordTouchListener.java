/*
 * Turns touches on the SampleGLView into manual focus requests for the CameraRecorder of
 * BaseCameraRecordActivity. It forwards the touch x and y with the view's width and height.
 */
package app.camera.callbacks;

import android.view.MotionEvent;

import com.daasuu.camerarecorder.CameraRecorder;
import com.bratarel.mynami.utils.camerarecorder.BaseCameraRecordActivity;
import com.bratarel.mynami.utils.camerarecorder.widget.SampleGLView;

public final class RecordTouchListener implements SampleGLView.TouchListener {

    public final BaseCameraRecordActivity activity;

    public RecordTouchListener(BaseCameraRecordActivity activity) {
        this.activity = activity;
    }


    @Override
    public final void onTouched(MotionEvent event, int viewWidth, int viewHeight) {
        CameraRecorder recorder = activity.cameraRecorder;
        // While the activity's cameraRecorder is null, touches are ignored and no focus change is
        // requested.
        if (recorder != null) {
            recorder.changeManualFocusPoint(event.getX(), event.getY(), viewWidth, viewHeight);
        }
    }
}
