/*
 * ButterKnife-generated binding that finds the activity's five annotated views under the given
 * root and stores them in its fields; unbind sets them back to null. It is created by
 * ButterKnife.bind in onCreate, and the result is passed to setUnBinder.
 */
package com.bratarel.mynami.ui.ds.event.eventinject;

import android.view.View;
import android.widget.AutoCompleteTextView;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.appcompat.widget.AppCompatButton;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.google.android.material.textfield.TextInputLayout;
import com.bratarel.mynami.R;

public class DsEventInjectActivity_ViewBinding implements Unbinder {
  private DsEventInjectActivity target;

  @UiThread
  public DsEventInjectActivity_ViewBinding(DsEventInjectActivity target, View source) {
    this.target = target;

    // findRequiredView throws if the id is missing from the layout, and castView throws if the
    // view has a different type. Both error messages name the field.
    target.iv_bukti = Utils.castView(Utils.findRequiredView(source, R.id.iv_bukti, "field 'iv_bukti'"), R.id.iv_bukti, "field 'iv_bukti'", ImageView.class);
    target.tv_note = Utils.castView(Utils.findRequiredView(source, R.id.tv_note, "field 'tv_note'"), R.id.tv_note, "field 'tv_note'", TextView.class);
    target.box_bonus = Utils.castView(Utils.findRequiredView(source, R.id.box_bonus, "field 'box_bonus'"), R.id.box_bonus, "field 'box_bonus'", TextInputLayout.class);
    target.bonus = Utils.castView(Utils.findRequiredView(source, R.id.bonus, "field 'bonus'"), R.id.bonus, "field 'bonus'", AutoCompleteTextView.class);
    target.btn_send = Utils.castView(Utils.findRequiredView(source, R.id.btn_send, "field 'btn_send'"), R.id.btn_send, "field 'btn_send'", AppCompatButton.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    DsEventInjectActivity target = this.target;
    // Clearing target first makes a second unbind call throw instead of silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.iv_bukti = null;
    target.tv_note = null;
    target.box_bonus = null;
    target.bonus = null;
    target.btn_send = null;
  }
}
