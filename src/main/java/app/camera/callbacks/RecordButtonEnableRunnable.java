/*
 * Sets the enabled state of the recording screen's record button as a queued Runnable, using the
 * boolean fixed at construction.
 */
package app.camera.callbacks;

import com.bratarel.mynami.utils.camerarecorder.BaseCameraRecordActivity;
import com.bratarel.mynami.utils.camerarecorder.BaseCameraRecordActivity$1;

public final class RecordButtonEnableRunnable implements Runnable {
    public final BaseCameraRecordActivity$1 owner;
    public final boolean enabled;

    public RecordButtonEnableRunnable(BaseCameraRecordActivity$1 owner, boolean enabled) {
        this.owner = owner;
        this.enabled = enabled;
    }

    @Override
    public final void run() {
        BaseCameraRecordActivity$1 owner = this.owner;
        boolean enabled = this.enabled;
        // The button comes from BaseCameraRecordActivity.getRecordButton on the owner's this$0
        // activity, not from a view lookup by id.
        BaseCameraRecordActivity.getRecordButton(owner.this$0).setEnabled(enabled);
    }
}
