/*
 * Turns touches on the SampleGLView into manual focus requests for the CameraRecorder of
 * BaseCameraActivity. It passes the touch coordinates together with the view's width and height.
 */
package app.camera.callbacks;

import android.view.MotionEvent;

import com.daasuu.camerarecorder.CameraRecorder;
import com.bratarel.mynami.utils.camerarecorder.BaseCameraActivity;
import com.bratarel.mynami.utils.camerarecorder.widget.SampleGLView;

public final class CameraTouchListener implements SampleGLView.TouchListener {

    public final BaseCameraActivity activity;

    public CameraTouchListener(BaseCameraActivity activity) {
        this.activity = activity;
    }


    @Override
    public final void onTouched(MotionEvent event, int viewWidth, int viewHeight) {
        CameraRecorder recorder = activity.cameraRecorder;
        // Touches are dropped while the activity's cameraRecorder is null.
        if (recorder != null) {
            recorder.changeManualFocusPoint(event.getX(), event.getY(), viewWidth, viewHeight);
        }
    }
}
