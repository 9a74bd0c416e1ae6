/*
 * Walks a user's own WFFH activity list from the dashboard's WFFH tab. The test steps back one day
 * to the seeded school visit and checks the school category's counter. It then filters by category
 * and by search, and opens the row's detail dialog and its map intent. rowAction taps the first
 * laid-out row and picks a dialog option by index, so the filters must leave exactly that row.
 */
package com.bratarel.mynami.ui.wffh.executionlist;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.os.Looper;
import android.widget.ListView;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;

import com.bratarel.mynami.AppDriver;
import com.bratarel.mynami.R;
import com.bratarel.mynami.TestBackend;
import com.bratarel.mynami.ui.dashboard.DashboardActivity;
import com.bratarel.mynami.ui.wffh.WffhFixture;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import java.time.LocalDate;

/** A user's own WFFH activities, a day at a time. */
@RunWith(RobolectricTestRunner.class)
public class WffhExecutionListActivityTest {

    /** Taps the only row and chooses the action at index (photo, detail, map). */
    private void rowAction(WffhExecutionListActivity list, int index) {
        // getChildAt(0) is the first laid-out row, and the search above leaves only that one.
        list.recyclerViewList.getChildAt(0).performClick();
        ListView actions = ((AlertDialog) ShadowDialog.getLatestDialog()).getListView();
        // The index picks the action by position (1 opens the detail, 2 the map), so reordering
        // the dialog's options changes what each index does.
        actions.performItemClick(null, index, index);
    }

    @Test
    public void yesterdaysSchoolVisitShowsItsDetailAndPlace() {
        DashboardActivity dashboard = WffhFixture.wffhTab(TestBackend.PHONE, TestBackend.PIN);
        dashboard.findViewById(R.id.activity_menu).performClick();
        WffhExecutionListActivity list = (WffhExecutionListActivity) AppDriver.next(dashboard);
        // The list opens on today's date in ISO form, so one tap on the previous arrow lands on
        // yesterday's seeded visit.
        assertEquals(LocalDate.now().toString(), list.periode_title.getText().toString());

        // the seed visit is of yesterday
        list.periode_previous.performClick();
        assertEquals(LocalDate.now().minusDays(1).toString(), list.periode_title.getText().toString());
        AppDriver.waitUntil(() -> list.adapter.getList().size() == 1, "yesterday's activity");
        TextView schools = list.findViewById(R.id.btnOC_School);
        // The school category button shows its count in parentheses, here one visit.
        assertTrue(schools.getText().toString().endsWith(" (1)"));
        assertTrue(AppDriver.visibleText(list).contains("SMA Negeri 5 Surabaya"));

        // the category filter and the search
        list.findViewById(R.id.btnWebinar).performClick();
        // The category and search filters change the adapter's list at once, so the counts are
        // checked without waiting.
        assertEquals(0, list.adapter.getList().size());
        schools.performClick();
        assertEquals(1, list.adapter.getList().size());
        list.searchViewSurrounding.setQuery("nothing like it", false);
        assertEquals(0, list.adapter.getList().size());
        list.searchViewSurrounding.setQuery("sma negeri", false);
        assertEquals(1, list.adapter.getList().size());
        // Idling the main looper runs any work the search posted before the row is tapped.
        shadowOf(Looper.getMainLooper()).idle();

        // its detail, from the backend, with where it was reported
        rowAction(list, 1);
        // The detail comes from the backend, so the test waits until the latest dialog has the
        // text view rather than reading whatever dialog appears first.
        AppDriver.waitUntil(() -> ShadowDialog.getLatestDialog().findViewById(R.id.text) != null, "the detail");
        Dialog detail = ShadowDialog.getLatestDialog();
        String text = ((TextView) detail.findViewById(R.id.text)).getText().toString();
        assertTrue(text, text.startsWith("Lokasi: SMA Negeri 5 Surabaya\nPIC: Pak Hadi"));
        assertTrue(text, text.contains("Report Location:\n"));
        detail.findViewById(R.id.ButtonBackPopUp).performClick();

        // its place on the map
        rowAction(list, 2);
        Intent map = shadowOf(list).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, map.getAction());
        // The map URL carries the visit's reported coordinates.
        assertEquals("https://www.google.com/maps/place/-7.265,112.745", map.getDataString());
    }
}
