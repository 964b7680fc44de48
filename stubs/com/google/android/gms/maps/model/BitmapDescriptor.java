package com.google.android.gms.maps.model;

/**
 * Stand-in for Play services' {@code BitmapDescriptor}: names a marker icon, either a drawable
 * resource or the default marker in a hue.
 */
public final class BitmapDescriptor {
    final int resourceId;
    final float hue;

    BitmapDescriptor(int resourceId, float hue) {
        this.resourceId = resourceId;
        this.hue = hue;
    }
}
