/*
 * Opens the dashboard's EVENT tab through its menu card and checks three ways out of it. The
 * check-in menu opens the event list. In the Orbit COD choice dialog, item 1 starts the sales
 * audit with type "orbit", and item 0 opens the barcode scanner. A code handed to the scanner
 * starts the COD submit screen with that code in a one-item list. choose waits for the dialog
 * before it clicks an item.
 */
package com.bratarel.mynami.ui.dashboard.fragment;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.widget.ListView;

import androidx.appcompat.app.AlertDialog;

import com.bratarel.mynami.AppDriver;
import com.bratarel.mynami.TestBackend;
import com.bratarel.mynami.ui.dashboard.DashboardActivity;
import com.bratarel.mynami.ui.dashboard.fragment.event.DashboardEventFragment;
import com.bratarel.mynami.ui.ds.eventlist.DsEventListActivity;
import com.bratarel.mynami.ui.ds.sales.salesaudit.DsSalesAuditActivity;
import com.bratarel.mynami.ui.ds.sales.salessubmit.DsSalesSubmitActivity;
import com.bratarel.mynami.utils.ScanBarcode;
import com.google.zxing.BarcodeFormat;
import com.google.zxing.Result;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import java.util.List;

/** The dashboard's EVENT tab: check-in, and the Orbit COD scan and its audit. */
@RunWith(RobolectricTestRunner.class)
public class DashboardEventFragmentTest {
    /**
     * Picks an item of the latest AlertDialog's list by position; the wait also requires a list
     * view, so a dialog without a list is not taken.
     */
    private static void choose(int item) {
        AppDriver.waitUntil(() -> ShadowDialog.getLatestDialog() instanceof AlertDialog
                && ((AlertDialog) ShadowDialog.getLatestDialog()).getListView() != null, "the Orbit COD choice");
        ListView items = ((AlertDialog) ShadowDialog.getLatestDialog()).getListView();
        // getView builds a row for the click without waiting for layout; performItemClick calls
        // the dialog's item listener with the item as both position and id.
        items.performItemClick(items.getAdapter().getView(item, null, items), item, item);
    }

    @Test
    public void theEventTabOpensCheckInAndTheOrbitCodScanAndAudit() {
        DashboardActivity dashboard = AppDriver.loginToDashboard(TestBackend.PHONE, TestBackend.PIN);
        AppDriver.waitUntil(() -> dashboard.cv_main_menu_event.getVisibility() == View.VISIBLE, "the EVENT menu card");
        dashboard.cv_main_menu_event.performClick();
        // mMainContainer is null until the fragment has made its view, so the null check must come
        // before the visibility check.
        AppDriver.waitUntil(() -> dashboard.eventFragment.mMainContainer != null
                && dashboard.eventFragment.mMainContainer.getVisibility() == View.VISIBLE, "the EVENT tab");
        DashboardEventFragment tab = dashboard.eventFragment;
        // menu_orbit_cod is open to this user's type
        assertEquals(View.VISIBLE, tab.line_menu_orbit_cod.getVisibility());

        tab.menu_checkin.performClick();
        // The check-in menu opens the event list without a PJP type.
        assertTrue(AppDriver.next(dashboard) instanceof DsEventListActivity);

        tab.menu_orbit_cod.performClick();
        choose(1);
        // getNextStartedActivity removes the intent from the shadow's queue, so the audit launch
        // is not seen again by the scanner step below.
        Intent audit = shadowOf(dashboard).getNextStartedActivity();
        assertEquals(DsSalesAuditActivity.class.getName(), audit.getComponent().getClassName());
        assertEquals("orbit", audit.getStringExtra("type_audit"));

        tab.menu_orbit_cod.performClick();
        choose(0);
        // Item 0 opens the barcode scanner; the cast fails if it opens anything else.
        ScanBarcode scanner = (ScanBarcode) AppDriver.next(dashboard);
        // an Orbit IMEI is 15 digits; the scanner goes on to the COD submit with it
        scanner.handleResult(new Result("356938035643809", null, null, BarcodeFormat.CODE_128));
        // handleResult is called directly with a ZXing Result that has no raw bytes or points, as
        // if a CODE_128 label had been scanned.
        Intent submit = shadowOf(scanner).getNextStartedActivity();
        assertEquals(DsSalesSubmitActivity.class.getName(), submit.getComponent().getClassName());
        // The scanned code arrives as a list under the "msisdn" key, here ["356938035643809"];
        // List equality compares the contents.
        assertEquals(List.of("356938035643809"), submit.getSerializableExtra("msisdn"));
        assertEquals("orbit", submit.getStringExtra("barcode_type"));
    }
}
