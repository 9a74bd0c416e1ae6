/*
 * ButterKnife binding for the activity: the constructor looks up each view in the given root by
 * id, checks its class and stores it in the activity's public fields, and unbind nulls them again.
 * findRequiredView fails with the quoted field description when an id is absent, and castView
 * fails when the view has another class. One instance binds one activity, and unbind may run only
 * once.
 */
package com.bratarel.mynami.ui.wffh.timelinelist;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.miguelcatalan.materialsearchview.MaterialSearchView;
import com.bratarel.mynami.R;

public class WffhTimelineListActivity_ViewBinding implements Unbinder {
    private WffhTimelineListActivity target;

    @UiThread
    public WffhTimelineListActivity_ViewBinding(WffhTimelineListActivity wffhTimelineListActivity, View view) {
        this.target = wffhTimelineListActivity;
        // Every id here must exist in the layout set by setContentView, or binding throws during
        // onCreate.
        wffhTimelineListActivity.recyclerViewList = Utils.castView(Utils.findRequiredView(view, R.id.recyclerView_list, "field 'recyclerViewList'"), R.id.recyclerView_list, "field 'recyclerViewList'", RecyclerView.class);
        wffhTimelineListActivity.searchViewSurrounding = Utils.castView(Utils.findRequiredView(view, R.id.search_view_surrounding, "field 'searchViewSurrounding'"), R.id.search_view_surrounding, "field 'searchViewSurrounding'", MaterialSearchView.class);
        wffhTimelineListActivity.toolbarSearchSurrounding = Utils.castView(Utils.findRequiredView(view, R.id.toolbar_search_surrounding, "field 'toolbarSearchSurrounding'"), R.id.toolbar_search_surrounding, "field 'toolbarSearchSurrounding'", Toolbar.class);
        wffhTimelineListActivity.navigation_mgr = Utils.castView(Utils.findRequiredView(view, R.id.navigation_mgr, "field 'navigation_mgr'"), R.id.navigation_mgr, "field 'navigation_mgr'", AppCompatButton.class);
        wffhTimelineListActivity.navigation_spv = Utils.castView(Utils.findRequiredView(view, R.id.navigation_spv, "field 'navigation_spv'"), R.id.navigation_spv, "field 'navigation_spv'", AppCompatButton.class);
        wffhTimelineListActivity.navigation_stf = Utils.castView(Utils.findRequiredView(view, R.id.navigation_stf, "field 'navigation_stf'"), R.id.navigation_stf, "field 'navigation_stf'", AppCompatButton.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        // target doubles as the bound flag: it is cleared before the fields, so a second unbind
        // reaches the IllegalStateException.
        WffhTimelineListActivity wffhTimelineListActivity = this.target;
        if (wffhTimelineListActivity != null) {
            this.target = null;
            wffhTimelineListActivity.recyclerViewList = null;
            wffhTimelineListActivity.searchViewSurrounding = null;
            wffhTimelineListActivity.toolbarSearchSurrounding = null;
            wffhTimelineListActivity.navigation_mgr = null;
            wffhTimelineListActivity.navigation_spv = null;
            wffhTimelineListActivity.navigation_stf = null;
            return;
        }
        throw new IllegalStateException("Bindings already cleared.");
    }
}
