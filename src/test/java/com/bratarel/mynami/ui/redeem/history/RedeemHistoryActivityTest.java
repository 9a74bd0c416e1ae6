/*
 * Opens the coin history from the account screen and checks its two entries, newest month first.
 * Each entry shows its month, title, status and signed amount. Opening the toolbar search and
 * submitting "EXPO" narrows both the visible rows and the adapter to the matching entry.
 */
package com.bratarel.mynami.ui.redeem.history;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.bratarel.mynami.AppDriver;
import com.bratarel.mynami.R;
import com.bratarel.mynami.TestBackend;
import com.bratarel.mynami.ui.account.AccountActivity;
import com.bratarel.mynami.ui.account.AccountActivityTest;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The coin history, by month, and its search by title. */
@RunWith(RobolectricTestRunner.class)
public class RedeemHistoryActivityTest {

    @Test
    public void theHistoryIsListedByMonthAndSearchedByTitle() {
        AccountActivity account = AccountActivityTest.openAccount(AppDriver.loginToDashboard(TestBackend.PHONE, TestBackend.PIN));
        account.btn_coin_history.performClick();
        RedeemHistoryActivity history = (RedeemHistoryActivity) AppDriver.next(account);
        // The rows load after the screen opens, so the test waits until exactly two are shown.
        AppDriver.waitUntil(() -> history.recyclerViewList.getChildCount() == 2, "the history rows");
        String all = AppDriver.visibleText(history);
        // June comes before May. Each block reads month, title, status, then the amount with its
        // sign.
        assertTrue(all, all.contains("Juni 2025\nBonus event Expo\nSUCCESS\n+100.000\nMei 2025\nBonus sales perdana\nSUCCESS\n+150.000"));

        // the toolbar's search item opens the search bar
        history.toolbarSearchSurrounding.getMenu().performIdentifierAction(R.id.action_search, 0);
        assertTrue(history.searchViewSurrounding.isSearchOpen());
        // The uppercase "EXPO" still finds "Bonus event Expo", so the match ignores case. Passing
        // true submits the query.
        history.searchViewSurrounding.setQuery("EXPO", true);
        AppDriver.waitUntil(() -> history.recyclerViewList.getChildCount() == 1, "the search result");
        String found = AppDriver.visibleText(history);
        assertTrue(found, found.contains("Bonus event Expo"));
        assertFalse(found, found.contains("Bonus sales perdana"));
        // The adapter itself holds only the match, not just the visible rows.
        assertEquals(1, history.adapter.getItemCount());
    }
}
