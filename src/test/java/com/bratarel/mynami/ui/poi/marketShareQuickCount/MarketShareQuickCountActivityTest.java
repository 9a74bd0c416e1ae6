/*
 * Checks in at the school, saves a quick count of respondents for each operator, and reopens the
 * school screen to check its market share. The school screen reads back what was saved. The
 * respondent total is the sum of the counts, 30+10+5+3+2+0 = 50, and each share is that operator's
 * count over the total, to one decimal place.
 */
package com.bratarel.mynami.ui.poi.marketShareQuickCount;

import static org.junit.Assert.assertEquals;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import com.bratarel.mynami.AppDriver;
import com.bratarel.mynami.R;
import com.bratarel.mynami.ui.ds.school.schoolreport.DsSchoolReportActivity;
import com.bratarel.mynami.ui.school.SchoolActivity;
import com.bratarel.mynami.ui.school.SchoolScreens;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class MarketShareQuickCountActivityTest {

    @Test
    public void aQuickCountIsWhatTheSchoolsMarketShareShows() {
        DsSchoolReportActivity report = SchoolScreens.checkInAtTheSchool();
        assertEquals(View.VISIBLE, report.cv_menu_school_ms_qc.getVisibility());
        report.cv_menu_school_ms_qc.performClick();
        MarketShareQuickCountActivity count = (MarketShareQuickCountActivity) AppDriver.next(report);
        ((EditText) count.findViewById(R.id.ed_tsel)).setText("30");
        ((EditText) count.findViewById(R.id.ed_isat)).setText("10");
        ((EditText) count.findViewById(R.id.ed_xl)).setText("5");
        ((EditText) count.findViewById(R.id.ed_axis)).setText("3");
        ((EditText) count.findViewById(R.id.ed_3)).setText("2");
        ((EditText) count.findViewById(R.id.ed_smartfren)).setText("0");
        count.findViewById(R.id.btn_submit).performClick();
        // The screen closes itself after saving, so isFinishing shows that the save went through
        // before the toast is read.
        AppDriver.waitUntil(count::isFinishing, "the quick count screen to close after the save");
        assertEquals("Quick count SMA Negeri 5 Surabaya tersimpan", ShadowToast.getTextOfLatestToast());

        // this month's respondents are the numbers counted
        SchoolActivity school = SchoolScreens.reopenSchool(report);
        TextView respondents = school.findViewById(R.id.tvDataMarketShare);
        // The market share loads after the screen opens, so the wait ends once the respondent text
        // is set.
        AppDriver.waitUntil(() -> respondents.getText().length() > 0, "the school's market share");
        assertEquals("Data dari 50 Responden", respondents.getText().toString());
        // 30 of 50 is 60.0%, 10 of 50 is 20.0% and 0 of 50 is 0.0%.
        assertEquals("60.0%", ((TextView) school.findViewById(R.id.tvMarketTsel)).getText().toString());
        assertEquals("20.0%", ((TextView) school.findViewById(R.id.tvMarketIndosat)).getText().toString());
        assertEquals("0.0%", ((TextView) school.findViewById(R.id.tvMarketSmartFren)).getText().toString());
    }
}
