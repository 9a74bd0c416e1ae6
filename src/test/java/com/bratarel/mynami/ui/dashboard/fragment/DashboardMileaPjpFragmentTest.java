/*
 * Moves the dashboard's tab frame from WFFH to MILEA to PJP and back, by clicking each menu card
 * and waiting until the new fragment is resumed. After each switch the previous fragment must no
 * longer be added, so the tabs replace each other. The MILEA and PJP tabs must show the
 * coming_soon text, and the WFFH tab must show its content again when it comes back.
 */
package com.bratarel.mynami.ui.dashboard.fragment;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.bratarel.mynami.AppDriver;
import com.bratarel.mynami.R;
import com.bratarel.mynami.TestBackend;
import com.bratarel.mynami.ui.dashboard.DashboardActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The dashboard's MILEA and PJP tabs take the tab frame from the WFFH tab and show their notice. */
@RunWith(RobolectricTestRunner.class)
public class DashboardMileaPjpFragmentTest {
    /**
     * Reads the notice as the first child of the tab's root view; this assumes that root is a
     * ViewGroup with a TextView at index 0, and getView is null before the view is made.
     */
    private static String noticeOf(Fragment tab) {
        return ((TextView) ((ViewGroup) tab.getView()).getChildAt(0)).getText().toString();
    }

    @Test
    public void theMileaAndPjpTabsReplaceTheWffhTab() {
        DashboardActivity dashboard = AppDriver.loginToDashboard(TestBackend.PHONE, TestBackend.PIN);
        // WFFH is the tab shown first, so its fragment must be resumed before any switch.
        AppDriver.waitUntil(() -> dashboard.wffhFragment != null && dashboard.wffhFragment.isResumed(), "the WFFH tab");
        String comingSoon = dashboard.getString(R.string.coming_soon);

        dashboard.cv_main_menu_milea.performClick();
        AppDriver.waitUntil(() -> dashboard.mileaFragment != null && dashboard.mileaFragment.isResumed(), "the MILEA tab");
        // Not added means the MILEA switch replaced the WFFH fragment, rather than only hiding it.
        assertFalse(dashboard.wffhFragment.isAdded());
        assertEquals(comingSoon, noticeOf(dashboard.mileaFragment));

        // the PJP card has no config switch and stays hidden; its tab is the same notice
        dashboard.cv_main_menu_pjp.performClick();
        // performClick runs the click listener even on a hidden card, so the PJP tab can still be
        // opened here.
        AppDriver.waitUntil(() -> dashboard.pjpFragment != null && dashboard.pjpFragment.isResumed(), "the PJP tab");
        assertFalse(dashboard.mileaFragment.isAdded());
        assertEquals(comingSoon, noticeOf(dashboard.pjpFragment));

        dashboard.cv_main_menu_wffh.performClick();
        // The wait needs both the resumed fragment and its visible content container before the
        // WFH text is checked.
        AppDriver.waitUntil(() -> dashboard.wffhFragment.isResumed() && dashboard.wffhFragment.mMainContainer.getVisibility() == View.VISIBLE, "the WFFH tab again");
        assertTrue(AppDriver.visibleText(dashboard).contains("WFH"));
    }
}
