package com.bratarel.mynami.ui.ds.event.eventinject;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.View;

import com.bratarel.mynami.AppDriver;
import com.bratarel.mynami.R;
import com.bratarel.mynami.ui.ds.event.eventreport.DsEventReportActivity;
import com.bratarel.mynami.ui.ds.eventlist.CheckinHub;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import java.util.HashMap;
import java.util.Map;

/**
 * The proof's text is read on the device by ML Kit, which cannot run here: the test hands the
 * screen's presenter the request the recognizer's success listener builds, then goes on through the
 * screen (note, bonus, send).
 */
@RunWith(RobolectricTestRunner.class)
public class DsEventInjectActivityTest {

    private static void proofRead(DsEventInjectActivity inject, String text) {
        Map<String, String> request = new HashMap<>();
        request.put("location_id", inject.event.getLocationId());
        request.put("location_type", inject.event.getLocationType());
        request.put("text", text);
        inject.presenter.checkInject(request);
    }

    @Test
    public void aCheckedProofSendsTheChosenBonusOnce() {
        DsEventReportActivity report = (DsEventReportActivity) CheckinHub.checkedIn(R.id.btn_search_event_ds,
                CheckinHub.EVENT, CheckinHub.EVENT_LAT, CheckinHub.EVENT_LON);
        report.cv_menu_event_inject.performClick();
        DsEventInjectActivity inject = (DsEventInjectActivity) AppDriver.next(report);

        inject.btn_send.performClick();
        assertEquals("Upload Bukti Pembayaran Terlebih Dahulu", ShadowToast.getTextOfLatestToast());

        proofRead(inject, "Transaksi Berhasil\nID Transaksi TRX900001\nInternet 10GB 30 Hari");
        AppDriver.waitUntil(() -> inject.box_bonus.getVisibility() == View.VISIBLE, "the checked note");
        assertTrue(inject.tv_note.getText().toString().startsWith("ID: TRX900001\nOutlet: DGP1001"));
        assertEquals(3, inject.bonus.getAdapter().getCount());
        inject.bonus.setText(String.valueOf(inject.bonus.getAdapter().getItem(1)), false);
        inject.btn_send.performClick();
        assertTrue(AppDriver.next(inject) instanceof DsEventReportActivity);
        assertEquals("Bonus Kuota Game 2GB untuk 6281299990001 diproses", ShadowToast.getTextOfLatestToast());

        // the same proof again: the backend's answer is an error note, and nothing is sent
        proofRead(inject, "ID Transaksi TRX900001");
        AppDriver.waitUntil(() -> inject.tv_note.getText().toString().startsWith("Error:"), "the second check");
        inject.btn_send.performClick();
        assertEquals("Transaksi TRX900001 sudah pernah di-inject", ShadowToast.getTextOfLatestToast());
    }
}
