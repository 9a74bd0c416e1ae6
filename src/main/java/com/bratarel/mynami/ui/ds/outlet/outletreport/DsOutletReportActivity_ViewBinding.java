/*
 * Links each annotated view field of the outlet report activity to its view in a given view tree,
 * and clears those fields again on unbind. The constructor looks up every id and fails if a view
 * is missing or has another class. It keeps the target so unbind can null the same fields once; a
 * second unbind throws.
 */
package com.bratarel.mynami.ui.ds.outlet.outletreport;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.cardview.widget.CardView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.bratarel.mynami.R;

/**
 * ButterKnife.bind in onCreate returns an instance of this class, and the activity passes it to
 * setUnBinder.
 */
public class DsOutletReportActivity_ViewBinding implements Unbinder {
  /**
   * Names the activity to clear; the first unbind sets it to null, which is how a repeated call is
   * detected.
   */
  private DsOutletReportActivity target;

  @UiThread
  public DsOutletReportActivity_ViewBinding(DsOutletReportActivity target, View source) {
    this.target = target;

    // The six scan cards come first, then the six audit cards, in the same order as the activity
    // declares them.
    target.cv_menu_outlet_sales_scan = Utils.castView(Utils.findRequiredView(source, R.id.cv_menu_outlet_sales_scan, "field 'cv_menu_outlet_sales_scan'"), R.id.cv_menu_outlet_sales_scan, "field 'cv_menu_outlet_sales_scan'", CardView.class);
    target.cv_menu_outlet_orbit_scan = Utils.castView(Utils.findRequiredView(source, R.id.cv_menu_outlet_orbit_scan, "field 'cv_menu_outlet_orbit_scan'"), R.id.cv_menu_outlet_orbit_scan, "field 'cv_menu_outlet_orbit_scan'", CardView.class);
    target.cv_menu_outlet_vf_scan = Utils.castView(Utils.findRequiredView(source, R.id.cv_menu_outlet_vf_scan, "field 'cv_menu_outlet_vf_scan'"), R.id.cv_menu_outlet_vf_scan, "field 'cv_menu_outlet_vf_scan'", CardView.class);
    target.cv_menu_outlet_ota_scan = Utils.castView(Utils.findRequiredView(source, R.id.cv_menu_outlet_ota_scan, "field 'cv_menu_outlet_ota_scan'"), R.id.cv_menu_outlet_ota_scan, "field 'cv_menu_outlet_ota_scan'", CardView.class);
    target.cv_menu_outlet_sa_scan = Utils.castView(Utils.findRequiredView(source, R.id.cv_menu_outlet_sa_scan, "field 'cv_menu_outlet_sa_scan'"), R.id.cv_menu_outlet_sa_scan, "field 'cv_menu_outlet_sa_scan'", CardView.class);
    target.cv_menu_outlet_byu_scan = Utils.castView(Utils.findRequiredView(source, R.id.cv_menu_outlet_byu_scan, "field 'cv_menu_outlet_byu_scan'"), R.id.cv_menu_outlet_byu_scan, "field 'cv_menu_outlet_byu_scan'", CardView.class);
    target.cv_menu_outlet_sales_audit = Utils.castView(Utils.findRequiredView(source, R.id.cv_menu_outlet_sales_audit, "field 'cv_menu_outlet_sales_audit'"), R.id.cv_menu_outlet_sales_audit, "field 'cv_menu_outlet_sales_audit'", CardView.class);
    target.cv_menu_outlet_orbit_audit = Utils.castView(Utils.findRequiredView(source, R.id.cv_menu_outlet_orbit_audit, "field 'cv_menu_outlet_orbit_audit'"), R.id.cv_menu_outlet_orbit_audit, "field 'cv_menu_outlet_orbit_audit'", CardView.class);
    target.cv_menu_outlet_vf_audit = Utils.castView(Utils.findRequiredView(source, R.id.cv_menu_outlet_vf_audit, "field 'cv_menu_outlet_vf_audit'"), R.id.cv_menu_outlet_vf_audit, "field 'cv_menu_outlet_vf_audit'", CardView.class);
    target.cv_menu_outlet_ota_audit = Utils.castView(Utils.findRequiredView(source, R.id.cv_menu_outlet_ota_audit, "field 'cv_menu_outlet_ota_audit'"), R.id.cv_menu_outlet_ota_audit, "field 'cv_menu_outlet_ota_audit'", CardView.class);
    target.cv_menu_outlet_sa_audit = Utils.castView(Utils.findRequiredView(source, R.id.cv_menu_outlet_sa_audit, "field 'cv_menu_outlet_sa_audit'"), R.id.cv_menu_outlet_sa_audit, "field 'cv_menu_outlet_sa_audit'", CardView.class);
    target.cv_menu_outlet_byu_audit = Utils.castView(Utils.findRequiredView(source, R.id.cv_menu_outlet_byu_audit, "field 'cv_menu_outlet_byu_audit'"), R.id.cv_menu_outlet_byu_audit, "field 'cv_menu_outlet_byu_audit'", CardView.class);
    target.cv_menu_outlet_selfie = Utils.castView(Utils.findRequiredView(source, R.id.cv_menu_outlet_selfie, "field 'cv_menu_outlet_selfie'"), R.id.cv_menu_outlet_selfie, "field 'cv_menu_outlet_selfie'", CardView.class);
    // The three image views are cast to AppCompatImageView, so the layout must use that class or a
    // subclass for these ids.
    target.iv_menu_outlet_selfie = Utils.castView(Utils.findRequiredView(source, R.id.iv_menu_outlet_selfie, "field 'iv_menu_outlet_selfie'"), R.id.iv_menu_outlet_selfie, "field 'iv_menu_outlet_selfie'", AppCompatImageView.class);
    target.cv_menu_outlet_sales_share = Utils.castView(Utils.findRequiredView(source, R.id.cv_menu_outlet_sales_share, "field 'cv_menu_outlet_sales_share'"), R.id.cv_menu_outlet_sales_share, "field 'cv_menu_outlet_sales_share'", CardView.class);
    target.iv_menu_outlet_sales_share = Utils.castView(Utils.findRequiredView(source, R.id.iv_menu_outlet_sales_share, "field 'iv_menu_outlet_sales_share'"), R.id.iv_menu_outlet_sales_share, "field 'iv_menu_outlet_sales_share'", AppCompatImageView.class);
    target.cv_menu_outlet_product_best = Utils.castView(Utils.findRequiredView(source, R.id.cv_menu_outlet_product_best, "field 'cv_menu_outlet_product_best'"), R.id.cv_menu_outlet_product_best, "field 'cv_menu_outlet_product_best'", CardView.class);
    target.iv_menu_outlet_product_best = Utils.castView(Utils.findRequiredView(source, R.id.iv_menu_outlet_product_best, "field 'iv_menu_outlet_product_best'"), R.id.iv_menu_outlet_product_best, "field 'iv_menu_outlet_product_best'", AppCompatImageView.class);
    target.cv_menu_outlet_competitor = Utils.castView(Utils.findRequiredView(source, R.id.cv_menu_outlet_competitor, "field 'cv_menu_outlet_competitor'"), R.id.cv_menu_outlet_competitor, "field 'cv_menu_outlet_competitor'", CardView.class);
    target.cv_menu_outlet_dominant = Utils.castView(Utils.findRequiredView(source, R.id.cv_menu_outlet_dominant, "field 'cv_menu_outlet_dominant'"), R.id.cv_menu_outlet_dominant, "field 'cv_menu_outlet_dominant'", CardView.class);
    target.cv_menu_outlet_salvo = Utils.castView(Utils.findRequiredView(source, R.id.cv_menu_outlet_salvo, "field 'cv_menu_outlet_salvo'"), R.id.cv_menu_outlet_salvo, "field 'cv_menu_outlet_salvo'", CardView.class);
    // Checkout is bound last; it is the only card the activity never hides.
    target.cv_menu_outlet_checkout = Utils.castView(Utils.findRequiredView(source, R.id.cv_menu_outlet_checkout, "field 'cv_menu_outlet_checkout'"), R.id.cv_menu_outlet_checkout, "field 'cv_menu_outlet_checkout'", CardView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    // Copies the target to a local before clearing the field, so the nulling below still reaches
    // the activity.
    DsOutletReportActivity target = this.target;
    // A second call finds target null and throws, so each binding can be unbound only once.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // All 22 bound fields are set back to null, so the activity must not read its cards or image
    // views after unbind.
    target.cv_menu_outlet_sales_scan = null;
    target.cv_menu_outlet_orbit_scan = null;
    target.cv_menu_outlet_vf_scan = null;
    target.cv_menu_outlet_ota_scan = null;
    target.cv_menu_outlet_sa_scan = null;
    target.cv_menu_outlet_byu_scan = null;
    target.cv_menu_outlet_sales_audit = null;
    target.cv_menu_outlet_orbit_audit = null;
    target.cv_menu_outlet_vf_audit = null;
    target.cv_menu_outlet_ota_audit = null;
    target.cv_menu_outlet_sa_audit = null;
    target.cv_menu_outlet_byu_audit = null;
    target.cv_menu_outlet_selfie = null;
    target.iv_menu_outlet_selfie = null;
    target.cv_menu_outlet_sales_share = null;
    target.iv_menu_outlet_sales_share = null;
    target.cv_menu_outlet_product_best = null;
    target.iv_menu_outlet_product_best = null;
    target.cv_menu_outlet_competitor = null;
    target.cv_menu_outlet_dominant = null;
    target.cv_menu_outlet_salvo = null;
    target.cv_menu_outlet_checkout = null;
  }
}
