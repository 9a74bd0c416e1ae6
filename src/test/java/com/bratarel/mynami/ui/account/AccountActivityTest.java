package com.bratarel.mynami.ui.account;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.DialogInterface;
import android.content.Intent;

import androidx.appcompat.app.AlertDialog;

import com.bratarel.mynami.AppDriver;
import com.bratarel.mynami.BuildConfig;
import com.bratarel.mynami.R;
import com.bratarel.mynami.TestBackend;
import com.bratarel.mynami.ui.dashboard.DashboardActivity;
import com.bratarel.mynami.ui.redeem.history.RedeemHistoryActivity;
import com.bratarel.mynami.ui.verifiynumber.VerifyNumberActivity;
import com.github.dhaval2404.imagepicker.ImagePickerActivity;
import com.google.android.material.bottomnavigation.BottomNavigationView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.util.ReflectionHelpers;

import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;

/** The profile screen: account details, coin balance, coupons and the profile photo. */
@RunWith(RobolectricTestRunner.class)
public class AccountActivityTest {

    /** The profile screen as the dashboard's bottom navigation opens it, once coins and coupons are in. */
    public static AccountActivity openAccount(DashboardActivity dashboard) {
        // The bottom navigation's navigation_notifications item is the one that opens the profile
        // screen; the cast below fails if it starts another screen.
        BottomNavigationView navigation = dashboard.findViewById(R.id.nav_view);
        navigation.setSelectedItemId(R.id.navigation_notifications);
        AccountActivity account = (AccountActivity) AppDriver.next(dashboard);
        // Row 0 must be laid out for redeemCoupon to click it, and a balance string still equal to
        // "0" counts as not loaded yet.
        AppDriver.waitUntil(() -> account.rv_card_redeem.findViewHolderForAdapterPosition(0) != null
                && account.adapter.getList().size() > 0 && !account.coinBalance.equals("0"), "coins and coupons");
        return account;
    }

    /** Taps the coupon at position and confirms the redeem question. */
    public static void redeemCoupon(AccountActivity account, int position) {
        // findViewHolderForAdapterPosition returns null for a row that is not laid out, so this
        // throws for a position beyond the visible rows; openAccount waits only for row 0.
        account.rv_card_redeem.findViewHolderForAdapterPosition(position).itemView.performClick();
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
    }

    @Test
    public void aCouponIsPaidWithCoinsAndEntersTheHistory() {
        // Each test signs in from the start with the seed user's phone number and PIN.
        AccountActivity account = openAccount(AppDriver.loginToDashboard(TestBackend.PHONE, TestBackend.PIN));
        String profile = AppDriver.visibleText(account);
        // Seed values of TestBackend.PHONE: the user's name, a balance of 250.000 shown with dot
        // thousands separators, and the first coupon.
        assertTrue(profile, profile.contains("Budi Santoso") && profile.contains("250.000") && profile.contains("Voucher Pulsa 25rb"));

        redeemCoupon(account, 0);
        // 250.000 less the 25.000 coupon leaves 225.000; the toast on the next line shows the same
        // sum without separators, 225000.
        AppDriver.waitUntil(() -> account.tv_coin.getText().toString().equals("225.000"), "the balance after the redeem");
        assertEquals("Voucher Pulsa 25rb berhasil, sisa koin 225000", ShadowToast.getTextOfLatestToast());

        account.btn_coin_history.performClick();
        RedeemHistoryActivity history = (RedeemHistoryActivity) AppDriver.next(account);
        // A history row reads, line by line, the coupon, its status and the coins taken as a
        // negative amount.
        AppDriver.waitUntil(() -> AppDriver.visibleText(history).contains("Voucher Pulsa 25rb\nSUCCESS\n-25.000"), "the redeem in the history");
    }

    @Test
    public void aPickedProfilePhotoIsUploadedKeptAndServedBack() throws Exception {
        AccountActivity account = openAccount(AppDriver.loginToDashboard(TestBackend.PHONE, TestBackend.PIN));
        account.iv_user_image.performClick();
        Dialog sheet = ShadowDialog.getLatestDialog();
        // The photo sheet's upload button, under the id as it is spelled in the layout.
        sheet.findViewById(R.id.btn_uplode).performClick();

        // the image picker stand-in hands its picture back through onActivityResult
        Intent pick = shadowOf(account).getNextStartedActivity();
        // Robolectric only records the started intent; the test builds the picker itself from that
        // same intent.
        assertEquals(ImagePickerActivity.class.getName(), pick.getComponent().getClassName());
        // setup() takes the picker through create, start and resume, and by then it has set its
        // result.
        Activity picker = Robolectric.buildActivity(ImagePickerActivity.class, pick).setup().get();
        // receiveResult matches the request by the started intent and calls the profile screen's
        // onActivityResult with the picker's result code and data.
        shadowOf(account).receiveResult(pick, shadowOf(picker).getResultCode(), shadowOf(picker).getResultIntent());
        AppDriver.waitUntil(() -> account.getString(R.string.update_success).equals(ShadowToast.getTextOfLatestToast()), "the upload");

        // signed in again, the profile shows the kept photo, which the backend serves back
        account.iv_logout.performClick();
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        // Confirming the logout leads to the number-verification screen.
        VerifyNumberActivity login = (VerifyNumberActivity) AppDriver.next(account);
        // The field takes the PIN and phone together, e.g. "+123456+6281234500001".
        login.et_verify_number.setText("+" + TestBackend.PIN + "+" + TestBackend.PHONE);
        login.btn_verify.performClick();
        AccountActivity again = openAccount((DashboardActivity) AppDriver.next(login));
        // imageProfile is read by reflection because the test cannot reach it directly.
        String shown = ReflectionHelpers.getField(again, "imageProfile");
        // Keeps the part from "files/" on, without its leading slash, e.g. ".../files/a.jpg"
        // becomes "files/a.jpg", so BASE_URL must end with "/".
        String path = shown.substring(shown.indexOf("/files/") + 1);
        HttpURLConnection photo = (HttpURLConnection) new URL(BuildConfig.BASE_URL + path).openConnection();
        assertEquals(200, photo.getResponseCode());
        try (InputStream in = photo.getInputStream()) {
            byte[] head = new byte[2];
            assertEquals(2, in.read(head));
            // Every JPEG begins with the start-of-image marker FF D8.
            assertArrayEquals("a JPEG", new byte[]{(byte) 0xFF, (byte) 0xD8}, head);
        }
    }
}
