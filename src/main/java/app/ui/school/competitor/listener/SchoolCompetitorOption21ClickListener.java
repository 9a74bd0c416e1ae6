/*
 * Photo option 21 click: requests camera permission from the activity, then opens the image picker
 * with code 21 only if isCamera reports true.
 */
package app.ui.school.competitor.listener;

import android.view.View;

import com.bratarel.mynami.ui.ds.school.schoolcompetitor.DsSchoolCompetitorActivity;

public final class SchoolCompetitorOption21ClickListener implements View.OnClickListener {

  public final DsSchoolCompetitorActivity activity;

  public SchoolCompetitorOption21ClickListener(DsSchoolCompetitorActivity activity) {
    this.activity = activity;
  }

  @Override
  public final void onClick(View v) {
    activity.requestCameraPermission();

    // isCamera is read right after the request, so the picker opens on this click only if camera
    // access is already reported by then.
    if (activity.isCamera()) {
      activity.openImagePicker(21);
    }
  }
}
