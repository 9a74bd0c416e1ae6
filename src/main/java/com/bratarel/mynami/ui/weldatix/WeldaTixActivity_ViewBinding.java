/*
 * Binds the activity's eight view fields to views found by id in a source view, and clears them
 * again on unbind. ButterKnife.bind in onCreate creates it with the window's decor view as source,
 * and the activity keeps it through setUnBinder.
 */
package com.bratarel.mynami.ui.weldatix;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.miguelcatalan.materialsearchview.MaterialSearchView;
import com.bratarel.mynami.R;

public class WeldaTixActivity_ViewBinding implements Unbinder {
    /**
     * Activity being bound; set to null on unbind to mark the bindings as cleared.
     */
    private WeldaTixActivity target;

    @UiThread
    public WeldaTixActivity_ViewBinding(WeldaTixActivity target, View source) {
        this.target = target;

        // findRequiredView throws IllegalStateException naming the field if the id is absent from
        // the layout, and castView throws if the view is not of the field's type, so a layout
        // change that drops or retypes any of these views fails here at bind time.
        target.recyclerViewCardWeldaTix = Utils.castView(Utils.findRequiredView(source, R.id.recycler_view_pjp_task, "field 'recyclerViewCardWeldaTix'"), R.id.recycler_view_pjp_task, "field 'recyclerViewCardWeldaTix'", RecyclerView.class);
        target.tv_date = Utils.castView(Utils.findRequiredView(source, R.id.date, "field 'tv_date'"), R.id.date, "field 'tv_date'", TextView.class);
        target.tv_date_hide = Utils.castView(Utils.findRequiredView(source, R.id.date_hide, "field 'tv_date_hide'"), R.id.date_hide, "field 'tv_date_hide'", TextView.class);
        target.tv_summary = Utils.castView(Utils.findRequiredView(source, R.id.summary, "field 'tv_summary'"), R.id.summary, "field 'tv_summary'", TextView.class);
        target.prevDate = Utils.castView(Utils.findRequiredView(source, R.id.prev_date, "field 'prevDate'"), R.id.prev_date, "field 'prevDate'", ImageView.class);
        target.nextDate = Utils.castView(Utils.findRequiredView(source, R.id.next_date, "field 'nextDate'"), R.id.next_date, "field 'nextDate'", ImageView.class);
        target.searchViewSurrounding = Utils.castView(Utils.findRequiredView(source, R.id.search_view_surrounding, "field 'searchViewSurrounding'"), R.id.search_view_surrounding, "field 'searchViewSurrounding'", MaterialSearchView.class);
        target.toolbarSearchSurrounding = Utils.castView(Utils.findRequiredView(source, R.id.toolbar_search, "field 'toolbarSearchSurrounding'"), R.id.toolbar_search, "field 'toolbarSearchSurrounding'", Toolbar.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        WeldaTixActivity target = this.target;
        // A second unbind throws rather than clearing the fields twice.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // Nulling the fields drops the activity's references to its views; any use after this
        // point sees null.
        target.recyclerViewCardWeldaTix = null;
        target.tv_date = null;
        target.tv_date_hide = null;
        target.tv_summary = null;
        target.prevDate = null;
        target.nextDate = null;
        target.searchViewSurrounding = null;
        target.toolbarSearchSurrounding = null;
    }
}
