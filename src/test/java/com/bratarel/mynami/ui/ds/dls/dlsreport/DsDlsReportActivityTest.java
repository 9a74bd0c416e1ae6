/*
 * Checks in at the DLS point through CheckinHub, then checks out from the report screen. The
 * point's status is read from the backend's DLS list both times: "2" while checked in and "1"
 * after the checkout.
 */
package com.bratarel.mynami.ui.ds.dls.dlsreport;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.bratarel.mynami.AppDriver;
import com.bratarel.mynami.R;
import com.bratarel.mynami.data.network.model.ds.DsDlsListResponse;
import com.bratarel.mynami.ui.ds.eventlist.CheckinHub;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class DsDlsReportActivityTest {

    /**
     * Asks the backend, blocking, for the DLS list around the DLS coordinates and returns the
     * entry whose POI name is CheckinHub.DLS, or fails if there is none; the visit test also uses
     * it.
     */
    public static DsDlsListResponse listed() {
        for (DsDlsListResponse d : CheckinHub.dataManager().fetchDlsList(null,
                String.valueOf(CheckinHub.DLS_LAT), String.valueOf(CheckinHub.DLS_LON)).blockingGet()) {
            if (d.getPoiName().equals(CheckinHub.DLS)) {
                return d;
            }
        }
        throw new AssertionError("no " + CheckinHub.DLS + " in the DLS list");
    }

    @Test
    public void aCheckInAtTheDlsPointEndsWithCheckout() {
        DsDlsReportActivity report = (DsDlsReportActivity) CheckinHub.checkedIn(R.id.btn_search_dls_ds,
                CheckinHub.DLS, CheckinHub.DLS_LAT, CheckinHub.DLS_LON);
        assertEquals(CheckinHub.DLS, report.listResponse.getPoiName());
        // Read from the backend's list, not from the screen, so this checks what the server
        // stored.
        assertEquals("2", listed().getStatusCheckin());

        // Puts the device at the DLS point again before the checkout is tapped.
        CheckinHub.locate(CheckinHub.DLS_LAT, CheckinHub.DLS_LON);
        report.cv_menu_dls_checkout.performClick();
        // The checkout counts as done once the report screen finishes itself.
        AppDriver.waitUntil(report::isFinishing, "the checkout");
        assertTrue(ShadowToast.getTextOfLatestToast().startsWith("Check-out dari " + CheckinHub.DLS));
        assertEquals("1", listed().getStatusCheckin());
    }
}
