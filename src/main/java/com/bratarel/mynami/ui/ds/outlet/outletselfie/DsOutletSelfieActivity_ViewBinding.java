package com.bratarel.mynami.ui.ds.outlet.outletselfie;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.appcompat.widget.AppCompatButton;

import butterknife.Unbinder;
import butterknife.internal.Utils;

/**
 * Binds the four views of the selfie layout into the activity's public fields and clears them
 * again on unbind.
 */
public class DsOutletSelfieActivity_ViewBinding implements Unbinder {

    private DsOutletSelfieActivity target;

    @UiThread
    public DsOutletSelfieActivity_ViewBinding(DsOutletSelfieActivity target, View source) {
        this.target = target;

        target.iv_selfie = Utils.castView(
                Utils.findRequiredView(
                        source,
                        2131297014,
                        "field 'iv_selfie'"
                ),
                2131297014,
                "field 'iv_selfie'",
                ImageView.class);

        target.iv_customer = Utils.castView(
                Utils.findRequiredView(
                        source, 2131296979,
                        "field 'iv_customer'"
                ),
                2131296979,
                "field 'iv_customer'",
                ImageView.class);

        target.iv_branding = Utils.castView(
                Utils.findRequiredView(
                        source,
                        2131296970,
                        "field 'iv_branding'"
                ),
                2131296970,
                "field 'iv_branding'",
                ImageView.class);

        target.btn_send = Utils.castView(
                Utils.findRequiredView(
                        source,
                        2131296477,
                        "field 'btn_send'"
                ),
                2131296477,
                "field 'btn_send'",
                AppCompatButton.class);
    }

    /**
     * Nulls the view fields so the activity stops holding them. A second call throws
     * IllegalStateException.
     */
    @Override
    @CallSuper
    public void unbind() {
        DsOutletSelfieActivity target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");

        // target is cleared before the fields, so a repeated unbind is caught by the check above.
        this.target = null;
        target.iv_selfie = null;
        target.iv_customer = null;
        target.iv_branding = null;
        target.btn_send = null;
    }

}
