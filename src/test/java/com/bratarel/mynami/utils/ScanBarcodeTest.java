/*
 * Checks the barcode scanner reached from a checked-in outlet's report. The test sets a location
 * at the outlet and idles the main looper before it taps the scan card. It then feeds results
 * straight to handleResult, with no camera involved. The save card must start the sales submit
 * screen, and that screen must list the kept serials and not the rejected one.
 */
package com.bratarel.mynami.utils;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.os.Looper;
import android.widget.TextView;

import com.bratarel.mynami.AppDriver;
import com.bratarel.mynami.R;
import com.bratarel.mynami.ui.ds.outlet.OutletVisitFixture;
import com.bratarel.mynami.ui.ds.outlet.outletreport.DsOutletReportActivity;
import com.bratarel.mynami.ui.ds.sales.salessubmit.DsSalesSubmitActivity;
import com.google.zxing.BarcodeFormat;
import com.google.zxing.Result;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class ScanBarcodeTest {

    /**
     * Builds a zxing Result with no raw bytes and no result points; only the text and the CODE_128
     * format are set.
     */
    private static Result barcode(String text) {
        return new Result(text, null, null, BarcodeFormat.CODE_128);
    }

    @Test
    public void perdanaSerialsPileUpAndTheSaveCardOpensTheSalesSubmit() {
        PhoneCamera.install();
        DsOutletReportActivity report = OutletVisitFixture.checkedIn();
        AppDriver.simulateLocation(OutletVisitFixture.LAT, OutletVisitFixture.LON);
        Shadows.shadowOf(Looper.getMainLooper()).idle();
        // the config turns on serial scanning, so the sales card opens the barcode scanner
        report.cv_menu_outlet_sales_scan.performClick();
        ScanBarcode scanner = (ScanBarcode) AppDriver.next(report);

        // The first scan wraps serial ...0001 in a URL, and the third repeats that serial bare.
        // The count must still end at 2, and the submit screen must show ...0001, so the URL form
        // and the repeat count once between them.
        scanner.handleResult(barcode("https://sn.example/8962100000000001"));
        scanner.handleResult(barcode("8962100000000002"));
        scanner.handleResult(barcode("8962100000000001"));
        // a serial of 15 characters is not a perdana serial
        scanner.handleResult(barcode("896210000000003"));
        assertEquals("0", ShadowToast.getTextOfLatestToast());
        assertEquals("2", ((TextView) scanner.findViewById(R.id.count)).getText().toString());

        scanner.findViewById(R.id.cv_btn_save).performClick();
        DsSalesSubmitActivity submit = (DsSalesSubmitActivity) AppDriver.next(scanner);
        AppDriver.waitUntil(() -> AppDriver.visibleText(submit).contains("8962100000000002"), "the scanned serials");
        String text = AppDriver.visibleText(submit);
        assertTrue(text, text.contains("8962100000000001") && !text.contains("896210000000003"));
    }
}
