/*
 * Connects the five @BindView fields of DsSalesSubmitActivity to views found by id under a source
 * view, and releases them on unbind. ButterKnife.bind in the activity's onCreate creates this
 * binding with the window's decor view and returns it as the Unbinder. unbind sets each field back
 * to null so the activity keeps no view references afterwards.
 */
package com.bratarel.mynami.ui.ds.sales.salessubmit;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.appcompat.widget.Toolbar;
import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.miguelcatalan.materialsearchview.MaterialSearchView;
import com.bratarel.mynami.R;

public class DsSalesSubmitActivity_ViewBinding implements Unbinder {
  private DsSalesSubmitActivity target;

  @UiThread
  public DsSalesSubmitActivity_ViewBinding(DsSalesSubmitActivity target, View source) {
    this.target = target;

    // findRequiredView throws if the layout lacks the id. castView throws if the view is not the
    // expected class. Both error messages name the field, which tells you which binding failed.
    target.recyclerViewList = Utils.castView(Utils.findRequiredView(source, R.id.recyclerViewList, "field 'recyclerViewList'"), R.id.recyclerViewList, "field 'recyclerViewList'", RecyclerView.class);
    target.searchViewSurrounding = Utils.castView(Utils.findRequiredView(source, R.id.searchViewSurrounding, "field 'searchViewSurrounding'"), R.id.searchViewSurrounding, "field 'searchViewSurrounding'", MaterialSearchView.class);
    target.toolbarSearchSurrounding = Utils.castView(Utils.findRequiredView(source, R.id.toolbarSearchSurrounding, "field 'toolbarSearchSurrounding'"), R.id.toolbarSearchSurrounding, "field 'toolbarSearchSurrounding'", Toolbar.class);
    target.tv_submit = Utils.castView(Utils.findRequiredView(source, R.id.tv_submit, "field 'tv_submit'"), R.id.tv_submit, "field 'tv_submit'", TextView.class);
    target.cv_menu_event_sales_submit = Utils.castView(Utils.findRequiredView(source, R.id.cv_menu_event_sales_submit, "field 'cv_menu_event_sales_submit'"), R.id.cv_menu_event_sales_submit, "field 'cv_menu_event_sales_submit'", CardView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    DsSalesSubmitActivity target = this.target;
    // A second unbind call throws, because the first call already cleared target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.recyclerViewList = null;
    target.searchViewSurrounding = null;
    target.toolbarSearchSurrounding = null;
    target.tv_submit = null;
    target.cv_menu_event_sales_submit = null;
  }
}
