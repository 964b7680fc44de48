package com.google.android.gms.maps.model;

import android.os.Parcelable;

import unnamed.LatLngCreator;

/**
 * Stand-in for Play services' {@code LatLng}: a latitude/longitude pair in degrees.
 */
public final class LatLng {
    public final double latitude;
    public final double longitude;

    /** Reads a LatLng written in the safe-parcel layout. */
    public static final Parcelable.Creator<LatLng> CREATOR = new LatLngCreator();

    public LatLng(double latitude, double longitude) {
        this.latitude = latitude;
        this.longitude = longitude;
    }
}
