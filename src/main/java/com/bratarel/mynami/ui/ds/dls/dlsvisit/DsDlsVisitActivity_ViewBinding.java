/*
 * Binds the visit activity's five view fields from a root view and clears them again. The
 * constructor finds each view by id and casts it to the field's type. It fails with an error
 * naming the field if a view is missing or of another type. unbind nulls the same fields and drops
 * the target, so it may run only once per binding.
 */
package com.bratarel.mynami.ui.ds.dls.dlsvisit;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.appcompat.widget.AppCompatButton;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.bratarel.mynami.R;

public class DsDlsVisitActivity_ViewBinding implements Unbinder {
  private DsDlsVisitActivity target;

  @UiThread
  public DsDlsVisitActivity_ViewBinding(DsDlsVisitActivity target, View source) {
    this.target = target;

    target.ed_pic_name = Utils.castView(Utils.findRequiredView(source, R.id.ed_pic_name, "field 'ed_pic_name'"), R.id.ed_pic_name, "field 'ed_pic_name'", EditText.class);
    target.ed_pic_contact = Utils.castView(Utils.findRequiredView(source, R.id.ed_pic_contact, "field 'ed_pic_contact'"), R.id.ed_pic_contact, "field 'ed_pic_contact'", EditText.class);
    target.ed_desc = Utils.castView(Utils.findRequiredView(source, R.id.ed_desc, "field 'ed_desc'"), R.id.ed_desc, "field 'ed_desc'", EditText.class);
    target.iv_docum = Utils.castView(Utils.findRequiredView(source, R.id.iv_docum, "field 'iv_docum'"), R.id.iv_docum, "field 'iv_docum'", ImageView.class);
    target.btn_send = Utils.castView(Utils.findRequiredView(source, R.id.btn_send, "field 'btn_send'"), R.id.btn_send, "field 'btn_send'", AppCompatButton.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    DsDlsVisitActivity target = this.target;
    // A second unbind finds the target already null and throws instead of clearing the fields
    // twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // The reference is dropped first, so afterwards the binding no longer holds the activity.
    this.target = null;

    target.ed_pic_name = null;
    target.ed_pic_contact = null;
    target.ed_desc = null;
    target.iv_docum = null;
    target.btn_send = null;
  }
}
