/*
 * Binds the fragment's layout views to its fields with ButterKnife. The constructor finds each
 * required view by id in the inflated source and casts it to the field's widget type, and unbind
 * sets every one of those fields back to null. Both lists cover the same twenty-one fields, so a
 * field added to one must be added to the other.
 */
package com.bratarel.mynami.ui.dashboard.fragment.wffh;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.bratarel.mynami.R;
import com.facebook.shimmer.ShimmerFrameLayout;

public class DashboardWffhFragment_ViewBinding implements Unbinder {
  private DashboardWffhFragment target;

  /**
   * Must be constructed on the main thread. findRequiredView throws when an id is missing from
   * source, and castView throws when the found view is not of the field's class; both use the
   * description string to name the field in the error.
   */
  @UiThread
  public DashboardWffhFragment_ViewBinding(DashboardWffhFragment target, View source) {
    this.target = target;

    // Field and id names differ here: mShimmerViewContainer comes from
    // management_wffh_shimmerViewContainer and mLoadingWffhDetail from
    // management_wffh_detail_shimmerViewContainer, and both are ShimmerFrameLayout.
    target.mShimmerViewContainer = Utils.castView(Utils.findRequiredView(source, R.id.management_wffh_shimmerViewContainer, "field 'mShimmerViewContainer'"), R.id.management_wffh_shimmerViewContainer, "field 'mShimmerViewContainer'", ShimmerFrameLayout.class);
    target.mLoadingWffhDetail = Utils.castView(Utils.findRequiredView(source, R.id.management_wffh_detail_shimmerViewContainer, "field 'mLoadingWffhDetail'"), R.id.management_wffh_detail_shimmerViewContainer, "field 'mLoadingWffhDetail'", ShimmerFrameLayout.class);
    target.mMainContainer = Utils.castView(Utils.findRequiredView(source, R.id.main_container, "field 'mMainContainer'"), R.id.main_container, "field 'mMainContainer'", LinearLayout.class);
    // The menu fields do not follow their ids: menu_execution is bound to R.id.calendar_menu,
    // while menu_activity and menu_disposition use activity_menu and disposition_menu.
    target.menu_execution = Utils.castView(Utils.findRequiredView(source, R.id.calendar_menu, "field 'menu_execution'"), R.id.calendar_menu, "field 'menu_execution'", FrameLayout.class);
    target.menu_activity = Utils.castView(Utils.findRequiredView(source, R.id.activity_menu, "field 'menu_activity'"), R.id.activity_menu, "field 'menu_activity'", FrameLayout.class);
    target.menu_disposition = Utils.castView(Utils.findRequiredView(source, R.id.disposition_menu, "field 'menu_disposition'"), R.id.disposition_menu, "field 'menu_disposition'", FrameLayout.class);
    target.badge_no_report = Utils.castView(Utils.findRequiredView(source, R.id.badge_no_report, "field 'badge_no_report'"), R.id.badge_no_report, "field 'badge_no_report'", TextView.class);
    // Five CardView fields carry their ids' names, and each card has a LinearLayout detail field
    // with the same suffix, bound below.
    target.card_wfh = Utils.castView(Utils.findRequiredView(source, R.id.card_wfh, "field 'card_wfh'"), R.id.card_wfh, "field 'card_wfh'", CardView.class);
    target.card_wff = Utils.castView(Utils.findRequiredView(source, R.id.card_wff, "field 'card_wff'"), R.id.card_wff, "field 'card_wff'", CardView.class);
    target.card_team = Utils.castView(Utils.findRequiredView(source, R.id.card_team, "field 'card_team'"), R.id.card_team, "field 'card_team'", CardView.class);
    target.card_obc = Utils.castView(Utils.findRequiredView(source, R.id.card_obc, "field 'card_obc'"), R.id.card_obc, "field 'card_obc'", CardView.class);
    target.card_ado = Utils.castView(Utils.findRequiredView(source, R.id.card_ado, "field 'card_ado'"), R.id.card_ado, "field 'card_ado'", CardView.class);
    target.detail_wfh = Utils.castView(Utils.findRequiredView(source, R.id.detail_wfh, "field 'detail_wfh'"), R.id.detail_wfh, "field 'detail_wfh'", LinearLayout.class);
    target.detail_wff = Utils.castView(Utils.findRequiredView(source, R.id.detail_wff, "field 'detail_wff'"), R.id.detail_wff, "field 'detail_wff'", LinearLayout.class);
    target.detail_team = Utils.castView(Utils.findRequiredView(source, R.id.detail_team, "field 'detail_team'"), R.id.detail_team, "field 'detail_team'", LinearLayout.class);
    target.detail_obc = Utils.castView(Utils.findRequiredView(source, R.id.detail_obc, "field 'detail_obc'"), R.id.detail_obc, "field 'detail_obc'", LinearLayout.class);
    target.detail_ado = Utils.castView(Utils.findRequiredView(source, R.id.detail_ado, "field 'detail_ado'"), R.id.detail_ado, "field 'detail_ado'", LinearLayout.class);
    target.detail_card = Utils.castView(Utils.findRequiredView(source, R.id.detail_card, "field 'detail_card'"), R.id.detail_card, "field 'detail_card'", LinearLayout.class);
    // The title and subtitle fields and recyclerViewList come from ids with other names:
    // management_wffh_detail_title, management_wffh_detail_subtitle and recyclerViewDetail.
    target.detail_title = Utils.castView(Utils.findRequiredView(source, R.id.management_wffh_detail_title, "field 'detail_title'"), R.id.management_wffh_detail_title, "field 'detail_title'", TextView.class);
    target.detail_subtitle = Utils.castView(Utils.findRequiredView(source, R.id.management_wffh_detail_subtitle, "field 'detail_subtitle'"), R.id.management_wffh_detail_subtitle, "field 'detail_subtitle'", TextView.class);
    target.recyclerViewList = Utils.castView(Utils.findRequiredView(source, R.id.recyclerViewDetail, "field 'recyclerViewList'"), R.id.recyclerViewDetail, "field 'recyclerViewList'", RecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    DashboardWffhFragment target = this.target;
    // A second call throws IllegalStateException, because the first call has already set target to
    // null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // The reference is dropped before the fields are cleared, so afterwards the binding holds
    // nothing of the fragment.
    this.target = null;

    // Nulling the fields lets the old views be released while the fragment lives on; any use of
    // these fields after this point sees null.
    target.mShimmerViewContainer = null;
    target.mLoadingWffhDetail = null;
    target.mMainContainer = null;
    target.menu_execution = null;
    target.menu_activity = null;
    target.menu_disposition = null;
    target.badge_no_report = null;
    target.card_wfh = null;
    target.card_wff = null;
    target.card_team = null;
    target.card_obc = null;
    target.card_ado = null;
    target.detail_wfh = null;
    target.detail_wff = null;
    target.detail_team = null;
    target.detail_obc = null;
    target.detail_ado = null;
    target.detail_card = null;
    target.detail_title = null;
    target.detail_subtitle = null;
    target.recyclerViewList = null;
  }
}
