package com.google.android.gms.maps.model;

import android.os.IBinder;

/**
 * Stand-in for Play services' {@code MarkerOptions}.
 */
public final class MarkerOptions {
    LatLng position;
    String title;
    BitmapDescriptor icon;

    public MarkerOptions() {
    }

    /**
     * The options as a parcel carries them; the stand-in map keeps the position and the title (it
     * draws nothing, so the icon binder and the look are not kept).
     */
    public MarkerOptions(LatLng position, String title, String snippet, IBinder icon, float anchorU, float anchorV,
            boolean draggable, boolean visible, boolean flat, float rotation, float infoWindowAnchorU,
            float infoWindowAnchorV, float alpha, float zIndex) {
        this.position = position;
        this.title = title;
    }

    public MarkerOptions position(LatLng position) {
        this.position = position;
        return this;
    }

    public MarkerOptions title(String title) {
        this.title = title;
        return this;
    }

    public MarkerOptions icon(BitmapDescriptor icon) {
        this.icon = icon;
        return this;
    }
}
