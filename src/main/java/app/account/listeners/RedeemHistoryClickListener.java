/*
 * Opens the redemption history screen from the account activity, with no extras attached.
 */
package app.account.listeners;

import android.content.Intent;
import android.view.View;

import com.bratarel.mynami.ui.account.AccountActivity;
import com.bratarel.mynami.ui.redeem.history.RedeemHistoryActivity;

/**
 * Redeem History Screen
 */
public final class RedeemHistoryClickListener implements View.OnClickListener {

    public final AccountActivity activity;

    public RedeemHistoryClickListener(AccountActivity activity) {

        this.activity = activity;
    }

    @Override
    public void onClick(View v) {

        // The application context only supplies the package for the Intent; the activity itself
        // starts the screen.
        activity.startActivity(new Intent(activity.getApplicationContext(),
                RedeemHistoryActivity.class));
    }
}
