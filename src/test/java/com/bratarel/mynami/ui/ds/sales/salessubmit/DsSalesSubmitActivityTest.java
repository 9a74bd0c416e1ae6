/*
 * Tests selling scanned perdana numbers at a canteen through the submit screen.
 * createCanteenIntent receives the numbers as the scanner would pass them, plus the canteen, its
 * school, the audit type and the title. The screen lists the numbers, and its submit card sends
 * them, adds one audit row per number and returns to the canteen detail. A second test checks that
 * the loading dialog closes when the backend is down.
 */
package com.bratarel.mynami.ui.ds.sales.salessubmit;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;

import com.bratarel.mynami.App;
import com.bratarel.mynami.AppDriver;
import com.bratarel.mynami.R;
import com.bratarel.mynami.TestBackend;
import com.bratarel.mynami.data.network.model.ds.DsSalesAuditResponse;
import com.bratarel.mynami.data.network.model.school.ListCanteenResponse;
import com.bratarel.mynami.ui.poi.CanteenFixture;
import com.bratarel.mynami.ui.poi.detailKantin.DetailKantinActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class DsSalesSubmitActivityTest {

    @Test
    public void theScannedNumbersAreSoldAtTheCanteenOneAuditRowEachThenBackToTheCanteen() {
        CanteenFixture fixture = CanteenFixture.loggedIn();
        ListCanteenResponse canteen = fixture.canteen(CanteenFixture.CANTEEN_ID);
        // what the QR scanner hands on after two perdana numbers read at the canteen
        List<String> scanned = new ArrayList<>(Arrays.asList("6281277770001", "6281277770002"));
        // "msisdn" is the type the audit rows are later read back under, and "Sales Perdana"
        // appears on screen inside "Submit Sales Perdana".
        Intent intent = DsSalesSubmitActivity.createCanteenIntent(App.getInstance(), scanned, canteen, fixture.school, "msisdn", "Sales Perdana");
        DsSalesSubmitActivity submit = (DsSalesSubmitActivity) AppDriver.open(intent);
        // The list is filled asynchronously, so the test waits for the second number before
        // reading the text.
        AppDriver.waitUntil(() -> AppDriver.visibleText(submit).contains("6281277770002"), "the scanned numbers");
        String text = AppDriver.visibleText(submit);
        assertTrue(text, text.contains("6281277770001") && text.contains("Submit Sales Perdana"));

        submit.findViewById(R.id.cv_menu_event_sales_submit).performClick();
        Intent back = CanteenFixture.started(submit, DetailKantinActivity.class);
        // The canteen goes back to the detail screen in the "canteen" extra, so the detail screen
        // reopens on the same canteen id.
        assertEquals(CanteenFixture.CANTEEN_ID, ((ListCanteenResponse) back.getSerializableExtra("canteen")).getCanteenId());
        // The masked check allows other flags beside FLAG_ACTIVITY_CLEAR_TOP.
        assertTrue((back.getFlags() & Intent.FLAG_ACTIVITY_CLEAR_TOP) != 0);

        List<DsSalesAuditResponse> rows = fixture.audit(CanteenFixture.CANTEEN_ID, "msisdn");
        // Two scanned numbers give two rows, and each is still in PROCESS right after submission.
        assertEquals(2, rows.size());
        for (DsSalesAuditResponse row : rows) {
            assertEquals("PROCESS", row.getJobStatus());
        }
    }

    @Test
    public void numbersSentWithoutNetworkEndTheLoading() {
        CanteenFixture fixture = CanteenFixture.loggedIn();
        List<String> scanned = new ArrayList<>(Arrays.asList("6281277770001"));
        Intent intent = DsSalesSubmitActivity.createCanteenIntent(App.getInstance(), scanned,
                fixture.canteen(CanteenFixture.CANTEEN_ID), fixture.school, "msisdn", "Sales Perdana");
        DsSalesSubmitActivity submit = (DsSalesSubmitActivity) AppDriver.open(intent);
        // The backend is taken down after the screen has opened, so only the submit request fails.
        TestBackend.down();
        submit.findViewById(R.id.cv_menu_event_sales_submit).performClick();
        // The loading dialog shown by the submit must be dismissed on the failure path as well.
        AppDriver.waitUntil(() -> !ShadowDialog.getLatestDialog().isShowing(), "the end of the loading");
    }
}
