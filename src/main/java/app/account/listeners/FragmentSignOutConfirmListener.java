/*
 * Confirms sign-out from the account fragment by asking the fragment's presenter to log out;
 * neither the dialog nor the pressed button is inspected.
 */
package app.account.listeners;

import android.content.DialogInterface;

import com.bratarel.mynami.ui.account.AccountFragment;

public final class FragmentSignOutConfirmListener implements DialogInterface.OnClickListener {

    public final AccountFragment fragment;

    public FragmentSignOutConfirmListener(AccountFragment fragment) {

        this.fragment = fragment;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {

        fragment.presenter.logout();
    }
}
