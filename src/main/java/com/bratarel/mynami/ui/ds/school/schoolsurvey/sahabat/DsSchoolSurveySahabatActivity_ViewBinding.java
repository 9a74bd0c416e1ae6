/*
 * Binds the activity's nine view fields to views found by id under a given root view and clears
 * them again on unbind. The constructor looks up each id with findRequiredView and checks its
 * class with castView, so a layout that lacks one of these ids, or holds a view of another class
 * there, fails at bind time rather than later. unbind drops the target reference first, so it
 * works only once.
 */
package com.bratarel.mynami.ui.ds.school.schoolsurvey.sahabat;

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

public class DsSchoolSurveySahabatActivity_ViewBinding implements Unbinder {
  private DsSchoolSurveySahabatActivity target;

  @UiThread
  public DsSchoolSurveySahabatActivity_ViewBinding(DsSchoolSurveySahabatActivity target,
      View source) {
    this.target = target;

    target.kesimpulan = Utils.castView(Utils.findRequiredView(source, R.id.kesimpulan, "field 'kesimpulan'"), R.id.kesimpulan, "field 'kesimpulan'", AutoCompleteTextView.class);
    target.ed_note = Utils.castView(Utils.findRequiredView(source, R.id.ed_note, "field 'ed_note'"), R.id.ed_note, "field 'ed_note'", EditText.class);
    target.line_sukses = Utils.castView(Utils.findRequiredView(source, R.id.line_sukses, "field 'line_sukses'"), R.id.line_sukses, "field 'line_sukses'", LinearLayout.class);
    target.line_note = Utils.castView(Utils.findRequiredView(source, R.id.line_note, "field 'line_note'"), R.id.line_note, "field 'line_note'", LinearLayout.class);
    target.ed_jumlah_perdana = Utils.castView(Utils.findRequiredView(source, R.id.ed_jumlah_perdana, "field 'ed_jumlah_perdana'"), R.id.ed_jumlah_perdana, "field 'ed_jumlah_perdana'", EditText.class);
    target.ed_pic_name = Utils.castView(Utils.findRequiredView(source, R.id.ed_pic_name, "field 'ed_pic_name'"), R.id.ed_pic_name, "field 'ed_pic_name'", EditText.class);
    target.ed_pic_contact = Utils.castView(Utils.findRequiredView(source, R.id.ed_pic_contact, "field 'ed_pic_contact'"), R.id.ed_pic_contact, "field 'ed_pic_contact'", EditText.class);
    target.ed_pic_linkaja = Utils.castView(Utils.findRequiredView(source, R.id.ed_pic_linkaja, "field 'ed_pic_linkaja'"), R.id.ed_pic_linkaja, "field 'ed_pic_linkaja'", EditText.class);
    target.btn_send = Utils.castView(Utils.findRequiredView(source, R.id.btn_send, "field 'btn_send'"), R.id.btn_send, "field 'btn_send'", AppCompatButton.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    DsSchoolSurveySahabatActivity target = this.target;
    // A null target means unbind already ran, so a repeated call is reported instead of silently
    // ignored.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // After this the activity's view fields are all null, so code touching them after unbinding
    // gets null.
    target.kesimpulan = null;
    target.ed_note = null;
    target.line_sukses = null;
    target.line_note = null;
    target.ed_jumlah_perdana = null;
    target.ed_pic_name = null;
    target.ed_pic_contact = null;
    target.ed_pic_linkaja = null;
    target.btn_send = null;
  }
}
