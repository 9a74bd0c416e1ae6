package app.camera.callbacks;

import android.view.View;

import com.daasuu.camerarecorder.CameraRecorder;
import com.bratarel.mynami.utils.camerarecorder.BaseCameraRecordActivity;

/**
 * Stop handler for the record screen, acting on this activity's camera recorder.
 */
public final class RecordStopClickListener implements View.OnClickListener {
    public final BaseCameraRecordActivity activity;

    public RecordStopClickListener(BaseCameraRecordActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View it) {
        CameraRecorder activity_r_w = this.activity.cameraRecorder;
        // Does nothing while cameraRecorder is null or has no flash. Otherwise the flash mode is
        // switched, then the focus changed.
        if (activity_r_w != null && activity_r_w.isFlashSupport()) {
            this.activity.cameraRecorder.switchFlashMode();
            this.activity.cameraRecorder.changeAutoFocus();
        }
    }
}
