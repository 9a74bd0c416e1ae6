/*
 * Gets location fixes for a listener, asking for the location permission first when it is missing.
 * With the permission, startUpdates fetches the system LocationManager, keeps it in a static field
 * and subscribes the listener to each provider, GPS or network, that is switched on. Without it, a
 * listener for the permission answer is added to the activity before the system request goes out,
 * and that listener starts the updates if the answer grants access. The remove methods work
 * through that same static manager, so they do nothing until startUpdates has run once.
 */
package com.bratarel.mynami.utils;

import android.Manifest;
import android.annotation.SuppressLint;
import android.content.Context;
import android.content.pm.PackageManager;
import android.location.LocationListener;
import android.location.LocationManager;
import android.os.Handler;
import android.os.Looper;

import androidx.annotation.NonNull;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;

import com.bratarel.mynami.ui.base.BaseActivity;

/**
 * Location fixes from the platform LocationManager, through GPS and the network provider that are
 * switched on. Fixes arrive on the main thread until the listener is removed. Without the
 * location permission it is asked for first, and updates start once it is granted; a refusal
 * leaves the caller waiting for its own timeout.
 *
 * The request and remove methods each come under several names, all the same step.
 */
public final class LocationUtils {

    /**
     * Request code that ties the permission answer to this request; answers to other requests from
     * the same activity carry other codes and are ignored.
     */
    private static final int REQUEST_LOCATION = 201;
    private static final long MIN_TIME_MS = 1000L;
    /**
     * With a zero distance, a fix may arrive as often as once every 1000 ms even when the device
     * has not moved.
     */
    private static final float MIN_DISTANCE_M = 0f;

    /**
     * Replaced on every startUpdates and read by removeLocationUpdates; the manager comes from the
     * application context, not from the activity.
     */
    private static LocationManager sLocationManager;

    public interface IUserLocationListener extends LocationListener {
    }

    private LocationUtils() {
    }

    public static void requestLocationUpdates(final BaseActivity activity, final IUserLocationListener listener) {
        if (hasLocationPermission(activity)) {
            startUpdates(activity, listener);
            return;
        }

        // Added before requestPermissions is called, so it is already in the activity's list when
        // the answer comes.
        activity.getOnRequestPermissionResultListeners().add(new BaseActivity.IOnRequestPermissionResultListener() {
            @Override
            public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
                // An answer to another request leaves this listener registered, still waiting for
                // its own code.
                if (requestCode != REQUEST_LOCATION) return;
                // The activity is walking its listener list right now, so this one leaves it
                // afterwards.
                final BaseActivity.IOnRequestPermissionResultListener self = this;
                new Handler(Looper.getMainLooper()).post(() -> activity.getOnRequestPermissionResultListeners().remove(self));
                // Either granted permission is enough; if both are refused, no updates start and
                // the listener never hears anything.
                if (hasLocationPermission(activity)) {
                    startUpdates(activity, listener);
                }
            }
        });
        ActivityCompat.requestPermissions(activity,
                new String[]{Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION},
                REQUEST_LOCATION);
    }

    public static void requestLocation(BaseActivity activity, IUserLocationListener listener) {
        requestLocationUpdates(activity, listener);
    }

    public static void requestUserLocation(BaseActivity activity, IUserLocationListener listener) {
        requestLocationUpdates(activity, listener);
    }

    public static void startLocationUpdates(BaseActivity activity, IUserLocationListener listener) {
        requestLocationUpdates(activity, listener);
    }

    public static void removeLocationUpdates(LocationListener listener) {
        if (sLocationManager != null) {
            sLocationManager.removeUpdates(listener);
        }
    }

    public static void removeListener(LocationListener listener) {
        removeLocationUpdates(listener);
    }

    public static void removeLocationListener(LocationListener listener) {
        removeLocationUpdates(listener);
    }

    public static void stopLocationUpdates(LocationListener listener) {
        removeLocationUpdates(listener);
    }

    public static void stopUserLocation(LocationListener listener) {
        removeLocationUpdates(listener);
    }

    private static boolean hasLocationPermission(Context context) {
        return ContextCompat.checkSelfPermission(context, Manifest.permission.ACCESS_FINE_LOCATION) == PackageManager.PERMISSION_GRANTED
                || ContextCompat.checkSelfPermission(context, Manifest.permission.ACCESS_COARSE_LOCATION) == PackageManager.PERMISSION_GRANTED;
    }

    @SuppressLint("MissingPermission")
    private static void startUpdates(Context context, LocationListener listener) {
        sLocationManager = (LocationManager) context.getApplicationContext().getSystemService(Context.LOCATION_SERVICE);
        if (sLocationManager == null) return;

        // A provider that is switched off gets no request, so with both off the listener gets no
        // fixes. With both on, fixes from the two providers arrive interleaved on the same
        // listener.
        if (sLocationManager.isProviderEnabled(LocationManager.GPS_PROVIDER)) {
            sLocationManager.requestLocationUpdates(LocationManager.GPS_PROVIDER, MIN_TIME_MS, MIN_DISTANCE_M, listener);
        }
        if (sLocationManager.isProviderEnabled(LocationManager.NETWORK_PROVIDER)) {
            sLocationManager.requestLocationUpdates(LocationManager.NETWORK_PROVIDER, MIN_TIME_MS, MIN_DISTANCE_M, listener);
        }
    }
}
