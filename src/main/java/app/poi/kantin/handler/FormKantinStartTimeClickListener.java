/*
 * On click, opens a 24-hour TimePickerDialog preset to the current time. The picked time goes to a
 * FormKantinActivity$8 listener bound to the same activity, rather than the $7 one used by the
 * end-time listener.
 */
package app.poi.kantin.handler;

import android.app.TimePickerDialog;
import android.view.View;

import com.bratarel.mynami.ui.poi.formKantin.FormKantinActivity;
import com.bratarel.mynami.ui.poi.formKantin.FormKantinActivity$8;

import java.util.Calendar;
import java.util.Objects;

public final class FormKantinStartTimeClickListener implements View.OnClickListener {
    public final FormKantinActivity activity;

    @Override
    public void onClick(View v) {
        Objects.requireNonNull(activity);
        Calendar now = Calendar.getInstance();
        int hour = now.get(Calendar.HOUR_OF_DAY);
        int minute = now.get(Calendar.MINUTE);
        // is24HourView is true, so the picker uses 0–23 like HOUR_OF_DAY; at 09:30 it opens on 9
        // and 30.
        new TimePickerDialog(activity, new FormKantinActivity$8(activity), hour, minute, true).show();
    }

    public FormKantinStartTimeClickListener(FormKantinActivity activity) {
        this.activity = activity;
    }
}
