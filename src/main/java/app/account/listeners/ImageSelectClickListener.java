/*
 * Handles the image option in a dialog on the account activity: hides the keyboard, starts image
 * selection for the user image view when isCamera allows it, then closes the dialog.
 */
package app.account.listeners;

import android.app.Dialog;
import android.view.View;

import com.bratarel.mynami.ui.account.AccountActivity;

/**
 * User Image Update
 */
public final class ImageSelectClickListener implements View.OnClickListener {

    public final AccountActivity activity;
    public final Dialog dialog;

    public ImageSelectClickListener(AccountActivity activity, Dialog dialog) {

        this.activity = activity;
        this.dialog = dialog;
    }

    @Override
    public void onClick(View v) {

        activity.hideKeyboard();
        if (activity.isCamera()) {
            activity.onSelectImageClick(activity.iv_user_image);
        }
        // Dismissal happens even when isCamera returns false, so the dialog never stays open after
        // a tap.
        dialog.dismiss();
    }
}
