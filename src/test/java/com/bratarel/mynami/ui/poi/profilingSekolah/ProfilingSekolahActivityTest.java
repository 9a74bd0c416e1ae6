/*
 * Opens school profiling from the report and checks that the form loads the profile already saved
 * for the school. It changes the headmaster's name and birth date, then pages through the form,
 * picks a school photo and submits. Reopening the screen with the same intent must show the new
 * values. The contact is shown without its 62 both before and after the save.
 */
package com.bratarel.mynami.ui.poi.profilingSekolah;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.DatePickerDialog;
import android.content.DialogInterface;
import android.os.Looper;
import android.view.View;
import android.widget.EditText;

import com.bratarel.mynami.AppDriver;
import com.bratarel.mynami.R;
import com.bratarel.mynami.ui.ds.school.schoolreport.DsSchoolReportActivity;
import com.bratarel.mynami.ui.school.SchoolScreens;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class ProfilingSekolahActivityTest {

    @Test
    public void aSavedProfileIsWhatTheProfileDetailReadsBack() {
        DsSchoolReportActivity report = SchoolScreens.checkInAtTheSchool();
        assertEquals(View.VISIBLE, report.cv_menu_school_profiling.getVisibility());
        report.cv_menu_school_profiling.performClick();
        ProfilingSekolahActivity profiling = (ProfilingSekolahActivity) AppDriver.next(report);
        EditText headmaster = profiling.findViewById(R.id.input_head_master_name);
        // The form is filled from the saved profile only after the screen starts, so the test
        // waits for a non-empty headmaster field.
        AppDriver.waitUntil(() -> headmaster.getText().length() > 0, "the saved profile");
        assertEquals("Drs. Suparno", headmaster.getText().toString());
        // contacts are shown without their 62
        assertEquals("81311119001", ((EditText) profiling.findViewById(R.id.input_head_master_contact)).getText().toString());

        headmaster.setText("Dra. Wulan Sari");
        profiling.findViewById(R.id.input_birth_date).performClick();
        // Tapping the birth-date field opens a DatePickerDialog, which is the latest dialog here.
        DatePickerDialog picker = (DatePickerDialog) ShadowDialog.getLatestDialog();
        // DatePicker months count from 0, so (1951, 0, 15) is 15 January and shows as
        // "1951-01-15".
        picker.updateDate(1951, 0, 15);
        picker.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        // Idling the main looper lets the positive button's callback write the date into the field
        // before the assert.
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("1951-01-15", ((EditText) profiling.findViewById(R.id.input_birth_date)).getText().toString());

        // The form is paged: btn_next shows layout_info_lengkap, and btn_next_2 shows
        // layout_branding_foto, where the school photo is picked before submit.
        profiling.findViewById(R.id.btn_next).performClick();
        assertEquals(View.VISIBLE, profiling.findViewById(R.id.layout_info_lengkap).getVisibility());
        profiling.findViewById(R.id.btn_next_2).performClick();
        assertEquals(View.VISIBLE, profiling.findViewById(R.id.layout_branding_foto).getVisibility());
        profiling.findViewById(R.id.img_sekolah).performClick();
        AppDriver.pickPicture(profiling);

        profiling.findViewById(R.id.btn_submit).performClick();
        AppDriver.waitUntil(profiling::isFinishing, "the profiling screen to close after the save");
        assertEquals("Profil SMA Negeri 5 Surabaya tersimpan", ShadowToast.getTextOfLatestToast());

        // The screen is reopened with the first one's intent, so it loads the profile again and
        // the asserts below prove the edit was saved.
        ProfilingSekolahActivity again = (ProfilingSekolahActivity) AppDriver.open(profiling.getIntent());
        EditText shownHeadmaster = again.findViewById(R.id.input_head_master_name);
        AppDriver.waitUntil(() -> shownHeadmaster.getText().length() > 0, "the saved profile");
        assertEquals("Dra. Wulan Sari", shownHeadmaster.getText().toString());
        assertEquals("1951-01-15", ((EditText) again.findViewById(R.id.input_birth_date)).getText().toString());
        assertEquals("81311119001", ((EditText) again.findViewById(R.id.input_head_master_contact)).getText().toString());
    }
}
