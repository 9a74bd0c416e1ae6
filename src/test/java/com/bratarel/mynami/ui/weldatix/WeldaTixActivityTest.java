/*
 * Drives the day-of-PJP-cards screen end to end from a logged-in dashboard. A check-in is
 * submitted first, so today holds an unplanned visit card next to the planned one. Search then
 * narrows the list, the card's follow-up and map sheets start their intents, and the date picker
 * and arrows switch days. The helpers lay out list rows so view holders exist, read the adapter's
 * private card list by reflection, and poll until a given day's cards are shown.
 */
package com.bratarel.mynami.ui.weldatix;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.DatePickerDialog;
import android.app.Dialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.bratarel.mynami.AppDriver;
import com.bratarel.mynami.R;
import com.bratarel.mynami.TestBackend;
import com.bratarel.mynami.data.network.model.ds.DsUserPjpCalendarListResponse;
import com.bratarel.mynami.ui.dashboard.DashboardActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

/** The school PJP cards of one day: the day's cards, search, action sheets, date picker and arrows. */
@RunWith(RobolectricTestRunner.class)
public class WeldaTixActivityTest {

    /**
     * RecyclerView creates no view holders until it is measured and laid out. Measuring at a fixed
     * 1080 px width and up to 6000 px height lays out enough rows for the requested position to
     * get a holder; without it findViewHolderForAdapterPosition returns null and the itemView read
     * throws.
     */
    static View row(RecyclerView list, int position) {
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(6000, View.MeasureSpec.AT_MOST));
        list.layout(0, 0, 1080, list.getMeasuredHeight());
        return list.findViewHolderForAdapterPosition(position).itemView;
    }

    @SuppressWarnings("unchecked")
    static List<DsUserPjpCalendarListResponse> cards(WeldaTixActivity screen) {
        try {
            // The adapter keeps the cards it shows in a private field, so reflection reads it; if
            // mList is renamed, the test fails here with an AssertionError rather than with a
            // wrong count.
            java.lang.reflect.Field f = WeldaTixCardAdapter.class.getDeclaredField("mList");
            f.setAccessible(true);
            return (List<DsUserPjpCalendarListResponse>) f.get(screen.mCardWeldaTixAdapter);
        } catch (ReflectiveOperationException e) {
            throw new AssertionError(e);
        }
    }

    /**
     * Every day's summary starts with "PJP:", so after a day change that check alone could pass on
     * the previous day's cards; the hidden date label must also match, in the unpadded form such
     * as 2025-6-2.
     */
    static void waitForDay(WeldaTixActivity screen, String label) {
        AppDriver.waitUntil(() -> screen.tv_summary.getText().toString().startsWith("PJP:")
                && screen.tv_date_hide.getText().toString().equals(label), "the cards of " + label);
    }

    @Test
    public void theCardsOfADayTheirSheetsAndOtherDays() {
        DashboardActivity dashboard = AppDriver.loginToDashboard(TestBackend.PHONE, TestBackend.PIN);
        // the user has checked in today at a campus that is in no PJP plan
        Map<String, String> checkin = new HashMap<>();
        checkin.put("location_id", "07100012");
        checkin.put("location_name", "Universitas Airlangga");
        checkin.put("location_type", "SCHOOL");
        checkin.put("latitude", "-7.2717");
        checkin.put("longitude", "112.7580");
        // blockingGet completes the check-in before the PJP screen is opened, so today's load
        // already includes the campus visit.
        dashboard.presenter.getDataManager().submitCheckin("token", checkin).blockingGet();

        dashboard.tv_see_all_pjp.performClick();
        WeldaTixActivity screen = (WeldaTixActivity) AppDriver.next(dashboard);
        AppDriver.waitUntil(() -> screen.tv_summary.getText().toString().startsWith("PJP:"), "today's cards");
        // one planned school a day (weekdays or weekend) and the campus visited today
        assertTrue(screen.tv_summary.getText().toString(), screen.tv_summary.getText().toString().startsWith("PJP: 1 | Checkin: 0 "));
        assertEquals(2, cards(screen).size());

        shadowOf(screen).clickMenuItem(R.id.action_search);
        // The query leaves the campus card although "budi" is not in its name, so the filter
        // matches more than the card's name; false sets the text without submitting it.
        screen.searchViewSurrounding.setQuery("budi", false);
        assertEquals(1, cards(screen).size());
        View card = row(screen.recyclerViewCardWeldaTix, 0);
        assertEquals("Universitas Airlangga", ((TextView) card.findViewById(R.id.name_text)).getText().toString());

        // the visitor's follow-up sheet from the card's visit list
        card.findViewById(R.id.card_layout).performClick();
        RecyclerView visits = card.findViewById(R.id.detail_list);
        row(visits, 0).findViewById(R.id.message_Icon).performClick();
        Dialog followUp = ShadowDialog.getLatestDialog();
        assertEquals("Follow Up Budi Santoso", ((TextView) followUp.findViewById(R.id.tv_title)).getText().toString());
        followUp.findViewById(R.id.ll_wa).performClick();
        // Both follow-up options start intents built from the same visitor phone: a chat link,
        // then a tel URI. getNextStartedActivity removes each intent it returns, so clicks and
        // reads must alternate in this order.
        assertEquals("https://wa.me/" + TestBackend.PHONE, shadowOf(screen).getNextStartedActivity().getDataString());
        followUp.findViewById(R.id.ll_phone).performClick();
        assertEquals("tel:+" + TestBackend.PHONE, shadowOf(screen).getNextStartedActivity().getDataString());

        // the map sheet of the card
        card.findViewById(R.id.list_button).performClick();
        TextView place = ShadowDialog.getLatestDialog().findViewById(R.id.tv_location_name);
        assertEquals("Universitas Airlangga", place.getText().toString());
        place.performClick();
        Intent map = shadowOf(screen).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, map.getAction());
        // The place opens a view intent on a Google Maps place URL built from the latitude and
        // longitude submitted with the check-in above.
        assertEquals("https://www.google.com/maps/place/-7.2717,112.7580", map.getDataString());
        // Clearing the query restores the full list, so the date steps below see every card of
        // each day.
        screen.searchViewSurrounding.setQuery("", false);

        // a Monday from the date picker, then the Sunday before it with the arrow
        screen.tv_date.performClick();
        DatePickerDialog picker = (DatePickerDialog) ShadowDialog.getLatestDialog();
        // DatePicker months are zero-based, so year 2025, month 5, day 2 is 2 June, which the
        // screen labels 2025-6-2.
        picker.updateDate(2025, 5, 2);
        picker.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        waitForDay(screen, "2025-6-2");
        assertEquals(1, cards(screen).size());
        assertEquals("SMA Negeri 5 Surabaya", cards(screen).get(0).getLocationName());
        // prevDate moves one day back, from 2025-6-2 to 2025-6-1, whose planned school is
        // different; nextDate then returns to the Monday's card.
        screen.prevDate.performClick();
        waitForDay(screen, "2025-6-1");
        assertEquals("SMK Telkom Surabaya", cards(screen).get(0).getLocationName());
        screen.nextDate.performClick();
        waitForDay(screen, "2025-6-2");
        assertEquals("SMA Negeri 5 Surabaya", cards(screen).get(0).getLocationName());
    }
}
