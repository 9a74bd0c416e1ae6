/*
 * Fills the market-share survey from the school report and checks that the school screen counts
 * it. The game, music and video dropdowns get their options from config after start. Each pick is
 * added with its own button, and a recharge below Rp 1.000 is refused. After the save, the
 * reopened school screen lists one entry per category. It shows one respondent and 100.0% for
 * TSEL.
 */
package com.bratarel.mynami.ui.poi.zalraLia;

import static org.junit.Assert.assertEquals;

import android.view.View;
import android.widget.AutoCompleteTextView;
import android.widget.EditText;
import android.widget.ListAdapter;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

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
public class ZalraLiaActivityTest {

    /** Picks the dropdown entry shown with this text. */
    private static void pick(ZalraLiaActivity screen, int field, String entry) {
        // The entry must equal one of the adapter's items exactly. setText(entry, false) then sets
        // the text without filtering, so no suggestion popup opens. If no item matches, an
        // AssertionError is thrown, so a changed option list fails the test instead of leaving
        // free text in the field.
        AutoCompleteTextView view = screen.findViewById(field);
        ListAdapter options = view.getAdapter();
        for (int i = 0; i < options.getCount(); i++) {
            if (entry.equals(options.getItem(i))) {
                view.setText(entry, false);
                return;
            }
        }
        throw new AssertionError(entry + " is not offered");
    }

    @Test
    public void aSurveyIsWhatTheSchoolsMarketShareListsShow() {
        DsSchoolReportActivity report = SchoolScreens.checkInAtTheSchool();
        assertEquals(View.VISIBLE, report.cv_menu_school_ms_survey.getVisibility());
        report.cv_menu_school_ms_survey.performClick();
        ZalraLiaActivity survey = (ZalraLiaActivity) AppDriver.next(report);
        AutoCompleteTextView game = survey.findViewById(R.id.aGame);
        AutoCompleteTextView music = survey.findViewById(R.id.aMusic);
        AutoCompleteTextView video = survey.findViewById(R.id.aVideo);
        // These three dropdowns have no adapter until the config options arrive, and pick would
        // fail on a null adapter before then.
        AppDriver.waitUntil(() -> game.getAdapter() != null && music.getAdapter() != null && video.getAdapter() != null,
                "the options from the config");

        pick(survey, R.id.ac_sim1, "TSEL");
        pick(survey, R.id.ac_sim2, "NONE");
        pick(survey, R.id.ac_inet, "TSEL");
        pick(survey, R.id.ac_inet_package_buy, "PERDANA BARU");
        ((EditText) survey.findViewById(R.id.ed_phone_number)).setText("81277770001");
        ((EditText) survey.findViewById(R.id.ed_amt_pulsa)).setText("500");
        ((EditText) survey.findViewById(R.id.ed_trx_pulsa)).setText("2");
        ((EditText) survey.findViewById(R.id.ed_consumed_payload)).setText("15");
        pick(survey, R.id.aGame, "Mobile Legends");
        // Each category's pick is committed with its add button before the next category is
        // filled.
        survey.findViewById(R.id.add_game).performClick();
        pick(survey, R.id.aMusic, "Dangdut");
        survey.findViewById(R.id.add_music).performClick();
        pick(survey, R.id.aVideo, "TikTok");
        survey.findViewById(R.id.add_video).performClick();

        // the recharge has a floor
        survey.findViewById(R.id.submit).performClick();
        // The 500 entered above is under the 1.000 floor, so submit is refused with this toast.
        assertEquals("Minimal pengisian pulsa adalah Rp 1.000,-", ShadowToast.getTextOfLatestToast());

        ((EditText) survey.findViewById(R.id.ed_amt_pulsa)).setText("25000");
        // At 25000, the amount clears the floor, and the save closes the screen.
        survey.findViewById(R.id.submit).performClick();
        AppDriver.waitUntil(survey::isFinishing, "the survey screen to close after the save");
        assertEquals("Survey market share SMA Negeri 5 Surabaya tersimpan", ShadowToast.getTextOfLatestToast());

        // The school screen is opened anew from the school in the report's intent, so its lists
        // come from the backend after the save.
        SchoolActivity school = SchoolScreens.reopenSchool(report);
        RecyclerView games = school.findViewById(R.id.rvGame);
        RecyclerView songs = school.findViewById(R.id.rvMusic);
        RecyclerView videos = school.findViewById(R.id.rvVideo);
        TextView respondents = school.findViewById(R.id.tvDataMarketShare);
        // All three lists and the respondent line load after start, so the test waits until each
        // has content.
        AppDriver.waitUntil(() -> games.getChildCount() > 0 && songs.getChildCount() > 0 && videos.getChildCount() > 0
                && respondents.getText().length() > 0, "the school's market share");
        assertEquals("Mobile Legends", ((TextView) games.getChildAt(0).findViewById(R.id.tv_market_share_playing)).getText().toString());
        // The total is 1 because this survey is the only one naming Mobile Legends.
        assertEquals("1", ((TextView) games.getChildAt(0).findViewById(R.id.tv_market_share_total)).getText().toString());
        assertEquals("Dangdut", ((TextView) songs.getChildAt(0).findViewById(R.id.tv_market_share_playing)).getText().toString());
        assertEquals("TikTok", ((TextView) videos.getChildAt(0).findViewById(R.id.tv_market_share_playing)).getText().toString());
        // the respondent's first SIM is counted in this month's share
        assertEquals("Data dari 1 Responden", respondents.getText().toString());
        // One respondent whose first SIM is TSEL gives 1 of 1, which is 100.0%.
        assertEquals("100.0%", ((TextView) school.findViewById(R.id.tvMarketTsel)).getText().toString());
    }
}
