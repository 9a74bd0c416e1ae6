package com.bratarel.mynami.ui.ds.eventlist;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListView;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.recyclerview.widget.RecyclerView;

import com.bratarel.mynami.App;
import com.bratarel.mynami.AppDriver;
import com.bratarel.mynami.R;
import com.bratarel.mynami.TestBackend;
import com.bratarel.mynami.data.DataManager;
import com.bratarel.mynami.ui.dashboard.DashboardActivity;
import com.google.android.material.bottomnavigation.BottomNavigationView;

import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;

/** The check-in hub as a DS user reaches it from the dashboard's bottom bar, and its places in the seed data. */
public final class CheckinHub {
    /** Expo Pendidikan Surabaya (activity type EVENT, radius 300 m), at its site. */
    public static final String EVENT = "Expo Pendidikan Surabaya";
    public static final double EVENT_LAT = -7.2620;
    public static final double EVENT_LON = 112.7500;
    /** Taman Bungkul, the HOP point. */
    public static final String HOP = "Taman Bungkul";
    public static final double HOP_LAT = -7.2910;
    public static final double HOP_LON = 112.7400;
    /** Pasar Genteng, the DLS point. */
    public static final String DLS = "Pasar Genteng";
    public static final double DLS_LAT = -7.2590;
    public static final double DLS_LON = 112.7420;

    private CheckinHub() {
    }

    /** Logs in and opens the hub from the dashboard's bottom bar; the phone stands at lat, lon. */
    public static DsEventListActivity open(double lat, double lon) {
        return reopen(AppDriver.loginToDashboard(TestBackend.PHONE, TestBackend.PIN), lat, lon);
    }

    /** Opens the hub again from a dashboard already logged in. */
    public static DsEventListActivity reopen(DashboardActivity dashboard, double lat, double lon) {
        ((BottomNavigationView) dashboard.findViewById(R.id.nav_view)).setSelectedItemId(R.id.navigation_calendar);
        DsEventListActivity hub = (DsEventListActivity) AppDriver.next(dashboard);
        AppDriver.simulateLocation(lat, lon);
        return hub;
    }

    /** Waits for the first list (events), then taps the tab with this button id. */
    public static void tab(DsEventListActivity hub, int button) {
        AppDriver.waitUntil(() -> row(hub.recyclerViewList, EVENT) != null, "the hub's first list");
        hub.findViewById(button).performClick();
    }

    /** Waits for the place's row in the hub's list and chooses Check-in from its menu. */
    public static void checkIn(DsEventListActivity hub, String place) {
        choose(hub, place, hub.labelCheckin);
    }

    /** Waits for the place's row in the hub's list and chooses this label from its menu. */
    public static void choose(DsEventListActivity hub, String place, String label) {
        AppDriver.waitUntil(() -> row(hub.recyclerViewList, place) != null, place + " in the hub's list");
        row(hub.recyclerViewList, place).performClick();
        AppDriver.pickItem(label);
    }

    /** Logs in, checks in at the place of the hub's tab and returns the report screen the hub opens. */
    public static Activity checkedIn(int tab, String place, double lat, double lon) {
        DsEventListActivity hub = open(lat, lon);
        if (tab != R.id.btn_search_event_ds) {
            tab(hub, tab);
        }
        checkIn(hub, place);
        return AppDriver.next(hub);
    }

    /** A GPS fix at lat, lon, handed to the screens listening (their listeners run on the main looper). */
    public static void locate(double lat, double lon) {
        AppDriver.simulateLocation(lat, lon);
        shadowOf(Looper.getMainLooper()).idle();
    }

    public static DataManager dataManager() {
        return App.getInstance().getApplicationComponent().getDataManager();
    }



    private static View row(RecyclerView list, String text) {
        list.measure(0, 0);
        list.layout(0, 0, 1080, 4000);
        for (int i = 0; i < list.getChildCount(); i++) {
            if (textOf(list.getChildAt(i)).contains(text)) {
                return list.getChildAt(i);
            }
        }
        return null;
    }

    private static String textOf(View view) {
        if (view instanceof TextView) {
            return ((TextView) view).getText().toString();
        }
        StringBuilder text = new StringBuilder();
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                text.append(textOf(((ViewGroup) view).getChildAt(i))).append('\n');
            }
        }
        return text.toString();
    }
}
