/*
 * Opens the leaderboard the way the dashboard's ranking card does, with kpi_type DS and
 * ranking_type CLUSTER. The list first loads for the first level type and level of the config
 * (AREA 3). It checks the search and the bottom-to-top sort, then switches the level type and
 * level through the dropdown dialogs. It ends at the follow-up dialog, whose buttons start a
 * WhatsApp link and a phone dial.
 */
package com.bratarel.mynami.ui.ranking;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.view.View;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.bratarel.mynami.AppDriver;
import com.bratarel.mynami.R;
import com.bratarel.mynami.TestBackend;
import com.bratarel.mynami.ui.dashboard.DashboardActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

/** The leaderboard: KPI config, then levels and filters, then the ranking and its follow-up. */
@RunWith(RobolectricTestRunner.class)
public class RankingActivityTest {

    /** A row of a list, laid out as on a phone screen. */
    static View row(RecyclerView list, int position) {
        // The list is measured at exactly 1080 px wide and at most 4000 px tall, then laid out.
        // Layout is what binds the view holders, so without it findViewHolderForAdapterPosition
        // could return null.
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.AT_MOST));
        list.layout(0, 0, 1080, list.getMeasuredHeight());
        return list.findViewHolderForAdapterPosition(position).itemView;
    }

    /** Opens one dropdown of the screen and picks the entry with that text. */
    static void pick(RankingActivity screen, View dropdown, String entry) {
        // The dropdown opens a dialog with its entries in rvList, and the index of the entry comes
        // from the screen's teritoriAdapter list. An entry not listed gives index -1, which has no
        // row.
        dropdown.performClick();
        RecyclerView entries = ShadowDialog.getLatestDialog().findViewById(R.id.rvList);
        int at = RankingTeritoriAdapter.getList(screen.teritoriAdapter).indexOf(entry);
        row(entries, at).performClick();
    }

    static void waitForRanking(RankingActivity screen, String title) {
        // The title is "LEADERBOARD " plus the kpi type, a newline, then the level type and level
        // name, e.g. "LEADERBOARD DS\nAREA AREA 3". It changes once the new ranking has loaded.
        AppDriver.waitUntil(() -> screen.tv_leaderboard.getText().toString().equals(title), title);
    }

    @Test
    public void theRankingOfTheChosenLevelAndItsFollowUp() {
        DashboardActivity dashboard = AppDriver.loginToDashboard(TestBackend.PHONE, TestBackend.PIN);
        // as the dashboard's ranking card opens it for its "Top DS" rows
        Intent intent = new Intent(dashboard.getApplicationContext(), RankingActivity.class);
        intent.putExtra("kpi_type", "DS");
        intent.putExtra("ranking_type", "CLUSTER");
        RankingActivity screen = (RankingActivity) AppDriver.open(intent);

        // the first level type of the config, and its first level: every DS of AREA 3
        waitForRanking(screen, "LEADERBOARD DS\nAREA AREA 3");
        // AREA 3 holds three DS rows.
        assertEquals(3, RankingAdapter.getList(screen.leaderboardAdapter).size());
        assertEquals("AREA 3", screen.tv_level_name.getText().toString());

        // Setting the query without submitting already filters the rows, here to the one matching
        // "dedi". The empty query then restores all three.
        screen.searchViewSurrounding.setQuery("dedi", false);
        assertEquals(1, RankingAdapter.getList(screen.leaderboardAdapter).size());
        screen.searchViewSurrounding.setQuery("", false);

        // the sort sheet turns the list bottom to top
        screen.toolbarFilterSort.performClick();
        ((RadioButton) ShadowDialog.getLatestDialog().findViewById(R.id.rbBottomToTop)).setChecked(true);
        // Bottom to top puts the lowest-ranked of the three, rank "3", first.
        assertEquals("3", RankingAdapter.getList(screen.leaderboardAdapter).get(0).getRanking());

        pick(screen, screen.dd_level_type, "CLUSTER");
        // A new level type reloads with that type's first level, here SIDOARJO.
        waitForRanking(screen, "LEADERBOARD DS\nCLUSTER SIDOARJO");
        pick(screen, screen.dd_level_name, "SURABAYA UTARA");
        waitForRanking(screen, "LEADERBOARD DS\nCLUSTER SURABAYA UTARA");
        assertEquals(1, RankingAdapter.getList(screen.leaderboardAdapter).size());

        // row lays out the leaderboard so that its first row exists to be read and tapped.
        View first = row(screen.recycleViewLeaderboard, 0);
        assertEquals("Budi Santoso", ((TextView) first.findViewById(R.id.text_title)).getText().toString());
        first.findViewById(R.id.buttonInfo).performClick();
        Dialog followUp = ShadowDialog.getLatestDialog();
        assertEquals("Follow Up Budi Santoso", ((TextView) followUp.findViewById(R.id.txt_title_name_poi)).getText().toString());
        followUp.findViewById(R.id.btn_action_wa_dialog).performClick();
        // getNextStartedActivity returns started intents one by one in order, so the WhatsApp
        // intent comes before the dial.
        Intent whatsapp = shadowOf(screen).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, whatsapp.getAction());
        // The WhatsApp link uses the bare number, while the dial below prefixes it with "+".
        assertEquals("https://wa.me/" + TestBackend.PHONE, whatsapp.getDataString());
        followUp.findViewById(R.id.btn_action_call_dialog).performClick();
        assertEquals("tel:+" + TestBackend.PHONE, shadowOf(screen).getNextStartedActivity().getDataString());
    }
}
