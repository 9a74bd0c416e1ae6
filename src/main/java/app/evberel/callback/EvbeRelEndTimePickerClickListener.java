/*
 * Shows a new time picker on each tap, seeded from the device clock, with the picked time handled
 * by an EvbeRelActivity$7 built on the same activity.
 */
package app.evberel.callback;

import android.app.TimePickerDialog;
import android.view.View;

import com.bratarel.mynami.ui.poi.evbeRel.EvbeRelActivity;
import com.bratarel.mynami.ui.poi.evbeRel.EvbeRelActivity$7;

import java.util.Calendar;
import java.util.Objects;

/**
 * Works like EvbeRelTimePickerClickListener, but the result goes to EvbeRelActivity$7.
 * It opens in 24-hour mode at the current time.
 */
public final class EvbeRelEndTimePickerClickListener implements View.OnClickListener {
  public final EvbeRelActivity activity;

  public EvbeRelEndTimePickerClickListener(EvbeRelActivity activity) {
    this.activity = activity;
  }

  @Override
  public final void onClick(View view) {
    EvbeRelActivity activity = this.activity;
    // Throws NullPointerException before any dialog is built if no activity was given.
    Objects.requireNonNull(activity);
    Calendar calendar = Calendar.getInstance();
    // HOUR_OF_DAY is 0–23, matching the 24-hour flag; at 14:05 the picker opens at hour 14, minute
    // 5.
    int hour = calendar.get(Calendar.HOUR_OF_DAY);
    int minute = calendar.get(Calendar.MINUTE);
    new TimePickerDialog(activity, new EvbeRelActivity$7(activity), hour, minute, true).show();
  }
}
