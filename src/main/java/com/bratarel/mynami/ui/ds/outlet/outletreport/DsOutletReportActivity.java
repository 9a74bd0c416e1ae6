/*
 * Shows the action menu for one outlet visit and sends each card to a scan, audit, survey, photo
 * or checkout step. onCreate injects the presenter and binds the views. It then reads the outlet
 * from the launching intent and the radius and menu flags from the startup config. Every optional
 * card is hidden, and a card is shown again when isMenuEnabled accepts its flag. A single location
 * request fills mLocation, and sentCheckout needs that fix to send the outlet id and coordinates
 * to the presenter. isRadiusRange gates the selfie and checkout steps, and its result is passed to
 * every scan.
 */
package com.bratarel.mynami.ui.ds.outlet.outletreport;

import android.content.Intent;
import android.location.Location;
import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.cardview.widget.CardView;

import butterknife.BindView;
import butterknife.ButterKnife;

import app.outlet.report.listeners.SalesByuClickListener;
import app.outlet.report.listeners.SalesOrbitClickListener;
import app.outlet.report.listeners.SalesOtaClickListener;
import app.outlet.report.listeners.SalesPerdanaClickListener;
import app.outlet.report.listeners.SalesSaClickListener;
import app.outlet.report.listeners.SalesVfClickListener;

import com.bratarel.mynami.R;
import com.bratarel.mynami.data.DataManager;
import com.bratarel.mynami.data.network.model.ds.DsOutletListResponse;
import com.bratarel.mynami.ui.base.BaseActivity;
import com.bratarel.mynami.ui.ds.DsPjpEnum;
import com.bratarel.mynami.ui.ds.DsSalesEnum;
import com.bratarel.mynami.ui.ds.outlet.jalnevia.DsJalneViaActivity;
import com.bratarel.mynami.ui.ds.outlet.renlalin.DsRenlaLinActivity;
import com.bratarel.mynami.ui.ds.outlet.outletproductbestsurvey.DsOutletProductBestSurveyActivity;
import com.bratarel.mynami.ui.ds.outlet.outletsalessharesurvey.DsOutletSalesShareSurveyActivity;
import com.bratarel.mynami.ui.ds.outlet.outletsalvo.DsOutletSalvoActivity;
import com.bratarel.mynami.ui.ds.outlet.outletselfie.DsOutletSelfieActivity;
import com.bratarel.mynami.utils.AppConfig;
import com.bratarel.mynami.utils.CommonUtils;
import com.bratarel.mynami.utils.LocationUtils;
import com.bratarel.mynami.utils.LocationValidatorUtil;
import com.bratarel.mynami.utils.StartupConfig;
import com.bratarel.mynami.utils.detector.FakeGpsDetector;

import java.util.HashMap;

import javax.inject.Inject;

import org.json.JSONObject;

public class DsOutletReportActivity extends BaseActivity implements DsOutletReportMvpView {

    /**
     * Filled by the activity component's inject call in onCreate, so it is null until then;
     * attachView, getDataManager, fetchReport and destroy are all called on it.
     */
    @Inject
    public DsOutletReportMvpPresenter<DsOutletReportMvpView> mvpPresenter;

    /**
     * Card for the PERDANA sale scan; its click handler is set only near the end of onCreate,
     * after the serial-number flag chooses barcode or QR scanning.
     */
    @BindView(R.id.cv_menu_outlet_sales_scan)
    public CardView cv_menu_outlet_sales_scan;

    @BindView(R.id.cv_menu_outlet_orbit_scan)
    public CardView cv_menu_outlet_orbit_scan;

    @BindView(R.id.cv_menu_outlet_vf_scan)
    public CardView cv_menu_outlet_vf_scan;

    @BindView(R.id.cv_menu_outlet_ota_scan)
    public CardView cv_menu_outlet_ota_scan;

    @BindView(R.id.cv_menu_outlet_sa_scan)
    public CardView cv_menu_outlet_sa_scan;

    @BindView(R.id.cv_menu_outlet_byu_scan)
    public CardView cv_menu_outlet_byu_scan;

    /**
     * Each audit card shares visibility with its matching scan card, so one menu flag shows or
     * hides both.
     */
    @BindView(R.id.cv_menu_outlet_sales_audit)
    public CardView cv_menu_outlet_sales_audit;

    @BindView(R.id.cv_menu_outlet_orbit_audit)
    public CardView cv_menu_outlet_orbit_audit;

    @BindView(R.id.cv_menu_outlet_vf_audit)
    public CardView cv_menu_outlet_vf_audit;

    @BindView(R.id.cv_menu_outlet_ota_audit)
    public CardView cv_menu_outlet_ota_audit;

    @BindView(R.id.cv_menu_outlet_sa_audit)
    public CardView cv_menu_outlet_sa_audit;

    @BindView(R.id.cv_menu_outlet_byu_audit)
    public CardView cv_menu_outlet_byu_audit;

    @BindView(R.id.cv_menu_outlet_selfie)
    public CardView cv_menu_outlet_selfie;

    /**
     * Set to a check drawable in onCreate when the outlet reports the selfie step as "1".
     */
    @BindView(R.id.iv_menu_outlet_selfie)
    public AppCompatImageView iv_menu_outlet_selfie;

    @BindView(R.id.cv_menu_outlet_sales_share)
    public CardView cv_menu_outlet_sales_share;

    @BindView(R.id.iv_menu_outlet_sales_share)
    public AppCompatImageView iv_menu_outlet_sales_share;

    @BindView(R.id.cv_menu_outlet_product_best)
    public CardView cv_menu_outlet_product_best;

    @BindView(R.id.iv_menu_outlet_product_best)
    public AppCompatImageView iv_menu_outlet_product_best;

    @BindView(R.id.cv_menu_outlet_competitor)
    public CardView cv_menu_outlet_competitor;

    @BindView(R.id.cv_menu_outlet_dominant)
    public CardView cv_menu_outlet_dominant;

    @BindView(R.id.cv_menu_outlet_salvo)
    public CardView cv_menu_outlet_salvo;

    /**
     * Checkout is the only card never hidden, so it stays visible whatever the menu flags say.
     */
    @BindView(R.id.cv_menu_outlet_checkout)
    public CardView cv_menu_outlet_checkout;

    /**
     * Last accepted location fix; stays null until the listener in onCreate stores one, and
     * sentCheckout refuses to run while it is null.
     */
    private Location mLocation = null;
    /**
     * Held so onDestroy can unregister the listener when it did not remove itself before the
     * screen closed; cleared once the listener removes itself.
     */
    private LocationUtils.IUserLocationListener mLocationListener = null;
    /**
     * The outlet from the launching intent; every step that opens another screen forwards it under
     * the same OUTLET data key.
     */
    public DsOutletListResponse outlet;

    /**
     * Radius from the startup config that isRadiusRange compares with the outlet's own radius; it
     * is 0 only until onCreate parses it.
     */
    public double outletRadius = 0;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_ds_outlet_report);
        // Injection must come before attachView and every other use of mvpPresenter, which is null
        // until this call.
        getActivityComponent().inject(this);

        // Binding must precede the listener setup below, because every card field is null until
        // ButterKnife assigns it; the returned Unbinder is handed to the base class.
        setUnBinder(ButterKnife.bind(this, getWindow().getDecorView()));

        mvpPresenter.attachView(this);

        // The extra must be present: the title and status checks below dereference outlet without
        // a null check.
        outlet = (DsOutletListResponse) getIntent().getSerializableExtra(DsPjpEnum.OUTLET.getDataKey());

        // The config value must be numeric text: Double.parseDouble throws on null or non-numeric
        // input, which would end onCreate here.
        String radiusString = StartupConfig.readConfigValue("radius_outlet", "mynami_sembilan.json", this);
        outletRadius = Double.parseDouble(radiusString);

        getSupportActionBar().setTitle(outlet.getOutletName());
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);

        // Status strings are compared to "1" and must be non-null; any other value keeps the
        // layout's default icon.
        if (outlet.getStatusSelfie().equals("1")) {
            iv_menu_outlet_selfie.setImageDrawable(getResources().getDrawable(R.drawable.mynami_blue_check));
        }

        if (outlet.getStatusSalesshare().equals("1")) {
            iv_menu_outlet_sales_share.setImageDrawable(getResources().getDrawable(R.drawable.mynami_blue_check));
        }

        if (outlet.getStatusProductbest().equals("1")) {
            iv_menu_outlet_product_best.setImageDrawable(getResources().getDrawable(R.drawable.mynami_blue_check));
        }

        // isRadiusRange runs at click time, not here; when it fails it shows its message, but the
        // scan still starts with false as its last argument.
        cv_menu_outlet_orbit_scan.setOnClickListener(v -> {
            startBarcodeScan(DsSalesEnum.ORBIT.getName(), DsPjpEnum.OUTLET.getName(), outlet, isRadiusRange());
        });
        cv_menu_outlet_vf_scan.setOnClickListener(v -> {
            startBarcodeScan(DsSalesEnum.VF.getName(), DsPjpEnum.OUTLET.getName(), outlet, isRadiusRange());
        });
        cv_menu_outlet_ota_scan.setOnClickListener(v -> {
            startQrScan(DsSalesEnum.OTA.getName(), DsPjpEnum.OUTLET.getName(), outlet, isRadiusRange());
        });
        cv_menu_outlet_sa_scan.setOnClickListener(v -> {
            startQrScan(DsSalesEnum.SA.getName(), DsPjpEnum.OUTLET.getName(), outlet, isRadiusRange());
        });
        cv_menu_outlet_byu_scan.setOnClickListener(v -> {
            startBarcodeScan(DsSalesEnum.BYU.getName(), DsPjpEnum.OUTLET.getName(), outlet, isRadiusRange());
        });
        // Each audit listener receives this activity as its argument.
        cv_menu_outlet_sales_audit.setOnClickListener(new SalesPerdanaClickListener(this));
        cv_menu_outlet_orbit_audit.setOnClickListener(new SalesOrbitClickListener(this));
        cv_menu_outlet_vf_audit.setOnClickListener(new SalesVfClickListener(this));
        cv_menu_outlet_ota_audit.setOnClickListener(new SalesOtaClickListener(this));
        cv_menu_outlet_sa_audit.setOnClickListener(new SalesSaClickListener(this));
        cv_menu_outlet_byu_audit.setOnClickListener(new SalesByuClickListener(this));
        cv_menu_outlet_selfie.setOnClickListener(v -> openSelfieActivity());

        cv_menu_outlet_sales_share.setOnClickListener(v -> openSalesShareActivity());
        cv_menu_outlet_product_best.setOnClickListener(v -> openProductBestActivity());
        cv_menu_outlet_competitor.setOnClickListener(v -> openCompetitorActivity());
        cv_menu_outlet_dominant.setOnClickListener(v -> openDominantActivity());
        cv_menu_outlet_salvo.setOnClickListener(v -> openSalvoActivity());
        // The click passes the field outlet, so sentCheckout works on the same object the other
        // steps forward.
        cv_menu_outlet_checkout.setOnClickListener(v -> sentCheckout(outlet));

        // Every optional card starts hidden, so a card appears only when its flag below is
        // enabled; a disabled or missing flag leaves it gone.
        cv_menu_outlet_sales_scan.setVisibility(View.GONE);
        cv_menu_outlet_sales_audit.setVisibility(View.GONE);
        cv_menu_outlet_orbit_scan.setVisibility(View.GONE);
        cv_menu_outlet_orbit_audit.setVisibility(View.GONE);
        cv_menu_outlet_ota_scan.setVisibility(View.GONE);
        cv_menu_outlet_ota_audit.setVisibility(View.GONE);
        cv_menu_outlet_vf_scan.setVisibility(View.GONE);
        cv_menu_outlet_vf_audit.setVisibility(View.GONE);
        cv_menu_outlet_sa_scan.setVisibility(View.GONE);
        cv_menu_outlet_sa_audit.setVisibility(View.GONE);
        cv_menu_outlet_byu_scan.setVisibility(View.GONE);
        cv_menu_outlet_byu_audit.setVisibility(View.GONE);
        cv_menu_outlet_selfie.setVisibility(View.GONE);
        cv_menu_outlet_sales_share.setVisibility(View.GONE);
        cv_menu_outlet_product_best.setVisibility(View.GONE);
        cv_menu_outlet_dominant.setVisibility(View.GONE);
        cv_menu_outlet_competitor.setVisibility(View.GONE);
        cv_menu_outlet_salvo.setVisibility(View.GONE);

        // The menu_scan_sn value is not used for visibility; it only chooses the scanner for the
        // PERDANA sale card further down.
        JSONObject configJson = StartupConfig.readConfigJson("mynami_sembilan.json", this);
        String menu_sales_scan = CommonUtils.readMenuString(configJson, "menu_scan_sales");
        String menu_sn_scan = CommonUtils.readMenuString(configJson, "menu_scan_sn");
        String menu_orbit_scan = CommonUtils.readMenuString(configJson, "menu_scan_orbit");
        String menu_vf_scan = CommonUtils.readMenuString(configJson, "menu_scan_vf");
        String menu_byu_scan = CommonUtils.readMenuString(configJson, "menu_scan_byu");
        String menu_ota_scan = CommonUtils.readMenuString(configJson, "menu_scan_ota");
        String menu_sa_scan = CommonUtils.readMenuString(configJson, "menu_scan_sa");
        String menu_outlet_selfie = CommonUtils.readMenuString(configJson, "menu_outlet_selfie");
        String menu_outlet_sales_share = CommonUtils.readMenuString(configJson, "menu_outlet_salesshare");
        String menu_outlet_productbest = CommonUtils.readMenuString(configJson, "menu_outlet_productbest");
        String menu_outlet_dominant = CommonUtils.readMenuString(configJson, "menu_outlet_dominant");
        String menu_outlet_competitor = CommonUtils.readMenuString(configJson, "menu_outlet_competitor");
        String menu_outlet_salvo = CommonUtils.readMenuString(configJson, "menu_outlet_salvo");

        // Each flag string is judged by CommonUtils.isMenuEnabled together with the presenter's
        // DataManager. A true result shows the card, and for the six sale kinds it also shows the
        // matching audit card.
        DataManager dataManager = mvpPresenter.getDataManager();
        if (CommonUtils.isMenuEnabled(menu_sales_scan, dataManager)) {
            cv_menu_outlet_sales_scan.setVisibility(View.VISIBLE);
            cv_menu_outlet_sales_audit.setVisibility(View.VISIBLE);
        }
        if (CommonUtils.isMenuEnabled(menu_orbit_scan, dataManager)) {
            cv_menu_outlet_orbit_scan.setVisibility(View.VISIBLE);
            cv_menu_outlet_orbit_audit.setVisibility(View.VISIBLE);
        }
        if (CommonUtils.isMenuEnabled(menu_ota_scan, dataManager)) {
            cv_menu_outlet_ota_scan.setVisibility(View.VISIBLE);
            cv_menu_outlet_ota_audit.setVisibility(View.VISIBLE);
        }
        if (CommonUtils.isMenuEnabled(menu_vf_scan, dataManager)) {
            cv_menu_outlet_vf_scan.setVisibility(View.VISIBLE);
            cv_menu_outlet_vf_audit.setVisibility(View.VISIBLE);
        }
        if (CommonUtils.isMenuEnabled(menu_sa_scan, dataManager)) {
            cv_menu_outlet_sa_scan.setVisibility(View.VISIBLE);
            cv_menu_outlet_sa_audit.setVisibility(View.VISIBLE);
        }
        if (CommonUtils.isMenuEnabled(menu_byu_scan, dataManager)) {
            cv_menu_outlet_byu_scan.setVisibility(View.VISIBLE);
            cv_menu_outlet_byu_audit.setVisibility(View.VISIBLE);
        }
        if (CommonUtils.isMenuEnabled(menu_outlet_selfie, dataManager)) {
            cv_menu_outlet_selfie.setVisibility(View.VISIBLE);
        }
        if (CommonUtils.isMenuEnabled(menu_outlet_sales_share, dataManager)) {
            cv_menu_outlet_sales_share.setVisibility(View.VISIBLE);
        }
        if (CommonUtils.isMenuEnabled(menu_outlet_productbest, dataManager)) {
            cv_menu_outlet_product_best.setVisibility(View.VISIBLE);
        }
        if (CommonUtils.isMenuEnabled(menu_outlet_dominant, dataManager)) {
            cv_menu_outlet_dominant.setVisibility(View.VISIBLE);
        }
        if (CommonUtils.isMenuEnabled(menu_outlet_competitor, dataManager)) {
            cv_menu_outlet_competitor.setVisibility(View.VISIBLE);
        }
        if (CommonUtils.isMenuEnabled(menu_outlet_salvo, dataManager)) {
            cv_menu_outlet_salvo.setVisibility(View.VISIBLE);
        }

        // With the serial-number flag enabled the PERDANA card opens the barcode scanner,
        // otherwise the QR scanner; the in-range result is passed the same way in both cases.
        if (CommonUtils.isMenuEnabled(menu_sn_scan, dataManager)) {
            cv_menu_outlet_sales_scan.setOnClickListener(v -> {
                startBarcodeScan(DsSalesEnum.PERDANA.getName(), DsPjpEnum.OUTLET.getName(), outlet, isRadiusRange());
            });
        } else {
            cv_menu_outlet_sales_scan.setOnClickListener(v -> {
                startQrScan(DsSalesEnum.PERDANA.getName(), DsPjpEnum.OUTLET.getName(), outlet, isRadiusRange());
            });
        }

        // Location is requested only when checkInternetConnection returns true; otherwise
        // mLocation stays null and checkout stops with the no-location message.
        if (checkInternetConnection()) {
            showNotice(getString(R.string.checking_gps_location));
            // The countdown runs alongside the request with a failure text; the first callback
            // cancels it, whether or not its fix is then accepted.
            startCountDown(25000, "Gagal mendapatkan lokasi");
            // The listener is also kept in mLocationListener so onDestroy can remove it if this
            // callback never unregisters it.
            LocationUtils.requestLocation(this, mLocationListener = new LocationUtils.IUserLocationListener() {
                @Override
                public void onLocationChanged(final Location location) {
                    hideProgress();
                    cancelCountDown();
                    // A fix flagged by either detector gets a message, and the listener stays
                    // registered, so a later fix still reaches this callback.
                    if (!LocationValidatorUtil.isMockLocation(DsOutletReportActivity.this, location) &&
                            !FakeGpsDetector.isFakeGpsDetected(DsOutletReportActivity.this, location)) {
                        if (location != null) {
                            // keep the first valid fix, then only replace it after moving at least 30 meters
                            float distance = mLocation != null ? mLocation.distanceTo(location) : 0;
                            // Worked case: with mLocation null, a fix at latitude -6.2 is stored
                            // (distance 0, latitude not 0), but a first fix at latitude exactly 0
                            // is not. With an earlier fix stored, a new one 29 m away keeps the
                            // old fix and one 30 m away replaces it.
                            if (distance >= 30 || (mLocation == null && location.getLatitude() != 0)) {
                                mLocation = location;
                            }
                        } else {
                            showMessage(getString(R.string.failure_gps_not_active));
                        }
                        // Runs for every callback the detectors do not flag, including a null
                        // location, so the listener is unregistered even when the fix was not
                        // stored.
                        LocationUtils.removeLocationListener(this);
                        mLocationListener = null;
                    } else {
                        showMessage("Maaf lokasi palsu terdeteksi");
                    }
                }
                // The other callbacks of the listener interface are empty, so provider changes do
                // not affect mLocation.
                @Override
                public void onStatusChanged(final String provider, final int status, final Bundle extras) {
                }
                @Override
                public void onProviderEnabled(@NonNull final String provider) {
                }
                @Override
                public void onProviderDisabled(@NonNull final String provider) {
                }
            });

        }

    }

    /**
     * Returns true at once when AppConfig.skipRadiusCheck is set. Otherwise it compares the
     * configured radius with the outlet's radius text, which must parse as a number. Example:
     * config 100 with outlet radius "150" gives 100 < 150, shows "Anda di luar radius 100.0 meter
     * dari lokasi" and returns false; outlet radius "80" returns true. The stored device location
     * plays no part in this test.
     */
    private boolean isRadiusRange() {

        if (!AppConfig.skipRadiusCheck) {
            if (outletRadius < Double.parseDouble(outlet.getRadius())) {
                showMessage(new StringBuilder("Anda di luar radius ").append(outletRadius).append(" meter dari lokasi").toString());
                return false;
            }
        }
        return true;
    }

    /**
     * When the selfie status is "1" this only shows a message; otherwise the radius test must pass
     * before the selfie screen opens with the outlet.
     */
    private void openSelfieActivity() {
        if (outlet.getStatusSelfie().equals("1")) {
            showMessage("Foto selfie sudah di-upload");
        } else {
            if (!isRadiusRange()) {
                return;
            }
            Intent intent = new Intent(this, DsOutletSelfieActivity.class);
            intent.putExtra(DsPjpEnum.OUTLET.getDataKey(), outlet);
            startActivity(intent);
        }
    }

    /**
     * Uses the same done-check as the selfie step, but with no radius test before the survey
     * opens.
     */
    private void openSalesShareActivity() {
        if (outlet.getStatusSalesshare().equals("1")) {
            showMessage("Sales Share Survey sudah di-submit");
        } else {
            Intent intent = new Intent(this, DsOutletSalesShareSurveyActivity.class);
            intent.putExtra(DsPjpEnum.OUTLET.getDataKey(), outlet);
            startActivity(intent);
        }
    }

    /**
     * The product-best survey opens only while its status is not "1", again without a radius test.
     */
    private void openProductBestActivity() {
        if (outlet.getStatusProductbest().equals("1")) {
            showMessage("Produk Terlaku Survey sudah di-submit");
        } else {
            Intent intent = new Intent(this, DsOutletProductBestSurveyActivity.class);
            intent.putExtra(DsPjpEnum.OUTLET.getDataKey(), outlet);
            startActivity(intent);
        }
    }

    /**
     * Opens the competitor screen with no status or radius check.
     */
    private void openCompetitorActivity() {

        Intent intent = new Intent(this, DsJalneViaActivity.class);
        intent.putExtra(DsPjpEnum.OUTLET.getDataKey(), outlet);
        startActivity(intent);

    }

    /**
     * Opens the dominant screen with no status or radius check, forwarding the outlet in the same
     * way.
     */
    private void openDominantActivity() {

        Intent intent = new Intent(this, DsRenlaLinActivity.class);
        intent.putExtra(DsPjpEnum.OUTLET.getDataKey(), outlet);
        startActivity(intent);

    }

    /**
     * Opens the salvo screen with no status or radius check.
     */
    private void openSalvoActivity() {
        Intent intent = new Intent(this, DsOutletSalvoActivity.class);
        intent.putExtra(DsPjpEnum.OUTLET.getDataKey(), outlet);
        startActivity(intent);
    }

    /**
     * Needs the radius test and then a stored fix, in that order, so an out-of-radius user sees
     * the radius message even without a fix. All four request values are strings: outlet id, the
     * OUTLET type name in upper case, and latitude and longitude as String.valueOf of the doubles.
     */
    private void sentCheckout(DsOutletListResponse outlet) {

        if (!isRadiusRange()) {
            return;
        }

        if (mLocation == null) {
            showMessage("Gagal mendapatkan titik lokasi sekarang. Periksa Lokasi GPS Anda.");
            return;
        }

        HashMap<String, String> hashMap = new HashMap<>();
        hashMap.put("location_id", outlet.getOutletId());
        hashMap.put("location_type", DsPjpEnum.OUTLET.getName().toUpperCase());
        hashMap.put("latitude", String.valueOf(mLocation.getLatitude()));
        hashMap.put("longitude", String.valueOf(mLocation.getLongitude()));
        mvpPresenter.fetchReport(hashMap);

    }

    /**
     * View callback that ends this screen; once the system destroys it, onDestroy below runs.
     */
    @Override
    public void closeScreen() {
        finish();
    }

    /**
     * A listener still registered here, because no fix arrived or only flagged ones did, is
     * removed before the rest of teardown; the presenter is destroyed last, after super.
     */
    @Override
    public void onDestroy() {
        if (mLocationListener != null) {
            LocationUtils.removeLocationListener(mLocationListener);
            mLocationListener = null;
        }
        super.onDestroy();
        mvpPresenter.destroy();
    }

    /**
     * The up arrow enabled in onCreate is routed to the back action, and returning true marks the
     * event as handled.
     */
    @Override
    public boolean onSupportNavigateUp() {
        onBackPressed();
        return true;
    }
}
