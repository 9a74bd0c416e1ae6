/*
 * Looks up the activity's five views in the given source view by resource id and stores them in
 * its fields; unbind nulls them again. Construction fails with an exception naming the field when
 * an id is missing or the view has another type.
 */
package com.bratarel.mynami.ui.ds.hop.prinoto;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.appcompat.widget.AppCompatButton;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.bratarel.mynami.R;

public class DsPrinoToActivity_ViewBinding implements Unbinder {
  private DsPrinoToActivity target;

  @UiThread
  public DsPrinoToActivity_ViewBinding(DsPrinoToActivity target, View source) {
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
    DsPrinoToActivity target = this.target;
    // A second unbind throws, because the first call already set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Dropping these references lets the views be released while the activity object still exists.
    // Any later use of these fields through the activity then hits null.
    target.ed_pic_name = null;
    target.ed_pic_contact = null;
    target.ed_desc = null;
    target.iv_docum = null;
    target.btn_send = null;
  }
}
