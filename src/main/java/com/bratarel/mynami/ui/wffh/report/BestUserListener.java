/*
 * Stores the best-user spinner's chosen position in the activity through setIndexUserBestBriefing,
 * or -1 when the activity's user list is null or empty, so the lone empty placeholder row never
 * maps to a user.
 */
package com.bratarel.mynami.ui.wffh.report;

import android.view.View;
import android.widget.AdapterView;

/* auto complete spinner using searchable spinner
 * listener for the best user spinner */
public class BestUserListener implements AdapterView.OnItemSelectedListener {
    public final WffhReportActivity activity;

    public BestUserListener(WffhReportActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onItemSelected(AdapterView<?>parent, View view, int position, long id) {
        try {
            WffhReportActivity.setIndexUserBestBriefing(activity, (WffhReportActivity.getUserListBriefing(activity) == null || WffhReportActivity.getUserListBriefing(activity).size() == 0) ? -1 : position);
        } catch (Exception e) {
            // A failure is only printed, so the previously stored index stays.
            e.printStackTrace();
        }
    }

    @Override
    public void onNothingSelected(AdapterView<?> parent) {}
}
