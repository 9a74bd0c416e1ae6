/*
 * Click handler that moves the activity's shared Calendar to the first day of the next month and
 * then reloads the calendar through the activity. It does this only when checkInternetConnection
 * returns true; otherwise the click changes nothing.
 */
package app.dorbelio.calendar.rx;

import android.view.View;

import com.bratarel.mynami.ui.wffh.calendar.WffhCalendarActivity;

import java.util.Calendar;

public final class WffhCalendarNextMonthListener implements View.OnClickListener {
    public final WffhCalendarActivity activity;

    public WffhCalendarNextMonthListener(WffhCalendarActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        WffhCalendarActivity activity = this.activity;
        if (activity.checkInternetConnection()) {
            // December rolls over to January of the next year
            if (activity.calendar.get(Calendar.MONTH) == Calendar.DECEMBER) {
                Calendar calendar = activity.calendar;
                calendar.set(calendar.get(Calendar.YEAR) + 1, Calendar.JANUARY, 1);
            } else {
                Calendar calendar = activity.calendar;
                // The day is forced to 1 so that a late day cannot overflow into a later month.
                // For example, month index 4 becomes index 5, day 1, in the same year.
                calendar.set(calendar.get(Calendar.YEAR), activity.calendar.get(Calendar.MONTH) + 1, 1);
            }
            activity.refreshCalendar();
        }
    }
}
