/*
 * Click handler in an image-source dialog that requests camera permission and, when the camera is
 * available, starts image selection for the user image view.
 */
package app.dashboard.callback;

import android.app.Dialog;
import android.view.View;

import com.bratarel.mynami.ui.dashboard.DashboardActivity;

public final class ImageSelectClickListener implements View.OnClickListener {

    public final DashboardActivity activity;
    public final Dialog dialog;

    public ImageSelectClickListener(DashboardActivity activity, Dialog dialog) {
        this.activity = activity;
        this.dialog = dialog;
    }

    @Override
    public void onClick(View view) {
        activity.requestCameraPermission();

        // isCamera is checked right after the request. The dialog is dismissed whether or not
        // selection started.
        if (activity.isCamera()) {
            activity.onSelectImageClick(activity.iv_user_image);
        }

        dialog.dismiss();
    }
}
