/*
 * Tests of the check-in hub reached from the dashboard. They cover a check-in at the seed event
 * that opens its report and marks the event checked in, a check-in refused outside the event's
 * radius, and the sales-audit choices for the event and for the fixture outlet. Each state check
 * fetches the event list directly through listed(lat, lon), so it sees what the backend stored.
 */
package com.bratarel.mynami.ui.ds.eventlist;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.view.View;

import com.bratarel.mynami.AppDriver;
import com.bratarel.mynami.R;
import com.bratarel.mynami.TestBackend;
import com.bratarel.mynami.data.network.model.ds.DsEventListResponse;
import com.bratarel.mynami.ui.dashboard.DashboardActivity;
import com.bratarel.mynami.ui.ds.outlet.OutletVisitFixture;
import com.bratarel.mynami.ui.ds.event.eventreport.DsEventReportActivity;
import com.bratarel.mynami.ui.ds.sales.salesaudit.DsSalesAuditActivity;
import com.bratarel.mynami.ui.ds.DsPjpEnum;
import com.bratarel.mynami.ui.ds.DsSalesEnum;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class DsEventListActivityTest {

    /**
     * Same lookup as the report test's helper, but from any position, blocking on the fetch and
     * failing with an AssertionError when the seed event is not in the list.
     */
    private static DsEventListResponse listed(double lat, double lon) {
        for (DsEventListResponse e : CheckinHub.dataManager().fetchEventList(null, String.valueOf(lat), String.valueOf(lon)).blockingGet()) {
            if (e.getLocationName().equals(CheckinHub.EVENT)) {
                return e;
            }
        }
        throw new AssertionError("no " + CheckinHub.EVENT + " in the event list");
    }

    @Test
    public void checkInAtAnEventOpensItsReportAndTheHubReturnsThere() {
        DashboardActivity dashboard = AppDriver.loginToDashboard(TestBackend.PHONE, TestBackend.PIN);
        // The dashboard is kept so the hub can be reopened later from the same login.
        DsEventListActivity hub = CheckinHub.reopen(dashboard, CheckinHub.EVENT_LAT, CheckinHub.EVENT_LON);
        // the config allows this user every tab
        for (int tab : new int[]{R.id.btn_search_event_ds, R.id.btn_search_school_ds, R.id.btn_search_outlet_ds,
                R.id.btn_search_hop_ds, R.id.btn_search_dls_ds}) {
            assertEquals(View.VISIBLE, hub.findViewById(tab).getVisibility());
        }
        CheckinHub.checkIn(hub, CheckinHub.EVENT);
        // A successful check-in starts the report with the chosen event and finishes the hub, and
        // the backend then lists the event with status "2".
        DsEventReportActivity report = (DsEventReportActivity) AppDriver.next(hub);
        assertEquals(CheckinHub.EVENT, report.event.getLocationName());
        assertTrue(hub.isFinishing());
        assertEquals("2", listed(CheckinHub.EVENT_LAT, CheckinHub.EVENT_LON).getStatusCheckin());

        // while checked in, the hub goes straight to the place's report
        DsEventListActivity again = CheckinHub.reopen(dashboard, CheckinHub.EVENT_LAT, CheckinHub.EVENT_LON);
        // Reopening while checked in skips the list: the hub starts the report itself and shows a
        // toast naming the place.
        assertTrue(AppDriver.next(again) instanceof DsEventReportActivity);
        assertTrue(ShadowToast.getTextOfLatestToast().startsWith("Anda sedang check-in di " + CheckinHub.EVENT));
    }

    @Test
    public void checkInOutsideTheEventsRadiusIsRefused() {
        // at the DLS point, about 900 m from the event, whose radius is 300 m
        DsEventListActivity hub = CheckinHub.open(CheckinHub.DLS_LAT, CheckinHub.DLS_LON);
        // Checking in from the DLS point shows the radius toast, starts no activity and leaves the
        // status at "0", the value of an event never checked in.
        CheckinHub.checkIn(hub, CheckinHub.EVENT);
        assertEquals("Anda di luar radius 300 meter dari lokasi", ShadowToast.getTextOfLatestToast());
        assertNull(shadowOf(hub).getNextStartedActivity());
        assertEquals("0", listed(CheckinHub.EVENT_LAT, CheckinHub.EVENT_LON).getStatusCheckin());
    }

    @Test
    public void theEventsInjectBonusAuditChoiceOpensItsInjectAudit() {
        DsEventListActivity hub = CheckinHub.open(CheckinHub.EVENT_LAT, CheckinHub.EVENT_LON);
        // Choosing Sales Audit for an event opens a second menu. Picking Inject Bonus there starts
        // the audit with the INJECT_BONUS type name and the event itself under the EVENT data key.
        CheckinHub.choose(hub, CheckinHub.EVENT, hub.labelSalesAudit);
        AppDriver.pickItem("Inject Bonus");
        DsSalesAuditActivity audit = (DsSalesAuditActivity) AppDriver.next(hub);
        assertEquals(DsSalesEnum.INJECT_BONUS.getName(), audit.getIntent().getStringExtra("type_audit"));
        DsEventListResponse event = (DsEventListResponse) audit.getIntent().getSerializableExtra(DsPjpEnum.EVENT.getDataKey());
        assertEquals(CheckinHub.EVENT, event.getLocationName());
    }

    @Test
    public void theOutletsOrbitAuditChoiceOpensTheOrbitAudit() {
        DsEventListActivity hub = CheckinHub.open(OutletVisitFixture.LAT, OutletVisitFixture.LON);
        // Outlets sit on their own tab, so the test switches to it before looking for the outlet's
        // row.
        CheckinHub.tab(hub, R.id.btn_search_outlet_ds);
        CheckinHub.choose(hub, OutletVisitFixture.OUTLET_ID, hub.labelSalesAudit);
        // Picking the Orbit label in the second menu starts the audit with the ORBIT type name.
        AppDriver.pickItem(hub.labelOrbit);
        DsSalesAuditActivity audit = (DsSalesAuditActivity) AppDriver.next(hub);
        assertEquals(DsSalesEnum.ORBIT.getName(), audit.getIntent().getStringExtra("type_audit"));
    }
}
