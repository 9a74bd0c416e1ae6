/*
 * Dialog button handler that may launch an intent and then shuts the whole app down by finishing
 * the activity and ending the process.
 */
package app.account.dialogs;

import android.content.DialogInterface;
import android.content.Intent;

import com.bratarel.mynami.ui.base.BaseActivity;

public final class ExitAppClickListener implements DialogInterface.OnClickListener {
    public final BaseActivity activity;
    public final Intent intent;
    public final String message;

    public ExitAppClickListener(final BaseActivity activity, final Intent intent, final String message) {
        this.activity = activity;
        this.intent = intent;
        this.message = message;
    }

    @Override
    public void onClick(final DialogInterface dialog, final int which) {
        // A null intent skips the launch. If starting it throws, the stored message is shown
        // instead, and the app exits either way.
        if (intent != null) {
            try {
                activity.startActivity(intent);
            } catch (final Exception ex) {
                activity.showMessage(message);
            }
        }

        activity.finish();
        System.exit(0);
    }
}
