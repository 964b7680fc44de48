/*
 * Keeps the given lists themselves, not copies, with no checks; unlike Play services'
 * PolygonOptions, it has no no-argument constructor or setters.
 */
package com.google.android.gms.maps.model;

import java.util.List;

/**
 * Stand-in for Play services' {@code PolygonOptions}: a polygon's outline, its holes and its look.
 */
public final class PolygonOptions {
    final List<LatLng> points;
    final List holes;
    final float strokeWidth;
    final int strokeColor;
    final int fillColor;
    final float zIndex;
    final boolean visible;
    final boolean geodesic;
    final boolean clickable;
    final int strokeJointType;
    final List<PatternItem> strokePattern;

    public PolygonOptions(List<LatLng> points, List holes, float strokeWidth, int strokeColor, int fillColor,
            float zIndex, boolean visible, boolean geodesic, boolean clickable, int strokeJointType,
            List<PatternItem> strokePattern) {
        this.points = points;
        this.holes = holes;
        this.strokeWidth = strokeWidth;
        this.strokeColor = strokeColor;
        this.fillColor = fillColor;
        this.zIndex = zIndex;
        this.visible = visible;
        this.geodesic = geodesic;
        this.clickable = clickable;
        this.strokeJointType = strokeJointType;
        this.strokePattern = strokePattern;
    }
}
