/*
 * Tests the school report of a checked-in school. It covers which menu cards the config and the
 * school's flags show, the four entries of the survey dialog, and checkout. Checkout needs a
 * location fix, so each test simulates one at the gate and idles the main looper before clicking.
 * Within the radius the report finishes and the school list shows status_checkin "1" with a
 * check-out message; beyond it a toast refuses and the status stays "2".
 */
package com.bratarel.mynami.ui.ds.school.schoolreport;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.os.Looper;
import android.view.View;
import android.widget.ListView;

import androidx.appcompat.app.AlertDialog;

import com.bratarel.mynami.AppDriver;
import com.bratarel.mynami.ui.ds.school.SchoolVisitFixture;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class DsSchoolReportActivityTest {

    @Test
    public void theMenuFollowsConfigAndFlagsAndCheckoutRecordsItsTime() {
        SchoolVisitFixture fixture = SchoolVisitFixture.checkedIn();
        DsSchoolReportActivity report = fixture.openReport();
        // the config opens every card; trade-in needs the school's program flag (0), inject has it (1)
        assertEquals(View.VISIBLE, report.cv_menu_school_visit.getVisibility());
        assertEquals(View.VISIBLE, report.cv_menu_school_survey.getVisibility());
        assertEquals(View.VISIBLE, report.cv_menu_school_inject.getVisibility());
        // Trade-in scan stays GONE because this school's program flag is 0.
        assertEquals(View.GONE, report.cv_menu_school_tradein_scan.getVisibility());

        // the survey dialog offers its four surveys
        report.cv_menu_school_survey.performClick();
        ListView items = ((AlertDialog) ShadowDialog.getLatestDialog()).getListView();
        assertEquals(4, items.getAdapter().getCount());
        // The first of the four entries is labelled plain "Survey".
        assertEquals("Survey", items.getAdapter().getItem(0));
        // Dismissed so this dialog does not stay the latest one for the checkout steps.
        ShadowDialog.getLatestDialog().dismiss();

        AppDriver.simulateLocation(SchoolVisitFixture.SCHOOL_LAT, SchoolVisitFixture.SCHOOL_LON);
        // Idling the main looper delivers the simulated location to the report before checkout
        // reads it.
        Shadows.shadowOf(Looper.getMainLooper()).idle();
        report.cv_menu_school_checkout.performClick();
        // The report finishes once checkout succeeds, so isFinishing marks the end of the upload.
        AppDriver.waitUntil(report::isFinishing, "the checkout");
        assertEquals("1", fixture.flag("status_checkin"));
        assertTrue(fixture.flag("message_checkin").contains("check-out"));
    }

    @Test
    public void checkoutOutsideTheRadiusIsRefused() {
        // the school list was taken about 1.3 km from the school: beyond radius_school (200 m)
        SchoolVisitFixture fixture = SchoolVisitFixture.checkedIn(SchoolVisitFixture.SCHOOL, -7.2650, 112.7570);
        DsSchoolReportActivity report = fixture.openReport();
        // The fix is at the gate, yet checkout is refused, so the check runs against the position
        // the list was taken at, 0.012 degrees of longitude east.
        AppDriver.simulateLocation(SchoolVisitFixture.SCHOOL_LAT, SchoolVisitFixture.SCHOOL_LON);
        Shadows.shadowOf(Looper.getMainLooper()).idle();
        report.cv_menu_school_checkout.performClick();
        // The radius is printed as a double, so 200 m appears as "200.0".
        assertEquals("Anda di luar radius 200.0 meter dari lokasi", ShadowToast.getTextOfLatestToast());
        assertFalse(report.isFinishing());
        // The status is unchanged at "2", unlike the "1" a successful checkout leaves.
        assertEquals("2", fixture.flag("status_checkin"));
    }
}
