/*
 * Connects the activity's two view fields to the views with matching ids in the given source, and
 * clears them again on unbind. The constructor fails if an id is missing or its view has the wrong
 * type.
 */
package com.bratarel.mynami.ui.ds.sales.salespu;

import android.view.View;
import android.widget.EditText;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.appcompat.widget.AppCompatButton;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.bratarel.mynami.R;

public class DsSalesPUActivity_ViewBinding implements Unbinder {
  private DsSalesPUActivity target;

  @UiThread
  public DsSalesPUActivity_ViewBinding(DsSalesPUActivity target, View source) {
    this.target = target;

    // findRequiredView throws when the id is absent and castView throws when the view is not an
    // EditText; the quoted field names appear in those error messages.
    target.ed_msisdn = Utils.castView(Utils.findRequiredView(source, R.id.ed_msisdn, "field 'ed_msisdn'"), R.id.ed_msisdn, "field 'ed_msisdn'", EditText.class);
    target.btn_send = Utils.castView(Utils.findRequiredView(source, R.id.btn_send, "field 'btn_send'"), R.id.btn_send, "field 'btn_send'", AppCompatButton.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    DsSalesPUActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Nulling the target first makes a second unbind throw instead of clearing twice.
    this.target = null;

    target.ed_msisdn = null;
    target.btn_send = null;
  }
}
