/*
 * Tests of the event report screen, reached through CheckinHub.checkedIn after a check-in at the
 * seed event. They cover the menu cards shown for that event, a checkout at the site that closes
 * the screen and records both times, and a checkout from the DLS point that is refused. After each
 * action the tests read the backend's state through listed(), so the assertions rest on what the
 * backend stored and not only on what the screen shows.
 */
package com.bratarel.mynami.ui.ds.event.eventreport;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.view.View;

import com.bratarel.mynami.AppDriver;
import com.bratarel.mynami.R;
import com.bratarel.mynami.TestBackend;
import com.bratarel.mynami.data.network.model.ds.DsEventListResponse;
import com.bratarel.mynami.ui.dashboard.DashboardActivity;
import com.bratarel.mynami.ui.ds.eventlist.CheckinHub;
import com.bratarel.mynami.ui.ds.eventlist.DsEventListActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class DsEventReportActivityTest {

    /**
     * Fetches the event list as seen from the event's own coordinates, waiting on the result with
     * blockingGet, and returns the first row whose location name equals CheckinHub.EVENT. If no
     * row matches it throws an AssertionError naming the event, so the test fails with that
     * message.
     */
    static DsEventListResponse listed() {
        for (DsEventListResponse e : CheckinHub.dataManager().fetchEventList(null,
                String.valueOf(CheckinHub.EVENT_LAT), String.valueOf(CheckinHub.EVENT_LON)).blockingGet()) {
            if (e.getLocationName().equals(CheckinHub.EVENT)) {
                return e;
            }
        }
        throw new AssertionError("no " + CheckinHub.EVENT + " in the event list");
    }

    @Test
    public void checkoutRecordsItsTimeAndEndsTheCheckIn() {
        DsEventReportActivity report = (DsEventReportActivity) CheckinHub.checkedIn(R.id.btn_search_event_ds,
                CheckinHub.EVENT, CheckinHub.EVENT_LAT, CheckinHub.EVENT_LON);
        // an EVENT with the inject program at a mall: documentation and inject, no school document
        assertEquals(View.VISIBLE, report.cv_menu_event_documentation.getVisibility());
        assertEquals(View.VISIBLE, report.cv_menu_event_inject.getVisibility());
        assertEquals(View.GONE, report.cv_menu_event_document.getVisibility());
        // and the by.U trade-in of its program
        assertEquals(View.VISIBLE, report.cv_menu_event_tradein_byu_scan.getVisibility());

        // Gives the screen a fix at the site and idles the main looper so its location listeners
        // have run before the click, because the checkout is checked against the phone's position,
        // as the refusal test shows.
        CheckinHub.locate(CheckinHub.EVENT_LAT, CheckinHub.EVENT_LON);
        report.cv_menu_event_checkout.performClick();
        // The checkout finishes asynchronously, so the test polls until the activity is finishing
        // before it reads the toast.
        AppDriver.waitUntil(report::isFinishing, "the checkout");
        assertTrue(ShadowToast.getTextOfLatestToast().startsWith("Check-out dari " + CheckinHub.EVENT));
        DsEventListResponse event = listed();
        // In these tests a status of "2" marks an open check-in and "1" a finished one.
        assertEquals("1", event.getStatusCheckin());
        // Both times must appear as two-digit hours and minutes, for example "Check-in 08:15,
        // check-out 09:40".
        assertTrue(event.getMessageCheckin().matches("Check-in \\d\\d:\\d\\d, check-out \\d\\d:\\d\\d"));
    }

    @Test
    public void checkoutFromOutsideTheEventsRadiusIsRefused() {
        DashboardActivity dashboard = AppDriver.loginToDashboard(TestBackend.PHONE, TestBackend.PIN);
        DsEventListActivity hub = CheckinHub.reopen(dashboard, CheckinHub.EVENT_LAT, CheckinHub.EVENT_LON);
        CheckinHub.checkIn(hub, CheckinHub.EVENT);
        // Finishing the first report leaves the backend checked in, so the next reopen of the hub
        // goes straight to the report.
        AppDriver.next(hub).finish();
        // still checked in, the phone now about 900 m away: the hub goes to the report with that distance
        DsEventReportActivity report = (DsEventReportActivity) AppDriver.next(CheckinHub.reopen(dashboard, CheckinHub.DLS_LAT, CheckinHub.DLS_LON));
        report.cv_menu_event_checkout.performClick();
        assertEquals("Anda di luar radius 300 meter dari lokasi", ShadowToast.getTextOfLatestToast());
        // A refused checkout keeps the screen open and leaves the check-in open with status "2".
        assertFalse(report.isFinishing());
        assertEquals("2", listed().getStatusCheckin());
    }
}
