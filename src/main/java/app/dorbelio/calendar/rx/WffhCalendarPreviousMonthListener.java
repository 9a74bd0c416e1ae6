/*
 * Click handler that moves the activity's shared Calendar back to the first day of the previous
 * month and reloads the calendar through the activity. When checkInternetConnection returns false,
 * the click does nothing.
 */
package app.dorbelio.calendar.rx;

import android.view.View;

import com.bratarel.mynami.ui.wffh.calendar.WffhCalendarActivity;

import java.util.Calendar;

public final class WffhCalendarPreviousMonthListener implements View.OnClickListener {
    public final WffhCalendarActivity activity;

    public WffhCalendarPreviousMonthListener(WffhCalendarActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        WffhCalendarActivity activity = this.activity;
        if (activity.checkInternetConnection()) {
            // January rolls back to December of the previous year
            if (activity.calendar.get(Calendar.MONTH) == Calendar.JANUARY) {
                Calendar calendar = activity.calendar;
                calendar.set(calendar.get(Calendar.YEAR) - 1, Calendar.DECEMBER, 1);
            } else {
                Calendar calendar = activity.calendar;
                // Setting day 1 keeps a long month's late day from overflowing into the following
                // month. For example, month index 5 becomes index 4, day 1, in the same year.
                calendar.set(calendar.get(Calendar.YEAR), activity.calendar.get(Calendar.MONTH) - 1, 1);
            }
            activity.refreshCalendar();
        }
    }
}
