/*
 * Binds the verify screen's views. Each id is looked up in the source view, cast to its field type
 * and stored on the activity. The verify button also gets a debounced click handler that forwards
 * to onClickBtnVerify. unbind nulls every field and detaches that handler.
 */
package com.bratarel.mynami.ui.verifiynumberv1;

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
   * Kept so unbind can remove the click listener from the button.
   */
  private View verify_btn_tv;

  @UiThread
  public VerifyNumberActivity_ViewBinding(final VerifyNumberActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws when the id is absent from the layout, and castView throws when the
    // view is not of the given class, so a layout mismatch fails at bind time.
    target.iv_logo = Utils.castView(Utils.findRequiredView(source, R.id.iv_logo, "field 'iv_logo'"), R.id.iv_logo, "field 'iv_logo'", ImageView.class);
    target.iv_ilustrasi = Utils.castView(Utils.findRequiredView(source, R.id.iv_ilustrasi, "field 'iv_ilustrasi'"), R.id.iv_ilustrasi, "field 'iv_ilustrasi'", ImageView.class);
    target.tv_login = Utils.castView(Utils.findRequiredView(source, R.id.tv_login, "field 'tv_login'"), R.id.tv_login, "field 'tv_login'", TextView.class);
    target.et_verify_number = Utils.castView(Utils.findRequiredView(source, R.id.et_verify_number, "field 'et_verify_number'"), R.id.et_verify_number, "field 'et_verify_number'", TextView.class);
    view = Utils.findRequiredView(source, R.id.btn_verify, "field 'btn_verify' and method 'onClickBtnVerify'");
    target.btn_verify = Utils.castView(view, R.id.btn_verify, "field 'btn_verify'", AppCompatButton.class);
    verify_btn_tv = view;
    // Debouncing drops a click that follows another too closely, so a double tap starts one verify
    // attempt.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickBtnVerify(p0);
      }
    });
    target.progressbar = Utils.castView(Utils.findRequiredView(source, R.id.progressbar, "field 'progressbar'"), R.id.progressbar, "field 'progressbar'", ProgressBar.class);
    target.tv_result = Utils.castView(Utils.findRequiredView(source, R.id.tv_result, "field 'tv_result'"), R.id.tv_result, "field 'tv_result'", TextView.class);
    target.tv_version = Utils.castView(Utils.findRequiredView(source, R.id.tv_version, "field 'tv_version'"), R.id.tv_version, "field 'tv_version'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    VerifyNumberActivity target = this.target;
    // A second unbind throws, since the first call nulls target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.iv_logo = null;
    target.iv_ilustrasi = null;
    target.tv_login = null;
    target.et_verify_number = null;
    target.btn_verify = null;
    target.progressbar = null;
    target.tv_result = null;
    target.tv_version = null;

    // Detaching the listener stops clicks from reaching an activity whose view fields are already
    // null.
    verify_btn_tv.setOnClickListener(null);
    verify_btn_tv = null;
  }
}
