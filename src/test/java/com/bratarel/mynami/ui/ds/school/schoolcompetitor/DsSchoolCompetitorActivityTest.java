/*
 * Checks the school competitor screen, opened from the report of a checked-in school. It sends
 * notes and a photo for two operators and returns to the report, after which the school's row in
 * the school list holds status_competitor "1".
 */
package com.bratarel.mynami.ui.ds.school.schoolcompetitor;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.bratarel.mynami.AppDriver;
import com.bratarel.mynami.ui.ds.school.SchoolVisitFixture;
import com.bratarel.mynami.ui.ds.school.schoolreport.DsSchoolReportActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class DsSchoolCompetitorActivityTest {

    @Test
    public void notesAndAPhotoPerOperatorAreSent() {
        SchoolVisitFixture fixture = SchoolVisitFixture.checkedIn();
        DsSchoolReportActivity report = fixture.openReport();
        report.cv_menu_school_competitor.performClick();
        DsSchoolCompetitorActivity competitor = (DsSchoolCompetitorActivity) AppDriver.next(report);

        competitor.ed_note_tsel.setText("Banner di kantin");
        competitor.ed_note_isat.setText("Promo kuota pelajar");
        // Each photo click is answered by pickPicture before the next click, so each picture lands
        // in its own operator's slot.
        competitor.iv_tsel.performClick();
        AppDriver.pickPicture(competitor);
        competitor.iv_isat.performClick();
        AppDriver.pickPicture(competitor);
        competitor.btn_send.performClick();

        assertTrue(AppDriver.next(competitor) instanceof DsSchoolReportActivity);
        // flag reads the school's row from the backend's school list over HTTP, not from the app's
        // own copy.
        assertEquals("1", fixture.flag("status_competitor"));
    }
}
