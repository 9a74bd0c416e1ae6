/*
 * Checks that the selfie screen, given a picture for each of its three photo slots, saves the
 * visit. It also checks that the outlet's selfie flag reads "1" both on the report it returns to
 * and in the outlet list.
 */
package com.bratarel.mynami.ui.ds.outlet.outletselfie;

import static org.junit.Assert.assertEquals;

import android.view.View;

import com.bratarel.mynami.AppDriver;
import com.bratarel.mynami.ui.ds.outlet.OutletVisitFixture;
import com.bratarel.mynami.ui.ds.outlet.outletreport.DsOutletReportActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class DsOutletSelfieActivityTest {

    @Test
    public void threePhotosSetTheOutletsSelfieFlag() {
        DsOutletReportActivity report = OutletVisitFixture.checkedIn();
        report.cv_menu_outlet_selfie.performClick();
        DsOutletSelfieActivity selfie = (DsOutletSelfieActivity) AppDriver.next(report);
        // Each slot is clicked and then answered with a picture before the next slot is clicked,
        // so each picture goes to the slot that asked for it.
        for (View photo : new View[]{selfie.iv_selfie, selfie.iv_customer, selfie.iv_branding}) {
            photo.performClick();
            AppDriver.pickPicture(selfie);
        }
        selfie.btn_send.performClick();
        DsOutletReportActivity back = (DsOutletReportActivity) AppDriver.next(selfie);
        assertEquals("Selfie di Cell Jaya tersimpan", ShadowToast.getTextOfLatestToast());
        assertEquals("1", back.outlet.getStatusSelfie());
        assertEquals("1", OutletVisitFixture.listed().getStatusSelfie());
    }
}
