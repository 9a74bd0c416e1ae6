/*
 * Drives the merchandising screen that opens from the school report after a check-in, under
 * Robolectric. A save is refused while any item with a nonzero count has no photo. Here the banner
 * is counted 2 with a photo, the poster 1 and the spanduk 0. The first submit lacks the poster
 * photo, so it shows a toast and the screen stays open. Once that photo is picked, the screen
 * closes and a toast names the school.
 */
package com.bratarel.mynami.ui.poi.merchandising;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import android.view.View;
import android.widget.EditText;

import com.bratarel.mynami.AppDriver;
import com.bratarel.mynami.R;
import com.bratarel.mynami.ui.ds.school.schoolreport.DsSchoolReportActivity;
import com.bratarel.mynami.ui.school.SchoolScreens;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class MerchandisingActivityTest {

    @Test
    public void countsAreSentOnlyWithAPhotoForEach() {
        // The merchandising menu card is read only after this check-in at SMA Negeri 5, which goes
        // through login, the school list and the school screen.
        DsSchoolReportActivity report = SchoolScreens.checkInAtTheSchool();
        assertEquals(View.VISIBLE, report.cv_menu_school_merchandising.getVisibility());
        report.cv_menu_school_merchandising.performClick();
        // AppDriver.next gives the activity the click started, so the cast fails if another screen
        // opened instead.
        MerchandisingActivity merchandising = (MerchandisingActivity) AppDriver.next(report);

        ((EditText) merchandising.findViewById(R.id.ed_banner)).setText("2");
        ((EditText) merchandising.findViewById(R.id.ed_poster)).setText("1");
        ((EditText) merchandising.findViewById(R.id.ed_spanduk)).setText("0");
        // A count of 0 hides that item's photo form, so the spanduk needs no picture while the
        // poster, counted 1, still needs one.
        assertEquals(View.VISIBLE, merchandising.findViewById(R.id.form_poster).getVisibility());
        assertEquals(View.GONE, merchandising.findViewById(R.id.form_spanduk).getVisibility());
        merchandising.findViewById(R.id.select_img_banner).performClick();
        AppDriver.pickPicture(merchandising);

        // a poster counted without its photo is refused on the screen
        merchandising.findViewById(R.id.btn_submit).performClick();
        assertEquals("Upload poster terlebih dahulu", ShadowToast.getTextOfLatestToast());
        // The refused submit must leave the screen open, with nothing saved.
        assertFalse(merchandising.isFinishing());

        merchandising.findViewById(R.id.select_img_poster).performClick();
        AppDriver.pickPicture(merchandising);
        merchandising.findViewById(R.id.btn_submit).performClick();
        // The success toast is read only once the screen is finishing, because the save ends by
        // closing it.
        AppDriver.waitUntil(merchandising::isFinishing, "the merchandising screen to close after the save");
        assertEquals("Merchandising SMA Negeri 5 Surabaya tersimpan", ShadowToast.getTextOfLatestToast());
    }
}
