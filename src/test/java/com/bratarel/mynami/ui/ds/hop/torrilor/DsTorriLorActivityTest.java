/*
 * Tests the menu screen of a HOP point reached by a check-in through the hub's HOP tab. It checks
 * the check-in in the backend list, then a checkout with a fresh fix at the point that closes the
 * menu and moves the status from "2" to "1". listed() is public because the visit form test reads
 * the same row.
 */
package com.bratarel.mynami.ui.ds.hop.torrilor;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.bratarel.mynami.AppDriver;
import com.bratarel.mynami.R;
import com.bratarel.mynami.data.network.model.ds.DsHopListResponse;
import com.bratarel.mynami.ui.ds.eventlist.CheckinHub;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class DsTorriLorActivityTest {

    /**
     * Fetches the HOP list from the point's coordinates, blocking on the result, and matches the
     * row by POI name; a missing row fails with an AssertionError.
     */
    public static DsHopListResponse listed() {
        for (DsHopListResponse h : CheckinHub.dataManager().fetchHopList(null,
                String.valueOf(CheckinHub.HOP_LAT), String.valueOf(CheckinHub.HOP_LON)).blockingGet()) {
            if (h.getPoiName().equals(CheckinHub.HOP)) {
                return h;
            }
        }
        throw new AssertionError("no " + CheckinHub.HOP + " in the HOP list");
    }

    @Test
    public void aCheckInAtTheHopPointEndsWithCheckout() {
        DsTorriLorActivity menu = (DsTorriLorActivity) CheckinHub.checkedIn(R.id.btn_search_hop_ds,
                CheckinHub.HOP, CheckinHub.HOP_LAT, CheckinHub.HOP_LON);
        assertEquals(CheckinHub.HOP, menu.hopListResponse.getPoiName());
        // Status "2" is the open check-in, as the checkout later turns it into "1".
        assertEquals("2", listed().getStatusCheckin());

        // The checkout needs a current position, so a fix is delivered and the main looper idled
        // before the click.
        CheckinHub.locate(CheckinHub.HOP_LAT, CheckinHub.HOP_LON);
        menu.cv_menu_hop_checkout.performClick();
        // Checkout completes asynchronously; the test waits for the menu to finish before reading
        // the toast and the list.
        AppDriver.waitUntil(menu::isFinishing, "the checkout");
        assertTrue(ShadowToast.getTextOfLatestToast().startsWith("Check-out dari " + CheckinHub.HOP));
        assertEquals("1", listed().getStatusCheckin());
    }
}
