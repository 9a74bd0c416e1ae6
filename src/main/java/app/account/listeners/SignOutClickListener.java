/*
 * Asks for sign-out confirmation from the account activity with a cancelable dialog whose single
 * button passes the activity to the confirm listener.
 */
package app.account.listeners;

import android.view.View;

import androidx.appcompat.app.AlertDialog;

import com.bratarel.mynami.ui.account.AccountActivity;

/**
 * Sign Out Feature
 */
public final class SignOutClickListener implements View.OnClickListener {

    public final AccountActivity activity;

    public SignOutClickListener(AccountActivity activity) {

        this.activity = activity;
    }

    @Override
    public void onClick(View v) {

        AlertDialog.Builder builder = new AlertDialog.Builder(activity);
        // There is no negative button, so declining means canceling the dialog.
        builder.setCancelable(true);
        builder.setMessage("Are you sure to Sign Out?");
        builder.setPositiveButton("Sign Out", new SignOutConfirmListener(activity));
        builder.show();
    }
}
