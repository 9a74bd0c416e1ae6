/*
 * Click listener that requests camera permission and, if isCamera() then returns true, passes the
 * activity's iv_docum view to onSelectImageClick.
 */
package prinoto.listeners;

import android.view.View;

import com.bratarel.mynami.ui.ds.hop.prinoto.DsPrinoToActivity;

public final class PrinoToImageClick implements View.OnClickListener {

    public final DsPrinoToActivity activity;

    public PrinoToImageClick(DsPrinoToActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View v) {
        activity.requestCameraPermission();
        if (activity.isCamera())
            activity.onSelectImageClick(activity.iv_docum);
    }
}
