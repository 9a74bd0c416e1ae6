/*
 * Screen for one hop item received through the intent, offering scan, audit, visit and checkout
 * menu cards. onCreate injects the presenter, binds views, attaches the view and reads the hop
 * item and a configured radius. If a connection exists, it starts location updates guarded by a
 * 25-second countdown. The first non-fake fix is stored, then updates stop. Visit and checkout
 * both pass a radius check first. Checkout also needs a stored fix before it builds a request body
 * for the presenter.
 */
package com.bratarel.mynami.ui.ds.hop.torrilor;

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
import com.bratarel.mynami.data.network.model.ds.DsHopListResponse;
import com.bratarel.mynami.ui.base.BaseActivity;
import com.bratarel.mynami.ui.ds.DsPjpEnum;
import com.bratarel.mynami.ui.ds.hop.prinoto.DsPrinoToActivity;
import com.bratarel.mynami.utils.AppConfig;
import com.bratarel.mynami.utils.LocationUtils;
import com.bratarel.mynami.utils.LocationValidatorUtil;
import com.bratarel.mynami.utils.StartupConfig;
import com.bratarel.mynami.utils.detector.FakeGpsDetector;

import torrilor.listeners.TorriLorSubmitClick;

import java.util.HashMap;

import javax.inject.Inject;

public class DsTorriLorActivity extends BaseActivity implements DsTorriLorMvpView {

    @BindView(R.id.cv_menu_hop_byu_scan)
    public CardView cv_menu_hop_byu_scan;
    @BindView(R.id.cv_menu_hop_byu_audit)
    public CardView cv_menu_hop_byu_audit;
    @BindView(R.id.cv_menu_hop_visit)
    public CardView cv_menu_hop_visit;
    @BindView(R.id.cv_menu_hop_checkout)
    public CardView cv_menu_hop_checkout;

    @BindView(R.id.iv_menu_hop_visit)
    public AppCompatImageView iv_menu_hop_visit;
    @Inject
    public DsTorriLorMvpPresenter<DsTorriLorMvpView> presenter;


    /**
     * Set from the intent extra in onCreate and dereferenced without null checks, so the extra
     * must be present.
     */
    public DsHopListResponse hopListResponse;
    private Location mLocation = null;
    /**
     * Kept so onDestroy can stop updates. It stays null when no connection was found at start.
     */
    private LocationUtils.IUserLocationListener mLocationListener = null;
    public double radius = 0.0;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_ds_hop_report);
        // Injection must run before attachView, since the presenter field is null until injected.
        getActivityComponent().inject(this);
        setUnBinder(ButterKnife.bind(this, getWindow().getDecorView()));
        presenter.attachView(this);

        hopListResponse = (DsHopListResponse) getIntent().getSerializableExtra(DsPjpEnum.HOP.getDataKey());

        // Double.parseDouble throws NumberFormatException if the configured value is missing or
        // not numeric.
        radius = Double.parseDouble(StartupConfig.readConfigValue("radius_hop",
                "mynami_sembilan.json", this));

        getSupportActionBar().setTitle(hopListResponse.getPoiName());
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);

        // A visit status of "1" swaps in the done icon. openVisitActivity treats the same value as
        // already submitted.
        if(hopListResponse.getStatusVisit().equals("1"))
            iv_menu_hop_visit.setImageDrawable(getResources().getDrawable(R.drawable.ic_visit_done));

        // isRadiusRange is evaluated at click time, so it may show its out-of-radius message
        // before the dialog opens.
        cv_menu_hop_byu_scan.setOnClickListener(view -> {
            showByuOptionsDialog(DsPjpEnum.HOP.getName(), hopListResponse, isRadiusRange());
        });

        cv_menu_hop_byu_audit.setOnClickListener( new TorriLorSubmitClick(this));

        cv_menu_hop_visit.setOnClickListener(view -> openVisitActivity());

        cv_menu_hop_checkout.setOnClickListener(view -> sentCheckout(hopListResponse));

        // Without a connection no updates start, mLocation stays null, and checkout stops at its
        // null check.
        if(checkInternetConnection()) {
            showNotice(getString(R.string.notice));
            // The 25000 ms countdown shows its failure text unless a location callback cancels it
            // first.
            startCountDown(25000, "Gagal mendapatkan lokasi");
            LocationUtils.startLocationUpdates(this, mLocationListener = new LocationUtils.IUserLocationListener() {
                @Override
                public void onLocationChanged(Location location) {
                    hideProgress();
                    cancelCountDown();

                    // Mocked or fake fixes return before stopLocationUpdates, so updates keep
                    // running and a later genuine fix can still be stored.
                    if (LocationValidatorUtil.isMockLocation(DsTorriLorActivity.this, location) || FakeGpsDetector.isFakeGpsDetected(DsTorriLorActivity.this, location)) {
                        showMessage("Maaf lokasi palsu terdeteksi");
                        return;
                    }

                    if (null != location) {
                        // Distance is 0 when nothing is stored yet. With a stored fix, a new one
                        // 12 m away is ignored and one 45 m away replaces it. With no stored fix,
                        // any nonzero latitude is taken.
                        float distanceInMeters = getLocation() != null ? getLocation().distanceTo(location) : 0;

                        // Only keep a new fix once it has moved at least 30 meters, or when there is no fix yet
                        if (distanceInMeters >= 30.0F ||  (getLocation() == null && location.getLatitude() != 0) ) {

                            setLocation(location);
                        }
                    } else {
                        showMessage(getString(R.string.location_message));
                    }

                    // Here this is the listener itself, so updates stop after the first callback
                    // that passes the fake check.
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


    private Location getLocation(){
        return this.mLocation;
    }

    /**
     * Returns the assigned value, which no caller here uses.
     */
    private Location setLocation(Location location){
        return this.mLocation =  location;
    }

    /**
     * Refuses a second visit when the status is "1". Otherwise it requires the radius check, then
     * forwards the same hop item to DsPrinoToActivity under the HOP data key.
     */
    private void openVisitActivity(){
        if(hopListResponse.getStatusVisit().equals("1")){
            showMessage("Visit activity sudah di-submit");
            return;
        }

        if(!isRadiusRange())
            return;

        DsHopListResponse responseParam = hopListResponse;

        Intent intent = new Intent(DsTorriLorActivity.this, DsPrinoToActivity.class);
        intent.putExtra(DsPjpEnum.HOP.getDataKey(), responseParam );
        startActivity(intent);
    }

    /**
     * Compares the configured radius against the hop's own radius string, not against the device
     * location. Example: config 100 with hop "150" gives 100 < 150, so it returns false and shows
     * "...radius 100.0 meter...". The BYPASS_RADIUS_CHECK flag skips this. A non-numeric hop
     * radius throws.
     */
    private boolean isRadiusRange(){

        if(!AppConfig.BYPASS_RADIUS_CHECK) {
            if (radius < Double.parseDouble(hopListResponse.getRadius())) {
                showMessage(new StringBuilder("Anda di luar radius ").append(radius).append(" meter dari lokasi").toString());
                return false;
            }
        }
        return true;
    }

    /**
     * Radius is checked before the location, so an out-of-radius message wins over the
     * missing-location one.
     */
    private void sentCheckout(DsHopListResponse hopData){

        if(!isRadiusRange())
            return;

        if (mLocation == null) {
            showMessage("Gagal mendapatkan titik lokasi sekarang. Periksa Lokasi GPS Anda.");
            return;
        }

        HashMap<String, String> body = new HashMap<>();
        body.put("location_id", hopData.getPoiId());
        // The location type is the HOP name upper-cased.
        body.put("location_type", DsPjpEnum.HOP.getName().toUpperCase());
        body.put("latitude", String.valueOf(mLocation.getLatitude()));
        body.put("longitude", String.valueOf(mLocation.getLongitude()));

        presenter.submitCheckout(body);

    }

    @Override
    public boolean onSupportNavigateUp() {
        onBackPressed();
        return true;
    }

    @Override
    public void closeScreen() {
        finish();
    }

    @Override
    public void onDestroy() {
        // Updates are stopped before super.onDestroy. The presenter is destroyed last.
        if (mLocationListener != null)
            LocationUtils.stopLocationUpdates(mLocationListener);
        super.onDestroy();
        presenter.destroy();
    }
}
