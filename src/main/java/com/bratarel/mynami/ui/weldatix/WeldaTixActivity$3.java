/*
 * Click listener for the date label that opens a date picker seeded with the activity's stored
 * year, month and day. A chosen date is written into the calendar shared with the next and
 * previous buttons, then updateDateView shows it and reloads that day's tasks.
 */
package com.bratarel.mynami.ui.weldatix;

import android.app.DatePickerDialog;
import android.view.View;
import android.widget.DatePicker;

import java.util.Calendar;

public class WeldaTixActivity$3 implements View.OnClickListener
{
    public final WeldaTixActivity activity;
    public final Calendar calendar;

    public WeldaTixActivity$3(WeldaTixActivity activity, Calendar calendar) {
        this.activity = activity;
        this.calendar = calendar;
    }

    @Override
    public void onClick(View view) {
        DatePickerDialog datePickerDialog = new DatePickerDialog(
                this.activity,
                new DatePickerDialog.OnDateSetListener() {
                    @Override
                    public void onDateSet(DatePicker datePicker, int year, int month, int dayOfMonth) {
                        // The picker's month is zero-based, as in Calendar, so it goes in
                        // unchanged.
                        calendar.set(year, month, dayOfMonth);
                        WeldaTixActivity.updateDateView(activity, year, month, dayOfMonth);
                    }
                }, WeldaTixActivity.getYear(this.activity), WeldaTixActivity.getMonth(this.activity), WeldaTixActivity.getDayOfMonth(this.activity));

        datePickerDialog.show();
    }
}
