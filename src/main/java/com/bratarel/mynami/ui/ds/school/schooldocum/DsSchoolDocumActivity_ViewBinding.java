/*
 * ButterKnife binding that connects each view field of the activity to its layout view and later
 * disconnects them. The constructor looks up every id under the given source view, throwing if a
 * required view is missing, and casts it to the field's type. The activity passes its decor view
 * and keeps this object as its unbinder. unbind() nulls every field and the stored target, so a
 * second call throws.
 */
package com.bratarel.mynami.ui.ds.school.schooldocum;

import android.view.View;
import android.widget.AutoCompleteTextView;
import android.widget.ImageView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.appcompat.widget.AppCompatButton;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.bratarel.mynami.R;

public class DsSchoolDocumActivity_ViewBinding implements Unbinder {
  private DsSchoolDocumActivity target;

  @UiThread
  public DsSchoolDocumActivity_ViewBinding(DsSchoolDocumActivity target, View source) {
    this.target = target;

    target.docum_npsn_box = Utils.castView(Utils.findRequiredView(source, R.id.docum_npsn_box, "field 'docum_npsn_box'"), R.id.docum_npsn_box, "field 'docum_npsn_box'", TextInputLayout.class);
    target.docum_npsn = Utils.castView(Utils.findRequiredView(source, R.id.docum_npsn, "field 'docum_npsn'"), R.id.docum_npsn, "field 'docum_npsn'", AutoCompleteTextView.class);
    target.docum_type = Utils.castView(Utils.findRequiredView(source, R.id.docum_type, "field 'docum_type'"), R.id.docum_type, "field 'docum_type'", AutoCompleteTextView.class);
    target.docum_program = Utils.castView(Utils.findRequiredView(source, R.id.docum_program, "field 'docum_program'"), R.id.docum_program, "field 'docum_program'", AutoCompleteTextView.class);
    target.docum_date = Utils.castView(Utils.findRequiredView(source, R.id.docum_date, "field 'docum_date'"), R.id.docum_date, "field 'docum_date'", TextInputEditText.class);
    target.iv_docum = Utils.castView(Utils.findRequiredView(source, R.id.iv_docum, "field 'iv_docum'"), R.id.iv_docum, "field 'iv_docum'", ImageView.class);
    target.btn_send = Utils.castView(Utils.findRequiredView(source, R.id.btn_send, "field 'btn_send'"), R.id.btn_send, "field 'btn_send'", AppCompatButton.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    DsSchoolDocumActivity target = this.target;
    // A null target means unbind already ran, so a second release fails loudly instead of silently
    // passing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.docum_npsn_box = null;
    target.docum_npsn = null;
    target.docum_type = null;
    target.docum_program = null;
    target.docum_date = null;
    target.iv_docum = null;
    target.btn_send = null;
  }
}
