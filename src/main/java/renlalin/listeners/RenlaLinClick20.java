/*
 * Click listener that requests camera permission and, if isCamera() then returns true, calls
 * openImagePicker on the activity with the argument 20.
 */
package renlalin.listeners;

import android.view.View;

import com.bratarel.mynami.ui.ds.outlet.renlalin.DsRenlaLinActivity;

public final class RenlaLinClick20 implements View.OnClickListener {

    public final DsRenlaLinActivity activity;

    public RenlaLinClick20(DsRenlaLinActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View v) {
        activity.requestCameraPermission();
        if (activity.isCamera())
            activity.openImagePicker(20);
    }
}
