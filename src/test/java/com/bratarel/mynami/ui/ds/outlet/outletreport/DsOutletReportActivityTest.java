/*
 * Tests the outlet report reached through the fixture's check-in. It checks that the card
 * visibility follows the downloaded config and that the backend lists the outlet as checked in.
 * After a fix at the outlet, the checkout closes the screen and records a message with both times.
 */
package com.bratarel.mynami.ui.ds.outlet.outletreport;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;

import com.bratarel.mynami.AppDriver;
import com.bratarel.mynami.data.network.model.ds.DsOutletListResponse;
import com.bratarel.mynami.ui.ds.outlet.OutletVisitFixture;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class DsOutletReportActivityTest {

    @Test
    public void menuFollowsConfigAndCheckoutWithAFixRecordsItsTime() {
        DsOutletReportActivity report = OutletVisitFixture.checkedIn();
        // The action bar shows the checked-in outlet's name.
        assertEquals("Cell Jaya", report.getSupportActionBar().getTitle());
        // the downloaded config opens the outlet menus to this school DS, but SA to outlet DS and leaders only
        for (View card : new View[]{report.cv_menu_outlet_sales_scan, report.cv_menu_outlet_byu_audit,
                report.cv_menu_outlet_selfie, report.cv_menu_outlet_sales_share, report.cv_menu_outlet_product_best,
                report.cv_menu_outlet_competitor, report.cv_menu_outlet_dominant, report.cv_menu_outlet_salvo,
                report.cv_menu_outlet_checkout}) {
            // All nine of these cards must be visible for this user.
            assertEquals(View.VISIBLE, card.getVisibility());
        }
        // The SA scan card is the one outlet card hidden for this user.
        assertEquals(View.GONE, report.cv_menu_outlet_sa_scan.getVisibility());
        // "2" is the open check-in, which the checkout turns into "1".
        assertEquals("2", OutletVisitFixture.listed().getStatusCheckin());

        // Delivers a fix at the outlet and idles the main looper so the screen's listeners hold a
        // position before the checkout is tapped.
        AppDriver.simulateLocation(OutletVisitFixture.LAT, OutletVisitFixture.LON);
        shadowOf(Looper.getMainLooper()).idle();
        report.cv_menu_outlet_checkout.performClick();
        // Checkout finishes asynchronously, so the test polls until the report is finishing.
        AppDriver.waitUntil(report::isFinishing, "the checkout");
        assertTrue(ShadowToast.getTextOfLatestToast().startsWith("Check-out dari Cell Jaya"));
        DsOutletListResponse outlet = OutletVisitFixture.listed();
        assertEquals("1", outlet.getStatusCheckin());
        // The message is passed as the assertion's text, so a mismatch shows what the backend
        // stored; a match looks like "Check-in 08:15, check-out 09:40".
        assertTrue(outlet.getMessageCheckin(), outlet.getMessageCheckin().matches("Check-in \\d\\d:\\d\\d, check-out \\d\\d:\\d\\d"));
    }
}
