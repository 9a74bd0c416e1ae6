package com.bratarel.mynami;

import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.AppOpsManager;
import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.location.Location;
import android.location.LocationManager;
import android.os.SystemClock;
import android.content.Intent;
import android.os.Looper;
import android.provider.Settings;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListView;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;

import com.bratarel.mynami.ui.dashboard.DashboardActivity;
import com.bratarel.mynami.ui.verifiynumber.VerifyNumberActivity;

import io.reactivex.plugins.RxJavaPlugins;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;

import java.time.Duration;
import java.util.concurrent.atomic.AtomicInteger;
import java.util.function.BooleanSupplier;

/** Drives the app under Robolectric as a phone would: its launcher, its started screens, time. */
public final class AppDriver {
    /** How often the app has been launched; the app's work belongs to the launch it began under. */
    private static final AtomicInteger LAUNCHES = new AtomicInteger();
    private static final ThreadLocal<Integer> RUNNING_UNDER = new ThreadLocal<>();

    private AppDriver() {
    }

    /** Opens the screen the launcher opens, with a backend in its first state. */
    public static Activity launch() {
        // what an earlier test's app still had running (requests, and their answers on the way to
        // its screens) stops at its next step, so that nothing of it lands in this test
        LAUNCHES.incrementAndGet();
        RxJavaPlugins.setScheduleHandler(task -> {
            Integer under = RUNNING_UNDER.get();
            int launch = under != null ? under : LAUNCHES.get();
            return () -> {
                if (launch == LAUNCHES.get()) {
                    Integer outer = RUNNING_UNDER.get();
                    RUNNING_UNDER.set(launch);
                    try {
                        task.run();
                    } finally {
                        RUNNING_UNDER.set(outer);
                    }
                }
            };
        });
        TestBackend.fresh();
        // a phone has an ANDROID_ID; Robolectric's device starts without one
        Settings.Secure.putString(RuntimeEnvironment.getApplication().getContentResolver(), Settings.Secure.ANDROID_ID, "5f1e0c2ab37d9a44");
        // the person holding the phone has allowed what the app asks for
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA,
                Manifest.permission.RECORD_AUDIO, Manifest.permission.WRITE_EXTERNAL_STORAGE,
                Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.ACCESS_FINE_LOCATION,
                Manifest.permission.ACCESS_COARSE_LOCATION);
        String pkg = RuntimeEnvironment.getApplication().getPackageName();
        Intent launcher = RuntimeEnvironment.getApplication().getPackageManager().getLaunchIntentForPackage(pkg);
        return open(launcher);
    }

    /** Logs in from the launcher with the phone and pin given, and returns the dashboard. */
    public static DashboardActivity loginToDashboard(String phone, String pin) {
        VerifyNumberActivity login = (VerifyNumberActivity) next(launch());
        login.et_verify_number.setText("+" + pin + "+" + phone);
        login.btn_verify.performClick();
        DashboardActivity dashboard = (DashboardActivity) next(login);
        // a person goes on from the dashboard once it has stored the config it downloads
        waitUntil(() -> dashboard.getFileStreamPath("mynami_sembilan.json").exists(), "the dashboard's stored config");
        return dashboard;
    }

    /** The phone's GPS reports this place, and no app on the phone may mock locations. */
    public static void simulateLocation(double latitude, double longitude) {
        Context app = RuntimeEnvironment.getApplication();
        AppOpsManager appOps = app.getSystemService(AppOpsManager.class);
        for (ApplicationInfo info : app.getPackageManager().getInstalledApplications(0)) {
            appOps.setMode(AppOpsManager.OPSTR_MOCK_LOCATION, info.uid, info.packageName, AppOpsManager.MODE_IGNORED);
        }
        Location fix = new Location(LocationManager.GPS_PROVIDER);
        fix.setLatitude(latitude);
        fix.setLongitude(longitude);
        fix.setAccuracy(5);
        fix.setTime(System.currentTimeMillis());
        fix.setElapsedRealtimeNanos(SystemClock.elapsedRealtimeNanos());
        shadowOf(app.getSystemService(LocationManager.class)).simulateLocation(fix);
        // the fix reaches the app's listeners through the main looper
        shadowOf(Looper.getMainLooper()).idle();
    }

    @SuppressWarnings("unchecked")
    public static Activity open(Intent intent) {
        if (intent.getComponent() == null) {
            throw new AssertionError("not a screen of the app: " + intent);
        }
        try {
            Class<? extends Activity> screen = (Class<? extends Activity>) Class.forName(intent.getComponent().getClassName());
            return Robolectric.buildActivity(screen, intent).setup().visible().get();
        } catch (ClassNotFoundException e) {
            throw new AssertionError(e);
        }
    }

    /** Lets the main looper's clock and the app's background work (timers, network) run. */
    public static void waitUntil(BooleanSupplier done, String what) {
        for (int i = 0; i < 300; i++) {
            if (done.getAsBoolean()) {
                return;
            }
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
            try {
                Thread.sleep(20);
            } catch (InterruptedException e) {
                throw new AssertionError(e);
            }
        }
        throw new AssertionError("timed out waiting for " + what);
    }

    /** Waits for the screen that from starts next, and opens it. */
    public static Activity next(Activity from) {
        Intent[] started = new Intent[1];
        waitUntil(() -> (started[0] = shadowOf(from).getNextStartedActivity()) != null,
                "a screen started by " + from.getClass().getSimpleName());
        return open(started[0]);
    }

    /** Runs the image picker the screen has started and hands its picture back to the screen. */
    public static void pickPicture(Activity screen) {
        ShadowActivity.IntentForResult started = shadowOf(screen).getNextStartedActivityForResult();
        if (started == null) {
            throw new AssertionError("no picker started by " + screen.getClass().getSimpleName());
        }
        shadowOf(screen).getNextStartedActivity();
        Activity picker = open(started.intent);
        shadowOf(screen).receiveResult(started.intent, shadowOf(picker).getResultCode(), shadowOf(picker).getResultIntent());
    }

    /** Chooses the item with this label in the list dialog on screen. */
    public static void pickItem(String label) {
        AlertDialog dialog = (AlertDialog) ShadowDialog.getLatestDialog();
        ListView items = dialog.getListView();
        for (int i = 0; i < items.getAdapter().getCount(); i++) {
            if (label.equals(String.valueOf(items.getAdapter().getItem(i)))) {
                items.performItemClick(items.getAdapter().getView(i, null, items), i, i);
                return;
            }
        }
        throw new AssertionError("no item " + label + " in the dialog");
    }

    /** The text a person sees on the screen, in layout order. */
    public static String visibleText(Activity activity) {
        StringBuilder text = new StringBuilder();
        collect(activity.getWindow().getDecorView(), text);
        return text.toString();
    }

    private static void collect(View view, StringBuilder text) {
        if (view.getVisibility() != View.VISIBLE) {
            return;
        }
        if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
            text.append(((TextView) view).getText()).append('\n');
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                collect(((ViewGroup) view).getChildAt(i), text);
            }
        }
    }
}
