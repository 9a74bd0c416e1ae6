/*
 * Map screen with two horizontal lists, "now" and "later". onCreate injects the fields, attaches
 * the presenter, asks the map fragment for its GoogleMap, and connects each RecyclerView to its
 * injected layout manager and adapter. When the map is ready it starts a 25-second countdown and
 * requests location updates. The first fix that passes the mock checks moves the camera, asks the
 * presenter for events at that point and removes the listener. Presenter results arrive through
 * the show methods, which fill the adapters and add markers. Taps on a list item or a marker open
 * SchoolActivity. mMap is set only in onMapReady, so the show methods need the map to be ready
 * first.
 */
package com.bratarel.mynami.ui.ds.eventmap;

import android.content.Intent;
import android.location.Location;
import android.os.Bundle;
import android.util.Log;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.gms.maps.CameraUpdate;
import com.google.android.gms.maps.CameraUpdateFactory;
import com.google.android.gms.maps.GoogleMap;
import com.google.android.gms.maps.OnMapReadyCallback;
import com.google.android.gms.maps.SupportMapFragment;
import com.google.android.gms.maps.model.CameraPosition;
import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.Marker;
import com.google.android.gms.maps.model.MarkerOptions;
import com.bratarel.mynami.R;
import com.bratarel.mynami.data.network.model.ds.DsEventListResponse;
import com.bratarel.mynami.data.network.model.ds.DsSchoolListResponse;
import com.bratarel.mynami.ui.base.BaseActivity;
import com.bratarel.mynami.ui.ds.DsPjpEnum;
import com.bratarel.mynami.ui.school.SchoolActivity;
import com.bratarel.mynami.utils.LocationUtils;
import com.bratarel.mynami.utils.LocationValidatorUtil;
import com.bratarel.mynami.utils.detector.FakeGpsDetector;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

public class DsEventMapActivity extends BaseActivity implements DsEventMapMvpView,
        DsEventMapAdapter.Callback,
        OnMapReadyCallback,
        GoogleMap.OnMarkerClickListener {

    /**
     * Zoom level used only for the fallback camera when the location callback receives null.
     */
    private static final int DEFAULT_ZOOM = 15;
    /**
     * Camera target used when no location is available.
     */
    private final LatLng defaultLocation = new LatLng(-33.8523341, 151.2106085);

    /**
     * latitude and longitude hold the last accepted fix and are set only in onLocationChanged.
     */
    public double latitude;

    public double longitude;

    public Location currentLocation;
    /**
     * Holds the listener so onDestroy can unregister it; it is reset to null once updates are
     * removed after a handled callback.
     */
    private LocationUtils.IUserLocationListener mLocationListener = null;
    /**
     * Two separate LinearLayoutManager instances are needed because a layout manager can be
     * attached to only one RecyclerView at a time.
     */
    @Inject
    public LinearLayoutManager nowLayoutManager;
    @Inject
    public LinearLayoutManager laterLayoutManager;

    @Inject
    public DsEventMapAdapter nowAdapter;
    @Inject
    public DsEventMapLaterAdapter laterAdapter;

    @Inject
    public DsEventMapMvpPresenter<DsEventMapMvpView> presenter;
    private GoogleMap googleMap;

    private CameraPosition cameraPosition;

    /**
     * The last list accepted by showEventList; it is not set when a checked-in event ends that
     * method early.
     */
    private List<DsEventListResponse> mList;

    private List<DsEventListResponse> mListLater;

    /**
     * Starts out empty so that onMarkerClick can loop over it before any school list has arrived.
     */
    private List<DsSchoolListResponse> mSchoolList = new ArrayList<>();

    private RecyclerView nowRecyclerView;
    private RecyclerView laterRecyclerView;

    private SupportMapFragment mapView;
    /**
     * The map used for camera moves and markers; it stays null until onMapReady runs.
     */
    private GoogleMap mMap;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_ds_event_map);

        // Injection has to come before onAttach and the adapter setup, because those fields are
        // null until it runs.
        getActivityComponent().inject(this);
        presenter.onAttach(this);

        mapSetup();

        mapView = (SupportMapFragment) getSupportFragmentManager().findFragmentById(R.id.google_map);

        nowRecyclerView = (RecyclerView) findViewById(R.id.now_recyclerView);
        laterRecyclerView = (RecyclerView) findViewById(R.id.later_recyclerView);

        // The orientation is set before the manager is attached, so both lists lay out
        // horizontally from their first pass.
        nowLayoutManager.setOrientation(RecyclerView.HORIZONTAL);
        nowRecyclerView.setLayoutManager(nowLayoutManager);
        nowRecyclerView.setAdapter(nowAdapter);

        laterLayoutManager.setOrientation(RecyclerView.HORIZONTAL);
        laterRecyclerView.setLayoutManager(laterLayoutManager);
        laterRecyclerView.setAdapter(laterAdapter);

        checkInternetConnection();
    }

    /**
     * If the fragment is missing, onMapReady never runs, so no location request starts and no
     * markers can be added.
     */
    private void mapSetup() {

        SupportMapFragment fragment = (SupportMapFragment) getSupportFragmentManager().findFragmentById(R.id.google_map);
        if (fragment != null) {
            fragment.getMapAsync(DsEventMapActivity.this);
        }
    }

    @Override
    public void onMapReady(@NonNull GoogleMap googleMap) {
        this.mMap = googleMap;
        this.mMap.setOnMarkerClickListener(this);

        Log.d("READY", "READY");

        showNotice(getString(R.string.app_notice));
        // The countdown runs for 25000 ms; the listener cancels it on its first callback.
        startCountDown(25000, "Gagal mendapatkan lokasi");
        // The listener is assigned to the field within the same call, so onDestroy can remove it
        // if no accepted fix arrives before the screen closes.
        LocationUtils.requestLocationUpdates(DsEventMapActivity.this, mLocationListener = new LocationUtils.IUserLocationListener() {

            @Override
            public void onLocationChanged(Location location) {
                // Progress is hidden and the countdown cancelled on every callback, including ones
                // later rejected as mock.
                hideProgress();
                cancelCountDown();

                // A location flagged by either check only shows a message; the listener stays
                // registered, so later fixes are still checked.
                if (LocationValidatorUtil.isMockLocation(DsEventMapActivity.this, location) || FakeGpsDetector.isFakeGpsDetected(DsEventMapActivity.this, location)) {
                    showMessage("Maaf lokasi palsu terdeteksi");
                } else {
                    if (location != null) {
                        currentLocation = location;
                        latitude = location.getLatitude();
                        longitude = location.getLongitude();

                        float distanceMeter = currentLocation.distanceTo(location);
                        LatLng location1 = new LatLng(latitude, longitude);
                        // The camera zooms to 18 on a real fix, closer than the fallback zoom of
                        // 15.
                        CameraUpdate place1 =
                                CameraUpdateFactory.newLatLngZoom(location1, 18.0F);
                        mMap.animateCamera(place1);

                        if (!(distanceMeter >= 30.0F) && currentLocation == null) {
                            location.getLatitude();
                        }

                        // The coordinates are sent as decimal strings through String.valueOf, so a
                        // latitude of -6.2 is sent as "-6.2".
                        presenter.loadEventList(
                                String.valueOf(location.getLatitude()),
                                String.valueOf(location.getLongitude())
                        );

                        currentLocation = location;
                    } else {
                        showMessage(getString(R.string.location_error_general));
                        mMap.moveCamera(
                                CameraUpdateFactory
                                        .newLatLngZoom(defaultLocation, DEFAULT_ZOOM));
                    }
                    // Reached for a real fix and for a null location, but not for a mock one, so
                    // updates stop after the first non-mock callback.
                    LocationUtils.removeLocationUpdates(this);
                    mLocationListener = null;
                }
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

    @Override
    public void onItemClick(Object item) {
        if (item instanceof DsEventListResponse) {
            Intent mIntent = new Intent(DsEventMapActivity.this, SchoolActivity.class);
            startActivity(mIntent);
        } else if (item instanceof DsSchoolListResponse) {
            Intent mIntent = new Intent(DsEventMapActivity.this, SchoolActivity.class);

            mIntent.putExtra(DsPjpEnum.SCHOOL.getDataKey(), (DsSchoolListResponse) item);

            startActivity(mIntent);
        }
    }

    @Override
    public void onDestroy() {
        // The pending location listener is removed before the presenter is destroyed and the super
        // call runs.
        if (mLocationListener != null) {
            LocationUtils.removeLocationUpdates(mLocationListener);
            mLocationListener = null;
        }
        this.presenter.destroy();
        super.onDestroy();
    }

    @Override
    public void showEventList(List<DsEventListResponse> item) {
        // A null list is replaced by an empty one after a no-result message, so the adapter still
        // receives a list and shows its empty row.
        if (item == null) {
            item = new ArrayList<>();
            showMessage(getString(R.string.no_result));
        }

        // an event that is already checked in is shown on the map instead of the list
        for (int i = 0; i < item.size(); i++) {

            // The first item with status "1" shows its check-in message, puts a marker at its
            // coordinates and returns, so the adapter is not updated for that response. Its
            // latitude and longitude strings must parse as doubles.
            if (item.get(i).getStatusCheckin().equals("1")) {
                showMessage(item.get(i).getMessageCheckin());


                DsEventListResponse data = item.get(i);


                clearMarkers();

                LatLng placeInfo = new LatLng(Double.parseDouble(item.get(i).getLatitude()),
                        Double.parseDouble(item.get(i).getLongitude()));

                mMap.addMarker(
                        new MarkerOptions()
                                .position(placeInfo)
                );

                return;
            }
        }

        this.mList = item;

        // The loading flag is cleared first so that an empty list gets view type 0 and shows the
        // no-result row instead of the loading row.
        nowAdapter.setLoading(false);
        nowAdapter.setItems(item);
        nowAdapter.notifyDataSetChanged();
        nowAdapter.setCallback(this);
    }

    @Override
    public void showEventListLater(List<DsEventListResponse> item) {
        if (item == null) {
            item = new ArrayList<>();
            showMessage(getString(R.string.no_result));
        }

        for (int i = 0; i < item.size(); i++) {

            if (item.get(i).getStatusCheckin().equals("1")) {
                showMessage(item.get(i).getMessageCheckin());

                DsEventListResponse data = item.get(i);


                clearMarkers();

                LatLng placeInfo = new LatLng(Double.parseDouble(item.get(i).getLatitude()),
                        Double.parseDouble(item.get(i).getLongitude()));

                mMap.addMarker(
                        new MarkerOptions()
                                .position(placeInfo)
                );

                return;
            }
        }

        this.mListLater = item;

    }

    @Override
    public void showSchoolList(List<DsSchoolListResponse> item) {
        nowAdapter.setItems(item);
        nowAdapter.notifyDataSetChanged();

        laterAdapter.setItems(item);
        laterAdapter.notifyDataSetChanged();
        this.mSchoolList = item;

        for (DsSchoolListResponse data : item) {
            MarkerOptions markerOptions = new MarkerOptions();

            markerOptions.title(data.getNpsn());

            LatLng location = new LatLng(Double.parseDouble(data.getLatitude()),
                    Double.parseDouble(data.getLongitude()));

            markerOptions.position(location);

            mMap.addMarker(markerOptions);
        }
    }

    public void clearMarkers() {

    }

    @Override
    public boolean onMarkerClick(@NonNull Marker mMarker) {

        String id = mMarker.getTitle();

        Intent mIntent = new Intent(DsEventMapActivity.this, SchoolActivity.class);
        for (DsSchoolListResponse school : mSchoolList) {
            if (school.getNpsn().equals(id)) {
                mIntent.putExtra(DsPjpEnum.SCHOOL.getDataKey(), school);
            }
        }
        startActivity(mIntent);

        return false;
    }
}
