/*
 * Connects RedeemCouponActivity's twelve view fields to views found by id under a given root, and
 * nulls them again on unbind. The constructor fills every field in one pass. unbind clears target
 * first, so a second unbind fails instead of silently running again.
 */
package com.bratarel.mynami.ui.redeem.coupon;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.appcompat.widget.AppCompatButton;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.bratarel.mynami.R;

public class RedeemCouponActivity_ViewBinding implements Unbinder {
    /**
     * The activity whose fields are bound; it becomes null after unbind, which is how a repeated
     * unbind is detected.
     */
    private RedeemCouponActivity target;

    /**
     * Must run on the UI thread. findRequiredView throws if an id is absent under view, and
     * castView throws if the found view is not the expected class. A layout missing any of these
     * twelve ids therefore fails here rather than later in a click handler.
     */
    @UiThread
    public RedeemCouponActivity_ViewBinding(RedeemCouponActivity redeemCouponActivity, View view) {
        this.target = redeemCouponActivity;
        // The description string names the field in the exception message if this lookup or cast
        // fails.
        redeemCouponActivity.btn_redeem = (AppCompatButton) Utils.castView(Utils.findRequiredView(view, R.id.btn_redeem, "field 'btn_redeem'"), R.id.btn_redeem, "field 'btn_redeem'", AppCompatButton.class);
        redeemCouponActivity.tv_coin = (TextView) Utils.castView(Utils.findRequiredView(view, R.id.tv_coin, "field 'tv_coin'"), R.id.tv_coin, "field 'tv_coin'", TextView.class);
        redeemCouponActivity.btn_nominal_lain = (LinearLayout) Utils.castView(Utils.findRequiredView(view, R.id.btn_nominal_lain, "field 'btn_nominal_lain'"), R.id.btn_nominal_lain, "field 'btn_nominal_lain'", LinearLayout.class);
        redeemCouponActivity.ll_et_nominal_lain = (LinearLayout) Utils.castView(Utils.findRequiredView(view, R.id.ll_et_nominal_lain, "field 'll_et_nominal_lain'"), R.id.ll_et_nominal_lain, "field 'll_et_nominal_lain'", LinearLayout.class);
        redeemCouponActivity.et_nominal_lain = (EditText) Utils.castView(Utils.findRequiredView(view, R.id.et_nominal_lain, "field 'et_nominal_lain'"), R.id.et_nominal_lain, "field 'et_nominal_lain'", EditText.class);
        redeemCouponActivity.iv_arrow = (ImageView) Utils.castView(Utils.findRequiredView(view, R.id.iv_arrow, "field 'iv_arrow'"), R.id.iv_arrow, "field 'iv_arrow'", ImageView.class);
        redeemCouponActivity.btn_nominal_50k = (LinearLayout) Utils.castView(Utils.findRequiredView(view, R.id.btn_nominal_50k, "field 'btn_nominal_50k'"), R.id.btn_nominal_50k, "field 'btn_nominal_50k'", LinearLayout.class);
        redeemCouponActivity.btn_nominal_100k = (LinearLayout) Utils.castView(Utils.findRequiredView(view, R.id.btn_nominal_100k, "field 'btn_nominal_100k'"), R.id.btn_nominal_100k, "field 'btn_nominal_100k'", LinearLayout.class);
        redeemCouponActivity.btn_nominal_200k = (LinearLayout) Utils.castView(Utils.findRequiredView(view, R.id.btn_nominal_200k, "field 'btn_nominal_200k'"), R.id.btn_nominal_200k, "field 'btn_nominal_200k'", LinearLayout.class);
        redeemCouponActivity.btn_nominal_300k = (LinearLayout) Utils.castView(Utils.findRequiredView(view, R.id.btn_nominal_300k, "field 'btn_nominal_300k'"), R.id.btn_nominal_300k, "field 'btn_nominal_300k'", LinearLayout.class);
        redeemCouponActivity.btn_nominal_400k = (LinearLayout) Utils.castView(Utils.findRequiredView(view, R.id.btn_nominal_400k, "field 'btn_nominal_400k'"), R.id.btn_nominal_400k, "field 'btn_nominal_400k'", LinearLayout.class);
        redeemCouponActivity.btn_nominal_500k = (LinearLayout) Utils.castView(Utils.findRequiredView(view, R.id.btn_nominal_500k, "field 'btn_nominal_500k'"), R.id.btn_nominal_500k, "field 'btn_nominal_500k'", LinearLayout.class);
    }

    @Override // butterknife.Unbinder
    @CallSuper
    public void unbind() {
        RedeemCouponActivity redeemCouponActivity = this.target;
        // Because target is cleared below, the second call on the same binding reaches this branch
        // and throws IllegalStateException.
        if (redeemCouponActivity == null) {
            throw new IllegalStateException("Bindings already cleared.");
        } else {
            this.target = null;
            // Nulling each field drops the activity's references to the view hierarchy; any
            // handler touching these fields after unbind gets null.
            redeemCouponActivity.btn_redeem = null;
            redeemCouponActivity.tv_coin = null;
            redeemCouponActivity.btn_nominal_lain = null;
            redeemCouponActivity.ll_et_nominal_lain = null;
            redeemCouponActivity.et_nominal_lain = null;
            redeemCouponActivity.iv_arrow = null;
            redeemCouponActivity.btn_nominal_50k = null;
            redeemCouponActivity.btn_nominal_100k = null;
            redeemCouponActivity.btn_nominal_200k = null;
            redeemCouponActivity.btn_nominal_300k = null;
            redeemCouponActivity.btn_nominal_400k = null;
            redeemCouponActivity.btn_nominal_500k = null;
        }
    }
}
