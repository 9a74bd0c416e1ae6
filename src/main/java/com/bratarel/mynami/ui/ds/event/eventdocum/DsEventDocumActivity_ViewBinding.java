/*
 * Binds the documentation activity's four image views and send button from a root view and clears
 * them again. The constructor finds each view by id and casts it to the field's type. It fails
 * with an error naming the field if a view is missing or of another type. unbind nulls the same
 * fields and drops the target, so it may run only once per binding.
 */
package com.bratarel.mynami.ui.ds.event.eventdocum;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.appcompat.widget.AppCompatButton;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.bratarel.mynami.R;

public class DsEventDocumActivity_ViewBinding implements Unbinder {
  private DsEventDocumActivity target;

  @UiThread
  public DsEventDocumActivity_ViewBinding(DsEventDocumActivity target, View source) {
    this.target = target;

    target.iv_crowded = Utils.castView(Utils.findRequiredView(source, R.id.iv_crowded, "field 'iv_crowded'"), R.id.iv_crowded, "field 'iv_crowded'", ImageView.class);
    target.iv_booth = Utils.castView(Utils.findRequiredView(source, R.id.iv_booth, "field 'iv_booth'"), R.id.iv_booth, "field 'iv_booth'", ImageView.class);
    target.iv_customer = Utils.castView(Utils.findRequiredView(source, R.id.iv_customer, "field 'iv_customer'"), R.id.iv_customer, "field 'iv_customer'", ImageView.class);
    target.iv_material = Utils.castView(Utils.findRequiredView(source, R.id.iv_material, "field 'iv_material'"), R.id.iv_material, "field 'iv_material'", ImageView.class);
    target.btn_send = Utils.castView(Utils.findRequiredView(source, R.id.btn_send, "field 'btn_send'"), R.id.btn_send, "field 'btn_send'", AppCompatButton.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    DsEventDocumActivity target = this.target;
    // A second unbind finds the target already null and throws instead of clearing the fields
    // twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // The reference is dropped first, so afterwards the binding no longer holds the activity.
    this.target = null;

    target.iv_crowded = null;
    target.iv_booth = null;
    target.iv_customer = null;
    target.iv_material = null;
    target.btn_send = null;
  }
}
