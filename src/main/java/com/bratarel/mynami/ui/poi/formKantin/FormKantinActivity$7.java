package com.bratarel.mynami.ui.poi.formKantin;

import android.app.TimePickerDialog;
import android.widget.TimePicker;

/**
 * Writes the chosen time into the start-time field.
 */
public class FormKantinActivity$7 implements TimePickerDialog.OnTimeSetListener {

    public final FormKantinActivity activity;

    public FormKantinActivity$7(FormKantinActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onTimeSet(TimePicker picker, int hourOfDay, int minute) {
        // No zero padding is applied, so 9:05 is written as "9:5".
        FormKantinActivity.getEdTimeStart(this.activity).setText(hourOfDay + ":" + minute);
    }
}
