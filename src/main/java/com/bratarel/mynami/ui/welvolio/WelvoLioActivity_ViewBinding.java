/*
 * Finds each view by id under the given root, checks its class and writes it straight into a field
 * of the activity; unbind later sets the same fields back to null. Every lookup runs in the
 * constructor, so a missing id or a view of the wrong class fails when binding starts, not when
 * the field is first read. A binding instance serves one activity from construction until unbind,
 * after which it holds no target.
 */
package com.bratarel.mynami.ui.welvolio;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.bratarel.mynami.R;

/**
 * Binds the result screen's views into WelvoLioActivity's fields and clears them again on unbind.
 * Each field must exist on the activity, and each id must exist in the layout it inflates.
 */
public class WelvoLioActivity_ViewBinding implements Unbinder {
  /**
   * Set from construction until unbind; null marks the binding as cleared, and unbind checks this
   * to reject a second call.
   */
  private WelvoLioActivity target;

  /**
   * Runs on the main thread, as the annotation asks. Each line pairs one activity field with one
   * id, and the quoted text names that field in the exception thrown when the view is missing or
   * of another class. Adding a bound view therefore means adding a line here and a matching null
   * in unbind.
   */
  @UiThread
  public WelvoLioActivity_ViewBinding(WelvoLioActivity target, View source) {
    this.target = target;

    // The three lists are bound as plain RecyclerView, so any adapter can be attached to them
    // after binding.
    target.recyclerViewDetail = Utils.castView(Utils.findRequiredView(source, R.id.recyclerViewDetail, "field 'recyclerViewDetail'"), R.id.recyclerViewDetail, "field 'recyclerViewDetail'", RecyclerView.class);
    target.recyclerViewStatusDetail = Utils.castView(Utils.findRequiredView(source, R.id.recyclerViewStatusDetail, "field 'recyclerViewStatusDetail'"), R.id.recyclerViewStatusDetail, "field 'recyclerViewStatusDetail'", RecyclerView.class);
    target.recyclerViewPeriode = Utils.castView(Utils.findRequiredView(source, R.id.recyclerViewPeriode, "field 'recyclerViewPeriode'"), R.id.recyclerViewPeriode, "field 'recyclerViewPeriode'", RecyclerView.class);
    target.tv_ach_total_kpi = Utils.castView(Utils.findRequiredView(source, R.id.tv_ach_total_kpi, "field 'tv_ach_total_kpi'"), R.id.tv_ach_total_kpi, "field 'tv_ach_total_kpi'", TextView.class);
    target.tv_ranking_aoc = Utils.castView(Utils.findRequiredView(source, R.id.tv_ranking_aoc, "field 'tv_ranking_aoc'"), R.id.tv_ranking_aoc, "field 'tv_ranking_aoc'", TextView.class);
    target.tv_title_ranking = Utils.castView(Utils.findRequiredView(source, R.id.tv_title_ranking, "field 'tv_title_ranking'"), R.id.tv_title_ranking, "field 'tv_title_ranking'", TextView.class);
    target.tv_ach_total_runrate = Utils.castView(Utils.findRequiredView(source, R.id.tv_ach_total_runrate, "field 'tv_ach_total_runrate'"), R.id.tv_ach_total_runrate, "field 'tv_ach_total_runrate'", TextView.class);
    target.tv_status = Utils.castView(Utils.findRequiredView(source, R.id.tv_status, "field 'tv_status'"), R.id.tv_status, "field 'tv_status'", TextView.class);
    target.tv_note = Utils.castView(Utils.findRequiredView(source, R.id.tv_note, "field 'tv_note'"), R.id.tv_note, "field 'tv_note'", TextView.class);
    // The cast check compares the found view with ProgressBar; a view of an unrelated class under
    // this id throws instead of being stored.
    target.pb_total = Utils.castView(Utils.findRequiredView(source, R.id.pb_total, "field 'pb_total'"), R.id.pb_total, "field 'pb_total'", ProgressBar.class);
    // The dd_ ids are bound as LinearLayout containers and their tv_ counterparts as TextView;
    // each layout element must be that class or a subclass of it.
    target.dd_periode = Utils.castView(Utils.findRequiredView(source, R.id.dd_periode, "field 'dd_periode'"), R.id.dd_periode, "field 'dd_periode'", LinearLayout.class);
    target.dd_user_type = Utils.castView(Utils.findRequiredView(source, R.id.dd_user_type, "field 'dd_user_type'"), R.id.dd_user_type, "field 'dd_user_type'", LinearLayout.class);
    target.dd_level_type = Utils.castView(Utils.findRequiredView(source, R.id.dd_level_type, "field 'dd_level_type'"), R.id.dd_level_type, "field 'dd_level_type'", LinearLayout.class);
    target.dd_level_name = Utils.castView(Utils.findRequiredView(source, R.id.dd_level_name, "field 'dd_level_name'"), R.id.dd_level_name, "field 'dd_level_name'", LinearLayout.class);
    target.tv_periode = Utils.castView(Utils.findRequiredView(source, R.id.tv_periode, "field 'tv_periode'"), R.id.tv_periode, "field 'tv_periode'", TextView.class);
    target.tv_user_type = Utils.castView(Utils.findRequiredView(source, R.id.tv_user_type, "field 'tv_user_type'"), R.id.tv_user_type, "field 'tv_user_type'", TextView.class);
    target.tv_level_type = Utils.castView(Utils.findRequiredView(source, R.id.tv_level_type, "field 'tv_level_type'"), R.id.tv_level_type, "field 'tv_level_type'", TextView.class);
    target.tv_level_name = Utils.castView(Utils.findRequiredView(source, R.id.tv_level_name, "field 'tv_level_name'"), R.id.tv_level_name, "field 'tv_level_name'", TextView.class);
    target.tv_result_kpi = Utils.castView(Utils.findRequiredView(source, R.id.tv_result_kpi, "field 'tv_result_kpi'"), R.id.tv_result_kpi, "field 'tv_result_kpi'", TextView.class);
    target.ll_kelas_kpi = Utils.castView(Utils.findRequiredView(source, R.id.ll_kelas_kpi, "field 'll_kelas_kpi'"), R.id.ll_kelas_kpi, "field 'll_kelas_kpi'", LinearLayout.class);
    target.ll_ranking_aoc = Utils.castView(Utils.findRequiredView(source, R.id.ll_ranking_aoc, "field 'll_ranking_aoc'"), R.id.ll_ranking_aoc, "field 'll_ranking_aoc'", LinearLayout.class);
  }

  /**
   * A subclass that overrides unbind must call this method so the activity's fields are still
   * cleared.
   */
  @Override
  @CallSuper
  public void unbind() {
    // Read into a local first so the fields below can still be cleared after the instance field is
    // nulled.
    WelvoLioActivity target = this.target;
    // A second call to unbind finds null here and throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Clearing every field drops the activity's references to the views; the order of these
    // assignments does not matter.
    target.recyclerViewDetail = null;
    target.recyclerViewStatusDetail = null;
    target.recyclerViewPeriode = null;
    target.tv_ach_total_kpi = null;
    target.tv_ranking_aoc = null;
    target.tv_title_ranking = null;
    target.tv_ach_total_runrate = null;
    target.tv_status = null;
    target.tv_note = null;
    target.pb_total = null;
    target.dd_periode = null;
    target.dd_user_type = null;
    target.dd_level_type = null;
    target.dd_level_name = null;
    target.tv_periode = null;
    target.tv_user_type = null;
    target.tv_level_type = null;
    target.tv_level_name = null;
    target.tv_result_kpi = null;
    target.ll_kelas_kpi = null;
    target.ll_ranking_aoc = null;
  }
}
