/*
 * Connects the report screen's menu cards and scroll container to fields of WffhReportActivity,
 * then releases them. The constructor resolves each view by id from the source view. unbind clears
 * the fields so the activity no longer holds the views, and it may run once per binding.
 */
package com.bratarel.mynami.ui.wffh.report;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.cardview.widget.CardView;
import androidx.core.widget.NestedScrollView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.bratarel.mynami.R;

public class WffhReportActivity_ViewBinding implements Unbinder {
  private WffhReportActivity target;

  @UiThread
  public WffhReportActivity_ViewBinding(WffhReportActivity target, View source) {
    this.target = target;

    // findRequiredViewAsType fails if an id is absent from the source view or its view is not of
    // the given class, so all ten ids must exist in the layout with these types.
    target.cv_menu_online_webinar = Utils.findRequiredViewAsType(source, R.id.cv_menu_online_webinar, "field 'cv_menu_online_webinar'", CardView.class);
    target.cv_menu_online_dailyreport = Utils.findRequiredViewAsType(source, R.id.cv_menu_online_dailyreport, "field 'cv_menu_online_dailyreport'", CardView.class);
    target.cv_menu_online_meeting = Utils.findRequiredViewAsType(source, R.id.cv_menu_online_meeting, "field 'cv_menu_online_meeting'", CardView.class);
    target.cv_menu_online_briefing = Utils.findRequiredViewAsType(source, R.id.cv_menu_online_briefing, "field 'cv_menu_online_briefing'", CardView.class);
    target.cv_menu_visit_office = Utils.findRequiredViewAsType(source, R.id.cv_menu_visit_office, "field 'cv_menu_visit_office'", CardView.class);
    target.cv_menu_visit_community = Utils.findRequiredViewAsType(source, R.id.cv_menu_visit_community, "field 'cv_menu_visit_community'", CardView.class);
    target.cv_menu_visit_school = Utils.findRequiredViewAsType(source, R.id.cv_menu_visit_school, "field 'cv_menu_visit_school'", CardView.class);
    target.cv_menu_obc_customer = Utils.findRequiredViewAsType(source, R.id.cv_menu_obc_customer, "field 'cv_menu_obc_customer'", CardView.class);
    target.cv_menu_obc_school = Utils.findRequiredViewAsType(source, R.id.cv_menu_obc_school, "field 'cv_menu_obc_school'", CardView.class);
    target.nested_scroll = Utils.findRequiredViewAsType(source, R.id.nested_scroll, "field 'nested_scroll'", NestedScrollView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    WffhReportActivity target = this.target;
    // A second unbind call finds the target already null and throws instead of clearing again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // The local copy lets the field be cleared first while the view fields are still reset through
    // it.
    this.target = null;

    target.cv_menu_online_webinar = null;
    target.cv_menu_online_dailyreport = null;
    target.cv_menu_online_meeting = null;
    target.cv_menu_online_briefing = null;
    target.cv_menu_visit_office = null;
    target.cv_menu_visit_community = null;
    target.cv_menu_visit_school = null;
    target.cv_menu_obc_customer = null;
    target.cv_menu_obc_school = null;
    target.nested_scroll = null;
  }
}
