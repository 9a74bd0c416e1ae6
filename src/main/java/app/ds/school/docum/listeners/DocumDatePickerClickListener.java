/*
 * Opens a date picker preset to the activity's shared calendar when the view is tapped, and hands
 * the chosen date to the listener given at construction.
 */
package app.ds.school.docum.listeners;

import android.app.DatePickerDialog;
import android.view.View;

import com.bratarel.mynami.ui.ds.school.schooldocum.DsSchoolDocumActivity;

public final class DocumDatePickerClickListener
    implements View.OnClickListener {
    public final DsSchoolDocumActivity activity;
    public final DatePickerDialog.OnDateSetListener dateSetListener;

    @Override
    public final void onClick(View view) {
        // The calendar is read on each click, not at construction, so every tap builds a new
        // dialog showing whatever date the activity's calendar holds at that moment.
        DsSchoolDocumActivity activity = this.activity;
        DatePickerDialog.OnDateSetListener listener = this.dateSetListener;
        // Calendar fields 1, 2 and 5: year, month and day of month
        new DatePickerDialog(activity, listener, activity.calendar.get(1), activity.calendar.get(2), activity.calendar.get(5)).show();
    }

    public DocumDatePickerClickListener(DsSchoolDocumActivity activity, DatePickerDialog.OnDateSetListener dateSetListener) {
        this.activity = activity;
        this.dateSetListener = dateSetListener;
    }
}
