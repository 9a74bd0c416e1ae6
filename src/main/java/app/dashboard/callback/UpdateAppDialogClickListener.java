/*
 * Dialog button handler that launches a VIEW intent for the link held in the play_store_link
 * string resource. It then finishes the dashboard activity and dismisses the dialog.
 */
package app.dashboard.callback;

import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;

import com.bratarel.mynami.R;
import com.bratarel.mynami.ui.dashboard.DashboardActivity;

public final class UpdateAppDialogClickListener implements DialogInterface.OnClickListener {
    public final DashboardActivity activity;

    @Override
    public final void onClick(DialogInterface dialogInterface, int i) {
        this.activity.startActivity(new Intent("android.intent.action.VIEW", Uri.parse(this.activity.getString(R.string.play_store_link))));
        // Finishing right after the launch removes the dashboard from its task. The dialog is
        // dismissed last.
        this.activity.finish();
        dialogInterface.dismiss();
    }

    public UpdateAppDialogClickListener(DashboardActivity activity) {
        this.activity = activity;
    }
}
