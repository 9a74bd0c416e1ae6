/*
 * Each tap reads the clock anew and builds a separate dialog, so the preset follows the time of
 * the tap, not of construction; the result object EvbeRelActivity$6 gets the same activity.
 */
package app.evberel.callback;

import android.app.TimePickerDialog;
import android.view.View;

import com.bratarel.mynami.ui.poi.evbeRel.EvbeRelActivity;
import com.bratarel.mynami.ui.poi.evbeRel.EvbeRelActivity$6;

import java.util.Calendar;
import java.util.Objects;

/**
 * Opens a 24-hour time picker preset to the current time; the picked value goes to
 * EvbeRelActivity$6.
 */
public final class EvbeRelTimePickerClickListener implements View.OnClickListener {
  public final EvbeRelActivity activity;

  public EvbeRelTimePickerClickListener(EvbeRelActivity activity) {
    this.activity = activity;
  }

  @Override
  public final void onClick(View view) {
    EvbeRelActivity activity = this.activity;
    // Throws NullPointerException if the listener holds no activity, before a dialog is made.
    Objects.requireNonNull(activity);
    Calendar calendar = Calendar.getInstance();
    int hour = calendar.get(Calendar.HOUR_OF_DAY);
    int minute = calendar.get(Calendar.MINUTE);
    new TimePickerDialog(activity, new EvbeRelActivity$6(activity), hour, minute, true).show();
  }
}
