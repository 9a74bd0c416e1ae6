/*
 * Wires the school report screen's menu cards and visit-status image into fields of
 * DsSchoolReportActivity, and later clears them. The constructor looks up each view by id under
 * the given source view, casts it to its declared widget type and stores it straight into the
 * activity's field. unbind() sets the same fields back to null. The constructor must run before
 * the activity touches any of these fields, and unbind() may run only once per binding; after it,
 * the activity no longer holds references to its views.
 */
package com.bratarel.mynami.ui.ds.school.schoolreport;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.cardview.widget.CardView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.bratarel.mynami.R;

/**
 * Holds the activity this binding filled in. It is the only state here, and it also tells unbind()
 * whether the binding is still live.
 */
public class DsSchoolReportActivity_ViewBinding implements Unbinder {
  private DsSchoolReportActivity target;

  /**
   * Runs on the main thread because it reads the view tree. Every lookup is required: if an id is
   * missing under source, or the view found is not of the requested class, ButterKnife's Utils
   * throws. The fields assigned before that point keep their views and the later ones are left
   * unassigned.
   */
  @UiThread
  public DsSchoolReportActivity_ViewBinding(DsSchoolReportActivity target, View source) {
    // Kept so that unbind() later clears the same activity.
    this.target = target;

    // Each line does two steps: it finds the view with that id under source, then casts it to the
    // field's type. The quoted text is used only in the error message when a step fails, so it
    // should follow the field if the field is renamed.
    target.iv_status_visit = Utils.castView(Utils.findRequiredView(source, R.id.iv_status_visit, "field 'iv_status_visit'"), R.id.iv_status_visit, "field 'iv_status_visit'", AppCompatImageView.class);
    // The fourteen cards from here through the traktir byu audit card have ids ending in _scan or
    // _audit. All of them are bound as CardView.
    target.cv_menu_school_sales_scan = Utils.castView(Utils.findRequiredView(source, R.id.cv_menu_school_sales_scan, "field 'cv_menu_school_sales_scan'"), R.id.cv_menu_school_sales_scan, "field 'cv_menu_school_sales_scan'", CardView.class);
    target.cv_menu_school_orbit_scan = Utils.castView(Utils.findRequiredView(source, R.id.cv_menu_school_orbit_scan, "field 'cv_menu_school_orbit_scan'"), R.id.cv_menu_school_orbit_scan, "field 'cv_menu_school_orbit_scan'", CardView.class);
    target.cv_menu_school_vf_scan = Utils.castView(Utils.findRequiredView(source, R.id.cv_menu_school_vf_scan, "field 'cv_menu_school_vf_scan'"), R.id.cv_menu_school_vf_scan, "field 'cv_menu_school_vf_scan'", CardView.class);
    target.cv_menu_school_byu_scan = Utils.castView(Utils.findRequiredView(source, R.id.cv_menu_school_byu_scan, "field 'cv_menu_school_byu_scan'"), R.id.cv_menu_school_byu_scan, "field 'cv_menu_school_byu_scan'", CardView.class);
    target.cv_menu_school_pu_scan = Utils.castView(Utils.findRequiredView(source, R.id.cv_menu_school_pu_scan, "field 'cv_menu_school_pu_scan'"), R.id.cv_menu_school_pu_scan, "field 'cv_menu_school_pu_scan'", CardView.class);
    target.cv_menu_school_tradein_scan = Utils.castView(Utils.findRequiredView(source, R.id.cv_menu_school_tradein_scan, "field 'cv_menu_school_tradein_scan'"), R.id.cv_menu_school_tradein_scan, "field 'cv_menu_school_tradein_scan'", CardView.class);
    target.cv_menu_school_traktir_byu_scan = Utils.castView(Utils.findRequiredView(source, R.id.cv_menu_school_traktir_byu_scan, "field 'cv_menu_school_traktir_byu_scan'"), R.id.cv_menu_school_traktir_byu_scan, "field 'cv_menu_school_traktir_byu_scan'", CardView.class);
    target.cv_menu_school_sales_audit = Utils.castView(Utils.findRequiredView(source, R.id.cv_menu_school_sales_audit, "field 'cv_menu_school_sales_audit'"), R.id.cv_menu_school_sales_audit, "field 'cv_menu_school_sales_audit'", CardView.class);
    target.cv_menu_school_orbit_audit = Utils.castView(Utils.findRequiredView(source, R.id.cv_menu_school_orbit_audit, "field 'cv_menu_school_orbit_audit'"), R.id.cv_menu_school_orbit_audit, "field 'cv_menu_school_orbit_audit'", CardView.class);
    target.cv_menu_school_vf_audit = Utils.castView(Utils.findRequiredView(source, R.id.cv_menu_school_vf_audit, "field 'cv_menu_school_vf_audit'"), R.id.cv_menu_school_vf_audit, "field 'cv_menu_school_vf_audit'", CardView.class);
    target.cv_menu_school_byu_audit = Utils.castView(Utils.findRequiredView(source, R.id.cv_menu_school_byu_audit, "field 'cv_menu_school_byu_audit'"), R.id.cv_menu_school_byu_audit, "field 'cv_menu_school_byu_audit'", CardView.class);
    target.cv_menu_school_pu_audit = Utils.castView(Utils.findRequiredView(source, R.id.cv_menu_school_pu_audit, "field 'cv_menu_school_pu_audit'"), R.id.cv_menu_school_pu_audit, "field 'cv_menu_school_pu_audit'", CardView.class);
    target.cv_menu_school_tradein_audit = Utils.castView(Utils.findRequiredView(source, R.id.cv_menu_school_tradein_audit, "field 'cv_menu_school_tradein_audit'"), R.id.cv_menu_school_tradein_audit, "field 'cv_menu_school_tradein_audit'", CardView.class);
    target.cv_menu_school_traktir_byu_audit = Utils.castView(Utils.findRequiredView(source, R.id.cv_menu_school_traktir_byu_audit, "field 'cv_menu_school_traktir_byu_audit'"), R.id.cv_menu_school_traktir_byu_audit, "field 'cv_menu_school_traktir_byu_audit'", CardView.class);
    // The remaining cards, down to checkout, follow the same pattern. Adding a card needs a
    // matching activity field, a line here and a line in unbind().
    target.cv_menu_school_inject = Utils.castView(Utils.findRequiredView(source, R.id.cv_menu_school_inject, "field 'cv_menu_school_inject'"), R.id.cv_menu_school_inject, "field 'cv_menu_school_inject'", CardView.class);
    target.cv_menu_school_inject_audit = Utils.castView(Utils.findRequiredView(source, R.id.cv_menu_school_inject_audit, "field 'cv_menu_school_inject_audit'"), R.id.cv_menu_school_inject_audit, "field 'cv_menu_school_inject_audit'", CardView.class);
    target.cv_menu_school_profiling = Utils.castView(Utils.findRequiredView(source, R.id.cv_menu_school_profiling, "field 'cv_menu_school_profiling'"), R.id.cv_menu_school_profiling, "field 'cv_menu_school_profiling'", CardView.class);
    target.cv_menu_school_canteen = Utils.castView(Utils.findRequiredView(source, R.id.cv_menu_school_canteen, "field 'cv_menu_school_canteen'"), R.id.cv_menu_school_canteen, "field 'cv_menu_school_canteen'", CardView.class);
    target.cv_menu_school_ms_survey = Utils.castView(Utils.findRequiredView(source, R.id.cv_menu_school_ms_survey, "field 'cv_menu_school_ms_survey'"), R.id.cv_menu_school_ms_survey, "field 'cv_menu_school_ms_survey'", CardView.class);
    target.cv_menu_school_ms_qc = Utils.castView(Utils.findRequiredView(source, R.id.cv_menu_school_ms_qc, "field 'cv_menu_school_ms_qc'"), R.id.cv_menu_school_ms_qc, "field 'cv_menu_school_ms_qc'", CardView.class);
    target.cv_menu_school_merchandising = Utils.castView(Utils.findRequiredView(source, R.id.cv_menu_school_merchandising, "field 'cv_menu_school_merchandising'"), R.id.cv_menu_school_merchandising, "field 'cv_menu_school_merchandising'", CardView.class);
    target.cv_menu_school_visit = Utils.castView(Utils.findRequiredView(source, R.id.cv_menu_school_visit, "field 'cv_menu_school_visit'"), R.id.cv_menu_school_visit, "field 'cv_menu_school_visit'", CardView.class);
    target.cv_menu_school_competitor = Utils.castView(Utils.findRequiredView(source, R.id.cv_menu_school_competitor, "field 'cv_menu_school_competitor'"), R.id.cv_menu_school_competitor, "field 'cv_menu_school_competitor'", CardView.class);
    target.cv_menu_school_survey = Utils.castView(Utils.findRequiredView(source, R.id.cv_menu_school_survey, "field 'cv_menu_school_survey'"), R.id.cv_menu_school_survey, "field 'cv_menu_school_survey'", CardView.class);
    target.cv_menu_school_docum = Utils.castView(Utils.findRequiredView(source, R.id.cv_menu_school_docum, "field 'cv_menu_school_docum'"), R.id.cv_menu_school_docum, "field 'cv_menu_school_docum'", CardView.class);
    target.cv_menu_school_checkout = Utils.castView(Utils.findRequiredView(source, R.id.cv_menu_school_checkout, "field 'cv_menu_school_checkout'"), R.id.cv_menu_school_checkout, "field 'cv_menu_school_checkout'", CardView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    // Copied to a local so the field can be cleared before the views are released.
    DsSchoolReportActivity target = this.target;
    // A second call finds the field already null and fails here, instead of silently doing
    // nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing the reference here is what makes any later unbind() call fail at the check above.
    this.target = null;

    // Setting every bound field to null drops the activity's references to the view tree.
    // Afterwards any activity code that reads one of these fields gets null, so unbind() belongs
    // at the end of the activity's life.
    target.iv_status_visit = null;
    target.cv_menu_school_sales_scan = null;
    target.cv_menu_school_orbit_scan = null;
    target.cv_menu_school_vf_scan = null;
    target.cv_menu_school_byu_scan = null;
    target.cv_menu_school_pu_scan = null;
    target.cv_menu_school_tradein_scan = null;
    target.cv_menu_school_traktir_byu_scan = null;
    target.cv_menu_school_sales_audit = null;
    target.cv_menu_school_orbit_audit = null;
    target.cv_menu_school_vf_audit = null;
    target.cv_menu_school_byu_audit = null;
    target.cv_menu_school_pu_audit = null;
    target.cv_menu_school_tradein_audit = null;
    target.cv_menu_school_traktir_byu_audit = null;
    target.cv_menu_school_inject = null;
    target.cv_menu_school_inject_audit = null;
    target.cv_menu_school_profiling = null;
    target.cv_menu_school_canteen = null;
    target.cv_menu_school_ms_survey = null;
    target.cv_menu_school_ms_qc = null;
    target.cv_menu_school_merchandising = null;
    target.cv_menu_school_visit = null;
    target.cv_menu_school_competitor = null;
    target.cv_menu_school_survey = null;
    target.cv_menu_school_docum = null;
    target.cv_menu_school_checkout = null;
  }
}
