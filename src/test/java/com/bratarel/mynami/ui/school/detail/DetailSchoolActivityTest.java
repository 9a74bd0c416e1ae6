/*
 * Opens a school's detail screen through the shared school-screen helper and waits for its fields
 * to load. It then checks three of them against the seed backend's values and confirms that the
 * profiling button starts the profiling activity.
 */
package com.bratarel.mynami.ui.school.detail;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.widget.TextView;

import com.bratarel.mynami.AppDriver;
import com.bratarel.mynami.R;
import com.bratarel.mynami.ui.poi.profilingSekolah.ProfilingSekolahActivity;
import com.bratarel.mynami.ui.school.SchoolScreens;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class DetailSchoolActivityTest {

    @Test
    public void showsTheSchoolsProfileByNpsnAndOpensItsProfiling() {
        DetailSchoolActivity detail = SchoolScreens.openDetail();

        TextView headmaster = detail.findViewById(R.id.tv_headmaster);
        // The headmaster text stays empty until the backend answers, so the test polls it first;
        // the assertions that follow read the other fields without waiting and assume they are
        // filled by then.
        AppDriver.waitUntil(() -> headmaster.getText().length() > 0, "the school's detail");
        assertEquals("Drs. Suparno", headmaster.getText().toString());
        assertEquals("Mas Yoga", ((TextView) detail.findViewById(R.id.tv_ops_school)).getText().toString());
        assertEquals("6", ((TextView) detail.findViewById(R.id.tv_canteens)).getText().toString());

        detail.findViewById(R.id.btn_profil_sekolah).performClick();
        assertTrue(AppDriver.next(detail) instanceof ProfilingSekolahActivity);
    }
}
