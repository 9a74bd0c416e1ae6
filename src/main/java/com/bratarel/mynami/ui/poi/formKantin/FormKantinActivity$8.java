/*
 * Time-picker callback that writes the chosen hour and minute as zero-padded HH:mm into the
 * activity's end-time field. It reaches that private field through the activity's static accessor.
 */
package com.bratarel.mynami.ui.poi.formKantin;

import android.app.TimePickerDialog;
import android.widget.TimePicker;

import java.util.Locale;

public class FormKantinActivity$8 implements TimePickerDialog.OnTimeSetListener {

    public final FormKantinActivity activity;

    public FormKantinActivity$8(FormKantinActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onTimeSet(TimePicker picker, int hourOfDay, int minute) {
        // Zero-padded, so 14:00 is written as "14:00".
        FormKantinActivity.getEdTimeEnd(this.activity).setText(String.format(Locale.US, "%02d:%02d", hourOfDay, minute));
    }
}
