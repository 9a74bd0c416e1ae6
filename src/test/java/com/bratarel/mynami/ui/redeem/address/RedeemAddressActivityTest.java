/*
 * Redeems the tumbler coupon, which ships, from the account screen. The address form is filled and
 * submitted, and it returns to the account screen with a toast naming the coupon and the coins
 * left. The balance shown drops to 175.000, and the tumbler, with no stock left, is marked "Habis"
 * and refuses a further tap.
 */
package com.bratarel.mynami.ui.redeem.address;

import static org.junit.Assert.assertEquals;

import android.widget.TextView;

import com.bratarel.mynami.AppDriver;
import com.bratarel.mynami.R;
import com.bratarel.mynami.TestBackend;
import com.bratarel.mynami.ui.account.AccountActivity;
import com.bratarel.mynami.ui.account.AccountActivityTest;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

/** A coupon that ships is redeemed with its delivery address; its stock runs out. */
@RunWith(RobolectricTestRunner.class)
public class RedeemAddressActivityTest {

    @Test
    public void aShippedCouponIsRedeemedWithTheAddressUntilItsStockRunsOut() {
        AccountActivity account = AccountActivityTest.openAccount(AppDriver.loginToDashboard(TestBackend.PHONE, TestBackend.PIN));
        // the tumbler: 1 of 2 redeemed, shipped
        AccountActivityTest.redeemCoupon(account, 1);
        // A coupon that ships opens the address form before anything is redeemed.
        RedeemAddressActivity address = (RedeemAddressActivity) AppDriver.next(account);
        address.ed_name.setText("Ani");
        address.ed_contact.setText("81234567890");
        address.nama_jalan.setText("Jl. Mawar 1");
        address.detail.setText("Rumah biru");
        address.iv_redeem.performClick();

        AccountActivity after = (AccountActivity) AppDriver.next(address);
        // The toast gives the raw number, while tv_coin shows it with a dot thousands separator,
        // as "175.000".
        assertEquals("Tumbler MyNami berhasil, sisa koin 175000", ShadowToast.getTextOfLatestToast());
        AppDriver.waitUntil(() -> after.tv_coin.getText().toString().equals("175.000")
                && after.rv_card_redeem.findViewHolderForAdapterPosition(1) != null, "the new balance and coupons");
        TextView status = after.rv_card_redeem.findViewHolderForAdapterPosition(1).itemView.findViewById(R.id.tv_status_text);
        // Row 1 is the tumbler: with 1 of 2 redeemed before, this redemption uses its last unit.
        assertEquals("Habis", status.getText().toString());
        after.rv_card_redeem.findViewHolderForAdapterPosition(1).itemView.performClick();
        // Tapping a coupon that is out of stock only shows a toast.
        assertEquals("Stock habis", ShadowToast.getTextOfLatestToast());
    }
}
