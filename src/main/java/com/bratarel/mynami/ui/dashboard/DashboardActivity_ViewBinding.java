/*
 * Binds the dashboard layout's views to fields of a DashboardActivity and clears them again. The
 * constructor looks up each view by resource id under the given root and writes it straight into
 * an activity field, so those fields must not be private. Every lookup but one also casts the view
 * to the field's type. unbind() then nulls every one of those fields and marks the binder spent,
 * so it can run only once per binder. Only fields are bound here; no listeners are attached, so
 * there is nothing else to detach.
 */
package com.bratarel.mynami.ui.dashboard;

import android.view.View;
import android.widget.HorizontalScrollView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioGroup;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.bratarel.mynami.R;

public class DashboardActivity_ViewBinding implements Unbinder {
  /**
   * The constructor sets this and unbind() clears it. A null value is how unbind() tells that it
   * has already run.
   */
  private DashboardActivity target;

  /**
   * Must run on the main thread, after the layout holding these ids has been inflated into source.
   * Fields are assigned top to bottom. If a lookup throws part-way, the fields above it stay set
   * and the ones below stay null.
   */
  @UiThread
  public DashboardActivity_ViewBinding(DashboardActivity target, View source) {
    this.target = target;

    // Utils.findRequiredView throws IllegalStateException, naming the quoted field, when the id is
    // absent from source. Utils.castView throws when the view it finds is not of the given class.
    // The quoted text only serves to make those messages point at the failing field.
    target.badge_demo = Utils.castView(Utils.findRequiredView(source, R.id.badge_demo, "field 'badge_demo'"), R.id.badge_demo, "field 'badge_demo'", TextView.class);
    // The header images and the three user text fields are cast to the AppCompat classes, so the
    // layout must use those views, or subclasses of them, for these ids.
    target.iv_logo = Utils.castView(Utils.findRequiredView(source, R.id.iv_logo, "field 'iv_logo'"), R.id.iv_logo, "field 'iv_logo'", AppCompatImageView.class);
    target.iv_background_bottom = Utils.castView(Utils.findRequiredView(source, R.id.iv_background_bottom, "field 'iv_background_bottom'"), R.id.iv_background_bottom, "field 'iv_background_bottom'", AppCompatImageView.class);
    target.iv_logout = Utils.castView(Utils.findRequiredView(source, R.id.iv_logout, "field 'iv_logout'"), R.id.iv_logout, "field 'iv_logout'", AppCompatImageView.class);
    target.iv_user_image = Utils.castView(Utils.findRequiredView(source, R.id.iv_user_image, "field 'iv_user_image'"), R.id.iv_user_image, "field 'iv_user_image'", AppCompatImageView.class);
    target.tv_user_name = Utils.castView(Utils.findRequiredView(source, R.id.tv_user_name, "field 'tv_user_name'"), R.id.tv_user_name, "field 'tv_user_name'", AppCompatTextView.class);
    target.tv_user_title = Utils.castView(Utils.findRequiredView(source, R.id.tv_user_title, "field 'tv_user_title'"), R.id.tv_user_title, "field 'tv_user_title'", AppCompatTextView.class);
    target.tv_user_id = Utils.castView(Utils.findRequiredView(source, R.id.tv_user_id, "field 'tv_user_id'"), R.id.tv_user_id, "field 'tv_user_id'", AppCompatTextView.class);
    // The seven menu entries are bound as CardView. Changing any of them in the layout to another
    // view type makes castView throw here.
    target.cv_main_menu_wffh = Utils.castView(Utils.findRequiredView(source, R.id.cv_main_menu_wffh, "field 'cv_main_menu_wffh'"), R.id.cv_main_menu_wffh, "field 'cv_main_menu_wffh'", CardView.class);
    target.cv_main_menu_milea = Utils.castView(Utils.findRequiredView(source, R.id.cv_main_menu_milea, "field 'cv_main_menu_milea'"), R.id.cv_main_menu_milea, "field 'cv_main_menu_milea'", CardView.class);
    target.cv_main_menu_event = Utils.castView(Utils.findRequiredView(source, R.id.cv_main_menu_event, "field 'cv_main_menu_event'"), R.id.cv_main_menu_event, "field 'cv_main_menu_event'", CardView.class);
    target.cv_main_menu_pjp = Utils.castView(Utils.findRequiredView(source, R.id.cv_main_menu_pjp, "field 'cv_main_menu_pjp'"), R.id.cv_main_menu_pjp, "field 'cv_main_menu_pjp'", CardView.class);
    target.cv_main_menu_naru = Utils.castView(Utils.findRequiredView(source, R.id.cv_main_menu_naru, "field 'cv_main_menu_naru'"), R.id.cv_main_menu_naru, "field 'cv_main_menu_naru'", CardView.class);
    target.cv_main_menu_rafi = Utils.castView(Utils.findRequiredView(source, R.id.cv_main_menu_rafi, "field 'cv_main_menu_rafi'"), R.id.cv_main_menu_rafi, "field 'cv_main_menu_rafi'", CardView.class);
    target.cv_main_menu_back = Utils.castView(Utils.findRequiredView(source, R.id.cv_main_menu_back, "field 'cv_main_menu_back'"), R.id.cv_main_menu_back, "field 'cv_main_menu_back'", CardView.class);
    // hsv_main_menu and scroller use different scroll classes, HorizontalScrollView and
    // NestedScrollView. Each cast accepts only its own class or a subclass, so the two ids cannot
    // be exchanged in the layout.
    target.hsv_main_menu = Utils.castView(Utils.findRequiredView(source, R.id.hsv_main_menu, "field 'hsv_main_menu'"), R.id.hsv_main_menu, "field 'hsv_main_menu'", HorizontalScrollView.class);
    target.scroller = Utils.castView(Utils.findRequiredView(source, R.id.scroller, "field 'scroller'"), R.id.scroller, "field 'scroller'", NestedScrollView.class);
    target.radioGroup = Utils.castView(Utils.findRequiredView(source, R.id.radioGroup, "field 'radioGroup'"), R.id.radioGroup, "field 'radioGroup'", RadioGroup.class);
    // These are seven RecyclerViews whose names match the seven adapter and layout-manager fields
    // filled by DashboardActivity_MembersInjector. This binder only finds them and connects
    // nothing to them.
    target.recyclerViewCardActivityToday = Utils.castView(Utils.findRequiredView(source, R.id.recyclerViewCardActivityToday, "field 'recyclerViewCardActivityToday'"), R.id.recyclerViewCardActivityToday, "field 'recyclerViewCardActivityToday'", RecyclerView.class);
    target.recyclerViewCardEventTask = Utils.castView(Utils.findRequiredView(source, R.id.recyclerViewCardEventTask, "field 'recyclerViewCardEventTask'"), R.id.recyclerViewCardEventTask, "field 'recyclerViewCardEventTask'", RecyclerView.class);
    target.recyclerViewCardPjpSchool = Utils.castView(Utils.findRequiredView(source, R.id.recyclerViewCardPjpSchool, "field 'recyclerViewCardPjpSchool'"), R.id.recyclerViewCardPjpSchool, "field 'recyclerViewCardPjpSchool'", RecyclerView.class);
    target.recyclerViewCardPjpOutlet = Utils.castView(Utils.findRequiredView(source, R.id.recyclerViewCardPjpOutlet, "field 'recyclerViewCardPjpOutlet'"), R.id.recyclerViewCardPjpOutlet, "field 'recyclerViewCardPjpOutlet'", RecyclerView.class);
    target.recyclerViewCardKpiResult = Utils.castView(Utils.findRequiredView(source, R.id.recyclerViewCardKpiResult, "field 'recyclerViewCardKpiResult'"), R.id.recyclerViewCardKpiResult, "field 'recyclerViewCardKpiResult'", RecyclerView.class);
    target.recyclerViewCardPerformanceChart = Utils.castView(Utils.findRequiredView(source, R.id.recyclerViewCardPerformanceChart, "field 'recyclerViewCardPerformanceChart'"), R.id.recyclerViewCardPerformanceChart, "field 'recyclerViewCardPerformanceChart'", RecyclerView.class);
    target.recyclerViewCardRanking = Utils.castView(Utils.findRequiredView(source, R.id.recyclerViewCardRanking, "field 'recyclerViewCardRanking'"), R.id.recyclerViewCardRanking, "field 'recyclerViewCardRanking'", RecyclerView.class);
    // fabCheckin is bound on its own and has no label. The five other FloatingActionButtons come
    // later, with their TextView labels after them.
    target.fabCheckin = Utils.castView(Utils.findRequiredView(source, R.id.fabCheckin, "field 'fabCheckin'"), R.id.fabCheckin, "field 'fabCheckin'", FloatingActionButton.class);
    // The event-task, pjp-school and pjp-outlet sections each bind a "see all" TextView, a
    // LinearLayout and a ScrollView. The two pjp sections also bind a title TextView. The
    // activity-today section binds only its ScrollView.
    target.svActivityToday = Utils.castView(Utils.findRequiredView(source, R.id.svActivityToday, "field 'svActivityToday'"), R.id.svActivityToday, "field 'svActivityToday'", ScrollView.class);
    target.tv_see_all_event = Utils.castView(Utils.findRequiredView(source, R.id.tv_see_all_event, "field 'tv_see_all_event'"), R.id.tv_see_all_event, "field 'tv_see_all_event'", TextView.class);
    target.llEventTask = Utils.castView(Utils.findRequiredView(source, R.id.llEventTask, "field 'llEventTask'"), R.id.llEventTask, "field 'llEventTask'", LinearLayout.class);
    target.svEventTask = Utils.castView(Utils.findRequiredView(source, R.id.svEventTask, "field 'svEventTask'"), R.id.svEventTask, "field 'svEventTask'", ScrollView.class);
    target.tv_see_all_pjp = Utils.castView(Utils.findRequiredView(source, R.id.tv_see_all_pjp, "field 'tv_see_all_pjp'"), R.id.tv_see_all_pjp, "field 'tv_see_all_pjp'", TextView.class);
    target.tvPjpSchool = Utils.castView(Utils.findRequiredView(source, R.id.tvPjpSchool, "field 'tvPjpSchool'"), R.id.tvPjpSchool, "field 'tvPjpSchool'", TextView.class);
    target.llPjpSekolah = Utils.castView(Utils.findRequiredView(source, R.id.llPjpSekolah, "field 'llPjpSekolah'"), R.id.llPjpSekolah, "field 'llPjpSekolah'", LinearLayout.class);
    target.svPjpSchool = Utils.castView(Utils.findRequiredView(source, R.id.svPjpSchool, "field 'svPjpSchool'"), R.id.svPjpSchool, "field 'svPjpSchool'", ScrollView.class);
    target.tv_see_all_pjp_outlet = Utils.castView(Utils.findRequiredView(source, R.id.tv_see_all_pjp_outlet, "field 'tv_see_all_pjp_outlet'"), R.id.tv_see_all_pjp_outlet, "field 'tv_see_all_pjp_outlet'", TextView.class);
    target.tvPjpOutlet = Utils.castView(Utils.findRequiredView(source, R.id.tvPjpOutlet, "field 'tvPjpOutlet'"), R.id.tvPjpOutlet, "field 'tvPjpOutlet'", TextView.class);
    target.llPjpOutlet = Utils.castView(Utils.findRequiredView(source, R.id.llPjpOutlet, "field 'llPjpOutlet'"), R.id.llPjpOutlet, "field 'llPjpOutlet'", LinearLayout.class);
    target.svPjpOutlet = Utils.castView(Utils.findRequiredView(source, R.id.svPjpOutlet, "field 'svPjpOutlet'"), R.id.svPjpOutlet, "field 'svPjpOutlet'", ScrollView.class);
    // layoutKpi is cast to ScrollView, not to a layout class, so the view with this id must be a
    // ScrollView or a subclass.
    target.layoutKpi = Utils.castView(Utils.findRequiredView(source, R.id.layoutKpi, "field 'layoutKpi'"), R.id.layoutKpi, "field 'layoutKpi'", ScrollView.class);
    target.svKpiRanking = Utils.castView(Utils.findRequiredView(source, R.id.svKpiRanking, "field 'svKpiRanking'"), R.id.svKpiRanking, "field 'svKpiRanking'", ScrollView.class);
    // These are five FloatingActionButtons. Their labels are bound further down in the same order,
    // from tv_fab_event to tv_fab_pjp_dls.
    target.fabEvent = Utils.castView(Utils.findRequiredView(source, R.id.fabEvent, "field 'fabEvent'"), R.id.fabEvent, "field 'fabEvent'", FloatingActionButton.class);
    target.fabPjpSekolah = Utils.castView(Utils.findRequiredView(source, R.id.fabPjpSekolah, "field 'fabPjpSekolah'"), R.id.fabPjpSekolah, "field 'fabPjpSekolah'", FloatingActionButton.class);
    target.fabPjpOutlet = Utils.castView(Utils.findRequiredView(source, R.id.fabPjpOutlet, "field 'fabPjpOutlet'"), R.id.fabPjpOutlet, "field 'fabPjpOutlet'", FloatingActionButton.class);
    target.fabPjpHop = Utils.castView(Utils.findRequiredView(source, R.id.fabPjpHop, "field 'fabPjpHop'"), R.id.fabPjpHop, "field 'fabPjpHop'", FloatingActionButton.class);
    target.fabPjpDls = Utils.castView(Utils.findRequiredView(source, R.id.fabPjpDls, "field 'fabPjpDls'"), R.id.fabPjpDls, "field 'fabPjpDls'", FloatingActionButton.class);
    // This is the only lookup without castView. transparentBg is kept as a plain View, so any view
    // type is accepted for this id.
    target.transparentBg = Utils.findRequiredView(source, R.id.transparentBg, "field 'transparentBg'");
    target.tv_fab_event = Utils.castView(Utils.findRequiredView(source, R.id.tv_fab_event, "field 'tv_fab_event'"), R.id.tv_fab_event, "field 'tv_fab_event'", TextView.class);
    target.tv_fab_pjp_sekolah = Utils.castView(Utils.findRequiredView(source, R.id.tv_fab_pjp_sekolah, "field 'tv_fab_pjp_sekolah'"), R.id.tv_fab_pjp_sekolah, "field 'tv_fab_pjp_sekolah'", TextView.class);
    target.tv_fab_pjp_outlet = Utils.castView(Utils.findRequiredView(source, R.id.tv_fab_pjp_outlet, "field 'tv_fab_pjp_outlet'"), R.id.tv_fab_pjp_outlet, "field 'tv_fab_pjp_outlet'", TextView.class);
    target.tv_fab_pjp_hop = Utils.castView(Utils.findRequiredView(source, R.id.tv_fab_pjp_hop, "field 'tv_fab_pjp_hop'"), R.id.tv_fab_pjp_hop, "field 'tv_fab_pjp_hop'", TextView.class);
    target.tv_fab_pjp_dls = Utils.castView(Utils.findRequiredView(source, R.id.tv_fab_pjp_dls, "field 'tv_fab_pjp_dls'"), R.id.tv_fab_pjp_dls, "field 'tv_fab_pjp_dls'", TextView.class);
    // Both are cast to LinearLayout despite the btn_ prefix, so putting a Button under these ids
    // would make the cast throw.
    target.btn_sales_double_attack = Utils.castView(Utils.findRequiredView(source, R.id.btn_sales_double_attack, "field 'btn_sales_double_attack'"), R.id.btn_sales_double_attack, "field 'btn_sales_double_attack'", LinearLayout.class);
    target.btn_upload_bak = Utils.castView(Utils.findRequiredView(source, R.id.btn_upload_bak, "field 'btn_upload_bak'"), R.id.btn_upload_bak, "field 'btn_upload_bak'", LinearLayout.class);
    // These use the plain TextView and ImageView types, unlike the AppCompat types of the header
    // views.
    target.tv_notif = Utils.castView(Utils.findRequiredView(source, R.id.tv_notif, "field 'tv_notif'"), R.id.tv_notif, "field 'tv_notif'", TextView.class);
    target.iv_notif = Utils.castView(Utils.findRequiredView(source, R.id.iv_notif, "field 'iv_notif'"), R.id.iv_notif, "field 'iv_notif'", ImageView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    DashboardActivity target = this.target;
    // A second call throws here rather than clearing the fields again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // The reference to the activity is dropped before the fields are cleared. This both guards
    // against repeat calls and releases the binder's own hold on the activity.
    this.target = null;

    // Nulls the same fields in the same order the constructor set them, so the activity holds no
    // view references afterwards. Code that reads these fields after unbind() gets null.
    target.badge_demo = null;
    target.iv_logo = null;
    target.iv_background_bottom = null;
    target.iv_logout = null;
    target.iv_user_image = null;
    target.tv_user_name = null;
    target.tv_user_title = null;
    target.tv_user_id = null;
    target.cv_main_menu_wffh = null;
    target.cv_main_menu_milea = null;
    target.cv_main_menu_event = null;
    target.cv_main_menu_pjp = null;
    target.cv_main_menu_naru = null;
    target.cv_main_menu_rafi = null;
    target.cv_main_menu_back = null;
    target.hsv_main_menu = null;
    target.scroller = null;
    target.radioGroup = null;
    // Only the RecyclerView fields are nulled. Their adapters and layout managers are separate
    // activity fields that this method leaves alone.
    target.recyclerViewCardActivityToday = null;
    target.recyclerViewCardEventTask = null;
    target.recyclerViewCardPjpSchool = null;
    target.recyclerViewCardPjpOutlet = null;
    target.recyclerViewCardKpiResult = null;
    target.recyclerViewCardPerformanceChart = null;
    target.recyclerViewCardRanking = null;
    target.fabCheckin = null;
    target.svActivityToday = null;
    target.tv_see_all_event = null;
    target.llEventTask = null;
    target.svEventTask = null;
    target.tv_see_all_pjp = null;
    target.tvPjpSchool = null;
    target.llPjpSekolah = null;
    target.svPjpSchool = null;
    target.tv_see_all_pjp_outlet = null;
    target.tvPjpOutlet = null;
    target.llPjpOutlet = null;
    target.svPjpOutlet = null;
    target.layoutKpi = null;
    target.svKpiRanking = null;
    target.fabEvent = null;
    target.fabPjpSekolah = null;
    target.fabPjpOutlet = null;
    target.fabPjpHop = null;
    target.fabPjpDls = null;
    target.transparentBg = null;
    target.tv_fab_event = null;
    target.tv_fab_pjp_sekolah = null;
    target.tv_fab_pjp_outlet = null;
    target.tv_fab_pjp_hop = null;
    target.tv_fab_pjp_dls = null;
    target.btn_sales_double_attack = null;
    target.btn_upload_bak = null;
    target.tv_notif = null;
    // This is the last field cleared. A binding added to the constructor needs a matching line
    // here, or the activity keeps that view after unbind().
    target.iv_notif = null;
  }
}
