/*
 * Checks in at the event, opens the documentation form from the report screen and sends it empty,
 * which is refused. It then picks all four photos and sends again. The documentation flag must
 * then read "1" both on the report's event and in the backend's event list, and a second tap on
 * the documentation menu must be refused.
 */
package com.bratarel.mynami.ui.ds.event.eventdocum;

import static org.junit.Assert.assertEquals;

import android.widget.ImageView;

import com.bratarel.mynami.AppDriver;
import com.bratarel.mynami.R;
import com.bratarel.mynami.data.network.model.ds.DsEventListResponse;
import com.bratarel.mynami.ui.ds.event.eventreport.DsEventReportActivity;
import com.bratarel.mynami.ui.ds.eventlist.CheckinHub;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class DsEventDocumActivityTest {

    @Test
    public void fourPhotosSetTheEventsDocumentationFlag() {
        DsEventReportActivity report = (DsEventReportActivity) CheckinHub.checkedIn(R.id.btn_search_event_ds,
                CheckinHub.EVENT, CheckinHub.EVENT_LAT, CheckinHub.EVENT_LON);
        report.cv_menu_event_documentation.performClick();
        DsEventDocumActivity docum = (DsEventDocumActivity) AppDriver.next(report);

        // With no photo picked, the refusal toast names the crowd photo.
        docum.btn_send.performClick();
        assertEquals("Foto Keramaian tidak valid", ShadowToast.getTextOfLatestToast());

        // Each tap starts the picker for that view, and pickPicture answers it before the next
        // tap, so each picture goes to the view that asked for it.
        for (ImageView photo : new ImageView[]{docum.iv_crowded, docum.iv_booth, docum.iv_customer, docum.iv_material}) {
            photo.performClick();
            AppDriver.pickPicture(docum);
        }
        docum.btn_send.performClick();
        // A successful upload goes back to the report screen.
        DsEventReportActivity back = (DsEventReportActivity) AppDriver.next(docum);
        assertEquals("1", back.event.getStatusDocumentation());
        assertEquals("1", listed().getStatusDocumentation());

        // uploaded once, the documentation does not open again
        back.cv_menu_event_documentation.performClick();
        assertEquals("Dokumentasi sudah di-upload", ShadowToast.getTextOfLatestToast());
    }

    /**
     * Asks the backend, blocking, for the event list around the event's coordinates and returns
     * the entry whose location name is CheckinHub.EVENT, or fails if there is none.
     */
    private static DsEventListResponse listed() {
        for (DsEventListResponse e : CheckinHub.dataManager().fetchEventList(null,
                String.valueOf(CheckinHub.EVENT_LAT), String.valueOf(CheckinHub.EVENT_LON)).blockingGet()) {
            if (e.getLocationName().equals(CheckinHub.EVENT)) {
                return e;
            }
        }
        throw new AssertionError("no " + CheckinHub.EVENT + " in the event list");
    }
}
