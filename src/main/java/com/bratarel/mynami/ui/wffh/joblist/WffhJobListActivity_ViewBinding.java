/*
 * ButterKnife binding that finds the recycler view, search view and toolbar of WffhJobListActivity
 * by id in the given root view and assigns them to the activity's fields; unbind clears those
 * fields and works only once.
 */
package com.bratarel.mynami.ui.wffh.joblist;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.miguelcatalan.materialsearchview.MaterialSearchView;
import com.bratarel.mynami.R;

public class WffhJobListActivity_ViewBinding implements Unbinder {
  private WffhJobListActivity target;

  @UiThread
  public WffhJobListActivity_ViewBinding(WffhJobListActivity target, View source) {
    this.target = target;

    // findRequiredView fails with an exception naming the field when the id is absent from the
    // layout, and castView fails when the view has a different type.
    target.recyclerViewList = Utils.castView(Utils.findRequiredView(source, R.id.recycler_view_list, "field 'recyclerViewList'"), R.id.recycler_view_list, "field 'recyclerViewList'", RecyclerView.class);
    target.searchViewSurrounding = Utils.castView(Utils.findRequiredView(source, R.id.search_view_surrounding, "field 'searchViewSurrounding'"), R.id.search_view_surrounding, "field 'searchViewSurrounding'", MaterialSearchView.class);
    target.toolbarSearchSurrounding = Utils.castView(Utils.findRequiredView(source, R.id.toolbar_search_surrounding, "field 'toolbarSearchSurrounding'"), R.id.toolbar_search_surrounding, "field 'toolbarSearchSurrounding'", Toolbar.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    WffhJobListActivity target = this.target;
    // A second unbind throws because target has already been cleared.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.recyclerViewList = null;
    target.searchViewSurrounding = null;
    target.toolbarSearchSurrounding = null;
  }
}
