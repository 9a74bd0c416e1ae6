/*
 * Checks in at the DLS point, opens its visit form from the report screen and fills in every field
 * but the photo. One test sends without a photo and expects a refusal, then adds a picture and
 * sends. It checks the visit flag on the report and in the backend's list, and that a second visit
 * is refused. The other test takes the backend down before sending and waits until the loading
 * dialog closes.
 */
package com.bratarel.mynami.ui.ds.dls.dlsvisit;

import static org.junit.Assert.assertEquals;

import com.bratarel.mynami.AppDriver;
import com.bratarel.mynami.R;
import com.bratarel.mynami.TestBackend;
import com.bratarel.mynami.ui.ds.dls.dlsreport.DsDlsReportActivity;
import com.bratarel.mynami.ui.ds.dls.dlsreport.DsDlsReportActivityTest;
import com.bratarel.mynami.ui.ds.eventlist.CheckinHub;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class DsDlsVisitActivityTest {

    /** Checks in at the DLS point, opens its visit form from the report and fills in everything but the photo. */
    private static DsDlsVisitActivity filledVisit() {
        // Each call checks in afresh, and the photo is left out so each test chooses when to pick
        // it.
        DsDlsReportActivity report = (DsDlsReportActivity) CheckinHub.checkedIn(R.id.btn_search_dls_ds,
                CheckinHub.DLS, CheckinHub.DLS_LAT, CheckinHub.DLS_LON);
        report.cv_menu_dls_visit.performClick();
        DsDlsVisitActivity visit = (DsDlsVisitActivity) AppDriver.next(report);
        visit.ed_pic_name.setText("Pak Joko");
        visit.ed_pic_contact.setText("81234567890");
        visit.ed_desc.setText("Stok perdana habis");
        return visit;
    }

    @Test
    public void aVisitSetsTheDlsPointsFlagAndASecondIsRefused() {
        DsDlsVisitActivity visit = filledVisit();
        visit.btn_send.performClick();
        // The missing photo is refused before anything is sent.
        assertEquals("Foto Dokumentasi harus diisi", ShadowToast.getTextOfLatestToast());
        visit.iv_docum.performClick();
        // Tapping the photo view starts the picker; pickPicture answers it, so the next send has a
        // photo.
        AppDriver.pickPicture(visit);
        visit.btn_send.performClick();

        // A successful send goes back to the report screen.
        DsDlsReportActivity back = (DsDlsReportActivity) AppDriver.next(visit);
        assertEquals("1", back.listResponse.getStatusVisit());
        // Also read from the backend's list, so the flag was stored by the server and not only set
        // on screen.
        assertEquals("1", DsDlsReportActivityTest.listed().getStatusVisit());
        back.cv_menu_dls_visit.performClick();
        // Once the flag is set, a tap shows this toast and does not open the form again.
        assertEquals("Visit activity sudah di-submit", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void aVisitSentWithoutNetworkEndsTheLoading() {
        DsDlsVisitActivity visit = filledVisit();
        visit.iv_docum.performClick();
        AppDriver.pickPicture(visit);
        // Stops the server and marks it down; the next test's ensureStarted restarts it on the
        // same port through fresh().
        TestBackend.down();
        visit.btn_send.performClick();
        // The latest dialog is taken to be the loading dialog that the send shows; the wait ends
        // when the failed request has closed it.
        AppDriver.waitUntil(() -> !ShadowDialog.getLatestDialog().isShowing(), "the end of the loading");
    }
}
