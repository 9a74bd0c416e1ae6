/*
 * Drives the outlet sales-share survey under Robolectric, starting from a checked-in outlet
 * report. It opens the survey, types one share into each operator field, sends it and follows the
 * screen back to the report. The result is checked three ways: the toast, the flag on the report's
 * own outlet object, and the flag on the outlet as the outlet list now returns it.
 */
package com.bratarel.mynami.ui.ds.outlet.outletsalessharesurvey;

import static org.junit.Assert.assertEquals;

import android.widget.EditText;

import com.bratarel.mynami.AppDriver;
import com.bratarel.mynami.ui.ds.outlet.OutletVisitFixture;
import com.bratarel.mynami.ui.ds.outlet.outletreport.DsOutletReportActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class DsOutletSalesShareSurveyActivityTest {

    @Test
    public void salesShareSetsTheOutletsFlag() {
        DsOutletReportActivity report = OutletVisitFixture.checkedIn();
        report.cv_menu_outlet_sales_share.performClick();
        DsOutletSalesShareSurveyActivity survey = (DsOutletSalesShareSurveyActivity) AppDriver.next(report);
        EditText[] shares = {survey.ed_telkomsel, survey.ed_indosat, survey.ed_xl, survey.ed_axis,
                survey.ed_three, survey.ed_smartfren, survey.ed_byu};
        // Values pair with the fields above by index, so both arrays keep the same order and
        // length; these seven add up to 100.
        String[] values = {"40", "20", "15", "5", "10", "2", "8"};
        for (int i = 0; i < shares.length; i++) {
            shares[i].setText(values[i]);
        }
        survey.btn_send.performClick();
        DsOutletReportActivity back = (DsOutletReportActivity) AppDriver.next(survey);
        assertEquals("Sales share Cell Jaya tersimpan", ShadowToast.getTextOfLatestToast());
        assertEquals("1", back.outlet.getStatusSalesshare());
        assertEquals("1", OutletVisitFixture.listed().getStatusSalesshare());
    }
}
