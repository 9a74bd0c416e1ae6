/*
 * Drives the school visit form from a checked-in school report through AppDriver and checks the
 * backend flag status_visit that SchoolVisitFixture reads. A sent visit moves the flag from "0" to
 * "1", marks the visit done on the report and blocks a second visit. A visit without a
 * documentation photo is refused with a toast and leaves the flag at "0".
 */
package com.bratarel.mynami.ui.ds.school.schoolvisit;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import com.bratarel.mynami.AppDriver;
import com.bratarel.mynami.ui.ds.school.SchoolVisitFixture;
import com.bratarel.mynami.ui.ds.school.schoolreport.DsSchoolReportActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class DsSchoolVisitActivityTest {

    @Test
    public void aVisitIsSentOnceAndMarksTheSchool() {
        SchoolVisitFixture fixture = SchoolVisitFixture.checkedIn();
        DsSchoolReportActivity report = fixture.openReport();
        report.cv_menu_school_visit.performClick();
        // AppDriver.next returns the screen the report started, so the tap on the visit menu must
        // come first.
        DsSchoolVisitActivity visit = (DsSchoolVisitActivity) AppDriver.next(report);

        visit.ed_pic_name.setText("Pak Hadi");
        visit.ed_pic_contact.setText("81311110001");
        visit.ed_desc.setText("Sosialisasi paket by.U di ruang guru");
        visit.iv_docum.performClick();
        AppDriver.pickPicture(visit);
        visit.btn_send.performClick();

        // Sending closes the form and returns to the report, which is read as the next screen of
        // the visit form.
        DsSchoolReportActivity back = (DsSchoolReportActivity) AppDriver.next(visit);
        assertEquals("1", fixture.flag("status_visit"));
        // the report shows the visit done and does not open the form again
        assertNotNull(back.iv_status_visit.getDrawable());
        back.cv_menu_school_visit.performClick();
        assertEquals("Visit activity sudah di-submit", ShadowToast.getTextOfLatestToast());
        // Null here means the second tap only showed the toast and started no form.
        assertNull(shadowOf(back).getNextStartedActivity());
    }

    @Test
    public void aVisitWithoutPhotoIsNotSent() {
        SchoolVisitFixture fixture = SchoolVisitFixture.checkedIn();
        DsSchoolReportActivity report = fixture.openReport();
        report.cv_menu_school_visit.performClick();
        DsSchoolVisitActivity visit = (DsSchoolVisitActivity) AppDriver.next(report);
        visit.ed_pic_name.setText("Pak Hadi");
        visit.ed_pic_contact.setText("81311110001");
        visit.ed_desc.setText("Sosialisasi");
        // There is no tap on iv_docum in this test, so no picture was picked before sending.
        visit.btn_send.performClick();
        assertEquals("Foto Dokumentasi harus diisi", ShadowToast.getTextOfLatestToast());
        assertEquals("0", fixture.flag("status_visit"));
    }
}
