package app.camera.callbacks;

import android.view.View;

import com.daasuu.camerarecorder.CameraRecorder;
import com.bratarel.mynami.utils.camerarecorder.BaseCameraActivity;

/** Listener : Camera Releases */
public final class CameraReleaseClickListener implements View.OnClickListener {
    /**
     * Camera recorder is read from this activity on each click.
     */
    public final BaseCameraActivity activity;

    /** Listener : Camera Releases */
    public CameraReleaseClickListener(BaseCameraActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View it) {
        CameraRecorder activity_r_w = this.activity.cameraRecorder;

        // Does nothing while cameraRecorder is null or has no flash. Otherwise the flash mode is
        // switched, then the focus changed.
        if (activity_r_w != null && activity_r_w.isFlashSupport()) {
            activity.cameraRecorder.switchFlashMode();
            activity.cameraRecorder.changeAutoFocus();
        }
    }
}
