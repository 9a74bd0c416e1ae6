/*
 * Dialog button handler that records the literal value "OK" through the data manager's
 * storeFirebaseKey and then closes the dialog.
 */
package app.dashboard.callback;

import android.content.DialogInterface;

import com.bratarel.mynami.ui.dashboard.DashboardActivity;

public final class DashboardOkDialogListener implements DialogInterface.OnClickListener {
    public final DashboardActivity activity;

    public DashboardOkDialogListener(DashboardActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        // The data manager is reached through the activity's public presenter field.
        activity.presenter.getDataManager().storeFirebaseKey("OK");
        dialog.dismiss();
    }
}
