/*
 * ButterKnife binding for the event fragment. The constructor finds each required view in the
 * inflated layout by id, checks its type and stores it in the fragment's field, and unbind clears
 * those fields. findRequiredView throws if an id is missing, so the layout must contain every id
 * used here.
 */
package com.bratarel.mynami.ui.dashboard.fragment.event;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.cardview.widget.CardView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.facebook.shimmer.ShimmerFrameLayout;
import com.bratarel.mynami.R;

public class DashboardEventFragment_ViewBinding implements Unbinder {
  private DashboardEventFragment target;

  @UiThread
  public DashboardEventFragment_ViewBinding(DashboardEventFragment target, View source) {
    this.target = target;

    target.mShimmerViewContainer = Utils.castView(Utils.findRequiredView(source, R.id.shimmerViewContainer, "field 'mShimmerViewContainer'"), R.id.shimmerViewContainer, "field 'mShimmerViewContainer'", ShimmerFrameLayout.class);
    target.mMainContainer = Utils.castView(Utils.findRequiredView(source, R.id.main_container, "field 'mMainContainer'"), R.id.main_container, "field 'mMainContainer'", LinearLayout.class);
    target.menu_calendar = Utils.castView(Utils.findRequiredView(source, R.id.menu_calendar, "field 'menu_calendar'"), R.id.menu_calendar, "field 'menu_calendar'", FrameLayout.class);
    target.menu_checkin = Utils.castView(Utils.findRequiredView(source, R.id.menu_checkin, "field 'menu_checkin'"), R.id.menu_checkin, "field 'menu_checkin'", FrameLayout.class);
    target.menu_orbit_cod = Utils.castView(Utils.findRequiredView(source, R.id.menu_orbit_cod, "field 'menu_orbit_cod'"), R.id.menu_orbit_cod, "field 'menu_orbit_cod'", FrameLayout.class);
    target.line_menu_orbit_cod = Utils.castView(Utils.findRequiredView(source, R.id.line_menu_orbit_cod, "field 'line_menu_orbit_cod'"), R.id.line_menu_orbit_cod, "field 'line_menu_orbit_cod'", LinearLayout.class);
    // badge_no_visit is looked up and type-checked but kept only in a local variable, so the
    // layout must still contain it even though the fragment never receives it.
    TextView badgeNoVisit = Utils.castView(Utils.findRequiredView(source, R.id.badge_no_visit, "field 'badge_no_visit'"), R.id.badge_no_visit, "field 'badge_no_visit'", TextView.class);
    target.card_sales = Utils.castView(Utils.findRequiredView(source, R.id.card_sales, "field 'card_sales'"), R.id.card_sales, "field 'card_sales'", CardView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    DashboardEventFragment target = this.target;
    // A second unbind throws, because the first one set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // The fields are set to null so the fragment keeps no views once unbound; badge_no_visit needs
    // no clearing because it was never stored.
    target.mShimmerViewContainer = null;
    target.mMainContainer = null;
    target.menu_calendar = null;
    target.menu_checkin = null;
    target.menu_orbit_cod = null;
    target.line_menu_orbit_cod = null;
    target.card_sales = null;
  }
}
