/*
 * Sets the record/capture button's enabled state as a queued Runnable. Its run method looks up
 * R.id.button_record_capture in the owner's this$0 activity and applies the value fixed at
 * construction.
 */
package app.camera.callbacks;

import com.bratarel.mynami.R;
import com.bratarel.mynami.utils.camerarecorder.BaseCameraActivity$1;

public final class EnableButtonRunnable implements Runnable {
    public final BaseCameraActivity$1 owner;
    public final boolean enabled;

    public EnableButtonRunnable(BaseCameraActivity$1 owner, boolean enabled) {
        this.owner = owner;
        this.enabled = enabled;
    }

    @Override
    public final void run() {
        BaseCameraActivity$1 owner = this.owner;
        boolean enabled = this.enabled;
        owner.this$0.findViewById(R.id.button_record_capture).setEnabled(enabled);
    }
}
