/*
 * Looks up eight views of the activity by id under a source view and assigns them to its public
 * fields, and unbind clears them again. The lookup runs when the object is built, on the UI
 * thread; the activity's onCreate obtains this unbinder through ButterKnife.bind and passes it to
 * setUnBinder.
 */
package com.bratarel.mynami.ui.wffh.executionlist;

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

public class WffhExecutionListActivity_ViewBinding implements Unbinder {
  private WffhExecutionListActivity target;

  @UiThread
  public WffhExecutionListActivity_ViewBinding(WffhExecutionListActivity target, View source) {
    this.target = target;

    // Each lookup requires the id to exist under source and the view to be of the field's declared
    // type; the quoted field name is used in the error raised otherwise.
    target.recyclerViewList = Utils.castView(Utils.findRequiredView(source, R.id.recyclerViewList, "field 'recyclerViewList'"), R.id.recyclerViewList, "field 'recyclerViewList'", RecyclerView.class);
    target.searchViewSurrounding = Utils.castView(Utils.findRequiredView(source, R.id.searchViewSurrounding, "field 'searchViewSurrounding'"), R.id.searchViewSurrounding, "field 'searchViewSurrounding'", MaterialSearchView.class);
    target.toolbarSearchSurrounding = Utils.castView(Utils.findRequiredView(source, R.id.toolbarSearchSurrounding, "field 'toolbarSearchSurrounding'"), R.id.toolbarSearchSurrounding, "field 'toolbarSearchSurrounding'", Toolbar.class);
    target.periode_title = Utils.castView(Utils.findRequiredView(source, R.id.periode_title, "field 'periode_title'"), R.id.periode_title, "field 'periode_title'", TextView.class);
    target.periode_previous = Utils.castView(Utils.findRequiredView(source, R.id.periode_previous, "field 'periode_previous'"), R.id.periode_previous, "field 'periode_previous'", ImageView.class);
    target.periode_next = Utils.castView(Utils.findRequiredView(source, R.id.periode_next, "field 'periode_next'"), R.id.periode_next, "field 'periode_next'", ImageView.class);
    target.line_type_periode = Utils.castView(Utils.findRequiredView(source, R.id.line_type_periode, "field 'line_type_periode'"), R.id.line_type_periode, "field 'line_type_periode'", LinearLayout.class);
    target.type_periode = Utils.castView(Utils.findRequiredView(source, R.id.type_periode, "field 'type_periode'"), R.id.type_periode, "field 'type_periode'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    WffhExecutionListActivity target = this.target;
    // A second unbind throws, because the first call nulls target before clearing the fields.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling the fields releases the view references held by the activity; using any of these
    // fields after unbind gives null.
    target.recyclerViewList = null;
    target.searchViewSurrounding = null;
    target.toolbarSearchSurrounding = null;
    target.periode_title = null;
    target.periode_previous = null;
    target.periode_next = null;
    target.line_type_periode = null;
    target.type_periode = null;
  }
}
