/*
 * Opens the coupon redemption screen, passing the activity's current coin balance under the extra
 * key coin.
 */
package app.account.listeners;

import android.content.Intent;
import android.view.View;

import com.bratarel.mynami.ui.account.AccountActivity;
import com.bratarel.mynami.ui.redeem.coupon.RedeemCouponActivity;

/**
 * Redeem Coupon Screen
 */
public final class RedeemCouponClickListener implements View.OnClickListener {

    public final AccountActivity activity;

    public RedeemCouponClickListener(AccountActivity activity) {

        this.activity = activity;
    }

    @Override
    public void onClick(View v) {

        // The balance is read at click time; the application context only names the package for
        // the Intent, while the activity itself starts the screen.
        activity.startActivity(new Intent(activity.getApplicationContext(),
                RedeemCouponActivity.class).putExtra("coin", activity.coinBalance));
    }
}
