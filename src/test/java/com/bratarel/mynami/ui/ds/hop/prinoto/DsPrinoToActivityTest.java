/*
 * Tests the visit form of a HOP point, opened from the point's menu after a check-in at the seed
 * HOP. Filling the contact, description and one picture and sending returns to the menu. The visit
 * flag is then "1" both on the menu's copy of the point and in the backend's HOP list, and a
 * second tap on the visit card is refused with a toast.
 */
package com.bratarel.mynami.ui.ds.hop.prinoto;

import static org.junit.Assert.assertEquals;

import com.bratarel.mynami.AppDriver;
import com.bratarel.mynami.R;
import com.bratarel.mynami.ui.ds.eventlist.CheckinHub;
import com.bratarel.mynami.ui.ds.hop.torrilor.DsTorriLorActivity;
import com.bratarel.mynami.ui.ds.hop.torrilor.DsTorriLorActivityTest;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class DsPrinoToActivityTest {

    @Test
    public void aVisitSetsTheHopPointsFlag() {
        DsTorriLorActivity menu = (DsTorriLorActivity) CheckinHub.checkedIn(R.id.btn_search_hop_ds,
                CheckinHub.HOP, CheckinHub.HOP_LAT, CheckinHub.HOP_LON);
        menu.cv_menu_hop_visit.performClick();
        DsPrinoToActivity visit = (DsPrinoToActivity) AppDriver.next(menu);

        visit.ed_pic_name.setText("Bu Rini");
        visit.ed_pic_contact.setText("81298765432");
        visit.ed_desc.setText("Booth by.U di taman");
        // Tapping the picture view asks for an image, and pickPicture answers that request so the
        // form has a photo to send.
        visit.iv_docum.performClick();
        AppDriver.pickPicture(visit);
        visit.btn_send.performClick();

        // The menu it returns to already holds the updated point, so its flag is checked without a
        // refetch.
        DsTorriLorActivity back = (DsTorriLorActivity) AppDriver.next(visit);
        assertEquals("1", back.hopListResponse.getStatusVisit());
        assertEquals("1", DsTorriLorActivityTest.listed().getStatusVisit());
        // With the flag set, the visit card only shows a toast and does not open the form again.
        back.cv_menu_hop_visit.performClick();
        assertEquals("Visit activity sudah di-submit", ShadowToast.getTextOfLatestToast());
    }
}
