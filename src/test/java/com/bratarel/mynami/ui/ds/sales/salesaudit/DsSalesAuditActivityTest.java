/*
 * Exercises the canteen sales audit screen through real sales submissions to the test backend. The
 * first test walks the user's path: canteen detail, VF scan, a scanned code, the submit screen,
 * back to the canteen, then its VF audit. The second opens the submit screen directly twice with
 * the same number and then opens the audit. The audit then shows one sale in PROCESS and a refused
 * one with the backend's reason.
 */
package com.bratarel.mynami.ui.ds.sales.salesaudit;

import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;

import com.bratarel.mynami.App;
import com.bratarel.mynami.AppDriver;
import com.bratarel.mynami.R;
import com.bratarel.mynami.ui.ds.sales.salessubmit.DsSalesSubmitActivity;
import com.bratarel.mynami.ui.poi.CanteenFixture;
import com.bratarel.mynami.ui.poi.detailKantin.DetailKantinActivity;
import com.bratarel.mynami.utils.ScanBarcode;
import com.google.zxing.BarcodeFormat;
import com.google.zxing.Result;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class DsSalesAuditActivityTest {

    private static DetailKantinActivity openCanteen(CanteenFixture fixture) {
        // Carries the canteen row under "canteen" and its school under "school_data", the two
        // extras the detail screen is given.
        Intent intent = new Intent(App.getInstance(), DetailKantinActivity.class);
        intent.putExtra("canteen", fixture.canteen(CanteenFixture.CANTEEN_ID));
        intent.putExtra("school_data", fixture.school);
        return (DetailKantinActivity) AppDriver.open(intent);
    }

    /** A VF voucher scanned and sold at the canteen, then the canteen's VF audit opened. */
    @Test
    public void theCanteensVfAuditListsTheVoucherSoldThere() {
        CanteenFixture fixture = CanteenFixture.loggedIn();
        DetailKantinActivity canteen = openCanteen(fixture);
        canteen.findViewById(R.id.cv_menu_canteen_vf_scan).performClick();
        ScanBarcode scanner = (ScanBarcode) AppDriver.next(canteen);
        // The scanned text is a URL ending in the number, and the audit below is expected to list
        // just 628155550001 from it.
        scanner.handleResult(new Result("http://v.example/vf/628155550001", null, null, BarcodeFormat.CODE_128));
        DsSalesSubmitActivity submit = (DsSalesSubmitActivity) AppDriver.next(scanner);
        submit.findViewById(R.id.cv_menu_event_sales_submit).performClick();
        // The submit card hands control back to the canteen detail, which is where the VF audit
        // card is clicked next.
        DetailKantinActivity back = (DetailKantinActivity) AppDriver.next(submit);

        back.findViewById(R.id.cv_menu_canteen_vf_audit).performClick();
        Activity audit = AppDriver.next(back);
        // Audit rows load asynchronously, so the visible text is polled before it is read; the
        // text is then passed as the assertion message so a failure shows what was on screen.
        AppDriver.waitUntil(() -> AppDriver.visibleText(audit).contains("628155550001"), "the audit row");
        String text = AppDriver.visibleText(audit);
        // The row is numbered "1." before the number and carries the job status PROCESS.
        assertTrue(text, text.contains("1.   628155550001") && text.contains("PROCESS"));
    }

    /** A number already sold is refused by the backend; the audit shows the refusal and its reason. */
    @Test
    public void aNumberSoldTwiceShowsItsRejection() {
        CanteenFixture fixture = CanteenFixture.loggedIn();
        // Two rounds sell the same number, 6281277770009. Each round ends once the submit screen
        // starts the canteen detail, so the first sale is stored before the second is sent.
        for (int i = 0; i < 2; i++) {
            Intent intent = DsSalesSubmitActivity.createCanteenIntent(App.getInstance(),
                    new java.util.ArrayList<>(java.util.Collections.singletonList("6281277770009")),
                    fixture.canteen(CanteenFixture.CANTEEN_ID), fixture.school, "msisdn", "Sales Perdana");
            DsSalesSubmitActivity submit = (DsSalesSubmitActivity) AppDriver.open(intent);
            submit.findViewById(R.id.cv_menu_event_sales_submit).performClick();
            CanteenFixture.started(submit, DetailKantinActivity.class);
        }
        // Opened straight from newCanteenIntent with the "msisdn" type, the same type both sales
        // were submitted under.
        Activity audit = AppDriver.open(DsSalesAuditActivity.newCanteenIntent(App.getInstance(),
                fixture.canteen(CanteenFixture.CANTEEN_ID), "msisdn"));
        AppDriver.waitUntil(() -> AppDriver.visibleText(audit).contains("REJECT"), "the refused row");
        String text = AppDriver.visibleText(audit);
        // The refusal row carries the backend's message next to the PROCESS row of the first sale.
        assertTrue(text, text.contains("Message : MSISDN sudah pernah diinput") && text.contains("PROCESS"));
    }
}
