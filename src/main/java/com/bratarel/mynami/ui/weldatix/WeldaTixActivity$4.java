/*
 * Next-day button listener: it advances the shared calendar by one day, copies the resulting year,
 * month and day into the activity, then has updateDateView show the date and reload tasks.
 */
package com.bratarel.mynami.ui.weldatix;

import android.view.View;

import java.util.Calendar;

public class WeldaTixActivity$4 implements View.OnClickListener
{
    public final WeldaTixActivity activity;
    public final Calendar calendar;

    public WeldaTixActivity$4(WeldaTixActivity activity, Calendar calendar) {
        this.activity = activity;
        this.calendar = calendar;
    }


    @Override
    public void onClick(View view) {
        // add rolls over month and year, so day 31 of month 11 becomes day 1 of month 0 in the
        // following year.
        calendar.add(Calendar.DATE, 1);
        WeldaTixActivity.setYear(this.activity, calendar.get(Calendar.YEAR));
        WeldaTixActivity.setMonth(this.activity, calendar.get(Calendar.MONTH));
        WeldaTixActivity.setDayOfMonth(this.activity, calendar.get(Calendar.DAY_OF_MONTH));
        WeldaTixActivity.updateDateView(this.activity, WeldaTixActivity.getYear(this.activity), WeldaTixActivity.getMonth(this.activity), WeldaTixActivity.getDayOfMonth(this.activity));
    }
}
