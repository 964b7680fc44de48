package com.google.android.gms.maps.model;

/**
 * Stand-in for Play services' {@code PointOfInterest}: a place on the map, its id and its name.
 */
public final class PointOfInterest {
    public final LatLng latLng;
    public final String placeId;
    public final String name;

    public PointOfInterest(LatLng latLng, String placeId, String name) {
        this.latLng = latLng;
        this.placeId = placeId;
        this.name = name;
    }
}
