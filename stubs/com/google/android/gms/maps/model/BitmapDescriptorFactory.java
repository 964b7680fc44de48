/*
 * Resource descriptors carry a NaN hue; hue descriptors carry resource id 0.
 */
package com.google.android.gms.maps.model;

/**
 * Stand-in for Play services' {@code BitmapDescriptorFactory}.
 */
public final class BitmapDescriptorFactory {
    public static final float HUE_GREEN = 120.0f;

    private BitmapDescriptorFactory() {
    }

    public static BitmapDescriptor fromResource(int resourceId) {
        return new BitmapDescriptor(resourceId, Float.NaN);
    }

    public static BitmapDescriptor defaultMarker(float hue) {
        return new BitmapDescriptor(0, hue);
    }
}
