package com.google.android.gms.maps.model;

import java.util.ArrayList;
import java.util.List;

/**
 * Stand-in for Play services' {@code PolylineOptions}.
 */
public final class PolylineOptions {
    final List<LatLng> points = new ArrayList<>();
    boolean geodesic;
    int color = 0xff000000;
    float width = 10;

    public PolylineOptions() {
    }

    /**
     * The options as a parcel carries them; the stand-in map keeps the points, width, colour and
     * geodesic flag (it draws nothing, so the rest is not kept).
     */
    public PolylineOptions(List<LatLng> points, float width, int color, float zIndex, boolean visible,
            boolean geodesic, boolean clickable, Cap startCap, Cap endCap, int jointType, List<PatternItem> pattern) {
        if (points != null) {
            this.points.addAll(points);
        }
        this.width = width;
        this.color = color;
        this.geodesic = geodesic;
    }

    public PolylineOptions add(LatLng point) {
        points.add(point);
        return this;
    }

    public PolylineOptions geodesic(boolean geodesic) {
        this.geodesic = geodesic;
        return this;
    }

    public PolylineOptions color(int color) {
        this.color = color;
        return this;
    }

    public PolylineOptions width(float width) {
        this.width = width;
        return this;
    }
}
