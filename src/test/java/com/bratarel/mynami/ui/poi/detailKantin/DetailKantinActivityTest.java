/*
 * Opens the school's canteen list with CanteenFixture, taps the first row and checks the detail
 * screen of Kantin Bu Sri and the screen each of its buttons starts. Started screens are read from
 * Robolectric's record of started intents rather than opened, so the detail stays the current
 * screen for every tap. CanteenFixture.started waits for the next intent and fails unless it
 * targets the class named.
 */
package com.bratarel.mynami.ui.poi.detailKantin;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.content.Intent;

import androidx.recyclerview.widget.RecyclerView;

import com.bratarel.mynami.AppDriver;
import com.bratarel.mynami.R;
import com.bratarel.mynami.data.network.model.school.ListCanteenResponse;
import com.bratarel.mynami.ui.ds.sales.salesaudit.DsSalesAuditActivity;
import com.bratarel.mynami.ui.poi.CanteenFixture;
import com.bratarel.mynami.ui.poi.evbeRel.EvbeRelActivity;
import com.bratarel.mynami.ui.poi.pelsaVan.PelsaVanActivity;
import com.bratarel.mynami.utils.ScanBarcode;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowApplication;

@RunWith(RobolectricTestRunner.class)
public class DetailKantinActivityTest {

    @Test
    public void showsTheCanteenAndLeadsToMapScanAuditAndEdit() {
        CanteenFixture fixture = CanteenFixture.loggedIn();
        PelsaVanActivity list = fixture.openCanteenList();
        RecyclerView rows = list.findViewById(R.id.rv_listData);
        AppDriver.waitUntil(() -> AppDriver.visibleText(list).contains("Kantin Bu Sri"), "the canteen list");
        // The row at position 0 is tapped only after the canteen's name shows, because
        // findViewHolderForAdapterPosition has no holder before the list is laid out.
        rows.findViewHolderForAdapterPosition(0).itemView.performClick();
        DetailKantinActivity detail = (DetailKantinActivity) AppDriver.next(list);

        String text = AppDriver.visibleText(detail);
        assertTrue(text, text.contains("Kantin Bu Sri") && text.contains("DGP1001") && text.contains("07:00 - 15:00 WIB")
                && text.contains("SENIN - JUMAT"));

        detail.findViewById(R.id.tv_latlong).performClick();
        Intent map = shadowOf(detail).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, map.getAction());
        // These map coordinates differ from the fixture's school position of -7.2650,112.7450, so
        // the map does not use the school's location.
        assertEquals("https://www.google.com/maps/place/-7.2651,112.7452", map.getDataString());

        // with the camera refused the tap asks for it and opens no scanner; once it is allowed,
        // the next tap opens one
        ShadowApplication app = shadowOf(RuntimeEnvironment.getApplication());
        app.denyPermissions(Manifest.permission.CAMERA);
        detail.findViewById(R.id.cv_menu_canteen_vf_scan).performClick();
        // With the camera refused, the first intent started is the permission request, and the
        // null that follows shows that no scanner was started after it.
        assertEquals("android.content.pm.action.REQUEST_PERMISSIONS", shadowOf(detail).getNextStartedActivity().getAction());
        assertNull(shadowOf(detail).getNextStartedActivity());
        app.grantPermissions(Manifest.permission.CAMERA);
        detail.findViewById(R.id.cv_menu_canteen_vf_scan).performClick();
        Intent scan = CanteenFixture.started(detail, ScanBarcode.class);
        assertEquals("vf", scan.getStringExtra("barcode_type"));
        assertEquals("canteen", scan.getStringExtra("type_data"));
        // The scanner receives the canteen itself, checked by its id KTN1.
        assertEquals(CanteenFixture.CANTEEN_ID, ((ListCanteenResponse) scan.getSerializableExtra("canteen_data")).getCanteenId());

        detail.findViewById(R.id.cv_menu_canteen_sales_audit).performClick();
        Intent audit = CanteenFixture.started(detail, DsSalesAuditActivity.class);
        // The audit screen is asked to audit by msisdn.
        assertEquals("msisdn", audit.getStringExtra("type_audit"));

        detail.findViewById(R.id.btnEdit).performClick();
        Intent edit = CanteenFixture.started(detail, EvbeRelActivity.class);
        assertEquals(CanteenFixture.CANTEEN_ID, ((ListCanteenResponse) edit.getSerializableExtra("canteen")).getCanteenId());
        // The edit button starts the editor and also finishes the detail.
        assertTrue(detail.isFinishing());
    }
}
