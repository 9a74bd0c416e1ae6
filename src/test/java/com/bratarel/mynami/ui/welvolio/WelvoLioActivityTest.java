/*
 * Exercises the KPI result screen from two entry points. The dashboard's KPI card opens a level's
 * result, which the test then narrows to one user and then to an older period. A leaderboard row
 * opens that agent's result. Each choice reloads asynchronously, so every step polls for the
 * backend's answer before asserting.
 */
package com.bratarel.mynami.ui.welvolio;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.bratarel.mynami.AppDriver;
import com.bratarel.mynami.R;
import com.bratarel.mynami.TestBackend;
import com.bratarel.mynami.ui.dashboard.DashboardActivity;
import com.bratarel.mynami.ui.ranking.RankingActivity;
import com.bratarel.mynami.ui.ranking.RankingAdapter;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

/** The KPI result of a level or of one agent, by period, user type and level. */
@RunWith(RobolectricTestRunner.class)
public class WelvoLioActivityTest {

    /**
     * The same layout step as on the PJP screen, here capped at 4000 px high, so the clicked row's
     * view holder exists; for a position that gets no holder the itemView read throws.
     */
    static View row(RecyclerView list, int position) {
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.AT_MOST));
        list.layout(0, 0, 1080, list.getMeasuredHeight());
        return list.findViewHolderForAdapterPosition(position).itemView;
    }

    static String text(WelvoLioActivity screen) {
        return screen.tv_result_kpi.getText().toString();
    }

    @Test
    public void theResultOfALevelThenOfOneUserAndAnotherPeriod() {
        DashboardActivity dashboard = AppDriver.loginToDashboard(TestBackend.PHONE, TestBackend.PIN);
        RecyclerView kpiCard = dashboard.recyclerViewCardKpiResult;
        // The test waits until the card's first item has view type 1, the type it treats as the
        // loaded result, before clicking the cl_kpi_result view inside that row.
        AppDriver.waitUntil(() -> kpiCard.getAdapter().getItemViewType(0) == 1, "the KPI card from the backend");
        row(kpiCard, 0).findViewById(R.id.cl_kpi_result).performClick();
        WelvoLioActivity screen = (WelvoLioActivity) AppDriver.next(dashboard);

        AppDriver.waitUntil(() -> text(screen).equals("KPI DS AREA AREA 3"), "the result of AREA 3");
        AppDriver.waitUntil(() -> screen.tv_note.getText().length() > 0, "the result's note");
        // The note starts with the level's agent count, here 3; once one user is chosen, it starts
        // with 1 agent.
        assertTrue(screen.tv_note.getText().toString().startsWith("3 agen, periode "));
        assertEquals(View.VISIBLE, screen.ll_kelas_kpi.getVisibility());
        // one line per KPI item of a DS, and the achieved / not achieved split of the level
        assertEquals(2, screen.detailAdapter.getItemCount());
        assertEquals(2, screen.statusDetailAdapter.getItemCount());

        screen.dd_level_type.performClick();
        RecyclerView entries = ShadowDialog.getLatestDialog().findViewById(R.id.recyclerView);
        // The entry is found by looking up USER's index in the level adapter's own list, so the
        // test does not depend on where USER sits in the dialog.
        row(entries, WelvoLioLevelAdapter.getList(screen.levelAdapter).indexOf("USER")).performClick();
        // the first user of the list, shown by name; the ranking replaces the level's split
        AppDriver.waitUntil(() -> screen.tv_ranking_aoc.getText().toString().endsWith("/3"), "the user's ranking");
        assertEquals("Budi Santoso", screen.tv_level_name.getText().toString());
        assertEquals(View.VISIBLE, screen.ll_ranking_aoc.getVisibility());
        // The user's note is kept so the assertion at the end can prove that the period change
        // reloaded it.
        String note = screen.tv_note.getText().toString();

        // an older period from the strip of periods
        RecyclerView periods = screen.recyclerViewPeriode;
        // The last entry of the period list is the older period; its label is read from the same
        // list after the click and must appear in the reloaded note.
        int older = WelvoLioPeriodeAdapter.getList(screen.periodeAdapter).size() - 1;
        row(periods, older).findViewById(R.id.tv_periode).performClick();
        String period = WelvoLioPeriodeAdapter.getList(screen.periodeAdapter).get(older);
        // The new note still counts one agent, because the chosen user stays selected across the
        // period change.
        AppDriver.waitUntil(() -> screen.tv_note.getText().toString().equals("1 agen, periode " + period), "the older period");
        assertNotEquals(note, screen.tv_note.getText().toString());
    }

    @Test
    public void aRankingRowOpensThatAgentsResult() {
        DashboardActivity dashboard = AppDriver.loginToDashboard(TestBackend.PHONE, TestBackend.PIN);
        Intent intent = new Intent(dashboard.getApplicationContext(), RankingActivity.class);
        intent.putExtra("kpi_type", "DS");
        RankingActivity ranking = (RankingActivity) AppDriver.open(intent);
        AppDriver.waitUntil(() -> ranking.tv_leaderboard.getText().toString().startsWith("LEADERBOARD DS"), "the ranking");
        // dedi stays -1 when no row has that name, and the row() call below then fails; if the
        // name appears more than once, the loop keeps the last match.
        int dedi = -1;
        for (int i = 0; i < ranking.leaderboardAdapter.getItemCount(); i++) {
            if (RankingAdapter.getList(ranking.leaderboardAdapter).get(i).getUserName().equals("Dedi Kurniawan")) {
                dedi = i;
            }
        }
        row(ranking.recycleViewLeaderboard, dedi).findViewById(R.id.cardLayout).performClick();

        WelvoLioActivity screen = (WelvoLioActivity) AppDriver.next(ranking);
        // The title is the KPI type, a space and a line break, then the agent's name with code,
        // and the area on its own line.
        AppDriver.waitUntil(() -> text(screen).startsWith("KPI DS \nDedi Kurniawan"), "the agent's result");
        assertEquals("KPI DS \nDedi Kurniawan (AG003)\nSURABAYA SELATAN", text(screen));
        assertEquals(View.VISIBLE, screen.ll_ranking_aoc.getVisibility());
        assertTrue(screen.tv_note.getText().toString().startsWith("1 agen, periode "));
    }
}
