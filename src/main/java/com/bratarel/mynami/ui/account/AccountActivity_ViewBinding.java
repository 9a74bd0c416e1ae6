/*
 * ButterKnife binding for AccountActivity. The constructor finds each bound view by id in the
 * source view, casts it to the field's type and stores it on the activity. unbind clears every one
 * of those fields. The activity creates this through ButterKnife.bind on its window's decor view
 * and passes the returned Unbinder to setUnBinder.
 */
package com.bratarel.mynami.ui.account;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.bratarel.mynami.R;

public class AccountActivity_ViewBinding implements Unbinder {
    private AccountActivity target;

    @UiThread
    public AccountActivity_ViewBinding(AccountActivity target, View source) {
        this.target = target;

        // findRequiredView throws if the id is missing from the layout, and castView throws if the
        // view has a different type. The field description names the failing field in the
        // exception message.
        target.iv_logout = Utils.castView(Utils.findRequiredView(source, R.id.iv_logout, "field 'iv_logout'"), R.id.iv_logout, "field 'iv_logout'", AppCompatButton.class);
        target.iv_user_image = Utils.castView(Utils.findRequiredView(source, R.id.iv_user_image, "field 'iv_user_image'"), R.id.iv_user_image, "field 'iv_user_image'", AppCompatImageView.class);
        target.iv_coin_info = Utils.castView(Utils.findRequiredView(source, R.id.iv_coin_info, "field 'iv_coin_info'"), R.id.iv_coin_info, "field 'iv_coin_info'", ImageView.class);
        target.tv_coin = Utils.castView(Utils.findRequiredView(source, R.id.tv_coin, "field 'tv_coin'"), R.id.tv_coin, "field 'tv_coin'", TextView.class);
        target.btn_coin_withdraw = Utils.castView(Utils.findRequiredView(source, R.id.btn_coin_withdraw, "field 'btn_coin_withdraw'"), R.id.btn_coin_withdraw, "field 'btn_coin_withdraw'", LinearLayout.class);
        target.btn_coin_history = Utils.castView(Utils.findRequiredView(source, R.id.btn_coin_history, "field 'btn_coin_history'"), R.id.btn_coin_history, "field 'btn_coin_history'", LinearLayout.class);
        target.rv_card_redeem = Utils.castView(Utils.findRequiredView(source, R.id.rv_card_redeem, "field 'rv_card_redeem'"), R.id.rv_card_redeem, "field 'rv_card_redeem'", RecyclerView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        AccountActivity target = this.target;
        // A second unbind call finds target already null and throws.
        if(target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }

        // Clearing target first is what lets a repeated unbind be detected.
        this.target = null;

        // Dropping the view references means the activity no longer holds bound views after
        // unbinding.
        target.iv_logout = null;
        target.iv_user_image = null;
        target.iv_coin_info = null;
        target.tv_coin = null;
        target.btn_coin_withdraw = null;
        target.btn_coin_history = null;
        target.rv_card_redeem = null;
    }
}
