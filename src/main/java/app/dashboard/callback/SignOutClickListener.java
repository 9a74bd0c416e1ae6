/*
 * Click handler that asks the user to confirm sign-out in a cancelable dialog before any action is
 * taken.
 */
package app.dashboard.callback;

import android.view.View;

import androidx.appcompat.app.AlertDialog;

import com.bratarel.mynami.ui.dashboard.DashboardActivity;

public final class SignOutClickListener implements View.OnClickListener {

    public final DashboardActivity activity;

    public SignOutClickListener(DashboardActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        AlertDialog.Builder builder = new AlertDialog.Builder(activity);
        builder.setCancelable(true);
        builder.setMessage("Are you sure to Sign Out?");
        // Only a positive button is set. Cancelling the dialog changes nothing, while confirming
        // hands off to SignOutConfirmListener.
        builder.setPositiveButton("Sign Out", new SignOutConfirmListener(activity));
        builder.show();
    }
}
