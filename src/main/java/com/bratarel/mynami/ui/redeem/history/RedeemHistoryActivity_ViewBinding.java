/*
 * Finds the three views the history activity uses inside the given source view and stores them in
 * the activity's fields; unbind clears them again. Each lookup combines findRequiredView with a
 * checked cast. A missing id or the wrong view type therefore fails during binding with a message
 * naming the field, not later when the view is first used.
 */
package com.bratarel.mynami.ui.redeem.history;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.miguelcatalan.materialsearchview.MaterialSearchView;
import com.bratarel.mynami.R;

public class RedeemHistoryActivity_ViewBinding implements Unbinder {
    private RedeemHistoryActivity target;

    @UiThread
    public RedeemHistoryActivity_ViewBinding(RedeemHistoryActivity target, View source) {
        this.target = target;

        target.recyclerViewList = Utils.castView(Utils.findRequiredView(source, R.id.recycler_view_list, "field 'recyclerViewList'"), R.id.recycler_view_list, "field 'recyclerViewList'", RecyclerView.class);
        target.searchViewSurrounding = Utils.castView(Utils.findRequiredView(source, R.id.search_view_surrounding, "field 'searchViewSurrounding'"), R.id.search_view_surrounding, "field 'searchViewSurrounding'", MaterialSearchView.class);
        target.toolbarSearchSurrounding = Utils.castView(Utils.findRequiredView(source, R.id.toolbar_search_surrounding, "field 'toolbarSearchSurrounding'"), R.id.toolbar_search_surrounding, "field 'toolbarSearchSurrounding'", Toolbar.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        RedeemHistoryActivity target = this.target;
        // Unbinding can happen only once; a second call throws because the first one nulled
        // target.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // Clearing the fields means the activity no longer holds references to its views once they
        // are unbound.
        target.recyclerViewList = null;
        target.searchViewSurrounding = null;
        target.toolbarSearchSurrounding = null;
    }
}
