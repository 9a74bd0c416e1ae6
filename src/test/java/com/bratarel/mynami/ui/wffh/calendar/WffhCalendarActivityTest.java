/*
 * Drives a staff member's WFFH month as the manager sees it. The manager's searched staff list
 * opens the member's calendar, and day cells are tapped to add and delete a timeline day, or to
 * try one in the previous month. The helpers find a day's grid position by its label, build that
 * cell through the adapter, click it, and pick an action from the dialog by its string. The IO
 * scheduler is swapped for a trampoline while the calendar opens, and the After method restores
 * it.
 */
package com.bratarel.mynami.ui.wffh.calendar;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import android.content.DialogInterface;
import android.view.View;
import android.widget.GridView;
import android.widget.ListView;

import androidx.appcompat.app.AlertDialog;

import com.bratarel.mynami.AppDriver;
import com.bratarel.mynami.R;
import com.bratarel.mynami.ui.wffh.WffhFixture;
import com.bratarel.mynami.ui.wffh.timelinelist.WffhTimelineListActivity;

import io.reactivex.plugins.RxJavaPlugins;
import io.reactivex.schedulers.Schedulers;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.time.LocalDate;
import java.util.Arrays;

/** A member's month as his manager sees it: timeline days added and deleted. */
@RunWith(RobolectricTestRunner.class)
public class WffhCalendarActivityTest {
    /**
     * Read once per test, so a run that crosses midnight would look at the wrong cell.
     */
    private final LocalDate today = LocalDate.now();

    /**
     * Budi's month, from his row of the manager's staff list. The screen asks for its month twice
     * (create, then a posted refresh) and never drops the first request: here the network answers
     * each request as it is made, so the answers land in the order asked.
     */
    private WffhCalendarActivity budisMonth() {
        WffhTimelineListActivity list = WffhFixture.staff("budi");
        // With the trampoline, each IO request runs on the subscribing thread as soon as it is
        // made, so the screen's two month requests complete in the order they were asked.
        RxJavaPlugins.setIoSchedulerHandler(io -> Schedulers.trampoline());
        list.recyclerViewList.getChildAt(0).findViewById(R.id.card_secondary).performClick();
        WffhCalendarActivity calendar = (WffhCalendarActivity) AppDriver.next(list);
        // The month counts as loaded when the list has one entry per day, for example 30 entries
        // for a 30-day month.
        AppDriver.waitUntil(() -> calendar.userCalendarList.size() == today.lengthOfMonth(), "his month");
        return calendar;
    }

    @After
    public void networkOffTheMainThreadAgain() {
        // Setting the handler back to null restores RxJava's default IO scheduler; as an After
        // method it runs even when a test fails, so later tests do not inherit the trampoline.
        RxJavaPlugins.setIoSchedulerHandler(null);
    }

    private View cell(WffhCalendarActivity calendar, int day) {
        // days holds the grid's labels as strings; indexOf returns the first cell whose label
        // equals the day number, or -1 if there is none.
        int position = Arrays.asList(calendar.adapter.days).indexOf(String.valueOf(day));
        // The cell is built fresh through getView, with no recycled view, rather than taken from
        // the on-screen grid, so each call reflects the adapter's current data.
        return calendar.adapter.getView(position, null, calendar.findViewById(R.id.wffh_calendar_grid));
    }

    /** Taps the day's cell and returns the actions offered for it. */
    private AlertDialog tap(WffhCalendarActivity calendar, int day) {
        GridView grid = calendar.findViewById(R.id.wffh_calendar_grid);
        grid.performItemClick(cell(calendar, day), Arrays.asList(calendar.adapter.days).indexOf(String.valueOf(day)), 0);
        return (AlertDialog) ShadowDialog.getLatestDialog();
    }

    private void choose(AlertDialog actions, int label) {
        ListView items = actions.getListView();
        for (int i = 0; i < items.getCount(); i++) {
            // Options are matched by their resolved label, so their order in the dialog does not
            // matter; a missing label fails with that label in the message.
            if (items.getItemAtPosition(i).equals(actions.getContext().getString(label))) {
                // performItemClick with a null view still fires the list's item listener for
                // position i.
                items.performItemClick(null, i, i);
                return;
            }
        }
        throw new AssertionError("no action " + actions.getContext().getString(label));
    }

    /** Whether today's cell shows its marker. */
    private boolean marked(WffhCalendarActivity calendar) {
        return cell(calendar, today.getDayOfMonth()).findViewById(R.id.wffh_calendar_marker).getVisibility() == View.VISIBLE;
    }

    @Test
    public void theManagerAddsAndDeletesAMembersTimelineDay() {
        WffhCalendarActivity calendar = budisMonth();
        assertFalse(marked(calendar));

        choose(tap(calendar, today.getDayOfMonth()), R.string.add_timeline);
        AppDriver.waitUntil(() -> marked(calendar), "today marked");
        assertEquals("Timeline " + today + " ditambahkan", ShadowToast.getTextOfLatestToast());

        choose(tap(calendar, today.getDayOfMonth()), R.string.delete_timeline);
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        // Waiting on both the month's size and the missing marker ensures that the reloaded month,
        // not the old one, is checked.
        AppDriver.waitUntil(() -> calendar.userCalendarList.size() == today.lengthOfMonth() && !marked(calendar), "today unmarked");
        assertEquals("Timeline " + today + " dihapus", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void aDayOfLastMonthCannotBecomeATimelineDay() {
        WffhCalendarActivity calendar = budisMonth();
        calendar.findViewById(R.id.wffh_calendar_previous).performClick();
        // first is the first day of the month before today's, and the toast names that date in ISO
        // form.
        LocalDate first = today.withDayOfMonth(1).minusMonths(1);
        AppDriver.waitUntil(() -> calendar.userCalendarList.size() == first.lengthOfMonth(), "last month");
        // Day 1 is looked up by label after the month has changed, so the tap goes to the first
        // cell labelled 1 in the previous month's grid.
        choose(tap(calendar, 1), R.string.add_timeline);
        AppDriver.waitUntil(() -> ShadowToast.getLatestToast() != null, "the answer");
        assertEquals("Tanggal " + first + " sudah lewat", ShadowToast.getTextOfLatestToast());
    }
}
