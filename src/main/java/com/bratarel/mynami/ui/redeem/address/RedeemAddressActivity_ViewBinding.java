/*
 * ButterKnife binding for the redeem-address screen: the constructor finds each required view by
 * id, casts it and stores it on the activity, and unbind clears those fields. unbind may run only
 * once per binding.
 */
package com.bratarel.mynami.ui.redeem.address;

import android.view.View;
import android.widget.EditText;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.appcompat.widget.AppCompatButton;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.bratarel.mynami.R;

public class RedeemAddressActivity_ViewBinding implements Unbinder {
  private RedeemAddressActivity target;

  @UiThread
  public RedeemAddressActivity_ViewBinding(RedeemAddressActivity target, View source) {
    this.target = target;

    // findRequiredView fails if the id is not in the layout, and castView fails if the view has a
    // different type.
    target.iv_redeem = Utils.castView(Utils.findRequiredView(source, R.id.iv_redeem, "field 'iv_redeem'"), R.id.iv_redeem, "field 'iv_redeem'", AppCompatButton.class);
    target.ed_name = Utils.castView(Utils.findRequiredView(source, R.id.ed_name, "field 'ed_name'"), R.id.ed_name, "field 'ed_name'", EditText.class);
    target.ed_contact = Utils.castView(Utils.findRequiredView(source, R.id.ed_contact, "field 'ed_contact'"), R.id.ed_contact, "field 'ed_contact'", EditText.class);
    target.nama_jalan = Utils.castView(Utils.findRequiredView(source, R.id.nama_jalan, "field 'nama_jalan'"), R.id.nama_jalan, "field 'nama_jalan'", EditText.class);
    target.detail = Utils.castView(Utils.findRequiredView(source, R.id.detail, "field 'detail'"), R.id.detail, "field 'detail'", EditText.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    RedeemAddressActivity target = this.target;
    // A second unbind throws because the target was already cleared.
    if (target == null) {
      throw new IllegalStateException("Bindings already cleared.");
    }
    this.target = null;

    // Nulling the fields stops the activity from keeping references to its old views.
    target.iv_redeem = null;
    target.ed_name = null;
    target.ed_contact = null;
    target.nama_jalan = null;
    target.detail = null;
  }
}
