/*
 * Opens SMA Negeri 5 from the school list at a GPS fix and checks its name, NPSN and an empty
 * respondent count. Checking in at the same fix starts the school report and closes the school
 * screen. Listing and checking in from about 300 m north, outside the 200 m radius, is refused
 * with a toast, and no screen starts.
 */
package com.bratarel.mynami.ui.school;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;
import android.widget.TextView;

import com.bratarel.mynami.AppDriver;
import com.bratarel.mynami.R;
import com.bratarel.mynami.ui.ds.school.schoolreport.DsSchoolReportActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class SchoolActivityTest {

    @Test
    public void showsTheSchoolAndCheckingInAtItOpensTheSchoolReport() {
        SchoolActivity school = SchoolScreens.openNearestSchool(SchoolScreens.LATITUDE, SchoolScreens.LONGITUDE);
        TextView name = school.findViewById(R.id.tvName);
        TextView respondents = school.findViewById(R.id.tvDataMarketShare);
        // Name and respondent line arrive after the screen starts, so the test waits for both.
        AppDriver.waitUntil(() -> name.getText().length() > 0 && respondents.getText().length() > 0, "the school profile");
        assertEquals("SMA Negeri 5 Surabaya", name.getText().toString());
        assertEquals(SchoolScreens.NPSN, ((TextView) school.findViewById(R.id.tvNpsn)).getText().toString());
        // No survey has been saved in this test, so the count is 0.
        assertEquals("Data dari 0 Responden", respondents.getText().toString());

        // The fix is given again and the looper is idled so that the location reaches the screen
        // before the check-in reads it.
        AppDriver.simulateLocation(SchoolScreens.LATITUDE, SchoolScreens.LONGITUDE);
        shadowOf(Looper.getMainLooper()).idle();
        school.findViewById(R.id.btnCheckin).performClick();
        Activity report = AppDriver.next(school);
        assertTrue(report instanceof DsSchoolReportActivity);
        // the backend's answer to the check-in, and Back does not return to the school screen
        assertEquals("Check-in berhasil di SMA Negeri 5 Surabaya", ShadowToast.getTextOfLatestToast());
        assertTrue(school.isFinishing());
    }

    @Test
    public void aSchoolListedFromOutsideItsRadiusIsNotCheckedIn() {
        // about 300 m north of the school; the school radius is 200 m
        SchoolActivity school = SchoolScreens.openNearestSchool(SchoolScreens.LATITUDE + 0.0027, SchoolScreens.LONGITUDE);
        AppDriver.simulateLocation(SchoolScreens.LATITUDE + 0.0027, SchoolScreens.LONGITUDE);
        shadowOf(Looper.getMainLooper()).idle();
        school.findViewById(R.id.btnCheckin).performClick();
        // The radius appears as a double, hence "200.0".
        assertEquals("Anda di luar radius 200.0 meter dari lokasi", ShadowToast.getTextOfLatestToast());
        assertNull(shadowOf(school).getNextStartedActivity());
    }
}
