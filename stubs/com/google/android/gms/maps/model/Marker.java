package com.google.android.gms.maps.model;

import java.util.List;

/**
 * Stand-in for Play services' {@code Marker}: a marker on a stand-in map; {@link #a()} (obfuscated
 * {@code remove()}) takes it off.
 */
public final class Marker {
    private final List<Marker> map;
    private final LatLng position;
    private final String title;
    private final BitmapDescriptor icon;

    public Marker(List<Marker> map, MarkerOptions options) {
        this.map = map;
        this.position = options.position;
        this.title = options.title;
        this.icon = options.icon;
    }

    public void a() {
        map.remove(this);
    }

    public LatLng getPosition() {
        return position;
    }

    public String getTitle() {
        return title;
    }
}
