/*
 * Checks that the salvo screen, opened from a checked-in outlet report, sends what its two list
 * pickers and its owner fields hold. After the send the outlet list carries those values. Picker
 * fields open a list dialog on a touch, so the helper dispatches a raw touch, waits for the list
 * to fill and clicks the row that matches.
 */
package com.bratarel.mynami.ui.ds.outlet.outletsalvo;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.bratarel.mynami.AppDriver;
import com.bratarel.mynami.data.network.model.ds.DsOutletListResponse;
import com.bratarel.mynami.ui.ds.outlet.OutletVisitFixture;
import com.bratarel.mynami.ui.ds.outlet.outletreport.DsOutletReportActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class DsOutletSalvoActivityTest {

    /** Touches a picker field and picks the row showing this text in the list dialog it opens. */
    private static void pick(View field, String text) {
        long now = SystemClock.uptimeMillis();
        // The field is driven by a touch rather than performClick, which only reaches a click
        // listener; a bare ACTION_DOWN at (1,1) is sent and no ACTION_UP follows.
        field.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, 1, 1, 0));
        // The list is looked up by its resource id in the latest dialog, so this relies on the
        // touch having just opened that dialog.
        RecyclerView list = ShadowDialog.getLatestDialog().findViewById(2131297357);
        // Rows arrive asynchronously, so rowOf is polled until a row shows the text; the
        // description names what was awaited.
        AppDriver.waitUntil(() -> OutletVisitFixture.rowOf(list, text) != null, text + " in the list");
        OutletVisitFixture.rowOf(list, text).performClick();
    }

    @Test
    public void salvoAndDigiposPickedFromTheListsAreSetOnTheOutlet() {
        DsOutletReportActivity report = OutletVisitFixture.checkedIn();
        report.cv_menu_outlet_salvo.performClick();
        DsOutletSalvoActivity salvo = (DsOutletSalvoActivity) AppDriver.next(report);
        pick(salvo.ed_salvo, "Joko Salvo");
        salvo.ed_owner_name.setText("Pak Slamet");
        salvo.ed_owner_contact.setText("81234567890");
        pick(salvo.ed_digipos_id, "DGP1003");
        assertEquals("Joko Salvo", salvo.ed_salvo.getText().toString());
        salvo.btn_send.performClick();
        assertTrue(AppDriver.next(salvo) instanceof DsOutletReportActivity);
        assertEquals("Salvo Joko Salvo terdaftar di Cell Jaya", ShadowToast.getTextOfLatestToast());
        DsOutletListResponse outlet = OutletVisitFixture.listed();
        // The name picked in the salvo list is stored on the outlet as a user id, not as the name
        // shown in the field.
        assertEquals("6281330001111", outlet.getSalvoUserId());
        assertEquals("Pak Slamet", outlet.getOwnerName());
        // The contact typed as 81234567890 comes back as 6281234567890, with the leading 62 added
        // before it is stored.
        assertEquals("6281234567890", outlet.getOwnerContact());
        assertEquals("DGP1003", outlet.getDigiposId());
    }
}
