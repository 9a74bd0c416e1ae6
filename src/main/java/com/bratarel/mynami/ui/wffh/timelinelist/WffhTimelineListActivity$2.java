/*
 * Feeds the search box text into the list adapter's filter, on each keystroke as well as on
 * submit, so the shown rows narrow without a new fetch.
 */
package com.bratarel.mynami.ui.wffh.timelinelist;

import com.miguelcatalan.materialsearchview.MaterialSearchView;

public class WffhTimelineListActivity$2 implements MaterialSearchView.OnQueryTextListener {
    public final WffhTimelineListActivity activity;

    public WffhTimelineListActivity$2(WffhTimelineListActivity wffhTimelineListActivity) {
        this.activity = wffhTimelineListActivity;
    }

    @Override
    public boolean onQueryTextSubmit(String str) {
        try {
            WffhTimelineListActivity wffhTimelineListActivity = this.activity;
            wffhTimelineListActivity.adapter.filter(str);
            return true;
        } catch (Exception e) {
            e.printStackTrace();
            return true;
        }
    }

    @Override
    public boolean onQueryTextChange(String str) {
        try {
            WffhTimelineListActivity wffhTimelineListActivity = this.activity;
            wffhTimelineListActivity.adapter.filter(str);
            return true;
        } catch (Exception e) {
            e.printStackTrace();
            return true;
        }
    }
}
