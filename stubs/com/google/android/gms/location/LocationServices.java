package com.google.android.gms.location;

import com.google.android.gms.common.api.Api;

/**
 * Stand-in for Play services' {@code LocationServices}. The device position is whatever a test
 * or the start sets with {@link #setPosition}; until then no location is reported.
 */
public final class LocationServices {
    public static final Api API = new Api();
    public static final FusedLocationProviderApi FusedLocationApi = new FusedLocationProviderApi();

    private LocationServices() {
    }

    /** Hook for tests and the start: sets the device position and reports it to the listeners. */
    public static void setPosition(double latitude, double longitude) {
        FusedLocationApi.setPosition(latitude, longitude);
    }
}
