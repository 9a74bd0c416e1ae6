/*
 * ButterKnife-generated binder that looks up each annotated view of DsEventReportActivity in the
 * given root view, checks its type and stores it in the activity's public field. unbind reverses
 * this by nulling every field. The constructor runs when onCreate calls ButterKnife.bind(this), so
 * the layout must already be set by then. That same call returns this instance as the Unbinder
 * that onCreate passes to setUnBinder. Each instance can be unbound only once.
 */
package com.bratarel.mynami.ui.ds.event.eventreport;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.cardview.widget.CardView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.bratarel.mynami.R;

public class DsEventReportActivity_ViewBinding implements Unbinder {
  /**
   * Bound activity; unbind sets it to null, and that null also marks the binder as already
   * unbound.
   */
  private DsEventReportActivity target;

  /**
   * Runs on the main thread, like any view lookup, and assigns every field before onCreate
   * continues.
   */
  @UiThread
  public DsEventReportActivity_ViewBinding(DsEventReportActivity target, View source) {
    this.target = target;

    // findRequiredView throws if the id is absent from the inflated layout and names the field in
    // its message; castView throws if the found view is not the expected class. A layout change
    // that drops or retypes one of these ids therefore fails at bind time, not at first use.
    target.cv_menu_event_sales_scan = Utils.castView(Utils.findRequiredView(source, R.id.cv_menu_event_sales_scan, "field 'cv_menu_event_sales_scan'"), R.id.cv_menu_event_sales_scan, "field 'cv_menu_event_sales_scan'", CardView.class);
    target.cv_menu_event_vf_scan = Utils.castView(Utils.findRequiredView(source, R.id.cv_menu_event_vf_scan, "field 'cv_menu_event_vf_scan'"), R.id.cv_menu_event_vf_scan, "field 'cv_menu_event_vf_scan'", CardView.class);
    target.cv_menu_event_orbit_scan = Utils.castView(Utils.findRequiredView(source, R.id.cv_menu_event_orbit_scan, "field 'cv_menu_event_orbit_scan'"), R.id.cv_menu_event_orbit_scan, "field 'cv_menu_event_orbit_scan'", CardView.class);
    target.cv_menu_event_byu_scan = Utils.castView(Utils.findRequiredView(source, R.id.cv_menu_event_byu_scan, "field 'cv_menu_event_byu_scan'"), R.id.cv_menu_event_byu_scan, "field 'cv_menu_event_byu_scan'", CardView.class);
    target.cv_menu_event_pu_scan = Utils.castView(Utils.findRequiredView(source, R.id.cv_menu_event_pu_scan, "field 'cv_menu_event_pu_scan'"), R.id.cv_menu_event_pu_scan, "field 'cv_menu_event_pu_scan'", CardView.class);
    target.cv_menu_event_tradein_scan = Utils.castView(Utils.findRequiredView(source, R.id.cv_menu_event_tradein_scan, "field 'cv_menu_event_tradein_scan'"), R.id.cv_menu_event_tradein_scan, "field 'cv_menu_event_tradein_scan'", CardView.class);
    target.cv_menu_event_tradein_byu_scan = Utils.castView(Utils.findRequiredView(source, R.id.cv_menu_event_tradein_byu_scan, "field 'cv_menu_event_tradein_byu_scan'"), R.id.cv_menu_event_tradein_byu_scan, "field 'cv_menu_event_tradein_byu_scan'", CardView.class);
    target.cv_menu_event_sales_audit = Utils.castView(Utils.findRequiredView(source, R.id.cv_menu_event_sales_audit, "field 'cv_menu_event_sales_audit'"), R.id.cv_menu_event_sales_audit, "field 'cv_menu_event_sales_audit'", CardView.class);
    target.cv_menu_event_vf_audit = Utils.castView(Utils.findRequiredView(source, R.id.cv_menu_event_vf_audit, "field 'cv_menu_event_vf_audit'"), R.id.cv_menu_event_vf_audit, "field 'cv_menu_event_vf_audit'", CardView.class);
    target.cv_menu_event_orbit_audit = Utils.castView(Utils.findRequiredView(source, R.id.cv_menu_event_orbit_audit, "field 'cv_menu_event_orbit_audit'"), R.id.cv_menu_event_orbit_audit, "field 'cv_menu_event_orbit_audit'", CardView.class);
    target.cv_menu_event_byu_audit = Utils.castView(Utils.findRequiredView(source, R.id.cv_menu_event_byu_audit, "field 'cv_menu_event_byu_audit'"), R.id.cv_menu_event_byu_audit, "field 'cv_menu_event_byu_audit'", CardView.class);
    target.cv_menu_event_pu_audit = Utils.castView(Utils.findRequiredView(source, R.id.cv_menu_event_pu_audit, "field 'cv_menu_event_pu_audit'"), R.id.cv_menu_event_pu_audit, "field 'cv_menu_event_pu_audit'", CardView.class);
    target.cv_menu_event_tradein_audit = Utils.castView(Utils.findRequiredView(source, R.id.cv_menu_event_tradein_audit, "field 'cv_menu_event_tradein_audit'"), R.id.cv_menu_event_tradein_audit, "field 'cv_menu_event_tradein_audit'", CardView.class);
    target.cv_menu_event_tradein_byu_audit = Utils.castView(Utils.findRequiredView(source, R.id.cv_menu_event_tradein_byu_audit, "field 'cv_menu_event_tradein_byu_audit'"), R.id.cv_menu_event_tradein_byu_audit, "field 'cv_menu_event_tradein_byu_audit'", CardView.class);
    target.cv_menu_event_inject = Utils.castView(Utils.findRequiredView(source, R.id.cv_menu_event_inject, "field 'cv_menu_event_inject'"), R.id.cv_menu_event_inject, "field 'cv_menu_event_inject'", CardView.class);
    target.cv_menu_event_inject_audit = Utils.castView(Utils.findRequiredView(source, R.id.cv_menu_event_inject_audit, "field 'cv_menu_event_inject_audit'"), R.id.cv_menu_event_inject_audit, "field 'cv_menu_event_inject_audit'", CardView.class);
    target.cv_menu_event_documentation = Utils.castView(Utils.findRequiredView(source, R.id.cv_menu_event_documentation, "field 'cv_menu_event_documentation'"), R.id.cv_menu_event_documentation, "field 'cv_menu_event_documentation'", CardView.class);
    // The only field bound as AppCompatImageView rather than CardView; onCreate swaps its
    // drawable.
    target.iv_menu_event_documentation = Utils.castView(Utils.findRequiredView(source, R.id.iv_menu_event_documentation, "field 'iv_menu_event_documentation'"), R.id.iv_menu_event_documentation, "field 'iv_menu_event_documentation'", AppCompatImageView.class);
    target.cv_menu_event_document = Utils.castView(Utils.findRequiredView(source, R.id.cv_menu_event_document, "field 'cv_menu_event_document'"), R.id.cv_menu_event_document, "field 'cv_menu_event_document'", CardView.class);
    target.cv_menu_event_checkout = Utils.castView(Utils.findRequiredView(source, R.id.cv_menu_event_checkout, "field 'cv_menu_event_checkout'"), R.id.cv_menu_event_checkout, "field 'cv_menu_event_checkout'", CardView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    DsEventReportActivity target = this.target;
    // A second unbind fails with IllegalStateException because the first one already cleared
    // target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling the fields drops the activity's references to the views, and any code that reads
    // them afterwards sees null.
    target.cv_menu_event_sales_scan = null;
    target.cv_menu_event_vf_scan = null;
    target.cv_menu_event_orbit_scan = null;
    target.cv_menu_event_byu_scan = null;
    target.cv_menu_event_pu_scan = null;
    target.cv_menu_event_tradein_scan = null;
    target.cv_menu_event_tradein_byu_scan = null;
    target.cv_menu_event_sales_audit = null;
    target.cv_menu_event_vf_audit = null;
    target.cv_menu_event_orbit_audit = null;
    target.cv_menu_event_byu_audit = null;
    target.cv_menu_event_pu_audit = null;
    target.cv_menu_event_tradein_audit = null;
    target.cv_menu_event_tradein_byu_audit = null;
    target.cv_menu_event_inject = null;
    target.cv_menu_event_inject_audit = null;
    target.cv_menu_event_documentation = null;
    target.iv_menu_event_documentation = null;
    target.cv_menu_event_document = null;
    target.cv_menu_event_checkout = null;
  }
}
