/*
 * ButterKnife binding that finds the screen's three image views and its send button in a source
 * view, casts them and assigns them to the activity's fields, then clears them on unbind. The
 * activity binds against its window's decor view and keeps this object as its Unbinder.
 */
package com.bratarel.mynami.ui.ds.outlet.outletselfie;

import com.bratarel.mynami.R;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.appcompat.widget.AppCompatButton;

import butterknife.Unbinder;
import butterknife.internal.Utils;

public class DsOutletSelfieActivity_ViewBinding implements Unbinder {

    private DsOutletSelfieActivity target;

    @UiThread
    public DsOutletSelfieActivity_ViewBinding(DsOutletSelfieActivity target, View source) {
        this.target = target;

        // findRequiredView fails with a message naming the field when the id is absent, and
        // castView fails when the view has the wrong type, so a layout mismatch shows up at bind
        // time instead of as a later null.
        target.iv_selfie = Utils.castView(
                Utils.findRequiredView(
                        source,
                        R.id.iv_selfie,
                        "field 'iv_selfie'"
                ),
                R.id.iv_selfie,
                "field 'iv_selfie'",
                ImageView.class);

        target.iv_customer = Utils.castView(
                Utils.findRequiredView(
                        source, R.id.iv_customer,
                        "field 'iv_customer'"
                ),
                R.id.iv_customer,
                "field 'iv_customer'",
                ImageView.class);

        target.iv_branding = Utils.castView(
                Utils.findRequiredView(
                        source,
                        R.id.iv_branding,
                        "field 'iv_branding'"
                ),
                R.id.iv_branding,
                "field 'iv_branding'",
                ImageView.class);

        target.btn_send = Utils.castView(
                Utils.findRequiredView(
                        source,
                        R.id.btn_send,
                        "field 'btn_send'"
                ),
                R.id.btn_send,
                "field 'btn_send'",
                AppCompatButton.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        DsOutletSelfieActivity target = this.target;
        // A second unbind throws, because the first call clears target.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");

        // Nulling the fields drops the activity's references to the views.
        this.target = null;
        target.iv_selfie = null;
        target.iv_customer = null;
        target.iv_branding = null;
        target.btn_send = null;
    }

}
