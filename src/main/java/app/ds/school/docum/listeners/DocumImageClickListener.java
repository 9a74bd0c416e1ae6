/*
 * When tapped, asks for camera permission and then starts image selection for the activity's
 * documentation image view.
 */
package app.ds.school.docum.listeners;

import android.view.View;

import com.bratarel.mynami.ui.ds.school.schooldocum.DsSchoolDocumActivity;

public final class DocumImageClickListener
    implements View.OnClickListener {
    public final DsSchoolDocumActivity activity;

    @Override
    public final void onClick(View view) {
        final DsSchoolDocumActivity activity = this.activity;
        activity.requestCameraPermission();
        // isCamera is checked right after the request; when it returns false, the tap ends without
        // opening image selection.
        if (activity.isCamera()) {
            activity.onSelectImageClick(activity.iv_docum);
        }

    }

    public DocumImageClickListener(DsSchoolDocumActivity activity) {
        this.activity = activity;
    }
}
