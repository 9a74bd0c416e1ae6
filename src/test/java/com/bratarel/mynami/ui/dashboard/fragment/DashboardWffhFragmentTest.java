/*
 * Signs in as a second seed user and checks the dashboard's first tab: the summary card counts and
 * the hidden no-report badge. Tapping the team card must then show a detail titled TEAM, with one
 * list row for each team member.
 */
package com.bratarel.mynami.ui.dashboard.fragment;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.widget.TextView;

import com.bratarel.mynami.AppDriver;
import com.bratarel.mynami.R;
import com.bratarel.mynami.ui.dashboard.DashboardActivity;
import com.bratarel.mynami.ui.dashboard.fragment.wffh.DashboardWffhFragment;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The dashboard's WFFH tab (the first tab) for a leader: the summary cards and a card's detail list. */
@RunWith(RobolectricTestRunner.class)
public class DashboardWffhFragmentTest {
    @Test
    public void theCardsCountTheLeadersDayAndTheTeamCardListsTheTeam() {
        // A second seed user, not TestBackend.PHONE; this PIN belongs with this phone number.
        DashboardActivity dashboard = AppDriver.loginToDashboard("6281234500002", "234567");
        // mMainContainer is null until the fragment's view exists, and it becomes visible once the
        // cards are shown.
        AppDriver.waitUntil(() -> dashboard.wffhFragment != null && dashboard.wffhFragment.mMainContainer != null
                && dashboard.wffhFragment.mMainContainer.getVisibility() == View.VISIBLE, "the WFFH cards");
        DashboardWffhFragment tab = dashboard.wffhFragment;
        View cards = tab.getView();
        // today's WFH briefing of the seed data; a team of the four users of the branch
        assertEquals("1", ((TextView) cards.findViewById(R.id.card_wfh_report_ptd)).getText().toString());
        assertEquals("4", ((TextView) cards.findViewById(R.id.card_team_squad)).getText().toString());
        // With the report count at 1, the no-report badge is expected gone.
        assertEquals(View.GONE, tab.badge_no_report.getVisibility());

        tab.card_team.performClick();
        AppDriver.waitUntil(() -> tab.detail_title.getVisibility() == View.VISIBLE, "the team detail");
        assertEquals("TEAM", tab.detail_title.getText().toString());
        // Four rows, matching the squad count of 4 on the card.
        assertEquals(4, tab.recyclerViewList.getAdapter().getItemCount());
        String text = AppDriver.visibleText(dashboard);
        // The screen text is the assertion message, so a failure prints what was shown.
        assertTrue(text, text.contains("Budi Santoso") && text.contains("Hendro Wibowo"));
    }
}
