/*
 * On click, asks the activity to request camera permission. Only if the activity then reports
 * camera access does it start image selection for the activity's iv_docum view.
 */
package school.visit.callbacks;

import android.view.View;

import com.bratarel.mynami.ui.ds.school.schoolvisit.DsSchoolVisitActivity;

public final class SchoolVisitClickListener implements View.OnClickListener {
    public final DsSchoolVisitActivity activity;

    public SchoolVisitClickListener(DsSchoolVisitActivity dsSchoolVisitActivity) {
        this.activity = dsSchoolVisitActivity;
    }

    @Override
    public final void onClick(View view) {
        DsSchoolVisitActivity dsSchoolVisitActivity = this.activity;
        dsSchoolVisitActivity.requestCameraPermission();
        // isCamera is read straight after the request on the same click. When it returns false, no
        // image selection starts on this click.
        if (dsSchoolVisitActivity.isCamera()) {
            dsSchoolVisitActivity.onSelectImageClick(dsSchoolVisitActivity.iv_docum);
        }
    }
}
