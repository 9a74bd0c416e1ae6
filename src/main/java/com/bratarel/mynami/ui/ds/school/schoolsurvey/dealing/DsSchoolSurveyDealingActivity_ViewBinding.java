/*
 * Connects the activity's view fields to views found under a given root, and clears them again.
 * The constructor looks up each id under source and casts it to the field's type, failing if a
 * view is missing or has another type. unbind nulls the same fields and can succeed only once per
 * binding.
 */
package com.bratarel.mynami.ui.ds.school.schoolsurvey.dealing;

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

public class DsSchoolSurveyDealingActivity_ViewBinding implements Unbinder {
  /**
   * The bound activity; it is set to null on unbind, which is how a second unbind is detected.
   */
  private DsSchoolSurveyDealingActivity target;

  /**
   * Every lookup is by id under source, so the layout the activity set must contain all eight ids,
   * each with a view of the declared class.
   */
  @UiThread
  public DsSchoolSurveyDealingActivity_ViewBinding(DsSchoolSurveyDealingActivity target,
      View source) {
    this.target = target;

    target.kesimpulan = Utils.castView(
        Utils.findRequiredView(source,R.id.kesimpulan, "field 'kesimpulan'"),R.id.kesimpulan, "field 'kesimpulan'", AutoCompleteTextView.class);
    target.ed_note = Utils.castView(
        Utils.findRequiredView(source,R.id.ed_note, "field 'ed_note'"),R.id.ed_note, "field 'ed_note'", EditText.class);
    target.line_sukses = Utils.castView(
        Utils.findRequiredView(source,R.id.line_sukses, "field 'line_sukses'"),R.id.line_sukses, "field 'line_sukses'", LinearLayout.class);
    target.line_note = Utils.castView(
        Utils.findRequiredView(source,R.id.line_note, "field 'line_note'"),R.id.line_note, "field 'line_note'", LinearLayout.class);
    target.ed_jumlah_perdana = Utils.castView(
        Utils.findRequiredView(source,R.id.ed_jumlah_perdana, "field 'ed_jumlah_perdana'"),R.id.ed_jumlah_perdana, "field 'ed_jumlah_perdana'", EditText.class);
    target.ed_uplift_recharge = Utils.castView(
        Utils.findRequiredView(source,R.id.ed_uplift_recharge, "field 'ed_uplift_recharge'"),R.id.ed_uplift_recharge, "field 'ed_uplift_recharge'", EditText.class);
    target.ed_uplift_vf = Utils.castView(
        Utils.findRequiredView(source,R.id.ed_uplift_vf, "field 'ed_uplift_vf'"),R.id.ed_uplift_vf, "field 'ed_uplift_vf'", EditText.class);
    target.btn_send = Utils.castView(
        Utils.findRequiredView(source,R.id.btn_send, "field 'btn_send'"),R.id.btn_send, "field 'btn_send'", AppCompatButton.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    // Clearing this.target before the fields makes a repeat call throw instead of silently doing
    // nothing; the fields are nulled so the activity drops its view references.
    DsSchoolSurveyDealingActivity target = this.target;
    if (target == null) {
      throw new IllegalStateException("Bindings already cleared.");
    }
    this.target = null;

    target.kesimpulan = null;
    target.ed_note = null;
    target.line_sukses = null;
    target.line_note = null;
    target.ed_jumlah_perdana = null;
    target.ed_uplift_recharge = null;
    target.ed_uplift_vf = null;
    target.btn_send = null;
  }
}
