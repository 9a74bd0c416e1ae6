/*
 * Click listener that asks the activity for camera permission and, only when isCamera() then
 * returns true, calls pickImage with the argument 23.
 */
package jalnevia.listeners;

import android.view.View;

import com.bratarel.mynami.ui.ds.outlet.jalnevia.DsJalneViaActivity;

public final class JalneViaAction23 implements View.OnClickListener {

    public final DsJalneViaActivity activity;

    public JalneViaAction23(DsJalneViaActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View v) {
        activity.requestCameraPermission();
        if (activity.isCamera())
            activity.pickImage(23);
    }
}
