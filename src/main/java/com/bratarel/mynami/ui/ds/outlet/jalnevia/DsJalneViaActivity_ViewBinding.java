/*
 * Looks up the outlet screen's thirteen views (six note fields, six image views and the send
 * button) in the given source view by resource id and stores them in the activity's fields; unbind
 * nulls them again. A missing id or a view of the wrong type makes construction fail with an
 * exception naming the field, so the layout must contain every one of these ids.
 */
package com.bratarel.mynami.ui.ds.outlet.jalnevia;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.appcompat.widget.AppCompatButton;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.bratarel.mynami.R;

public class DsJalneViaActivity_ViewBinding implements Unbinder {
  /**
   * Set from construction until unbind. Null afterwards marks the binding as cleared.
   */
  private DsJalneViaActivity target;

  @UiThread
  public DsJalneViaActivity_ViewBinding(DsJalneViaActivity target, View source) {
    this.target = target;

    // findRequiredView throws when the id is absent from source, and castView throws when the view
    // found is not of the stated class. The text argument only labels the error.
    target.ed_note_tsel = Utils.castView(Utils.findRequiredView(source, R.id.ed_note_tsel, "field 'ed_note_tsel'"), R.id.ed_note_tsel, "field 'ed_note_tsel'", EditText.class);
    target.ed_note_isat = Utils.castView(Utils.findRequiredView(source, R.id.ed_note_isat, "field 'ed_note_isat'"), R.id.ed_note_isat, "field 'ed_note_isat'", EditText.class);
    target.ed_note_xl = Utils.castView(Utils.findRequiredView(source, R.id.ed_note_xl, "field 'ed_note_xl'"), R.id.ed_note_xl, "field 'ed_note_xl'", EditText.class);
    target.ed_note_axis = Utils.castView(Utils.findRequiredView(source, R.id.ed_note_axis, "field 'ed_note_axis'"), R.id.ed_note_axis, "field 'ed_note_axis'", EditText.class);
    target.ed_note_three = Utils.castView(Utils.findRequiredView(source, R.id.ed_note_three, "field 'ed_note_three'"), R.id.ed_note_three, "field 'ed_note_three'", EditText.class);
    target.ed_note_smart = Utils.castView(Utils.findRequiredView(source, R.id.ed_note_smart, "field 'ed_note_smart'"), R.id.ed_note_smart, "field 'ed_note_smart'", EditText.class);
    target.iv_tsel = Utils.castView(Utils.findRequiredView(source, R.id.iv_tsel, "field 'iv_tsel'"), R.id.iv_tsel, "field 'iv_tsel'", ImageView.class);
    target.iv_isat = Utils.castView(Utils.findRequiredView(source, R.id.iv_isat, "field 'iv_isat'"), R.id.iv_isat, "field 'iv_isat'", ImageView.class);
    target.iv_xl = Utils.castView(Utils.findRequiredView(source, R.id.iv_xl, "field 'iv_xl'"), R.id.iv_xl, "field 'iv_xl'", ImageView.class);
    target.iv_axis = Utils.castView(Utils.findRequiredView(source, R.id.iv_axis, "field 'iv_axis'"), R.id.iv_axis, "field 'iv_axis'", ImageView.class);
    target.iv_three = Utils.castView(Utils.findRequiredView(source, R.id.iv_three, "field 'iv_three'"), R.id.iv_three, "field 'iv_three'", ImageView.class);
    target.iv_smart = Utils.castView(Utils.findRequiredView(source, R.id.iv_smart, "field 'iv_smart'"), R.id.iv_smart, "field 'iv_smart'", ImageView.class);
    // The send button must be an AppCompatButton to match the field type in the activity.
    target.btn_send = Utils.castView(Utils.findRequiredView(source, R.id.btn_send, "field 'btn_send'"), R.id.btn_send, "field 'btn_send'", AppCompatButton.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    // The field is copied to a local and then nulled, so a repeated unbind hits the
    // IllegalStateException instead of clearing twice.
    DsJalneViaActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // After these assignments the activity holds no view references. Any later use of these fields
    // through it meets null.
    target.ed_note_tsel = null;
    target.ed_note_isat = null;
    target.ed_note_xl = null;
    target.ed_note_axis = null;
    target.ed_note_three = null;
    target.ed_note_smart = null;
    target.iv_tsel = null;
    target.iv_isat = null;
    target.iv_xl = null;
    target.iv_axis = null;
    target.iv_three = null;
    target.iv_smart = null;
    target.btn_send = null;
  }
}
