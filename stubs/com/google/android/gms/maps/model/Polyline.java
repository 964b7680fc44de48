package com.google.android.gms.maps.model;

import java.util.ArrayList;
import java.util.List;

/**
 * Stand-in for Play services' {@code Polyline}: a line on a stand-in map; {@link #a()} (obfuscated
 * {@code remove()}) takes it off.
 */
public final class Polyline {
    private final List<Polyline> map;
    private final List<LatLng> points;
    private final boolean geodesic;
    private final int color;
    private final float width;

    public Polyline(List<Polyline> map, PolylineOptions options) {
        this.map = map;
        this.points = new ArrayList<>(options.points);
        this.geodesic = options.geodesic;
        this.color = options.color;
        this.width = options.width;
    }

    public void a() {
        map.remove(this);
    }

    public List<LatLng> getPoints() {
        return new ArrayList<>(points);
    }

    public int getColor() {
        return color;
    }

    public float getWidth() {
        return width;
    }
}
