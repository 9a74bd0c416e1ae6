/*
 * Click listener that opens PortrateActivity from RecorderMainActivity through an explicit Intent.
 */
package app.camera.callbacks;

import android.app.Activity;
import android.content.Intent;
import android.view.View;

import com.bratarel.mynami.utils.camerarecorder.PortrateActivity;
import com.bratarel.mynami.utils.camerarecorder.RecorderMainActivity;

import java.util.Objects;

public final class PortraitNavClickListener implements View.OnClickListener {
    public final RecorderMainActivity activity;

    public PortraitNavClickListener(RecorderMainActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View it) {
        Activity activity = this.activity;
        // If the listener was built with a null activity, this throws NullPointerException at
        // click time, before any Intent is created.
        Objects.requireNonNull(activity);
        activity.startActivity(new Intent(activity, PortrateActivity.class));
    }
}
