/*
 * Checks the OTA scan from a checked-in outlet. After the location is set and the main looper
 * idled, the OTA card opens ScanQRcode. A read code must give a "0" toast, leave scanCount at 0
 * and start nothing. The submit card must still start DsSalesSubmitActivity with the fixture's
 * outlet, the barcode type "ota" and an empty msisdn list.
 */
package com.bratarel.mynami.utils;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import com.bratarel.mynami.AppDriver;
import com.bratarel.mynami.R;
import com.bratarel.mynami.data.network.model.ds.DsOutletListResponse;
import com.bratarel.mynami.ui.ds.DsPjpEnum;
import com.bratarel.mynami.ui.ds.outlet.OutletVisitFixture;
import com.bratarel.mynami.ui.ds.outlet.outletreport.DsOutletReportActivity;
import com.bratarel.mynami.ui.ds.sales.salessubmit.DsSalesSubmitActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class ScanQRcodeTest {

    @Test
    public void anOtaScanAtTheOutletShowsWhatItReadAndTheSubmitCardCarriesTheOutlet() {
        PhoneCamera.install();
        DsOutletReportActivity report = OutletVisitFixture.checkedIn();
        AppDriver.simulateLocation(OutletVisitFixture.LAT, OutletVisitFixture.LON);
        // Runs the tasks queued on the main looper, including any that follow the simulated
        // location, before the card is tapped.
        shadowOf(Looper.getMainLooper()).idle();
        report.cv_menu_outlet_ota_scan.performClick();
        ScanQRcode scanner = (ScanQRcode) AppDriver.next(report);

        // the first commit's list of accepted first characters is empty: every QR reads as "0"
        // and nothing is collected or opened
        scanner.onQRCodeRead("https://qr.example/p/PACK-0000-0000-0000-000042-81234567890", null);
        assertEquals("0", ShadowToast.getTextOfLatestToast());
        assertEquals(0, scanner.scanCount);
        // A null next started activity proves that the read opened no screen of its own.
        assertNull(shadowOf(scanner).getNextStartedActivity());

        // the submit card hands on what was collected, for the outlet the scan started from
        scanner.findViewById(R.id.layout_submit_card).performClick();
        DsSalesSubmitActivity submit = (DsSalesSubmitActivity) AppDriver.next(scanner);
        DsOutletListResponse outlet = (DsOutletListResponse) submit.getIntent().getSerializableExtra(DsPjpEnum.OUTLET.getDataKey());
        assertEquals(OutletVisitFixture.OUTLET_ID, outlet.getOutletId());
        assertEquals("ota", submit.getIntent().getStringExtra("barcode_type"));
        // The msisdn extra is read as a Serializable and cast to List, so it must be present. The
        // test expects an empty list, not a missing extra.
        assertTrue(((List<?>) submit.getIntent().getSerializableExtra("msisdn")).isEmpty());
    }
}
