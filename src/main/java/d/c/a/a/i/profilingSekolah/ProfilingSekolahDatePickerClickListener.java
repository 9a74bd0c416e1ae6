/*
 * Click listener that opens a DatePickerDialog preset to the date held in the activity's calendar
 * field. The chosen date is delivered to the supplied OnDateSetListener, not to this class.
 */
package d.c.a.a.i.profilingSekolah;

import android.app.DatePickerDialog;
import android.view.View;

import com.bratarel.mynami.ui.poi.profilingSekolah.ProfilingSekolahActivity;

import java.util.Calendar;

public final class ProfilingSekolahDatePickerClickListener implements View.OnClickListener {
    public final ProfilingSekolahActivity activity;
    public final DatePickerDialog.OnDateSetListener dateSetListener;

    public ProfilingSekolahDatePickerClickListener(ProfilingSekolahActivity activity, DatePickerDialog.OnDateSetListener onDateSetListener) {
        this.activity = activity;
        this.dateSetListener = onDateSetListener;
    }

    @Override
    public final void onClick(View view) {
        ProfilingSekolahActivity activity = this.activity;
        DatePickerDialog.OnDateSetListener dateSetListener = this.dateSetListener;
        // A new dialog is built on each click, so it reads the calendar's value at that moment.
        // Calendar.MONTH is zero-based, which is what DatePickerDialog expects; for example, a
        // calendar set in March passes 2.
        new DatePickerDialog(activity, dateSetListener,
                activity.calendar.get(Calendar.YEAR),
                activity.calendar.get(Calendar.MONTH),
                activity.calendar.get(Calendar.DAY_OF_MONTH)).show();
    }
}
