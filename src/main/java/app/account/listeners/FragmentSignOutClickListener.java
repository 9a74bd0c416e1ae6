/*
 * Asks for sign-out confirmation from the account fragment with a cancelable dialog whose single
 * button passes the fragment to the confirm listener.
 */
package app.account.listeners;

import android.view.View;

import androidx.appcompat.app.AlertDialog;

import com.bratarel.mynami.ui.account.AccountFragment;

/**
 * Sign Out Feature
 */
public final class FragmentSignOutClickListener implements View.OnClickListener {

    public final AccountFragment fragment;

    public FragmentSignOutClickListener(AccountFragment fragment) {

        this.fragment = fragment;
    }

    @Override
    public void onClick(View v) {

        // The builder takes the fragment's host activity as context; getActivity returns null
        // while the fragment is not attached.
        AlertDialog.Builder builder = new AlertDialog.Builder(fragment.getActivity());
        // There is no negative button, so declining means canceling the dialog.
        builder.setCancelable(true);
        builder.setMessage("Are you sure to Sign Out?");
        builder.setPositiveButton("Sign Out", new FragmentSignOutConfirmListener(fragment));
        builder.show();
    }
}
