/*
 * Follows a trade-in from a checked-in event report. The trade-in card starts ScanQRcodeCustomer
 * for a result, and the scanned customer id must come back as an OK result tagged "tradein".
 * Handing that result to the report must bring up a dialog, and its barcode option must open the
 * serial scanner. One serial read there must open the trade-in screen, holding that customer and
 * that single serial.
 */
package com.bratarel.mynami.utils;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;

import com.bratarel.mynami.AppDriver;
import com.bratarel.mynami.R;
import com.bratarel.mynami.ui.ds.event.eventreport.DsEventReportActivity;
import com.bratarel.mynami.ui.ds.eventlist.CheckinHub;
import com.bratarel.mynami.ui.ds.sales.salestradein.DsSalesTradeinActivity;
import com.google.zxing.BarcodeFormat;
import com.google.zxing.Result;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;

import java.util.Collections;

@RunWith(RobolectricTestRunner.class)
public class ScanQRcodeCustomerTest {

    @Test
    public void theCustomersIdGoesBackToTheEventAndOnToTheTradeInSerialScan() {
        PhoneCamera.install();
        DsEventReportActivity report = (DsEventReportActivity) CheckinHub.checkedIn(R.id.btn_search_event_ds, CheckinHub.EVENT,
                CheckinHub.EVENT_LAT, CheckinHub.EVENT_LON);
        report.cv_menu_event_tradein_scan.performClick();
        ShadowActivity.IntentForResult started = shadowOf(report).getNextStartedActivityForResult();
        // Robolectric records a start for result in both its for-result queue and its plain
        // started-activity queue. This call drains the plain copy, so that queue holds only starts
        // that come later.
        shadowOf(report).getNextStartedActivity();
        // The scanner is opened from the recorded intent so that its result can later be delivered
        // back against that same intent.
        ScanQRcodeCustomer scanner = (ScanQRcodeCustomer) AppDriver.open(started.intent);

        // the card of a customer of the seed data
        scanner.onQRCodeRead("CUST001", null);
        // onQRCodeRead is called directly, with no points. The scanner must finish at once with
        // RESULT_OK and return the id under customer_id.
        assertTrue(scanner.isFinishing());
        assertEquals(Activity.RESULT_OK, shadowOf(scanner).getResultCode());
        Intent result = shadowOf(scanner).getResultIntent();
        assertEquals("CUST001", result.getStringExtra("customer_id"));
        assertEquals("tradein", result.getStringExtra("barcode_type"));

        // the event checks the customer, then asks how the pack is read; the serial is read by barcode
        shadowOf(report).receiveResult(started.intent, Activity.RESULT_OK, result);
        // The dialog only exists once the report has handled the result. The wait therefore needs
        // both a latest dialog and the barcode option inside it before the click.
        AppDriver.waitUntil(() -> ShadowDialog.getLatestDialog() != null
                && ShadowDialog.getLatestDialog().findViewById(R.id.tr_cetak_barcode_perdana) != null, "the choice of scanner");
        ShadowDialog.getLatestDialog().findViewById(R.id.tr_cetak_barcode_perdana).performClick();
        ScanBarcode serials = (ScanBarcode) AppDriver.next(report);
        serials.handleResult(new Result("8962100000000009", null, null, BarcodeFormat.CODE_128));
        DsSalesTradeinActivity tradein = (DsSalesTradeinActivity) AppDriver.next(serials);
        assertEquals("CUST001", tradein.customerId);
        assertEquals(Collections.singletonList("8962100000000009"), tradein.msisdns);
    }
}
