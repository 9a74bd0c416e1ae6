/*
 * ButterKnife binding that finds the activity's four bound views in the given root view and
 * assigns them to its fields. unbind sets those fields back to null.
 */
package com.bratarel.mynami.ui.ds.sales.salestradein;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.appcompat.widget.AppCompatButton;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.bratarel.mynami.R;

public class DsSalesTradeinActivity_ViewBinding implements Unbinder {
  private DsSalesTradeinActivity target;

  @UiThread
  public DsSalesTradeinActivity_ViewBinding(DsSalesTradeinActivity target, View source) {
    this.target = target;

    // findRequiredView throws if the id is absent from the layout, and castView throws if the view
    // is not of the field's type, so a mismatch between layout and fields fails at bind time.
    target.tv_msisdn = Utils.castView(Utils.findRequiredView(source, R.id.item_text, "field 'tv_msisdn'"), R.id.item_text, "field 'tv_msisdn'", TextView.class);
    target.iv_docum = Utils.castView(Utils.findRequiredView(source, R.id.calendar_icon, "field 'iv_docum'"), R.id.calendar_icon, "field 'iv_docum'", ImageView.class);
    target.tv_docum = Utils.castView(Utils.findRequiredView(source, R.id.textDate, "field 'tv_docum'"), R.id.textDate, "field 'tv_docum'", TextView.class);
    target.btn_send = Utils.castView(Utils.findRequiredView(source, R.id.button_save, "field 'btn_send'"), R.id.button_save, "field 'btn_send'", AppCompatButton.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    DsSalesTradeinActivity target = this.target;
    // unbind can succeed only once: the first call sets target to null, so any later call throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tv_msisdn = null;
    target.iv_docum = null;
    target.tv_docum = null;
    target.btn_send = null;
  }
}
