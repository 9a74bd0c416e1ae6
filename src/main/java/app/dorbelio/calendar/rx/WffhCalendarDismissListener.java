/*
 * Shared stateless dialog button handler that closes the clicked dialog, whatever button index
 * arrives.
 */
package app.dorbelio.calendar.rx;

import android.content.DialogInterface;

public final class WffhCalendarDismissListener implements DialogInterface.OnClickListener {
    public static final WffhCalendarDismissListener INSTANCE = new WffhCalendarDismissListener();

    @Override
    public final void onClick(DialogInterface dialog, int which) {
        dialog.dismiss();
    }
}
