/*
 * ButterKnife binding that finds the three views of DsRenlaLinActivity in a source view, casts
 * them into the activity's fields, and sets those fields back to null in unbind.
 */
package com.bratarel.mynami.ui.ds.outlet.renlalin;

import android.view.View;
import android.widget.AutoCompleteTextView;
import android.widget.ImageView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.appcompat.widget.AppCompatButton;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.bratarel.mynami.R;

public class DsRenlaLinActivity_ViewBinding implements Unbinder {
  private DsRenlaLinActivity target;

  @UiThread
  public DsRenlaLinActivity_ViewBinding(DsRenlaLinActivity target, View source) {
    this.target = target;

    // findRequiredView throws if the id is missing from the layout, and castView throws if the
    // view has a different class, so any mismatch between the layout and these fields fails here.
    target.ed_dominant = Utils.castView(Utils.findRequiredView(source, R.id.ed_dominant, "field 'ed_dominant'"), R.id.ed_dominant, "field 'ed_dominant'", AutoCompleteTextView.class);
    target.iv_dominant = Utils.castView(Utils.findRequiredView(source, R.id.iv_dominant, "field 'iv_dominant'"), R.id.iv_dominant, "field 'iv_dominant'", ImageView.class);
    target.btn_send = Utils.castView(Utils.findRequiredView(source, R.id.btn_send, "field 'btn_send'"), R.id.btn_send, "field 'btn_send'", AppCompatButton.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    DsRenlaLinActivity target = this.target;
    // The first unbind sets target to null, so any later call throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ed_dominant = null;
    target.iv_dominant = null;
    target.btn_send = null;
  }
}
