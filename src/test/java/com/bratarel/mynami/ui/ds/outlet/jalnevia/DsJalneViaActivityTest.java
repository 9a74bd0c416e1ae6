/*
 * Tests the competitor form opened from the outlet report after the fixture's check-in. It fills a
 * note and a picture for each of the six operators and sends them. It then expects a return to the
 * report and a toast naming the fixture's outlet.
 */
package com.bratarel.mynami.ui.ds.outlet.jalnevia;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.widget.EditText;
import android.widget.ImageView;

import com.bratarel.mynami.AppDriver;
import com.bratarel.mynami.ui.ds.outlet.OutletVisitFixture;
import com.bratarel.mynami.ui.ds.outlet.outletreport.DsOutletReportActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class DsJalneViaActivityTest {

    @Test
    public void competitorNotesAndPhotosOfSixOperatorsAreSaved() {
        DsOutletReportActivity report = OutletVisitFixture.checkedIn();
        report.cv_menu_outlet_competitor.performClick();
        DsJalneViaActivity competitor = (DsJalneViaActivity) AppDriver.next(report);
        // Notes and photos are paired by index, so each operator gets its own note text, such as
        // "Promo kuota 3" for the third.
        EditText[] notes = {competitor.ed_note_tsel, competitor.ed_note_isat, competitor.ed_note_xl,
                competitor.ed_note_axis, competitor.ed_note_three, competitor.ed_note_smart};
        ImageView[] photos = {competitor.iv_tsel, competitor.iv_isat, competitor.iv_xl,
                competitor.iv_axis, competitor.iv_three, competitor.iv_smart};
        for (int i = 0; i < notes.length; i++) {
            notes[i].setText("Promo kuota " + (i + 1));
            // Each tap asks for a picture and pickPicture answers it before the next operator, so
            // every image view is filled once.
            photos[i].performClick();
            AppDriver.pickPicture(competitor);
        }
        competitor.btn_send.performClick();
        assertTrue(AppDriver.next(competitor) instanceof DsOutletReportActivity);
        // The outlet's name in the toast comes from the fixture's outlet OUT001.
        assertEquals("Data kompetitor Cell Jaya tersimpan", ShadowToast.getTextOfLatestToast());
    }
}
