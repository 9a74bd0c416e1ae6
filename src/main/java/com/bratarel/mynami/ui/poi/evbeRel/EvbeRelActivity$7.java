package com.bratarel.mynami.ui.poi.evbeRel;

import android.app.TimePickerDialog;
import android.widget.TextView;
import android.widget.TimePicker;

import com.bratarel.mynami.R;

/**
 * Stands in for the compiled anonymous time-set listener of EvbeRelActivity that
 * EvbeRelEndTimePickerClickListener opens: writes the chosen time into the closing-time field.
 */
public class EvbeRelActivity$7 implements TimePickerDialog.OnTimeSetListener {

    public final EvbeRelActivity activity;

    public EvbeRelActivity$7(EvbeRelActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onTimeSet(TimePicker picker, int hourOfDay, int minute) {
        // Same text as the activity's own picker: no zero padding, so 9:05 is written as "9:5".
        ((TextView) activity.findViewById(R.id.et_time_end)).setText(hourOfDay + ":" + minute);
    }
}
