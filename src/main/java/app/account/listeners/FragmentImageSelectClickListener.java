/*
 * Handles the image option in a dialog on the account fragment: hides the keyboard, opens the
 * image picker when the network is available, then closes the dialog.
 */
package app.account.listeners;

import android.app.Dialog;
import android.view.View;

import com.bratarel.mynami.ui.account.AccountFragment;

/**
 * User Image Update
 */
public final class FragmentImageSelectClickListener implements View.OnClickListener {

    public final AccountFragment fragment;
    public final Dialog dialog;

    public FragmentImageSelectClickListener(AccountFragment fragment, Dialog dialog) {

        this.fragment = fragment;
        this.dialog = dialog;
    }

    @Override
    public void onClick(View v) {

        fragment.hideKeyboard();
        if (fragment.isNetworkAvailable()) {
            fragment.openImagePicker();
        }
        // The dialog is dismissed whether or not the picker opened, so a tap while offline just
        // closes it.
        dialog.dismiss();
    }
}
