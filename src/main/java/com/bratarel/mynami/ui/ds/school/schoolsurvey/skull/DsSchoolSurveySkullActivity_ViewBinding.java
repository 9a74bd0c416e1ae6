/*
 * Connects the activity's eight view fields to widgets found by id under a source view, and clears
 * them again on unbind. The constructor looks up each id, casts the widget to the field's type and
 * assigns it. A missing id or a wrong widget type fails at once, with the quoted field name in the
 * message. unbind may run only once per binding.
 */
package com.bratarel.mynami.ui.ds.school.schoolsurvey.skull;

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

public class DsSchoolSurveySkullActivity_ViewBinding implements Unbinder {
  private DsSchoolSurveySkullActivity target;

  @UiThread
  public DsSchoolSurveySkullActivity_ViewBinding(DsSchoolSurveySkullActivity target, View source) {
    // The target is kept so that unbind can null the same fields later.
    this.target = target;

    target.kesimpulan = Utils.castView(Utils.findRequiredView(source, R.id.kesimpulan, "field 'kesimpulan'"), R.id.kesimpulan, "field 'kesimpulan'", AutoCompleteTextView.class);
    target.reason = Utils.castView(Utils.findRequiredView(source, R.id.reason, "field 'reason'"), R.id.reason, "field 'reason'", AutoCompleteTextView.class);
    target.ed_note = Utils.castView(Utils.findRequiredView(source, R.id.ed_note, "field 'ed_note'"), R.id.ed_note, "field 'ed_note'", EditText.class);
    target.line_tdksukses = Utils.castView(Utils.findRequiredView(source, R.id.line_tdksukses, "field 'line_tdksukses'"), R.id.line_tdksukses, "field 'line_tdksukses'", LinearLayout.class);
    target.line_note = Utils.castView(Utils.findRequiredView(source, R.id.line_note, "field 'line_note'"), R.id.line_note, "field 'line_note'", LinearLayout.class);
    target.line_vendor = Utils.castView(Utils.findRequiredView(source, R.id.line_vendor, "field 'line_vendor'"), R.id.line_vendor, "field 'line_vendor'", LinearLayout.class);
    target.ed_vendor = Utils.castView(Utils.findRequiredView(source, R.id.ed_vendor, "field 'ed_vendor'"), R.id.ed_vendor, "field 'ed_vendor'", EditText.class);
    target.btn_send = Utils.castView(Utils.findRequiredView(source, R.id.btn_send, "field 'btn_send'"), R.id.btn_send, "field 'btn_send'", AppCompatButton.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    DsSchoolSurveySkullActivity target = this.target;
    // Nulling target before the fields makes a second unbind throw instead of repeating.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Clearing the fields drops the activity's references to the widgets once it is unbound.
    target.kesimpulan = null;
    target.reason = null;
    target.ed_note = null;
    target.line_tdksukses = null;
    target.line_note = null;
    target.line_vendor = null;
    target.ed_vendor = null;
    target.btn_send = null;
  }
}
