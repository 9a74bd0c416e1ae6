/*
 * Logs in, opens the dashboard's notification list and taps the seeded notification titled "Target
 * bulan ini", then checks the detail screen's title, body and time. It then taps the picture and
 * chooses save in the dialog that opens. Through Robolectric's download manager shadow, it checks
 * that exactly one download was queued from an http address into a file named after the title.
 */
package com.bratarel.mynami.ui.notif.notifdetail;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.app.DownloadManager;
import android.content.Context;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.bratarel.mynami.AppDriver;
import com.bratarel.mynami.R;
import com.bratarel.mynami.TestBackend;
import com.bratarel.mynami.ui.dashboard.DashboardActivity;
import com.bratarel.mynami.ui.notif.NotifActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowDownloadManager;
import org.robolectric.shadows.ShadowToast;

/** One notification opened from the list; its picture saved to the phone's Pictures. */
@RunWith(RobolectricTestRunner.class)
public class NotifDetailActivityTest {

    @Test
    public void aTappedNotificationShowsAndItsPictureIsSaved() {
        DashboardActivity dashboard = AppDriver.loginToDashboard(TestBackend.PHONE, TestBackend.PIN);
        dashboard.iv_notif.performClick();
        NotifActivity list = (NotifActivity) AppDriver.next(dashboard);
        AppDriver.waitUntil(() -> list.adapter.getItems().size() == 2, "the notifications");
        // The two notifications may load in either order, so the row is chosen by title: 0 if the
        // first item matches, otherwise 1.
        int row = list.adapter.getItems().get(0).getTitle().equals("Target bulan ini") ? 0 : 1;
        RecyclerView rows = list.recyclerViewList;
        rows.findViewHolderForAdapterPosition(row).itemView.performClick();

        NotifDetailActivity detail = (NotifDetailActivity) AppDriver.next(list);
        // The detail fills its fields after loading, so the test waits until the title is no
        // longer empty.
        AppDriver.waitUntil(() -> detail.tv_title_notification.getText().length() > 0, "the notification");
        assertEquals("Target bulan ini", detail.tv_title_notification.getText().toString());
        // trim() drops whitespace around the body, so only its text is compared.
        assertEquals("Target perdana bulan ini: 100.", detail.tv_body_notification.getText().toString().trim());
        assertEquals("2025-06-02 09:30:00", detail.tv_time_notification.getText().toString());

        assertEquals(View.VISIBLE, detail.iv_image_notification.getVisibility());
        detail.iv_image_notification.performClick();
        Dialog choice = ShadowDialog.getLatestDialog();
        choice.findViewById(R.id.btnSave).performClick();
        assertEquals("Image saved", ShadowToast.getTextOfLatestToast());
        // The request is looked up on the DownloadManager of the detail's own context, where the
        // save queued it.
        ShadowDownloadManager downloads = shadowOf((DownloadManager) detail.getSystemService(Context.DOWNLOAD_SERVICE));
        assertEquals(1, downloads.getRequestCount());
        ShadowDownloadManager.ShadowRequest saved = shadowOf(downloads.getRequest(0));
        assertTrue(saved.getUri().toString().startsWith("http"));
        assertTrue(saved.getDestination().toString().endsWith("Target bulan ini.jpg"));
    }
}
