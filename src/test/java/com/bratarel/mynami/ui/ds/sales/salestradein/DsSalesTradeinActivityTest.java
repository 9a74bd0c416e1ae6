/*
 * Tests the trade-in sale screen at a school. The helper opens it with the extras the scanner
 * supplies: the school, the type, a one-number msisdn list, the customer id and barcode type
 * "tradein". A documentation photo is taken through the source dialog, and then the send is
 * checked. It either records one "tradein" audit row and goes to the school report, or, for an
 * unknown customer, shows a toast naming the id and stays.
 */
package com.bratarel.mynami.ui.ds.sales.salestradein;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import android.content.Intent;
import android.widget.ListView;

import androidx.appcompat.app.AlertDialog;

import com.bratarel.mynami.App;
import com.bratarel.mynami.AppDriver;
import com.bratarel.mynami.data.network.model.ds.DsSalesAuditResponse;
import com.bratarel.mynami.ui.ds.DsPjpEnum;
import com.bratarel.mynami.ui.ds.school.schoolreport.DsSchoolReportActivity;
import com.bratarel.mynami.ui.poi.CanteenFixture;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class DsSalesTradeinActivityTest {

    /** The trade-in screen as the QR scanner opens it at a school, after the customer's card was read. */
    private static DsSalesTradeinActivity open(CanteenFixture fixture, String customerId) {
        Intent intent = new Intent(App.getInstance(), DsSalesTradeinActivity.class);
        intent.putExtra(DsPjpEnum.SCHOOL.getDataKey(), fixture.school);
        intent.putExtra("type", DsPjpEnum.SCHOOL.getType());
        // The cast makes putExtra take its Serializable overload; ArrayList is Serializable, so
        // the list travels as one extra.
        intent.putExtra("msisdn", (Serializable) new ArrayList<>(Collections.singletonList("6281266660001")));
        intent.putExtra("customer_id", customerId);
        intent.putExtra("barcode_type", "tradein");
        return (DsSalesTradeinActivity) AppDriver.open(intent);
    }

    private static void takePhoto(DsSalesTradeinActivity screen) {
        screen.iv_docum.performClick();
        // Clicking the photo opens a dialog of picture sources. Its first item is chosen before
        // pickPicture supplies the picture.
        ListView options = ((AlertDialog) ShadowDialog.getLatestDialog()).getListView();
        options.performItemClick(options.getChildAt(0), 0, 0);
        AppDriver.pickPicture(screen);
    }

    @Test
    public void aTradeinPhotoWithTheCustomerIsSoldAtTheSchool() {
        CanteenFixture fixture = CanteenFixture.loggedIn();
        DsSalesTradeinActivity screen = open(fixture, "CUST001");
        // The screen shows the first number of the msisdn extra after a "Trade In: " prefix.
        assertEquals("Trade In: 6281266660001", screen.tv_msisdn.getText().toString());
        takePhoto(screen);
        // The documentation label is checked after the picture is supplied.
        assertEquals("Foto Dokumentasi", screen.tv_docum.getText().toString());

        screen.btn_send.performClick();
        // started checks that the next activity is the school report; its Intent is not needed
        // further here.
        CanteenFixture.started(screen, DsSchoolReportActivity.class);
        List<DsSalesAuditResponse> rows = fixture.audit(CanteenFixture.NPSN, "tradein");
        assertEquals(1, rows.size());
        assertEquals("6281266660001", rows.get(0).getMsisdn());
    }

    @Test
    public void anUnknownCustomerIsRefusedAndTheScreenStays() {
        CanteenFixture fixture = CanteenFixture.loggedIn();
        // CUST999 is a customer id the backend does not know, unlike CUST001 above.
        DsSalesTradeinActivity screen = open(fixture, "CUST999");
        takePhoto(screen);
        screen.btn_send.performClick();
        // The toast is null until one is shown, hence the null check before contains.
        AppDriver.waitUntil(() -> ShadowToast.getTextOfLatestToast() != null
                && ShadowToast.getTextOfLatestToast().contains("CUST999"), "the refusal");
        assertEquals(0, fixture.audit(CanteenFixture.NPSN, "tradein").size());
        // No activity was started, so the user stays on the trade-in form to correct it.
        assertEquals(null, org.robolectric.Shadows.shadowOf(screen).getNextStartedActivity());
        // The loading dialog is closed on the refusal path too.
        assertFalse("the loading has ended", ShadowDialog.getLatestDialog().isShowing());
    }
}
