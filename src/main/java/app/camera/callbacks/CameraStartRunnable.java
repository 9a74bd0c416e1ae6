/*
 * Queues a camera start as a Runnable. Its run method calls BaseCameraActivity.startCamera on the
 * activity held in the owner's this$0 field, on whichever thread runs it.
 */
package app.camera.callbacks;

import com.bratarel.mynami.utils.camerarecorder.BaseCameraActivity;
import com.bratarel.mynami.utils.camerarecorder.BaseCameraActivity$1;

public final class CameraStartRunnable implements Runnable {
    public final BaseCameraActivity$1 owner;

    public CameraStartRunnable(BaseCameraActivity$1 owner) {
        this.owner = owner;
    }

    @Override
    public final void run() {
        BaseCameraActivity.startCamera(owner.this$0);
    }
}
