/*
 * Checks that the dominant-branding screen, opened from a checked-in outlet report, sends a chosen
 * operator together with a photo. It also checks that the screen returns to the report with the
 * saved toast.
 */
package com.bratarel.mynami.ui.ds.outlet.renlalin;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.bratarel.mynami.AppDriver;
import com.bratarel.mynami.ui.ds.outlet.OutletVisitFixture;
import com.bratarel.mynami.ui.ds.outlet.outletreport.DsOutletReportActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class DsRenlaLinActivityTest {

    @Test
    public void dominantBrandingWithItsPhotoIsSaved() {
        DsOutletReportActivity report = OutletVisitFixture.checkedIn();
        report.cv_menu_outlet_dominant.performClick();
        DsRenlaLinActivity dominant = (DsRenlaLinActivity) AppDriver.next(report);
        // the third operator the drop-down offers
        dominant.ed_dominant.setText(dominant.ed_dominant.getAdapter().getItem(2).toString(), false);
        // The setText call above passes false, so AutoCompleteTextView does not filter or pop up
        // the suggestions. Index 2 of the adapter must read XL, so reordering the operator list
        // breaks this assertion.
        assertEquals("XL", dominant.ed_dominant.getText().toString());
        dominant.iv_dominant.performClick();
        // The click opens the picture request and pickPicture answers it, so these two steps stay
        // in this order.
        AppDriver.pickPicture(dominant);
        dominant.btn_send.performClick();
        assertTrue(AppDriver.next(dominant) instanceof DsOutletReportActivity);
        assertEquals("Branding dominan Cell Jaya tersimpan", ShadowToast.getTextOfLatestToast());
    }
}
