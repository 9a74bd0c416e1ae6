/*
 * Finds the five menu views in the given root view and stores them in the activity's fields, then
 * clears them again on unbind; the activity's onCreate passes its window's decor view as that
 * root.
 */
package com.bratarel.mynami.ui.ds.dls.dlsreport;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.cardview.widget.CardView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.bratarel.mynami.R;

public class DsDlsReportActivity_ViewBinding implements Unbinder {
  private DsDlsReportActivity target;

  @UiThread
  public DsDlsReportActivity_ViewBinding(DsDlsReportActivity target, View source) {
    this.target = target;

    // Each lookup is required: a missing id or a view of another class throws, and the field name
    // is included in the message.
    target.cv_menu_dls_sales_scan = Utils.castView(Utils.findRequiredView(source, R.id.cv_menu_dls_sales_scan, "field 'cv_menu_dls_sales_scan'"), R.id.cv_menu_dls_sales_scan, "field 'cv_menu_dls_sales_scan'", CardView.class);
    target.cv_menu_dls_sales_audit = Utils.castView(Utils.findRequiredView(source, R.id.cv_menu_dls_sales_audit, "field 'cv_menu_dls_sales_audit'"), R.id.cv_menu_dls_sales_audit, "field 'cv_menu_dls_sales_audit'", CardView.class);
    target.cv_menu_dls_visit = Utils.castView(Utils.findRequiredView(source, R.id.cv_menu_dls_visit, "field 'cv_menu_dls_visit'"), R.id.cv_menu_dls_visit, "field 'cv_menu_dls_visit'", CardView.class);
    target.iv_menu_dls_visit = Utils.castView(Utils.findRequiredView(source, R.id.iv_menu_dls_visit, "field 'iv_menu_dls_visit'"), R.id.iv_menu_dls_visit, "field 'iv_menu_dls_visit'", AppCompatImageView.class);
    target.cv_menu_dls_checkout = Utils.castView(Utils.findRequiredView(source, R.id.cv_menu_dls_checkout, "field 'cv_menu_dls_checkout'"), R.id.cv_menu_dls_checkout, "field 'cv_menu_dls_checkout'", CardView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    DsDlsReportActivity target = this.target;
    // A second unbind throws instead of doing nothing, because target is cleared on the first
    // call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling the fields drops the activity's references to the views.
    target.cv_menu_dls_sales_scan = null;
    target.cv_menu_dls_sales_audit = null;
    target.cv_menu_dls_visit = null;
    target.iv_menu_dls_visit = null;
    target.cv_menu_dls_checkout = null;
  }
}
