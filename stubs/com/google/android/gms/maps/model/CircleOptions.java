/*
 * Has only the all-values constructor and stores its arguments unchecked; unlike Play services'
 * CircleOptions, it has no no-argument constructor or setters.
 */
package com.google.android.gms.maps.model;

import java.util.List;

/**
 * Stand-in for Play services' {@code CircleOptions}: a circle's centre, radius in metres and look.
 */
public final class CircleOptions {
    final LatLng center;
    final double radius;
    final float strokeWidth;
    final int strokeColor;
    final int fillColor;
    final float zIndex;
    final boolean visible;
    final boolean clickable;
    final List<PatternItem> strokePattern;

    public CircleOptions(LatLng center, double radius, float strokeWidth, int strokeColor, int fillColor, float zIndex,
            boolean visible, boolean clickable, List<PatternItem> strokePattern) {
        this.center = center;
        this.radius = radius;
        this.strokeWidth = strokeWidth;
        this.strokeColor = strokeColor;
        this.fillColor = fillColor;
        this.zIndex = zIndex;
        this.visible = visible;
        this.clickable = clickable;
        this.strokePattern = strokePattern;
    }
}
