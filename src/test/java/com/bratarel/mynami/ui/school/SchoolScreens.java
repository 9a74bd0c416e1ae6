package com.bratarel.mynami.ui.school;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.os.Looper;
import android.widget.ListView;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.recyclerview.widget.RecyclerView;

import com.bratarel.mynami.App;
import com.bratarel.mynami.AppDriver;
import com.bratarel.mynami.R;
import com.bratarel.mynami.TestBackend;
import com.bratarel.mynami.data.DataManager;
import com.bratarel.mynami.data.network.model.ds.DsSchoolListResponse;
import com.bratarel.mynami.ui.dashboard.DashboardActivity;
import com.bratarel.mynami.ui.ds.DsPjpEnum;
import com.bratarel.mynami.ui.ds.eventlist.DsEventListActivity;
import com.bratarel.mynami.ui.ds.school.schoolreport.DsSchoolReportActivity;
import com.bratarel.mynami.ui.school.detail.DetailSchoolActivity;

import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;

import java.io.Serializable;

/** The way a DS reaches a school: dashboard, school PJP list at a GPS fix, the school's check-in. */
public final class SchoolScreens {
    /** SMA Negeri 5 Surabaya in the backend's seed data. */
    public static final String NPSN = "20532101";
    public static final double LATITUDE = -7.2650, LONGITUDE = 112.7450;

    private SchoolScreens() {
    }

    /** Logs in, lists the schools from the fix given, and opens the school nearest to it. */
    public static SchoolActivity openNearestSchool(double latitude, double longitude) {
        DashboardActivity dashboard = AppDriver.loginToDashboard(TestBackend.PHONE, TestBackend.PIN);
        dashboard.fabPjpSekolah.performClick();
        DsEventListActivity list = (DsEventListActivity) AppDriver.next(dashboard);
        AppDriver.simulateLocation(latitude, longitude);
        RecyclerView rows = list.recyclerViewList;
        AppDriver.waitUntil(() -> rows.getAdapter().getItemViewType(0) > 0 && rows.getChildCount() > 0, "the school list");
        rows.getChildAt(0).performClick();
        // the row's actions; the list's progress dialog may have been shown after it
        AlertDialog dialog = null;
        for (Dialog shown : ShadowDialog.getShownDialogs()) {
            if (shown instanceof AlertDialog) dialog = (AlertDialog) shown;
        }
        ListView actions = dialog.getListView();
        shadowOf(actions).performItemClick(0);
        return (SchoolActivity) AppDriver.next(list);
    }

    /** Opens the detail of SMA Negeri 5 from its school screen, once the profile has come. */
    public static DetailSchoolActivity openDetail() {
        SchoolActivity school = openNearestSchool(LATITUDE, LONGITUDE);
        TextView name = school.findViewById(R.id.tvName);
        AppDriver.waitUntil(() -> name.getText().length() > 0, "the school profile");
        school.findViewById(R.id.btnDetail).performClick();
        return (DetailSchoolActivity) AppDriver.next(school);
    }


    /** The school with this npsn as the app's school list, seen from lat, lon, returns it. */
    public static DsSchoolListResponse listed(String npsn, double lat, double lon) {
        DataManager dataManager = App.getInstance().getApplicationComponent().getDataManager();
        for (DsSchoolListResponse s : dataManager.fetchSchoolList(null, String.valueOf(lat), String.valueOf(lon)).blockingGet()) {
            if (s.getNpsn().equals(npsn)) {
                return s;
            }
        }
        throw new AssertionError("no school " + npsn + " in the school list");
    }

    /** The school a screen was opened for, under the extra key every school screen reads. */
    public static Serializable school(Activity screen) {
        return screen.getIntent().getSerializableExtra(DsPjpEnum.SCHOOL.getDataKey());
    }

    /** Opens the school screen again, with the intent the school PJP list builds for it. */
    public static SchoolActivity reopenSchool(Activity report) {
        Intent intent = new Intent(report, SchoolActivity.class);
        intent.putExtra(DsPjpEnum.SCHOOL.getDataKey(), school(report));
        return (SchoolActivity) AppDriver.open(intent);
    }

    /** Checks in at SMA Negeri 5 standing at its gate and returns the school report it opens. */
    public static DsSchoolReportActivity checkInAtTheSchool() {
        SchoolActivity school = openNearestSchool(LATITUDE, LONGITUDE);
        AppDriver.simulateLocation(LATITUDE, LONGITUDE);
        shadowOf(Looper.getMainLooper()).idle();
        school.findViewById(R.id.btnCheckin).performClick();
        return (DsSchoolReportActivity) AppDriver.next(school);
    }
}
