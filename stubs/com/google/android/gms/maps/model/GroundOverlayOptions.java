package com.google.android.gms.maps.model;

import android.os.IBinder;

/**
 * Stand-in for Play services' {@code GroundOverlayOptions}: an image laid on the map at a place
 * (a location and size, or bounds) and its look.
 */
public final class GroundOverlayOptions {
    final IBinder image;
    final LatLng location;
    final float width;
    final float height;
    final LatLngBounds bounds;
    final float bearing;
    final float zIndex;
    final boolean visible;
    final float transparency;
    final float anchorU;
    final float anchorV;
    final boolean clickable;

    public GroundOverlayOptions(IBinder image, LatLng location, float width, float height, LatLngBounds bounds,
            float bearing, float zIndex, boolean visible, float transparency, float anchorU, float anchorV,
            boolean clickable) {
        this.image = image;
        this.location = location;
        this.width = width;
        this.height = height;
        this.bounds = bounds;
        this.bearing = bearing;
        this.zIndex = zIndex;
        this.visible = visible;
        this.transparency = transparency;
        this.anchorU = anchorU;
        this.anchorV = anchorV;
        this.clickable = clickable;
    }
}
