package com.bratarel.mynami.ui.ds.school;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;

import com.bratarel.mynami.App;
import com.bratarel.mynami.AppDriver;
import com.bratarel.mynami.TestBackend;
import com.bratarel.mynami.data.DataManager;
import com.bratarel.mynami.data.network.model.ds.DsSchoolListResponse;
import com.bratarel.mynami.ui.ds.DsPjpEnum;
import com.bratarel.mynami.ui.ds.school.schoolreport.DsSchoolReportActivity;
import com.bratarel.mynami.ui.school.SchoolScreens;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowActivity;

import java.io.IOException;
import java.util.HashMap;
import java.util.Map;

import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;

/** A DS user checked in at a school of the seed data, as the school check-in screen leaves them. */
public final class SchoolVisitFixture {
    /** SMA Negeri 5 Surabaya in the backend's data file, and its gate. */
    public static final String SCHOOL = "20532101";
    public static final double SCHOOL_LAT = -7.2650;
    public static final double SCHOOL_LON = 112.7450;
    /** Universitas Airlangga (a campus with two faculties), and its gate. */
    public static final String CAMPUS = "07100012";
    public static final double CAMPUS_LAT = -7.2717;
    public static final double CAMPUS_LON = 112.7580;

    public final DataManager dataManager;
    public final DsSchoolListResponse school;
    private final double lat;
    private final double lon;

    private SchoolVisitFixture(DataManager dataManager, DsSchoolListResponse school, double lat, double lon) {
        this.dataManager = dataManager;
        this.school = school;
        this.lat = lat;
        this.lon = lon;
    }

    public static SchoolVisitFixture checkedIn() {
        return checkedIn(SCHOOL, SCHOOL_LAT, SCHOOL_LON);
    }

    /** Logs in, takes the school from the school list seen at lat, lon and checks in there. */
    public static SchoolVisitFixture checkedIn(String npsn, double lat, double lon) {
        AppDriver.loginToDashboard(TestBackend.PHONE, TestBackend.PIN);
        DataManager dataManager = App.getInstance().getApplicationComponent().getDataManager();
        DsSchoolListResponse school = SchoolScreens.listed(npsn, lat, lon);
        // the check-in SchoolActivity sends before it opens the school report
        Map<String, String> checkin = new HashMap<>();
        checkin.put("location_id", school.getNpsn());
        checkin.put("location_name", school.getInstitutionName());
        checkin.put("location_type", DsPjpEnum.SCHOOL.getName().toUpperCase());
        checkin.put("latitude", String.valueOf(lat));
        checkin.put("longitude", String.valueOf(lon));
        dataManager.submitCheckin(null, checkin).blockingGet();
        return new SchoolVisitFixture(dataManager, school, lat, lon);
    }

    /** The school report as SchoolActivity opens it after the check-in. */
    public DsSchoolReportActivity openReport() {
        Intent intent = new Intent(App.getInstance(), DsSchoolReportActivity.class);
        intent.putExtra(DsPjpEnum.SCHOOL.getDataKey(), school);
        return (DsSchoolReportActivity) AppDriver.open(intent);
    }

    /** A value of the school's row in the school list, as the backend sends it. */
    public String flag(String key) {
        String url = System.getProperty("mynami.base_url") + "api/school_list?latitude=" + lat + "&longitude=" + lon;
        Request request = new Request.Builder().url(url).header("Authorization", dataManager.getAccessToken()).build();
        try (Response response = new OkHttpClient().newCall(request).execute()) {
            for (JsonElement row : JsonParser.parseString(response.body().string()).getAsJsonArray()) {
                JsonObject school = row.getAsJsonObject();
                if (school.get("npsn").getAsString().equals(this.school.getNpsn())) {
                    return school.has(key) ? school.get(key).getAsString() : null;
                }
            }
            throw new AssertionError("no school " + this.school.getNpsn() + " in the school list");
        } catch (IOException e) {
            throw new AssertionError(e);
        }
    }

}
