/*
 * Click listener for the toolbar's navigation icon that hands every tap to the activity's
 * onBackPressed, so the arrow acts like the system back key.
 */
package com.bratarel.mynami.ui.wffh.timelinelist;

import android.view.View;

public class WffhTimelineListActivity$1 implements View.OnClickListener {
    public final WffhTimelineListActivity activity;

    public WffhTimelineListActivity$1(WffhTimelineListActivity wffhTimelineListActivity) {
        this.activity = wffhTimelineListActivity;
    }

    @Override
    public void onClick(View view) {
        this.activity.onBackPressed();
    }
}
