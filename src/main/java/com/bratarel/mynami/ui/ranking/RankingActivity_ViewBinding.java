/*
 * Wires the ranking screen's views into fields of a RankingActivity and clears them again. The
 * constructor looks up each view by id under the given root and casts it to its field's type.
 * unbind nulls every field it set and drops the target, so it can succeed only once per binding.
 * The activity's fields are usable only between construction and unbind.
 */
package com.bratarel.mynami.ui.ranking;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.miguelcatalan.materialsearchview.MaterialSearchView;
import com.bratarel.mynami.R;

public class RankingActivity_ViewBinding implements Unbinder {
  /**
   * Null after unbind, which is how a second unbind call is detected.
   */
  private RankingActivity target;

  /**
   * Must run on the UI thread. findRequiredView throws, naming the field, if an id is absent from
   * source, and castView throws if the view is not of the expected class. A layout missing any of
   * these twelve views therefore cannot bind.
   */
  @UiThread
  public RankingActivity_ViewBinding(RankingActivity target, View source) {
    this.target = target;

    target.dd_user_type = Utils.castView(Utils.findRequiredView(source, R.id.dd_user_type, "field 'dd_user_type'"), R.id.dd_user_type, "field 'dd_user_type'", LinearLayout.class);
    target.dd_level_type = Utils.castView(Utils.findRequiredView(source, R.id.dd_level_type, "field 'dd_level_type'"), R.id.dd_level_type, "field 'dd_level_type'", LinearLayout.class);
    target.dd_level_name = Utils.castView(Utils.findRequiredView(source, R.id.dd_level_name, "field 'dd_level_name'"), R.id.dd_level_name, "field 'dd_level_name'", LinearLayout.class);
    target.tv_user_type = Utils.castView(Utils.findRequiredView(source, R.id.tv_user_type, "field 'tv_user_type'"), R.id.tv_user_type, "field 'tv_user_type'", TextView.class);
    target.tv_level_type = Utils.castView(Utils.findRequiredView(source, R.id.tv_level_type, "field 'tv_level_type'"), R.id.tv_level_type, "field 'tv_level_type'", TextView.class);
    target.tv_level_name = Utils.castView(Utils.findRequiredView(source, R.id.tv_level_name, "field 'tv_level_name'"), R.id.tv_level_name, "field 'tv_level_name'", TextView.class);
    target.tv_leaderboard = Utils.castView(Utils.findRequiredView(source, R.id.tv_leaderboard, "field 'tv_leaderboard'"), R.id.tv_leaderboard, "field 'tv_leaderboard'", TextView.class);
    target.searchViewSurrounding = Utils.castView(Utils.findRequiredView(source, R.id.search_view_surrounding, "field 'searchViewSurrounding'"), R.id.search_view_surrounding, "field 'searchViewSurrounding'", MaterialSearchView.class);
    target.toolbarSearchSurrounding = Utils.castView(Utils.findRequiredView(source, R.id.toolbar_search_surrounding, "field 'toolbarSearchSurrounding'"), R.id.toolbar_search_surrounding, "field 'toolbarSearchSurrounding'", Toolbar.class);
    target.toolbarFilterSort = Utils.castView(Utils.findRequiredView(source, R.id.toolbar_filter_sort, "field 'toolbarFilterSort'"), R.id.toolbar_filter_sort, "field 'toolbarFilterSort'", ImageView.class);
    target.recycleViewLeaderboard = Utils.castView(Utils.findRequiredView(source, R.id.rv_leaderboard, "field 'recycleViewLeaderboard'"), R.id.rv_leaderboard, "field 'recycleViewLeaderboard'", RecyclerView.class);
    target.recyclerViewPeriode = Utils.castView(Utils.findRequiredView(source, R.id.rv_periode, "field 'recyclerViewPeriode'"), R.id.rv_periode, "field 'recyclerViewPeriode'", RecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    RankingActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared before the fields are touched, so any later unbind sees null and fails.
    this.target = null;

    // Nulling each field releases the activity's hold on its views; the activity must not use them
    // after this.
    target.dd_user_type = null;
    target.dd_level_type = null;
    target.dd_level_name = null;
    target.tv_user_type = null;
    target.tv_level_type = null;
    target.tv_level_name = null;
    target.tv_leaderboard = null;
    target.searchViewSurrounding = null;
    target.toolbarSearchSurrounding = null;
    target.toolbarFilterSort = null;
    target.recycleViewLeaderboard = null;
    target.recyclerViewPeriode = null;
  }
}
