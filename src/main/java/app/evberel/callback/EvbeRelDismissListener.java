/*
 * Closes the dialog whose button was pressed; holding no state, a single shared instance can serve
 * every dialog.
 */
package app.evberel.callback;

import android.content.DialogInterface;

import com.bratarel.mynami.ui.poi.evbeRel.EvbeRelActivity;

public final class EvbeRelDismissListener implements DialogInterface.OnClickListener {
  public static final EvbeRelDismissListener INSTANCE = new EvbeRelDismissListener();

  @Override
  public final void onClick(DialogInterface dialogInterface, int click) {
    int requestCode = EvbeRelActivity.DEFAULT_INT;
    // Runs for every button, since the click index is ignored.
    dialogInterface.dismiss();
  }
}
