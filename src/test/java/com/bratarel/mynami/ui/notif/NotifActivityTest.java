package com.bratarel.mynami.ui.notif;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.view.View;
import android.widget.TextView;

import com.bratarel.mynami.AppDriver;
import com.bratarel.mynami.R;
import com.bratarel.mynami.TestBackend;
import com.bratarel.mynami.ui.dashboard.DashboardActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The notification list from the dashboard's bell: listing, search, and the unread badge. */
@RunWith(RobolectricTestRunner.class)
public class NotifActivityTest {

    @Test
    public void theListIsSearchableAndListingMarksItRead() {
        DashboardActivity dashboard = AppDriver.loginToDashboard(TestBackend.PHONE, TestBackend.PIN);
        TextView badge = dashboard.tv_notif;
        // two notifications reach this user: one to all and one to the user's own agent id
        AppDriver.waitUntil(() -> badge.getVisibility() == View.VISIBLE, "the unread badge");
        assertEquals("2+", badge.getText().toString());

        dashboard.iv_notif.performClick();
        NotifActivity screen = (NotifActivity) AppDriver.next(dashboard);
        AppDriver.waitUntil(() -> screen.adapter.getItems().size() == 2, "the notifications");
        String text = AppDriver.visibleText(screen);
        assertTrue(text, text.contains("Target bulan ini") && text.contains("Selamat datang di MyNami"));

        shadowOf(screen).clickMenuItem(R.id.action_search);
        screen.searchViewSurrounding.setQuery("target", false);
        assertEquals(1, screen.adapter.getItems().size());
        assertEquals("Target bulan ini", screen.adapter.getItems().get(0).getTitle());

        // the list has been read: the dashboard's count, refreshed, has no unread left
        DashboardActivity.refreshHomeOf(dashboard);
        AppDriver.waitUntil(() -> badge.getText().toString().equals("0+"), "the refreshed unread count");
        assertEquals(View.GONE, badge.getVisibility());
    }
}
