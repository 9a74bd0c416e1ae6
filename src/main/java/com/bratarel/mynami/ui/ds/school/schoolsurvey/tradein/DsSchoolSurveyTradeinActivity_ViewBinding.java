/*
 * Binds the activity's nine view fields by resource id from a source view and clears them again on
 * unbind. The constructor looks up each id with findRequiredView and casts the result to the
 * field's declared type, so a missing id or wrong view class fails during binding. unbind may run
 * only once.
 */
package com.bratarel.mynami.ui.ds.school.schoolsurvey.tradein;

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

public class DsSchoolSurveyTradeinActivity_ViewBinding implements Unbinder {
  /**
   * Holds the bound activity until unbind; null afterwards marks the bindings as cleared.
   */
  private DsSchoolSurveyTradeinActivity target;

  @UiThread
  public DsSchoolSurveyTradeinActivity_ViewBinding(DsSchoolSurveyTradeinActivity target, View source) {
    this.target = target;

    // Each lookup passes a field description, and the Utils helpers use it in their failure
    // message.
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
    DsSchoolSurveyTradeinActivity target = this.target;
    // A second unbind call throws instead of running quietly.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared before the fields are nulled, so the guard above still holds if the nulling steps
    // fail partway.
    this.target = null;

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
