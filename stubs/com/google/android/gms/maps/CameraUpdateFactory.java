package com.google.android.gms.maps;

import com.google.android.gms.maps.model.CameraPosition;
import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.LatLngBounds;

/**
 * Stand-in for Play services' {@code CameraUpdateFactory}. A bounds update centres the camera on
 * the bounds at the largest zoom (256-pixel Mercator tiles, at most 21) that fits them into
 * width x height less the padding on each side.
 */
public final class CameraUpdateFactory {
    private CameraUpdateFactory() {
    }

    public static CameraUpdate newLatLngZoom(LatLng latLng, float zoom) {
        return new CameraUpdate(new CameraPosition(latLng, zoom));
    }

    public static CameraUpdate newLatLngBounds(LatLngBounds bounds, int width, int height, int padding) {
        LatLng sw = bounds.southwest;
        LatLng ne = bounds.northeast;
        LatLng center = new LatLng((sw.latitude + ne.latitude) / 2, (sw.longitude + ne.longitude) / 2);
        double lngFraction = (ne.longitude - sw.longitude) / 360.0;
        double latFraction = (mercator(ne.latitude) - mercator(sw.latitude)) / (2 * Math.PI);
        double zoom = Math.min(fit(width - 2 * padding, lngFraction), fit(height - 2 * padding, latFraction));
        return new CameraUpdate(new CameraPosition(center, (float) Math.max(0, Math.min(21, zoom))));
    }

    private static double mercator(double latitude) {
        double sin = Math.sin(Math.toRadians(latitude));
        return Math.log((1 + sin) / (1 - sin)) / 2;
    }

    private static double fit(int pixels, double fraction) {
        if (fraction <= 0) {
            return 21;
        }
        return Math.log(Math.max(1, pixels) / 256.0 / fraction) / Math.log(2);
    }
}
