/*
 * Covers the WFF/WFH report forms from two entry points. The calendar's Add activity on today's
 * cell opens the WFH forms, where a daily report with its text, photo and location is sent and
 * then appears, with its photo, in today's activity list. An explicit WFF intent opens the school
 * visit form, where a school search fills the PIC fields, but sending without a photo is refused
 * before any location request.
 */
package com.bratarel.mynami.ui.wffh.report;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.location.LocationManager;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.GridView;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.Spinner;

import androidx.appcompat.app.AlertDialog;

import com.bratarel.mynami.App;
import com.bratarel.mynami.AppDriver;
import com.bratarel.mynami.R;
import com.bratarel.mynami.TestBackend;
import com.bratarel.mynami.ui.dashboard.DashboardActivity;
import com.bratarel.mynami.ui.wffh.WffhFixture;
import com.bratarel.mynami.ui.wffh.calendar.WffhCalendarActivity;
import com.bratarel.mynami.ui.wffh.executionlist.WffhExecutionListActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.time.LocalDate;
import java.util.Arrays;

/** The WFF/WFH report forms: a report becomes an activity of the day. */
@RunWith(RobolectricTestRunner.class)
public class WffhReportActivityTest {

    /**
     * Whatever view has the given id is cast to EditText, so an id of another view type throws
     * ClassCastException.
     */
    private static void type(Activity screen, int field, String text) {
        ((EditText) screen.findViewById(field)).setText(text);
    }

    /** Runs the image picker the form has started and hands its picture back. */
    private static void takePhoto(WffhReportActivity report, int image) {
        report.findViewById(image).performClick();
        AppDriver.pickPicture(report);
    }

    @Test
    public void aDailyReportFromTheCalendarBecomesTodaysActivityWithItsPhoto() {
        DashboardActivity dashboard = WffhFixture.wffhTab(TestBackend.PHONE, TestBackend.PIN);
        dashboard.findViewById(R.id.calendar_menu).performClick();
        WffhCalendarActivity calendar = (WffhCalendarActivity) AppDriver.next(dashboard);
        LocalDate today = LocalDate.now();
        AppDriver.waitUntil(() -> calendar.userCalendarList.size() == today.lengthOfMonth(), "my month");
        // today, without a timeline day: Add activity opens the WFH forms
        GridView grid = calendar.findViewById(R.id.wffh_calendar_grid);
        // Today's cell is found by its day label and built with getView, and the same position is
        // passed to the click so the grid's listener sees today.
        int position = Arrays.asList(calendar.adapter.days).indexOf(String.valueOf(today.getDayOfMonth()));
        grid.performItemClick(calendar.adapter.getView(position, null, grid), position, 0);
        ListView actions = ((AlertDialog) ShadowDialog.getLatestDialog()).getListView();
        // On a day without a timeline entry the first option is Add activity, which the click at
        // index 0 relies on.
        assertEquals(calendar.getString(R.string.add_activity), actions.getItemAtPosition(0));
        actions.performItemClick(null, 0, 0);
        WffhReportActivity report = (WffhReportActivity) AppDriver.next(calendar);
        // Opened from the calendar, the screen shows the WFH daily report and hides the school
        // visit card, the reverse of the WFF intent in the second test.
        assertEquals(View.VISIBLE, report.cv_menu_online_dailyreport.getVisibility());
        assertEquals(View.GONE, report.cv_menu_visit_school.getVisibility());

        report.cv_menu_online_dailyreport.performClick();
        type(report, R.id.urlDailyReport, "https://meet.example/daily");
        type(report, R.id.subjectDailyReport, "Laporan harian");
        type(report, R.id.descDailyReport, "Tiga sekolah dihubungi");
        takePhoto(report, R.id.imgDailyReport);
        report.findViewById(R.id.btnDailyReport).performClick();
        // Sending waits for a location, so the simulated position is given after the click, while
        // the location request is pending.
        AppDriver.simulateLocation(-7.2575, 112.7521);
        // sent, the screen starts over with a fresh form
        AppDriver.waitUntil(report::isFinishing, "the report sent");
        // Once sent, the screen finishes and starts an activity with its own component, which is
        // the fresh form.
        assertEquals(report.getIntent().getComponent(), shadowOf(report).getNextStartedActivity().getComponent());

        // today's activities now hold it, with its photo
        dashboard.findViewById(R.id.activity_menu).performClick();
        WffhExecutionListActivity list = (WffhExecutionListActivity) AppDriver.next(dashboard);
        AppDriver.waitUntil(() -> list.adapter.getList().size() == 1, "today's activity");
        assertTrue(AppDriver.visibleText(list).contains("Laporan harian"));
        list.recyclerViewList.getChildAt(0).performClick();
        ((AlertDialog) ShadowDialog.getLatestDialog()).getListView().performItemClick(null, 0, 0);
        // The photo popup is a plain Dialog rather than an AlertDialog, so checking the exact
        // class tells it apart from the options dialog.
        AppDriver.waitUntil(() -> ShadowDialog.getLatestDialog().getClass() == Dialog.class, "the photo");
        // The image is the first child of the first child of the dialog's content frame; a change
        // to that layout breaks this lookup.
        ViewGroup popup = (ViewGroup) ((ViewGroup) ShadowDialog.getLatestDialog().findViewById(android.R.id.content)).getChildAt(0);
        ImageView photo = (ImageView) popup.getChildAt(0);
        // The drawable is set only once the picture has come back from the backend.
        AppDriver.waitUntil(() -> photo.getDrawable() != null, "the photo from the backend");
    }

    @Test
    public void aSchoolVisitWithoutItsPhotoIsRefused() {
        AppDriver.loginToDashboard(TestBackend.PHONE, TestBackend.PIN);
        // the calendar opens the WFF forms on a timeline day
        Intent wff = new Intent(App.getInstance(), WffhReportActivity.class).putExtra("report_type", "WFF");
        WffhReportActivity report = (WffhReportActivity) AppDriver.open(wff);
        assertEquals(View.VISIBLE, report.cv_menu_visit_school.getVisibility());
        assertEquals(View.GONE, report.cv_menu_online_dailyreport.getVisibility());

        // the school search fills the school list, the chosen school its PIC
        report.cv_menu_visit_school.performClick();
        type(report, R.id.schoolSearch, "sma negeri 5");
        Spinner schools = report.findViewById(R.id.spinnerSchool);
        // Search results load asynchronously; the wait checks both that there is a single entry
        // and that its label ends with the school's id.
        AppDriver.waitUntil(() -> schools.getAdapter().getCount() == 1 && schools.getAdapter().getItem(0).toString().endsWith("20532101"), "the school found");
        // Selecting the entry fills the PIC name and contact from the chosen school.
        schools.setSelection(0);
        assertEquals("Pak Hadi", ((EditText) report.findViewById(R.id.picNameSchool)).getText().toString());
        assertEquals("81311110001", ((EditText) report.findViewById(R.id.picContactSchool)).getText().toString());
        type(report, R.id.descVisitSchool, "Sosialisasi");
        report.findViewById(R.id.btnVisitSchool).performClick();
        // refused before any location fix or request
        assertEquals("Photo dokumentasi terlebih dahulu", ShadowToast.getTextOfLatestToast());
        // No location listener was registered, which shows that the photo check runs before any
        // location request and that nothing was sent.
        assertTrue(shadowOf(App.getInstance().getSystemService(LocationManager.class)).getLocationUpdateListeners().isEmpty());
    }
}
