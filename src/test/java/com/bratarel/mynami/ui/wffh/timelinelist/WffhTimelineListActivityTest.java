/*
 * Uses the staff tab that WffhFixture.staff builds for "budi" and follows that one member's row to
 * two screens. The list must hold exactly one entry, and the visible text must show his name and
 * number. The row's secondary card must start a calendar whose title ends with his name and whose
 * day list has one entry per day of the current month. The item card, then its detail view, must
 * start an execution list with the same title ending and today's date as its period.
 */
package com.bratarel.mynami.ui.wffh.timelinelist;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.View;

import com.bratarel.mynami.AppDriver;
import com.bratarel.mynami.R;
import com.bratarel.mynami.ui.wffh.WffhFixture;
import com.bratarel.mynami.ui.wffh.calendar.WffhCalendarActivity;
import com.bratarel.mynami.ui.wffh.executionlist.WffhExecutionListActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.time.LocalDate;

/** The manager's disposition list: the members per role tab, their calendars and activities. */
@RunWith(RobolectricTestRunner.class)
public class WffhTimelineListActivityTest {

    @Test
    public void aSearchedMemberOpensToHisCalendarAndHisActivities() {
        WffhTimelineListActivity list = WffhFixture.staff("budi");
        assertEquals(1, list.adapter.getList().size());
        View row = list.recyclerViewList.getChildAt(0);
        assertTrue(AppDriver.visibleText(list).contains("Budi Santoso - 6281234500001"));

        // his timeline: the calendar of his month
        row.findViewById(R.id.card_secondary).performClick();
        WffhCalendarActivity calendar = (WffhCalendarActivity) AppDriver.next(list);
        // The wait ends only when the calendar holds one entry per day of the current month: 31 in
        // a 31-day month, 28 or 29 in February.
        AppDriver.waitUntil(() -> calendar.userCalendarList.size() == LocalDate.now().lengthOfMonth(), "his month");
        assertTrue(calendar.getSupportActionBar().getTitle().toString().endsWith(" Budi Santoso"));

        // his activities: the card opens to its details, their Activity button to today's list
        row.findViewById(R.id.card_item).performClick();
        row.findViewById(R.id.card_detail).performClick();
        WffhExecutionListActivity activities = (WffhExecutionListActivity) AppDriver.next(list);
        assertTrue(activities.getSupportActionBar().getTitle().toString().endsWith(" Budi Santoso"));
        // LocalDate.toString gives the yyyy-MM-dd form, so periode_title must show today in that
        // exact form.
        assertEquals(LocalDate.now().toString(), activities.periode_title.getText().toString());
    }
}
