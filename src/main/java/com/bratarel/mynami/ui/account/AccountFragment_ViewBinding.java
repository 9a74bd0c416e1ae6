/*
 * Connects AccountFragment's two bound fields to views in the inflated layout and clears them
 * again on unbind. In the constructor, findRequiredView throws if an id is missing from the
 * layout, and castView throws if the view is not the declared type. unbind is one-shot: target is
 * nulled before the fields are cleared, so a second call throws IllegalStateException.
 */
package com.bratarel.mynami.ui.account;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.bratarel.mynami.R;

public class AccountFragment_ViewBinding implements Unbinder {
    private AccountFragment target;

    @UiThread
    public AccountFragment_ViewBinding(AccountFragment target, View source) {
        this.target = target;

        target.iv_logout = Utils.castView(Utils.findRequiredView(source, R.id.iv_logout, "field 'iv_logout'"), R.id.iv_logout, "field 'iv_logout'", AppCompatButton.class);
        target.iv_user_image = Utils.castView(Utils.findRequiredView(source, R.id.iv_user_image, "field 'iv_user_image'"), R.id.iv_user_image, "field 'iv_user_image'", AppCompatImageView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        AccountFragment target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.iv_logout = null;
        target.iv_user_image = null;
    }
}
