/*
 * Looks up the seven survey text fields and the send button in a source view by resource id and
 * stores them on the activity. unbind later clears them all again.
 */
package com.bratarel.mynami.ui.ds.outlet.outletsalessharesurvey;

import android.view.View;
import android.widget.EditText;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.appcompat.widget.AppCompatButton;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.bratarel.mynami.R;

public class DsOutletSalesShareSurveyActivity_ViewBinding implements Unbinder {
  private DsOutletSalesShareSurveyActivity target;

  @UiThread
  public DsOutletSalesShareSurveyActivity_ViewBinding(DsOutletSalesShareSurveyActivity target,
      View source) {
    // The target is kept so unbind can null the same fields later.
    this.target = target;

    // findRequiredView throws if the id is absent from the layout, and castView throws if the view
    // is not an EditText; the quoted field name goes into those error messages.
    target.ed_telkomsel = Utils.castView(Utils.findRequiredView(source, R.id.ed_telkomsel, "field 'ed_telkomsel'"), R.id.ed_telkomsel, "field 'ed_telkomsel'", EditText.class);
    target.ed_indosat = Utils.castView(Utils.findRequiredView(source, R.id.ed_indosat, "field 'ed_indosat'"), R.id.ed_indosat, "field 'ed_indosat'", EditText.class);
    target.ed_xl = Utils.castView(Utils.findRequiredView(source, R.id.ed_xl, "field 'ed_xl'"), R.id.ed_xl, "field 'ed_xl'", EditText.class);
    target.ed_axis = Utils.castView(Utils.findRequiredView(source, R.id.ed_axis, "field 'ed_axis'"), R.id.ed_axis, "field 'ed_axis'", EditText.class);
    target.ed_three = Utils.castView(Utils.findRequiredView(source, R.id.ed_three, "field 'ed_three'"), R.id.ed_three, "field 'ed_three'", EditText.class);
    target.ed_smartfren = Utils.castView(Utils.findRequiredView(source, R.id.ed_smartfren, "field 'ed_smartfren'"), R.id.ed_smartfren, "field 'ed_smartfren'", EditText.class);
    target.ed_byu = Utils.castView(Utils.findRequiredView(source, R.id.ed_byu, "field 'ed_byu'"), R.id.ed_byu, "field 'ed_byu'", EditText.class);
    target.btn_send = Utils.castView(Utils.findRequiredView(source, R.id.btn_send, "field 'btn_send'"), R.id.btn_send, "field 'btn_send'", AppCompatButton.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    DsOutletSalesShareSurveyActivity target = this.target;
    // A second unbind throws, since the first one set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling each field drops the activity's references to the views once unbinding is done.
    target.ed_telkomsel = null;
    target.ed_indosat = null;
    target.ed_xl = null;
    target.ed_axis = null;
    target.ed_three = null;
    target.ed_smartfren = null;
    target.ed_byu = null;
    target.btn_send = null;
  }
}
