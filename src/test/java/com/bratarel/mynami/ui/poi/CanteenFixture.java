package com.bratarel.mynami.ui.poi;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;

import com.bratarel.mynami.App;
import com.bratarel.mynami.AppDriver;
import com.bratarel.mynami.TestBackend;
import com.bratarel.mynami.data.DataManager;
import com.bratarel.mynami.data.network.model.ds.DsSalesAuditResponse;
import com.bratarel.mynami.data.network.model.ds.DsSchoolListResponse;
import com.bratarel.mynami.data.network.model.school.ListCanteenResponse;
import com.bratarel.mynami.ui.poi.pelsaVan.PelsaVanActivity;
import com.bratarel.mynami.ui.school.SchoolScreens;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowActivity;

import java.util.List;

import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;

/** A DS user logged in, with SMA Negeri 5 Surabaya and its canteen "Kantin Bu Sri" of the seed data. */
public final class CanteenFixture {
    public static final String NPSN = "20532101";
    public static final String CANTEEN_ID = "KTN1";
    public static final double LAT = -7.2650;
    public static final double LON = 112.7450;

    public final DataManager dataManager;
    public final DsSchoolListResponse school;

    private CanteenFixture(DataManager dataManager, DsSchoolListResponse school) {
        this.dataManager = dataManager;
        this.school = school;
    }

    /** Logs in and takes the school from the school list, as the school screens receive it. */
    public static CanteenFixture loggedIn() {
        AppDriver.loginToDashboard(TestBackend.PHONE, TestBackend.PIN);
        DataManager dataManager = App.getInstance().getApplicationComponent().getDataManager();
        return new CanteenFixture(dataManager, SchoolScreens.listed(NPSN, LAT, LON));
    }

    /** The canteen list as the school report opens it. */
    public PelsaVanActivity openCanteenList() {
        Intent intent = new Intent(App.getInstance(), PelsaVanActivity.class);
        intent.putExtra("school_data", school);
        return (PelsaVanActivity) AppDriver.open(intent);
    }

    /** The school's canteen with this id, as the app reads it from the canteen list. */
    public ListCanteenResponse canteen(String canteenId) {
        for (ListCanteenResponse c : dataManager.fetchCanteenList(null, NPSN).blockingGet()) {
            if (c.getCanteenId().equals(canteenId)) {
                return c;
            }
        }
        throw new AssertionError("no canteen " + canteenId);
    }

    /** The canteen list rows of the school as the backend sends them. */
    public JsonArray canteenRows() {
        return JsonParser.parseString(get("api/canteen_list?npsn=" + NPSN)).getAsJsonArray();
    }

    public JsonObject canteenRow(String name) {
        for (JsonElement row : canteenRows()) {
            if (row.getAsJsonObject().get("canteen_name").getAsString().equals(name)) {
                return row.getAsJsonObject();
            }
        }
        return null;
    }

    /** The sales audit rows of one place and sales type, as the audit screen loads them. */
    public List<DsSalesAuditResponse> audit(String locationId, String type) {
        return dataManager.fetchSalesAudit(null, locationId, type).blockingGet();
    }

    private String get(String path) {
        Request request = new Request.Builder().url(System.getProperty("mynami.base_url") + path)
                .header("Authorization", dataManager.getAccessToken()).build();
        try (Response response = new OkHttpClient().newCall(request).execute()) {
            return response.body().string();
        } catch (java.io.IOException e) {
            throw new AssertionError(e);
        }
    }


    /** The screen the activity started next, checked to be of the class given, without opening it. */
    public static Intent started(Activity from, Class<? extends Activity> screen) {
        Intent[] next = new Intent[1];
        AppDriver.waitUntil(() -> (next[0] = shadowOf(from).getNextStartedActivity()) != null,
                "a screen started by " + from.getClass().getSimpleName());
        if (next[0].getComponent() == null || !next[0].getComponent().getClassName().equals(screen.getName())) {
            throw new AssertionError("expected " + screen.getSimpleName() + ", started " + next[0]);
        }
        return next[0];
    }

    @SuppressWarnings("unchecked")
    private static Class<? extends Activity> loadClass(String name) {
        try {
            return (Class<? extends Activity>) Class.forName(name);
        } catch (ClassNotFoundException e) {
            throw new AssertionError(e);
        }
    }
}
