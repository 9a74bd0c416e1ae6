/*
 * Assigns the survey form's dropdowns, note field, section layouts and send button from the view
 * tree into the activity's fields, and clears them again on unbind. Each lookup is required and
 * type-checked, so a missing id or a view of another class makes the constructor throw.
 */
package com.bratarel.mynami.ui.ds.school.schoolsurvey.bulkedu;

import android.view.View;
import android.widget.AutoCompleteTextView;
import android.widget.EditText;
import android.widget.LinearLayout;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.appcompat.widget.AppCompatButton;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.bratarel.mynami.R;

public class DsSchoolSurveyBulkeduActivity_ViewBinding implements Unbinder {
  private DsSchoolSurveyBulkeduActivity target;

  @UiThread
  public DsSchoolSurveyBulkeduActivity_ViewBinding(DsSchoolSurveyBulkeduActivity target,
      View source) {
    this.target = target;

    // The quoted field name is used only in the error message when a lookup or cast fails.
    target.kesimpulan = Utils.castView(Utils.findRequiredView(source, R.id.kesimpulan, "field 'kesimpulan'"), R.id.kesimpulan, "field 'kesimpulan'", AutoCompleteTextView.class);
    target.packet = Utils.castView(Utils.findRequiredView(source, R.id.packet, "field 'packet'"), R.id.packet, "field 'packet'", AutoCompleteTextView.class);
    target.ed_note = Utils.castView(Utils.findRequiredView(source, R.id.ed_note, "field 'ed_note'"), R.id.ed_note, "field 'ed_note'", EditText.class);
    target.line_sukses = Utils.castView(Utils.findRequiredView(source, R.id.line_sukses, "field 'line_sukses'"), R.id.line_sukses, "field 'line_sukses'", LinearLayout.class);
    target.line_note = Utils.castView(Utils.findRequiredView(source, R.id.line_note, "field 'line_note'"), R.id.line_note, "field 'line_note'", LinearLayout.class);
    target.btn_send = Utils.castView(Utils.findRequiredView(source, R.id.btn_send, "field 'btn_send'"), R.id.btn_send, "field 'btn_send'", AppCompatButton.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    DsSchoolSurveyBulkeduActivity target = this.target;
    // A second unbind() fails here, because the first call already set the target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // After this the activity's widget fields are null, so any listener or submit() that runs
    // later reads null.
    target.kesimpulan = null;
    target.packet = null;
    target.ed_note = null;
    target.line_sukses = null;
    target.line_note = null;
    target.btn_send = null;
  }
}
