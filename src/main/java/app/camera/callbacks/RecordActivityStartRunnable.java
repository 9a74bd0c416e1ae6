/*
 * Queues a camera start for the recording screen as a Runnable. Its run method calls
 * BaseCameraRecordActivity.startCamera on the activity held in the owner's this$0 field, on
 * whichever thread runs it.
 */
package app.camera.callbacks;

import com.bratarel.mynami.utils.camerarecorder.BaseCameraRecordActivity;
import com.bratarel.mynami.utils.camerarecorder.BaseCameraRecordActivity$1;

public final class RecordActivityStartRunnable implements Runnable {
    public final BaseCameraRecordActivity$1 owner;

    public RecordActivityStartRunnable(BaseCameraRecordActivity$1 owner) {
        this.owner = owner;
    }

    @Override
    public final void run() {
        BaseCameraRecordActivity.startCamera(owner.this$0);
    }
}
