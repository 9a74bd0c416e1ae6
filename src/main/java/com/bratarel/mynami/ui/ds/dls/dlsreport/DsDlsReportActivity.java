/*
 * Shows the action menu for one DLS point passed in through the launching Intent, with sales scan,
 * audit, visit and checkout cards. onCreate reads the point and a radius setting, wires each card,
 * and then, when online, requests a GPS fix guarded by a 25-second countdown. The accepted fix is
 * stored in mLocation, which checkout needs. Visit, scan and checkout each pass isRadiusRange
 * first. Checkout hands a parameter map to the injected presenter, and onDestroy stops location
 * updates before releasing the presenter.
 */
package com.bratarel.mynami.ui.ds.dls.dlsreport;

import android.content.Intent;
import android.location.Location;
import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.cardview.widget.CardView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.bratarel.mynami.R;
import com.bratarel.mynami.data.network.model.ds.DsDlsListResponse;
import com.bratarel.mynami.ui.base.BaseActivity;
import com.bratarel.mynami.ui.ds.DsPjpEnum;
import com.bratarel.mynami.ui.ds.dls.dlsvisit.DsDlsVisitActivity;
import com.bratarel.mynami.utils.AppConfig;
import com.bratarel.mynami.utils.LocationUtils;
import com.bratarel.mynami.utils.LocationValidatorUtil;
import com.bratarel.mynami.utils.StartupConfig;
import com.bratarel.mynami.utils.detector.FakeGpsDetector;

import app.dls.report.handlers.DlsReportPerdanaClick;

import java.util.HashMap;

import javax.inject.Inject;

public class DsDlsReportActivity extends BaseActivity implements DsDlsReportMvpView {

    @BindView(R.id.cv_menu_dls_sales_scan)
    public CardView cv_menu_dls_sales_scan;

    @BindView(R.id.cv_menu_dls_sales_audit)
    public CardView cv_menu_dls_sales_audit;

    @BindView(R.id.cv_menu_dls_visit)
    public CardView cv_menu_dls_visit;

    @BindView(R.id.iv_menu_dls_visit)
    public AppCompatImageView iv_menu_dls_visit;

    @BindView(R.id.cv_menu_dls_checkout)
    public CardView cv_menu_dls_checkout;

    /**
     * The point being reported on, taken from the Intent extra in onCreate and read by every card
     * handler.
     */
    public DsDlsListResponse listResponse;
    /**
     * Radius read from the startup config in onCreate; isRadiusRange compares it with the point's
     * own radius.
     */
    public double radius = 0;

    /**
     * Last accepted GPS fix; it stays null until a usable fix arrives, and checkout refuses to run
     * while it is null.
     */
    private Location mLocation = null;

    /**
     * Kept so that onDestroy can stop updates if the activity closes before a fix arrives.
     */
    private LocationUtils.IUserLocationListener mLocationListener = null;

    @Inject
    public DsDlsReportMvpPresenter<DsDlsReportMvpView> presenter;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_dls_report);
        // Injection must come before attachView below, because presenter is null until then.
        getActivityComponent().inject(this);
        setUnBinder(ButterKnife.bind(this, getWindow().getDecorView()));
        presenter.attachView(this);

        // The extra must be present, since the title and visit-status lines below use listResponse
        // with no null check.
        listResponse = (DsDlsListResponse) getIntent().getSerializableExtra(DsPjpEnum.DLS.getDataKey());

        // Double.parseDouble throws if the config value is missing or not numeric, which would
        // abort onCreate.
        radius = Double.parseDouble(StartupConfig.readConfigValue("radius_dls", "mynami_sembilan.json", this));

        getSupportActionBar().setTitle(listResponse.getPoiName());
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);

        // A status of "1" marks the visit as already submitted; openVisitActivity uses the same
        // test to block a second visit.
        if (listResponse.getStatusVisit().equals("1"))
        {
            iv_menu_dls_visit.setImageDrawable(getResources().getDrawable(R.drawable.ic_visit_done));
        }

        // isRadiusRange runs on each click, so the range check and its message happen at click
        // time, and its result is passed to the dialog.
        cv_menu_dls_sales_scan.setOnClickListener(v -> showPerdanaOptionsDialog(DsPjpEnum.DLS.getName(), listResponse, isRadiusRange()));
        cv_menu_dls_sales_audit.setOnClickListener(new DlsReportPerdanaClick(this));
        cv_menu_dls_visit.setOnClickListener(v -> openVisitActivity());
        cv_menu_dls_checkout.setOnClickListener(v -> sentCheckout(listResponse));

        if (checkInternetConnection()) {
            showNotice(getString(R.string.notice));
            // Starts a 25 000 ms countdown carrying a failure message; the first location callback
            // cancels it.
            startCountDown(25000, "Gagal mendapatkan lokasi");
            LocationUtils.requestLocation(DsDlsReportActivity.this, mLocationListener = new LocationUtils.IUserLocationListener() {
                @Override
                public void onLocationChanged(Location location) {
                    hideProgress();
                    cancelCountDown();
                    // A fix flagged by either detector is dropped before mLocation is touched, and
                    // this early return also skips stopping updates, so the request keeps running.
                    if (LocationValidatorUtil.isFakeLocation(DsDlsReportActivity.this, location)
                            || FakeGpsDetector.isFakeGpsDetected(DsDlsReportActivity.this, location)) {
                        showMessage("Maaf lokasi palsu terdeteksi");
                        return;
                    }
                    if (location != null) {
                        float distanceInMeters = 0;
                        if (mLocation != null)
                            distanceInMeters = mLocation.distanceTo(location);
                        // Once a fix is held, a new one replaces it only if it is at least 30 m
                        // away (12 m keeps the old fix, 45 m replaces it); before any fix exists,
                        // one at latitude 0 is ignored.
                        if (distanceInMeters < 30 && mLocation != null) {
                            // moved less than 30 meters: keep the current location
                        } else if (mLocation == null && location.getLatitude() == 0) {
                            // no usable first fix yet
                        } else {
                            mLocation = location;
                        }
                    } else {
                        showMessage(getString(R.string.lokasi_error));
                    }
                    // Updates stop after this single callback, whatever the outcome above, except
                    // for the fake-fix return.
                    LocationUtils.stopLocationUpdates(this);

                }

                @Override
                public void onStatusChanged(String provider, int status, Bundle extras) {

                }

                @Override
                public void onProviderEnabled(@NonNull String provider) {

                }

                @Override
                public void onProviderDisabled(@NonNull String provider) {

                }

            });
        }

    }

    /**
     * Returns false and shows a message when the configured radius is smaller than the point's
     * radius string parsed as a double; with AppConfig.DEBUG true it returns true. Example: config
     * 100 and point 150 give false, while config 200 and point 150 give true. parseDouble throws
     * on a null or non-numeric point radius.
     */
    private boolean isRadiusRange() {
        if (AppConfig.DEBUG == false) {
            if (radius < Double.parseDouble(listResponse.getRadius())) {
                showMessage(new StringBuilder().append("Anda di luar radius ").append(radius).append(" meter dari lokasi").toString());
                return false;
            }
        }
        return true;
    }

    /**
     * Blocks a visit already marked as submitted, then applies the radius check, before passing
     * the same point to the visit screen under the DLS data key.
     */
    private void openVisitActivity() {
        if (listResponse.getStatusVisit().equals("1")) {
            showMessage("Visit activity sudah di-submit");
            return;
        }

        if (!isRadiusRange())
            return;

        DsDlsListResponse response = listResponse;
        Intent i = new Intent(DsDlsReportActivity.this, DsDlsVisitActivity.class);
        i.putExtra(DsPjpEnum.DLS.getDataKey(), response);
        startActivity(i);
    }

    /**
     * Sends the point id, the upper-cased DLS type and the current coordinates; both guards return
     * before the map is built, so the presenter is never called without a fix.
     */
    private void sentCheckout(DsDlsListResponse listResponse) {

        if (!isRadiusRange())
            return;

        if (mLocation == null)
        {
            showMessage("Gagal mendapatkan titik lokasi sekarang. Periksa Lokasi GPS Anda.");
            return;
        }

        HashMap<String, String> param = new HashMap<>();
        param.put("location_id", listResponse.getPoiId());
        param.put("location_type", DsPjpEnum.DLS.getName().toUpperCase());
        param.put("latitude", String.valueOf(mLocation.getLatitude()));
        param.put("longitude", String.valueOf(mLocation.getLongitude()));
        presenter.submitCheckout(param);
    }


    @Override
    public boolean onSupportNavigateUp() {
        onBackPressed();
        return true;
    }

    @Override
    public void close() {
        finish();
    }


    /**
     * Stops a still-running location request so its callback cannot reach a destroyed activity;
     * the presenter is released last.
     */
    @Override
    public void onDestroy() {
        if (mLocationListener != null) {
            LocationUtils.stopLocationUpdates(mLocationListener);
            mLocationListener = null;
        }
        super.onDestroy();
        presenter.destroy();
    }
}
