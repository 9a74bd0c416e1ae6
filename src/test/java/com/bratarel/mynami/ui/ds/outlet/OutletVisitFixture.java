package com.bratarel.mynami.ui.ds.outlet;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.view.View;
import android.widget.ListView;

import androidx.appcompat.app.AlertDialog;
import androidx.recyclerview.widget.RecyclerView;

import com.bratarel.mynami.App;
import com.bratarel.mynami.AppDriver;
import com.bratarel.mynami.R;
import com.bratarel.mynami.TestBackend;
import com.bratarel.mynami.data.DataManager;
import com.bratarel.mynami.data.network.model.ds.DsOutletListResponse;
import com.bratarel.mynami.ui.dashboard.DashboardActivity;
import com.bratarel.mynami.ui.ds.eventlist.DsEventListActivity;
import com.bratarel.mynami.ui.ds.outlet.outletreport.DsOutletReportActivity;

import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;

/** A DS user checked in at an outlet of the seed data through the check-in hub, on the outlet report. */
public final class OutletVisitFixture {
    /** Cell Jaya in the backend's data file. */
    public static final String OUTLET_ID = "OUT001";
    public static final double LAT = -7.2600;
    public static final double LON = 112.7390;

    private OutletVisitFixture() {
    }

    /** Logs in, opens the check-in hub as the dashboard does, checks in at the outlet and returns the report it opens. */
    public static DsOutletReportActivity checkedIn() {
        DashboardActivity dashboard = AppDriver.loginToDashboard(TestBackend.PHONE, TestBackend.PIN);
        DsEventListActivity hub = (DsEventListActivity) AppDriver.open(DsEventListActivity.createIntent(dashboard));
        AppDriver.simulateLocation(LAT, LON);
        RecyclerView list = hub.recyclerViewList;
        // the first tab (events, with the seed's "Expo Pendidikan Surabaya") loads once the fix is taken
        AppDriver.waitUntil(() -> rowOf(list, "Expo") != null, "the hub's first list");
        hub.findViewById(R.id.btn_search_outlet_ds).performClick();
        AppDriver.waitUntil(() -> rowOf(list, OUTLET_ID) != null, "the outlet list");
        rowOf(list, OUTLET_ID).performClick();
        AppDriver.pickItem(hub.labelCheckin);
        return (DsOutletReportActivity) AppDriver.next(hub);
    }


    /** The row of the list showing this text, or null. */
    public static View rowOf(RecyclerView list, String text) {
        list.measure(0, 0);
        list.layout(0, 0, 1080, 4000);
        for (int i = 0; i < list.getChildCount(); i++) {
            View row = list.getChildAt(i);
            if (textOf(row).contains(text)) {
                return row;
            }
        }
        return null;
    }

    private static String textOf(View view) {
        if (view instanceof android.widget.TextView) {
            return ((android.widget.TextView) view).getText().toString();
        }
        StringBuilder text = new StringBuilder();
        if (view instanceof android.view.ViewGroup) {
            for (int i = 0; i < ((android.view.ViewGroup) view).getChildCount(); i++) {
                text.append(textOf(((android.view.ViewGroup) view).getChildAt(i))).append('\n');
            }
        }
        return text.toString();
    }

    /** The outlet as the app's outlet list returns it now, seen from the outlet. */
    public static DsOutletListResponse listed() {
        DataManager dataManager = App.getInstance().getApplicationComponent().getDataManager();
        for (DsOutletListResponse o : dataManager.fetchOutletList(null, String.valueOf(LAT), String.valueOf(LON)).blockingGet()) {
            if (o.getOutletId().equals(OUTLET_ID)) {
                return o;
            }
        }
        throw new AssertionError("no outlet " + OUTLET_ID + " in the outlet list");
    }

}
