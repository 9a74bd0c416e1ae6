/*
 * Looks up the system LocationManager through the activity supplied by dependency injection, and
 * keeps it in a private field.
 */
package com.bratarel.mynami.service;

import android.app.Activity;
import android.content.Context;
import android.location.LocationManager;

import com.bratarel.mynami.di.ActivityContext;

import javax.inject.Inject;

public class LocationServices {
    private LocationManager locationManager;

    @Inject
    public LocationServices(@ActivityContext Activity activity) {
        if (locationManager == null) {
            locationManager = (LocationManager) activity.getSystemService(Context.LOCATION_SERVICE);
        }
    }

}
