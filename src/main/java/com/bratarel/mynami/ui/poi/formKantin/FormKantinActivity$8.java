package com.bratarel.mynami.ui.poi.formKantin;

import android.app.TimePickerDialog;
import android.widget.TimePicker;

/**
 * Writes the chosen time into the end-time field.
 */
public class FormKantinActivity$8 implements TimePickerDialog.OnTimeSetListener {

    public final FormKantinActivity activity;

    public FormKantinActivity$8(FormKantinActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onTimeSet(TimePicker picker, int hourOfDay, int minute) {
        // No zero padding is applied, so 14:00 is written as "14:0".
        FormKantinActivity.getEdTimeEnd(this.activity).setText(hourOfDay + ":" + minute);
    }
}
