/*
 * Connects the 29 views of the survey layout to fields of the activity, and later releases them.
 * The constructor looks up each view by resource id inside `source`, checks its type and stores it
 * on the target. There are 28 `EditText` fields and one `AppCompatButton`. `unbind()` undoes this
 * by nulling every one of those fields and dropping the target reference. A binding serves one
 * bind/unbind cycle, and a second `unbind()` throws.
 */
package com.bratarel.mynami.ui.ds.outlet.outletproductbestsurvey;

import android.view.View;
import android.widget.EditText;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.appcompat.widget.AppCompatButton;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.bratarel.mynami.R;

public class DsOutletProductBestSurveyActivity_ViewBinding implements Unbinder {
  /**
   * Kept so `unbind()` can reach the activity's fields. It is set to null by the first `unbind()`,
   * and that null is the marker a repeated call checks for.
   */
  private DsOutletProductBestSurveyActivity target;

  /**
   * Must run on the UI thread, after the layout holding every listed id has been inflated under
   * `source`. Otherwise the first missing id aborts binding with an exception.
   */
  @UiThread
  public DsOutletProductBestSurveyActivity_ViewBinding(
      DsOutletProductBestSurveyActivity target,
      View source) {
    this.target = target;

    // `findRequiredView` throws if the id is absent from `source`, and its message names the field
    // through the quoted description. `castView` throws if the view is not the given class. A
    // layout change that removes or retypes a view therefore fails here at bind time, not later as
    // a null field. The fields are assigned directly from this class, so they cannot be private in
    // the activity.
    target.ed_packet_tsel = Utils.castView(Utils.findRequiredView(source, R.id.ed_packet_tsel, "field 'ed_packet_tsel'"), R.id.ed_packet_tsel, "field 'ed_packet_tsel'", EditText.class);
    target.ed_packet_isat = Utils.castView(Utils.findRequiredView(source, R.id.ed_packet_isat, "field 'ed_packet_isat'"), R.id.ed_packet_isat, "field 'ed_packet_isat'", EditText.class);
    target.ed_packet_xl = Utils.castView(Utils.findRequiredView(source, R.id.ed_packet_xl, "field 'ed_packet_xl'"), R.id.ed_packet_xl, "field 'ed_packet_xl'", EditText.class);
    target.ed_packet_axis = Utils.castView(Utils.findRequiredView(source, R.id.ed_packet_axis, "field 'ed_packet_axis'"), R.id.ed_packet_axis, "field 'ed_packet_axis'", EditText.class);
    target.ed_packet_three = Utils.castView(Utils.findRequiredView(source, R.id.ed_packet_three, "field 'ed_packet_three'"), R.id.ed_packet_three, "field 'ed_packet_three'", EditText.class);
    target.ed_packet_smart = Utils.castView(Utils.findRequiredView(source, R.id.ed_packet_smart, "field 'ed_packet_smart'"), R.id.ed_packet_smart, "field 'ed_packet_smart'", EditText.class);
    target.ed_packet_byu = Utils.castView(Utils.findRequiredView(source, R.id.ed_packet_byu, "field 'ed_packet_byu'"), R.id.ed_packet_byu, "field 'ed_packet_byu'", EditText.class);
    // The quota group repeats the same seven suffixes in the same order as the packet group.
    // Adding a suffix means one new line in each of the four groups here, plus the matching four
    // lines in `unbind()`.
    target.ed_quota_tsel = Utils.castView(Utils.findRequiredView(source, R.id.ed_quota_tsel, "field 'ed_quota_tsel'"), R.id.ed_quota_tsel, "field 'ed_quota_tsel'", EditText.class);
    target.ed_quota_isat = Utils.castView(Utils.findRequiredView(source, R.id.ed_quota_isat, "field 'ed_quota_isat'"), R.id.ed_quota_isat, "field 'ed_quota_isat'", EditText.class);
    target.ed_quota_xl = Utils.castView(Utils.findRequiredView(source, R.id.ed_quota_xl, "field 'ed_quota_xl'"), R.id.ed_quota_xl, "field 'ed_quota_xl'", EditText.class);
    target.ed_quota_axis = Utils.castView(Utils.findRequiredView(source, R.id.ed_quota_axis, "field 'ed_quota_axis'"), R.id.ed_quota_axis, "field 'ed_quota_axis'", EditText.class);
    target.ed_quota_three = Utils.castView(Utils.findRequiredView(source, R.id.ed_quota_three, "field 'ed_quota_three'"), R.id.ed_quota_three, "field 'ed_quota_three'", EditText.class);
    target.ed_quota_smart = Utils.castView(Utils.findRequiredView(source, R.id.ed_quota_smart, "field 'ed_quota_smart'"), R.id.ed_quota_smart, "field 'ed_quota_smart'", EditText.class);
    target.ed_quota_byu = Utils.castView(Utils.findRequiredView(source, R.id.ed_quota_byu, "field 'ed_quota_byu'"), R.id.ed_quota_byu, "field 'ed_quota_byu'", EditText.class);
    // The buy-price fields follow the same suffix order as the two groups above.
    target.ed_price_buy_tsel = Utils.castView(Utils.findRequiredView(source, R.id.ed_price_buy_tsel, "field 'ed_price_buy_tsel'"), R.id.ed_price_buy_tsel, "field 'ed_price_buy_tsel'", EditText.class);
    target.ed_price_buy_isat = Utils.castView(Utils.findRequiredView(source, R.id.ed_price_buy_isat, "field 'ed_price_buy_isat'"), R.id.ed_price_buy_isat, "field 'ed_price_buy_isat'", EditText.class);
    target.ed_price_buy_xl = Utils.castView(Utils.findRequiredView(source, R.id.ed_price_buy_xl, "field 'ed_price_buy_xl'"), R.id.ed_price_buy_xl, "field 'ed_price_buy_xl'", EditText.class);
    target.ed_price_buy_axis = Utils.castView(Utils.findRequiredView(source, R.id.ed_price_buy_axis, "field 'ed_price_buy_axis'"), R.id.ed_price_buy_axis, "field 'ed_price_buy_axis'", EditText.class);
    target.ed_price_buy_three = Utils.castView(Utils.findRequiredView(source, R.id.ed_price_buy_three, "field 'ed_price_buy_three'"), R.id.ed_price_buy_three, "field 'ed_price_buy_three'", EditText.class);
    target.ed_price_buy_smart = Utils.castView(Utils.findRequiredView(source, R.id.ed_price_buy_smart, "field 'ed_price_buy_smart'"), R.id.ed_price_buy_smart, "field 'ed_price_buy_smart'", EditText.class);
    target.ed_price_buy_byu = Utils.castView(Utils.findRequiredView(source, R.id.ed_price_buy_byu, "field 'ed_price_buy_byu'"), R.id.ed_price_buy_byu, "field 'ed_price_buy_byu'", EditText.class);
    // The sell-price fields complete the fourth group of seven, still in that suffix order.
    target.ed_price_sell_tsel = Utils.castView(Utils.findRequiredView(source, R.id.ed_price_sell_tsel, "field 'ed_price_sell_tsel'"), R.id.ed_price_sell_tsel, "field 'ed_price_sell_tsel'", EditText.class);
    target.ed_price_sell_isat = Utils.castView(Utils.findRequiredView(source, R.id.ed_price_sell_isat, "field 'ed_price_sell_isat'"), R.id.ed_price_sell_isat, "field 'ed_price_sell_isat'", EditText.class);
    target.ed_price_sell_xl = Utils.castView(Utils.findRequiredView(source, R.id.ed_price_sell_xl, "field 'ed_price_sell_xl'"), R.id.ed_price_sell_xl, "field 'ed_price_sell_xl'", EditText.class);
    target.ed_price_sell_axis = Utils.castView(Utils.findRequiredView(source, R.id.ed_price_sell_axis, "field 'ed_price_sell_axis'"), R.id.ed_price_sell_axis, "field 'ed_price_sell_axis'", EditText.class);
    target.ed_price_sell_three = Utils.castView(Utils.findRequiredView(source, R.id.ed_price_sell_three, "field 'ed_price_sell_three'"), R.id.ed_price_sell_three, "field 'ed_price_sell_three'", EditText.class);
    target.ed_price_sell_smart = Utils.castView(Utils.findRequiredView(source, R.id.ed_price_sell_smart, "field 'ed_price_sell_smart'"), R.id.ed_price_sell_smart, "field 'ed_price_sell_smart'", EditText.class);
    target.ed_price_sell_byu = Utils.castView(Utils.findRequiredView(source, R.id.ed_price_sell_byu, "field 'ed_price_sell_byu'"), R.id.ed_price_sell_byu, "field 'ed_price_sell_byu'", EditText.class);
    // The only non-`EditText` binding. The layout must declare this id as an `AppCompatButton` or
    // a subclass, or the cast check throws.
    target.btn_send = Utils.castView(Utils.findRequiredView(source, R.id.btn_send, "field 'btn_send'"), R.id.btn_send, "field 'btn_send'", AppCompatButton.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    DsOutletProductBestSurveyActivity target = this.target;
    // The field is copied into a local before anything is cleared. A second call therefore finds
    // null and throws before touching the activity's fields again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling every bound field stops the activity from holding its views after unbinding. Any
    // field added in the constructor needs a matching line in this list.
    target.ed_packet_tsel = null;
    target.ed_packet_isat = null;
    target.ed_packet_xl = null;
    target.ed_packet_axis = null;
    target.ed_packet_three = null;
    target.ed_packet_smart = null;
    target.ed_packet_byu = null;
    target.ed_quota_tsel = null;
    target.ed_quota_isat = null;
    target.ed_quota_xl = null;
    target.ed_quota_axis = null;
    target.ed_quota_three = null;
    target.ed_quota_smart = null;
    target.ed_quota_byu = null;
    target.ed_price_buy_tsel = null;
    target.ed_price_buy_isat = null;
    target.ed_price_buy_xl = null;
    target.ed_price_buy_axis = null;
    target.ed_price_buy_three = null;
    target.ed_price_buy_smart = null;
    target.ed_price_buy_byu = null;
    target.ed_price_sell_tsel = null;
    target.ed_price_sell_isat = null;
    target.ed_price_sell_xl = null;
    target.ed_price_sell_axis = null;
    target.ed_price_sell_three = null;
    target.ed_price_sell_smart = null;
    target.ed_price_sell_byu = null;
    target.btn_send = null;
  }
}
