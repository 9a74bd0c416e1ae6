/*
 * Connects the activity's four view fields to the views with matching ids under a root view, and
 * clears them again on unbind. The activity gets this binding through ButterKnife.bind with its
 * decor view and passes the returned Unbinder to setUnBinder.
 */
package com.bratarel.mynami.ui.ds.sales.salesaudit;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.miguelcatalan.materialsearchview.MaterialSearchView;
import com.bratarel.mynami.R;

public class DsSalesAuditActivity_ViewBinding implements Unbinder {
  private DsSalesAuditActivity target;

  @UiThread
  public DsSalesAuditActivity_ViewBinding(DsSalesAuditActivity target, View source) {
    this.target = target;

    // Every lookup is required. A missing id, or a view of another class, stops binding with an
    // exception that names the field, so the layout must contain all four views.
    target.recyclerViewList = Utils.castView(Utils.findRequiredView(source, R.id.recyclerViewList, "field 'recyclerViewList'"), R.id.recyclerViewList, "field 'recyclerViewList'", RecyclerView.class);
    target.searchViewSurrounding = Utils.castView(Utils.findRequiredView(source, R.id.searchViewSurrounding, "field 'searchViewSurrounding'"), R.id.searchViewSurrounding, "field 'searchViewSurrounding'", MaterialSearchView.class);
    target.toolbarSearchSurrounding = Utils.castView(Utils.findRequiredView(source, R.id.toolbarSearchSurrounding, "field 'toolbarSearchSurrounding'"), R.id.toolbarSearchSurrounding, "field 'toolbarSearchSurrounding'", Toolbar.class);
    target.audit_message = Utils.castView(Utils.findRequiredView(source, R.id.audit_message, "field 'audit_message'"), R.id.audit_message, "field 'audit_message'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    DsSalesAuditActivity target = this.target;
    // Calling unbind a second time fails instead of passing silently. Setting target to null right
    // after this check is what makes the check work.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.recyclerViewList = null;
    target.searchViewSurrounding = null;
    target.toolbarSearchSurrounding = null;
    target.audit_message = null;
  }
}
