/*
 * Confirms sign-out from the account activity by asking the activity's presenter to log out;
 * neither the dialog nor the pressed button is inspected.
 */
package app.account.listeners;

import android.content.DialogInterface;

import com.bratarel.mynami.ui.account.AccountActivity;

public final class SignOutConfirmListener implements DialogInterface.OnClickListener {

    public final AccountActivity activity;

    public SignOutConfirmListener(AccountActivity activity) {

        this.activity = activity;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {

        activity.presenter.logout();
    }
}
