/*
 * Both tests open the coin cash-out screen from the account screen, which hands over a balance
 * shown as "250.000". A 200.000 cash-out fits, so it returns to the account screen with 50000
 * left. A 300.000 cash-out is above the balance, so a toast refuses it and no screen is started.
 */
package com.bratarel.mynami.ui.redeem.coupon;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import com.bratarel.mynami.AppDriver;
import com.bratarel.mynami.TestBackend;
import com.bratarel.mynami.ui.account.AccountActivity;
import com.bratarel.mynami.ui.account.AccountActivityTest;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

/** Cash-out of coins, checked against the balance the profile screen hands over. */
@RunWith(RobolectricTestRunner.class)
public class RedeemCouponActivityTest {

    private RedeemCouponActivity openRedeem() {
        AccountActivity account = AccountActivityTest.openAccount(AppDriver.loginToDashboard(TestBackend.PHONE, TestBackend.PIN));
        account.btn_coin_withdraw.performClick();
        RedeemCouponActivity redeem = (RedeemCouponActivity) AppDriver.next(account);
        // Every test starts from this balance, so the amounts below are checked against 250000.
        assertEquals("250.000", redeem.tv_coin.getText().toString());
        return redeem;
    }

    @Test
    public void aCashOutWithinTheBalanceMovesIt() {
        RedeemCouponActivity redeem = openRedeem();
        redeem.btn_nominal_200k.performClick();
        redeem.btn_redeem.performClick();
        AccountActivity account = (AccountActivity) AppDriver.next(redeem);
        // 250000 - 200000 = 50000, shown raw in the toast and as "50.000" on the account screen
        // once it reloads.
        assertEquals("Tukar koin 200000 berhasil, sisa koin 50000", ShadowToast.getTextOfLatestToast());
        AppDriver.waitUntil(() -> account.tv_coin.getText().toString().equals("50.000"), "the balance after the cash-out");
    }

    @Test
    public void aCashOutAboveTheBalanceIsRefused() {
        RedeemCouponActivity redeem = openRedeem();
        redeem.btn_nominal_300k.performClick();
        redeem.btn_redeem.performClick();
        // 300000 is more than the 250000 held, so the refusal happens before any screen is
        // started.
        assertEquals("Gagal redeem. Nami Coin kamu tidak cukup", ShadowToast.getTextOfLatestToast());
        assertNull(shadowOf(redeem).getNextStartedActivity());
    }
}
