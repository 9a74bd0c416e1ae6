/*
 * Stateless dialog button handler that only dismisses the dialog it belongs to, so the one shared
 * INSTANCE can serve any button.
 */
package app.account.dialogs;

import android.content.DialogInterface;

public final class DismissDialogClickListener implements DialogInterface.OnClickListener {
    public static final DismissDialogClickListener INSTANCE = new DismissDialogClickListener();

    @Override
    public void onClick(final DialogInterface dialog, final int which) {
        dialog.dismiss();
    }
}
