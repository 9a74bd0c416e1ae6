/*
 * Click listener that asks the Dls visit activity for camera permission and, if isCamera() then
 * reports true, starts image selection for its iv_docum view.
 */
package app.dls.visit.handlers;

import android.view.View;

import com.bratarel.mynami.ui.ds.dls.dlsvisit.DsDlsVisitActivity;

public final class DlsVisitImageClick implements View.OnClickListener {

    public final DsDlsVisitActivity activity;

    public DlsVisitImageClick(DsDlsVisitActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        activity.requestCameraPermission();

        if(activity.isCamera()){
            activity.onSelectImageClick(activity.iv_docum);
        }
    }

}
