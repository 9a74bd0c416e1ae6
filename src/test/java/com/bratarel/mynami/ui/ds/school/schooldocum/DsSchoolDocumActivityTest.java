/*
 * Checks the school documentation screen for a checked-in school. A type and program picked from
 * its drop-downs, the preset date and one photo are sent. The screen then returns to the report,
 * and the school list marks status_documentation "1".
 */
package com.bratarel.mynami.ui.ds.school.schooldocum;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.bratarel.mynami.AppDriver;
import com.bratarel.mynami.ui.ds.school.SchoolVisitFixture;
import com.bratarel.mynami.ui.ds.school.schoolreport.DsSchoolReportActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class DsSchoolDocumActivityTest {

    @Test
    public void aDocumentPhotoWithTypeProgramAndDateIsSent() {
        SchoolVisitFixture fixture = SchoolVisitFixture.checkedIn();
        DsSchoolReportActivity report = fixture.openReport();
        report.cv_menu_school_docum.performClick();
        DsSchoolDocumActivity docum = (DsSchoolDocumActivity) AppDriver.next(report);

        // a SCHOOL user gets the programs of docum_school_program_school
        assertEquals(2, docum.docum_program.getAdapter().getCount());
        // Items are picked by adapter index, type 0 and program 1, so the test follows the order
        // in which the lists are built.
        docum.docum_type.setText(docum.docum_type.getAdapter().getItem(0).toString());
        docum.docum_program.setText(docum.docum_program.getAdapter().getItem(1).toString());
        // The date field comes filled in on opening; only its yyyy-MM-dd shape is checked, not its
        // value.
        assertTrue(docum.docum_date.getText().toString().matches("\\d{4}-\\d{2}-\\d{2}"));
        docum.iv_docum.performClick();
        AppDriver.pickPicture(docum);
        docum.btn_send.performClick();

        assertTrue(AppDriver.next(docum) instanceof DsSchoolReportActivity);
        assertEquals("1", fixture.flag("status_documentation"));
    }
}
