/*
 * Binds each annotated activity field to its view, looked up by id inside the source view, and
 * unbind sets them all back to null. A missing id or a view of the wrong class fails here, at
 * construction, rather than later when the field is first used.
 */
package com.bratarel.mynami.ui.ds.school.schoolsurvey.byu;

import android.view.View;
import android.widget.AutoCompleteTextView;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.appcompat.widget.AppCompatButton;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.google.android.material.textfield.TextInputLayout;
import com.bratarel.mynami.R;

public class DsSchoolSurveyByuActivity_ViewBinding implements Unbinder {
  private DsSchoolSurveyByuActivity target;

  @UiThread
  public DsSchoolSurveyByuActivity_ViewBinding(DsSchoolSurveyByuActivity target, View source) {
    // Kept so that unbind can clear these exact fields later.
    this.target = target;

    // findRequiredView throws IllegalStateException naming the field when the id is absent from
    // source, and castView throws when the view is not of the given class.
    target.kesimpulan = Utils.castView(Utils.findRequiredView(source, R.id.kesimpulan, "field 'kesimpulan'"), R.id.kesimpulan, "field 'kesimpulan'", AutoCompleteTextView.class);
    target.faculty_box = Utils.castView(Utils.findRequiredView(source, R.id.faculty_box, "field 'faculty_box'"), R.id.faculty_box, "field 'faculty_box'", TextInputLayout.class);
    target.faculty = Utils.castView(Utils.findRequiredView(source, R.id.faculty, "field 'faculty'"), R.id.faculty, "field 'faculty'", AutoCompleteTextView.class);
    target.ed_note = Utils.castView(Utils.findRequiredView(source, R.id.ed_note, "field 'ed_note'"), R.id.ed_note, "field 'ed_note'", EditText.class);
    target.line_sukses = Utils.castView(Utils.findRequiredView(source, R.id.line_sukses, "field 'line_sukses'"), R.id.line_sukses, "field 'line_sukses'", LinearLayout.class);
    target.line_note = Utils.castView(Utils.findRequiredView(source, R.id.line_note, "field 'line_note'"), R.id.line_note, "field 'line_note'", LinearLayout.class);
    target.ed_linkaja = Utils.castView(Utils.findRequiredView(source, R.id.ed_linkaja, "field 'ed_linkaja'"), R.id.ed_linkaja, "field 'ed_linkaja'", EditText.class);
    target.ed_suggest_voucher = Utils.castView(Utils.findRequiredView(source, R.id.ed_suggest_voucher, "field 'ed_suggest_voucher'"), R.id.ed_suggest_voucher, "field 'ed_suggest_voucher'", EditText.class);
    target.btn_send = Utils.castView(Utils.findRequiredView(source, R.id.btn_send, "field 'btn_send'"), R.id.btn_send, "field 'btn_send'", AppCompatButton.class);
    target.tv_pickup_byu = Utils.castView(Utils.findRequiredView(source, R.id.tv_pickup_byu, "field 'tv_pickup_byu'"), R.id.tv_pickup_byu, "field 'tv_pickup_byu'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    DsSchoolSurveyByuActivity target = this.target;
    // A second unbind call throws, because the first one set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared before the fields so that the binding no longer holds the activity.
    this.target = null;

    target.kesimpulan = null;
    target.faculty_box = null;
    target.faculty = null;
    target.ed_note = null;
    target.line_sukses = null;
    target.line_note = null;
    target.ed_linkaja = null;
    target.ed_suggest_voucher = null;
    target.btn_send = null;
    target.tv_pickup_byu = null;
  }
}
