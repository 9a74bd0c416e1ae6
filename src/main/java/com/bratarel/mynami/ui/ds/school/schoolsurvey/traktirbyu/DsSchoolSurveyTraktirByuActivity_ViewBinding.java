/*
 * Connects the activity's view fields to views in its layout and clears them again. The
 * constructor looks up each required id in the given source view and casts it to the field's type,
 * so a missing id or a wrong view type fails at bind time. unbind drops the activity reference and
 * nulls every field, and it may be called only once.
 */
package com.bratarel.mynami.ui.ds.school.schoolsurvey.traktirbyu;

import com.bratarel.mynami.R;
import android.view.View;
import android.widget.AutoCompleteTextView;
import android.widget.EditText;
import android.widget.LinearLayout;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.appcompat.widget.AppCompatButton;

import butterknife.Unbinder;
import butterknife.internal.Utils;

public class DsSchoolSurveyTraktirByuActivity_ViewBinding implements Unbinder {
  private DsSchoolSurveyTraktirByuActivity target;

  @UiThread
  public DsSchoolSurveyTraktirByuActivity_ViewBinding(DsSchoolSurveyTraktirByuActivity target,
      View source) {
    this.target = target;

    // findRequiredView throws when the id is absent from source, and the description string names
    // the field in that error.
    target.kesimpulan = Utils.castView(Utils.findRequiredView(source, R.id.kesimpulan, "field 'kesimpulan'"), R.id.kesimpulan, "field 'kesimpulan'", AutoCompleteTextView.class);
    target.ed_note = Utils.castView(Utils.findRequiredView(source, R.id.ed_note, "field 'ed_note'"), R.id.ed_note, "field 'ed_note'", EditText.class);
    target.line_sukses = Utils.castView(Utils.findRequiredView(source, R.id.line_sukses, "field 'line_sukses'"), R.id.line_sukses, "field 'line_sukses'", LinearLayout.class);
    target.line_note = Utils.castView(Utils.findRequiredView(source, R.id.line_note, "field 'line_note'"), R.id.line_note, "field 'line_note'", LinearLayout.class);
    target.ed_pic_name = Utils.castView(Utils.findRequiredView(source, R.id.ed_pic_name, "field 'ed_pic_name'"), R.id.ed_pic_name, "field 'ed_pic_name'", EditText.class);
    target.ed_pic_contact = Utils.castView(Utils.findRequiredView(source, R.id.ed_pic_contact, "field 'ed_pic_contact'"), R.id.ed_pic_contact, "field 'ed_pic_contact'", EditText.class);
    target.ed_pic_linkaja = Utils.castView(Utils.findRequiredView(source, R.id.ed_pic_linkaja, "field 'ed_pic_linkaja'"), R.id.ed_pic_linkaja, "field 'ed_pic_linkaja'", EditText.class);
    target.btn_send = Utils.castView(Utils.findRequiredView(source, R.id.btn_send, "field 'btn_send'"), R.id.btn_send, "field 'btn_send'", AppCompatButton.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    DsSchoolSurveyTraktirByuActivity target = this.target;
    // A second unbind call throws here, because the first call set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.kesimpulan = null;
    target.ed_note = null;
    target.line_sukses = null;
    target.line_note = null;
    target.ed_pic_name = null;
    target.ed_pic_contact = null;
    target.ed_pic_linkaja = null;
    target.btn_send = null;
  }
}
