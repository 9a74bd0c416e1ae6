/*
 * Connects the activity's view fields to the inflated layout and tears them down again. The
 * constructor looks up each required view by id, casts it to its field's type and wires the verify
 * button's click to onClickBtnVerify through a debouncing listener; unbind clears all of it, once.
 */
package com.bratarel.mynami.ui.verifiynumber;

import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.appcompat.widget.AppCompatButton;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.bratarel.mynami.R;

public class VerifyNumberActivity_ViewBinding implements Unbinder {
  private VerifyNumberActivity target;

  /**
   * Keeps the button view so unbind can still remove its click listener after the activity's field
   * is nulled.
   */
  private View view7f0900e6;

  @UiThread
  public VerifyNumberActivity_ViewBinding(final VerifyNumberActivity target, View source) {
    this.target = target;

    View view;
    target.iv_logo = Utils.findRequiredViewAsType(source, R.id.iv_logo, "field 'iv_logo'", ImageView.class);
    target.iv_ilustrasi = Utils.findRequiredViewAsType(source, R.id.iv_ilustrasi, "field 'iv_ilustrasi'", ImageView.class);
    target.tv_login = Utils.findRequiredViewAsType(source, R.id.tv_login, "field 'tv_login'", TextView.class);
    target.et_verify_number = Utils.findRequiredViewAsType(source, R.id.et_verify_number, "field 'et_verify_number'", TextView.class);
    view = Utils.findRequiredView(source, R.id.btn_verify, "field 'btn_verify' and method 'onClickBtnVerify'");
    target.btn_verify = Utils.castView(view, R.id.btn_verify, "field 'btn_verify'", AppCompatButton.class);
    view7f0900e6 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickBtnVerify(p0);
      }
    });
    target.progressbar = Utils.findRequiredViewAsType(source, R.id.progressbar, "field 'progressbar'", ProgressBar.class);
    target.tv_result = Utils.findRequiredViewAsType(source, R.id.tv_result, "field 'tv_result'", TextView.class);
    target.tv_version = Utils.findRequiredViewAsType(source, R.id.tv_version, "field 'tv_version'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    VerifyNumberActivity target = this.target;
    // target is nulled on the first call, so a second unbind throws instead of running again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling these fields is why the activity's hideProgress and showNotice check each view for
    // null.
    target.iv_logo = null;
    target.iv_ilustrasi = null;
    target.tv_login = null;
    target.et_verify_number = null;
    target.btn_verify = null;
    target.progressbar = null;
    target.tv_result = null;
    target.tv_version = null;

    view7f0900e6.setOnClickListener(null);
    view7f0900e6 = null;
  }
}
