/*
 * On click, shows a dialog whose text is read from startup configuration, with one OK button that
 * dismisses it.
 */
package app.account.listeners;

import android.app.AlertDialog;
import android.view.View;

import app.account.dialogs.DismissDialogClickListener;
import com.bratarel.mynami.ui.account.AccountActivity;
import com.bratarel.mynami.utils.StartupConfig;

/**
 * Coin Information Dialog
 */
public final class CoinInfoClickListener implements View.OnClickListener {

    public final AccountActivity activity;

    public CoinInfoClickListener(AccountActivity activity) {

        this.activity = activity;
    }

    @Override
    public void onClick(View v) {

        // The text is looked up by key in a named configuration file with the activity as context,
        // and is read again on each click.
        String coinInfo = StartupConfig.getValue("coin_info", "mynami_sembilan.json", activity);
        AlertDialog dialog = new AlertDialog.Builder(activity).create();
        dialog.setTitle("Info");
        dialog.setMessage(coinInfo);
        dialog.setButton(AlertDialog.BUTTON_POSITIVE, "OK", DismissDialogClickListener.INSTANCE);
        // Touching outside does not close the dialog; the back key still can, because
        // setCancelable is left at its default.
        dialog.setCanceledOnTouchOutside(false);
        dialog.show();
    }
}
