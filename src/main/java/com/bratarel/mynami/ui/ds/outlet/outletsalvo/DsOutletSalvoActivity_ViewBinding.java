/*
 * Connects the five @BindView fields of DsOutletSalvoActivity to views found under a source view,
 * and unbind clears them again. The constructor must run after the activity's layout is in place,
 * because each lookup fails if the view is missing or has another type.
 */
package com.bratarel.mynami.ui.ds.outlet.outletsalvo;

import com.bratarel.mynami.R;
import android.view.View;
import android.widget.EditText;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.appcompat.widget.AppCompatButton;

import butterknife.Unbinder;
import butterknife.internal.Utils;

public class DsOutletSalvoActivity_ViewBinding implements Unbinder {
  private DsOutletSalvoActivity target;

  @UiThread
  public DsOutletSalvoActivity_ViewBinding(DsOutletSalvoActivity target, View source) {
    this.target = target;

    // findRequiredViewAsType throws, naming the field in its message, when the id is absent or the
    // view has the wrong type.
    target.ed_salvo = Utils.findRequiredViewAsType(source, R.id.ed_salvo, "field 'ed_salvo'", EditText.class);
    target.ed_owner_name = Utils.findRequiredViewAsType(source, R.id.ed_owner_name, "field 'ed_owner_name'", EditText.class);
    target.ed_owner_contact = Utils.findRequiredViewAsType(source, R.id.ed_owner_contact, "field 'ed_owner_contact'", EditText.class);
    target.ed_digipos_id = Utils.findRequiredViewAsType(source, R.id.ed_digipos_id, "field 'ed_digipos_id'", EditText.class);
    target.btn_send = Utils.findRequiredViewAsType(source, R.id.btn_send, "field 'btn_send'", AppCompatButton.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    DsOutletSalvoActivity target = this.target;
    // target is nulled by the first unbind, so a second call throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ed_salvo = null;
    target.ed_owner_name = null;
    target.ed_owner_contact = null;
    target.ed_digipos_id = null;
    target.btn_send = null;
  }
}
