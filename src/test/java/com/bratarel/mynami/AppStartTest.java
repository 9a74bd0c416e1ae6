/*
 * Runs the app under Robolectric through AppDriver. Each test launches it, opens the login screen
 * that the splash starts, types the input and follows the screens the app then starts. The three
 * tests cover a PIN login to the dashboard with a sign-out back to login, the link flow for a
 * phone-only entry, and a wrong PIN being refused. Assertions read what a person would see: texts,
 * toasts, dialogs and started screens.
 */
package com.bratarel.mynami;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.content.pm.ResolveInfo;
import android.view.View;
import android.widget.TextView;
import android.content.DialogInterface;

import androidx.appcompat.app.AlertDialog;
import androidx.recyclerview.widget.RecyclerView;

import com.bratarel.mynami.ui.account.AccountActivity;
import com.google.android.material.bottomnavigation.BottomNavigationView;

import com.bratarel.mynami.ui.dashboard.DashboardActivity;
import com.bratarel.mynami.ui.verifiynumber.VerifyNumberActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

/** The app from its launcher to the dashboard and back, against the stand-in backend. */
@RunWith(RobolectricTestRunner.class)
public class AppStartTest {

    /**
     * Also checks that the splash shows its version label before the login screen it starts is
     * opened.
     */
    private VerifyNumberActivity loginScreen() {
        Activity splash = AppDriver.launch();
        assertTrue(AppDriver.visibleText(splash).contains("v.6.8.7"));
        return (VerifyNumberActivity) AppDriver.next(splash);
    }

    /**
     * "+pin+phone" signs in at once, while a bare phone number makes the screen send a login link
     * instead.
     */
    private void verify(VerifyNumberActivity screen, String input) {
        screen.et_verify_number.setText(input);
        screen.btn_verify.performClick();
    }

    @Test
    public void loginWithPinOpensTheDashboardAndSignOutReturns() {
        VerifyNumberActivity login = loginScreen();
        verify(login, "+" + TestBackend.PIN + "+" + TestBackend.PHONE);
        DashboardActivity dashboard = (DashboardActivity) AppDriver.next(login);
        TextView name = dashboard.findViewById(R.id.tv_user_name);
        RecyclerView activityCard = dashboard.findViewById(R.id.recyclerViewCardActivityToday);
        // The adapter is filled only once the backend's answer arrives on the main looper, so the
        // test polls for it rather than reading it at once.
        AppDriver.waitUntil(() -> activityCard.getAdapter() != null && activityCard.getAdapter().getItemCount() > 0,
                "the activity card from the backend");
        System.out.println(AppDriver.visibleText(dashboard));

        BottomNavigationView navigation = dashboard.findViewById(R.id.nav_view);
        // Selecting this tab starts the account screen as a new activity rather than switching a
        // fragment.
        navigation.setSelectedItemId(R.id.navigation_notifications);
        AccountActivity account = (AccountActivity) AppDriver.next(dashboard);
        account.iv_logout.performClick();
        // The sign-out question is shown after the click, so the test waits for it; pressing the
        // positive button confirms the sign-out.
        AppDriver.waitUntil(() -> ShadowDialog.getLatestDialog() != null, "the sign-out question");
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        Activity after = AppDriver.next(account);
        assertTrue(after instanceof VerifyNumberActivity);
        AppDriver.waitUntil(() -> true, "");
        // The login screen reached after sign-out must stay there and not go on to the dashboard.
        assertNull(shadowOf(after).getNextStartedActivity());
    }

    @Test
    public void theWhatsAppLinkLogsIn() {
        VerifyNumberActivity login = loginScreen();
        verify(login, TestBackend.PHONE);
        Intent[] link = new Intent[1];
        // For a phone-only entry, the login screen starts an outside intent whose data URI is the
        // link.
        AppDriver.waitUntil(() -> (link[0] = shadowOf(login).getNextStartedActivity()) != null, "the WhatsApp link");
        // the link comes back to the app through its app-link filter
        Intent back = new Intent(Intent.ACTION_VIEW, link[0].getData());
        // Checks that the manifest's filter sends the link back to VerifyNumberActivity;
        // onNewIntent then delivers it as the system would to the running screen.
        ResolveInfo handler = login.getPackageManager().resolveActivity(back, 0);
        assertEquals(VerifyNumberActivity.class.getName(), handler.activityInfo.name);
        login.onNewIntent(back);
        assertTrue(AppDriver.next(login) instanceof DashboardActivity);
    }

    @Test
    public void aWrongPinIsRefusedWithTheAppsMessage() {
        VerifyNumberActivity login = loginScreen();
        // The right phone number with a PIN the backend does not accept.
        verify(login, "+000000+" + TestBackend.PHONE);
        AppDriver.waitUntil(() -> ShadowToast.getLatestToast() != null, "the answer to the login");
        // the refusal the backend gives, as the login screen shows it; no screen opens
        assertEquals("PIN salah", ShadowToast.getTextOfLatestToast());
        assertNull(shadowOf(login).getNextStartedActivity());
        // and the screen stops loading, so the person can try again
        assertEquals(View.VISIBLE, login.btn_verify.getVisibility());
    }
}
