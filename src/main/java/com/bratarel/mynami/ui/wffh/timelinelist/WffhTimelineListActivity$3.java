/*
 * Search view open/close listener whose callbacks do nothing; the constructor ignores the activity
 * it receives, so it holds no state.
 */
package com.bratarel.mynami.ui.wffh.timelinelist;

import com.miguelcatalan.materialsearchview.MaterialSearchView;

public class WffhTimelineListActivity$3 implements MaterialSearchView.SearchViewListener {
    public WffhTimelineListActivity$3(WffhTimelineListActivity wffhTimelineListActivity) {
    }

    @Override
    public void onSearchViewShown() {
    }

    @Override
    public void onSearchViewClosed() {
    }
}
