/*
 * Stores the office spinner's chosen position through setIndexLocationOffice, or -1 when the
 * office list is null or empty; submitReportVisit later reads the office list at that index, and
 * -1 yields an empty location name that validation rejects.
 */
package com.bratarel.mynami.ui.wffh.report;

import android.view.View;
import android.widget.AdapterView;

/* auto complete spinner using searchable spinner
 * global spinner Office Location var + listener*/
public class OfficeLocationListener implements AdapterView.OnItemSelectedListener {
    public final WffhReportActivity activity;

    public OfficeLocationListener(WffhReportActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onItemSelected(AdapterView<?>parent, View view, int position, long id) {
        try {
            WffhReportActivity.setIndexLocationOffice(activity, (WffhReportActivity.getLocationListOffice(activity) == null || WffhReportActivity.getLocationListOffice(activity).size() == 0) ? -1 : position);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public void onNothingSelected(AdapterView<?> parent) {}
}
