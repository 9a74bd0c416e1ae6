package com.bratarel.mynami.ui.dashboard;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;

import com.bratarel.mynami.AppDriver;
import com.bratarel.mynami.R;
import com.bratarel.mynami.TestBackend;
import com.bratarel.mynami.ui.ds.eventlist.DsEventListActivity;
import com.bratarel.mynami.ui.ranking.RankingActivity;
import com.bratarel.mynami.ui.verifiynumber.VerifyNumberActivity;
import com.google.android.material.bottomnavigation.BottomNavigationView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.util.ArrayList;

/** The dashboard's cards, dialogs, check-in menu and token check against the stand-in backend. */
@RunWith(RobolectricTestRunner.class)
public class DashboardActivityTest {
    /** Waits until every text shows on the dashboard: the cards answer in any order. */
    private static void waitForCards(DashboardActivity dashboard, String... texts) {
        AppDriver.waitUntil(() -> {
            String shown = AppDriver.visibleText(dashboard);
            for (String text : texts) {
                if (!shown.contains(text)) {
                    return false;
                }
            }
            return true;
        }, "the cards from the backend");
    }

    /** Clicks the clickable row that shows the text. */
    private static void clickRowShowing(View root, String text) {
        ArrayList<View> found = new ArrayList<>();
        root.findViewsWithText(found, text, View.FIND_VIEWS_WITH_TEXT);
        View row = found.get(0);
        while (!row.hasOnClickListeners()) {
            row = (View) row.getParent();
        }
        row.performClick();
    }

    @Test
    public void cardsComeFromTheBackendAndTheFabOpensTheCheckInOfEachPjpType() {
        DashboardActivity dashboard = AppDriver.loginToDashboard(TestBackend.PHONE, TestBackend.PIN);
        // KPI of this month, ranking, chart, the event PJP tasks
        waitForCards(dashboard, "Ranking 2 dari 3", "Top DS SURABAYA UTARA", "Sales", "Expo Pendidikan Surabaya",
                "Car Free Day Darmo");
        // two unread notifications
        AppDriver.waitUntil(() -> dashboard.tv_notif.getText().toString().equals("2+"), "the unread count");

        // a row of the cluster's top list opens the ranking of its level
        clickRowShowing(dashboard.recyclerViewCardRanking, "Budi Santoso");
        Intent ranking = shadowOf(dashboard).getNextStartedActivity();
        assertEquals(RankingActivity.class.getName(), ranking.getComponent().getClassName());
        assertEquals("CLUSTER", ranking.getStringExtra("ranking_type"));
        // the chart's monthly filter asks the backend for the months of this year
        dashboard.radioGroup.check(R.id.radio_monthly);
        waitForCards(dashboard, "Tahun ini");

        // config app_version 6.8.7: no forced update; the what's-new dialog, whose OK is remembered
        AlertDialog whatsNew = (AlertDialog) ShadowDialog.getLatestDialog();
        assertTrue(whatsNew.isShowing());
        assertEquals("Whats New v.6.8.7?", ((TextView) whatsNew.findViewById(androidx.appcompat.R.id.alertTitle)).getText().toString());
        whatsNew.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("OK", dashboard.presenter.getDataManager().getStoredAvatarUrl());

        // one button per PJP type the config opens to this user; each opens the check-in of its type
        dashboard.fabCheckin.performClick();
        for (View fab : new View[]{dashboard.fabEvent, dashboard.fabPjpSekolah, dashboard.fabPjpOutlet, dashboard.fabPjpHop, dashboard.fabPjpDls}) {
            assertEquals(View.VISIBLE, fab.getVisibility());
        }
        dashboard.fabPjpSekolah.performClick();
        Intent checkIn = shadowOf(dashboard).getNextStartedActivity();
        assertEquals(DsEventListActivity.class.getName(), checkIn.getComponent().getClassName());
        assertEquals("school", checkIn.getStringExtra("pjp_type"));
        assertEquals(View.GONE, dashboard.fabPjpSekolah.getVisibility());

        // the bottom navigation's calendar is the check-in hub without a type
        ((BottomNavigationView) dashboard.findViewById(R.id.nav_view)).setSelectedItemId(R.id.navigation_calendar);
        assertTrue(AppDriver.next(dashboard) instanceof DsEventListActivity);
    }

    @Test
    public void aSessionTheBackendNoLongerKnowsIsSentBackToLogin() {
        DashboardActivity dashboard = AppDriver.loginToDashboard(TestBackend.PHONE, TestBackend.PIN);
        AppDriver.waitUntil(() -> dashboard.tv_notif.getVisibility() == View.VISIBLE, "the dashboard's first load");
        // the backend restarts from its data file: the token the app holds is gone
        TestBackend.fresh();
        DashboardActivity.refreshHomeOf(dashboard);
        Activity after = AppDriver.next(dashboard);
        assertTrue(after instanceof VerifyNumberActivity);
        assertEquals("Session is invalid", ShadowToast.getTextOfLatestToast());
    }
}
