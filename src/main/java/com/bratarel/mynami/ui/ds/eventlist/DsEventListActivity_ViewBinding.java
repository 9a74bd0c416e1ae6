/*
 * ButterKnife binding for DsEventListActivity. The constructor finds four views by id under the
 * given root view and assigns them to the activity's fields. Each lookup fails with an exception
 * if the id is absent or the view is not of the expected class. unbind() nulls those fields so the
 * activity no longer holds the views. A second unbind() throws, because the stored target is
 * cleared on the first call.
 */
package com.bratarel.mynami.ui.ds.eventlist;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.miguelcatalan.materialsearchview.MaterialSearchView;
import com.bratarel.mynami.R;

public class DsEventListActivity_ViewBinding implements Unbinder {
  private DsEventListActivity target;

  @UiThread
  public DsEventListActivity_ViewBinding(DsEventListActivity target, View source) {
    this.target = target;

    // The list field is bound to the voucher_category_list id, so the layout must contain a
    // RecyclerView with that id.
    target.recyclerViewList = Utils.castView(Utils.findRequiredView(source, R.id.voucher_category_list, "field 'recyclerViewList'"), R.id.voucher_category_list, "field 'recyclerViewList'", RecyclerView.class);
    target.searchViewSurrounding = Utils.castView(Utils.findRequiredView(source, R.id.search_view_surrounding, "field 'searchViewSurrounding'"), R.id.search_view_surrounding, "field 'searchViewSurrounding'", MaterialSearchView.class);
    target.toolbarSearchSurrounding = Utils.castView(Utils.findRequiredView(source, R.id.toolbar_search_surrounding, "field 'toolbarSearchSurrounding'"), R.id.toolbar_search_surrounding, "field 'toolbarSearchSurrounding'", Toolbar.class);
    target.floatingActionButton = Utils.castView(Utils.findRequiredView(source, R.id.fab_btn, "field 'floatingActionButton'"), R.id.fab_btn, "field 'floatingActionButton'", FloatingActionButton.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    DsEventListActivity target = this.target;
    // Guards against a repeated unbind, which would otherwise silently do nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // The reference is dropped before the fields are cleared, so any later call hits the guard
    // above.
    this.target = null;

    target.recyclerViewList = null;
    target.searchViewSurrounding = null;
    target.toolbarSearchSurrounding = null;
    target.floatingActionButton = null;
  }
}
