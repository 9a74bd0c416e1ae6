package com.bratarel.mynami.utils;

import android.content.Context;
import android.location.Location;

/**
 * Tells a fix delivered by a mock location provider apart from a real one. A missing fix is not
 * reported as mock.
 */
public final class LocationValidatorUtil {

    private LocationValidatorUtil() {
    }

    public static boolean isMockLocation(Context context, Location location) {
        return location != null && location.isFromMockProvider();
    }

    public static boolean isFakeLocation(Context context, Location location) {
        return isMockLocation(context, location);
    }
}
