/*
 * Forwards a tap on a coupon row to the adapter's callback, using the row position given when the
 * listener was built.
 */
package app.account.listeners;

import android.view.View;

import com.bratarel.mynami.ui.account.AccountCouponAdapter;

/**
 * Account Coupon Adapter
 */
public final class CouponItemClickListener implements View.OnClickListener {

    public final AccountCouponAdapter.ViewHolder holder;
    public final int position;

    public CouponItemClickListener(AccountCouponAdapter.ViewHolder holder, int position) {

        this.holder = holder;
        // The position is fixed at construction and is not re-read from the holder when the click
        // happens.
        this.position = position;
    }

    @Override
    public void onClick(View v) {

        // With no callback set the tap does nothing; the callback is fetched twice, so both reads
        // must return the same object.
        if (AccountCouponAdapter.getAdapterCallback(holder.adapter) != null) {
            AccountCouponAdapter.getAdapterCallback(holder.adapter).onCouponClick(position);
        }
    }
}
