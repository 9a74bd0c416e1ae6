/*
 * Connects the activity's view fields to the layout and later disconnects them. The constructor
 * looks up the list, the search view and the toolbar by id in the given root view and casts each
 * one to its field's type, so a missing or wrongly typed view fails at binding time rather than on
 * first use. unbind nulls those fields.
 */
package com.bratarel.mynami.ui.notif;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.miguelcatalan.materialsearchview.MaterialSearchView;
import com.bratarel.mynami.R;

public class NotifActivity_ViewBinding implements Unbinder {
  private NotifActivity target;

  @UiThread
  public NotifActivity_ViewBinding(NotifActivity target, View source) {
    this.target = target;

    target.recyclerViewList = Utils.castView(Utils.findRequiredView(source, R.id.recyclerViewList, "field 'recyclerViewList'"), R.id.recyclerViewList, "field 'recyclerViewList'", RecyclerView.class);
    target.searchViewSurrounding = Utils.castView(Utils.findRequiredView(source, R.id.searchViewSurrounding, "field 'searchViewSurrounding'"), R.id.searchViewSurrounding, "field 'searchViewSurrounding'", MaterialSearchView.class);
    target.toolbarSearchSurrounding = Utils.castView(Utils.findRequiredView(source, R.id.toolbarSearchSurrounding, "field 'toolbarSearchSurrounding'"), R.id.toolbarSearchSurrounding, "field 'toolbarSearchSurrounding'", Toolbar.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    NotifActivity target = this.target;
    // A second unbind finds target already null and throws, so unbind can succeed only once per
    // binding.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.recyclerViewList = null;
    target.searchViewSurrounding = null;
    target.toolbarSearchSurrounding = null;
  }
}
