package com.google.android.gms.maps.model;

import android.os.Parcelable;

import unnamed.LatLngBoundsCreator;

/**
 * Stand-in for Play services' {@code LatLngBounds} and its {@link Builder}: the smallest
 * latitude/longitude box holding the included points.
 */
public final class LatLngBounds {
    public final LatLng southwest;
    public final LatLng northeast;

    /** Reads LatLngBounds written in the safe-parcel layout. */
    public static final Parcelable.Creator<LatLngBounds> CREATOR = new LatLngBoundsCreator();

    public LatLngBounds(LatLng southwest, LatLng northeast) {
        this.southwest = southwest;
        this.northeast = northeast;
    }

    /** {@code a(LatLng)} and {@code a()} are the obfuscated names of {@code include} and {@code build}. */
    public static final class Builder {
        private double south = Double.POSITIVE_INFINITY;
        private double north = Double.NEGATIVE_INFINITY;
        private double west = Double.POSITIVE_INFINITY;
        private double east = Double.NEGATIVE_INFINITY;

        public Builder include(LatLng point) {
            south = Math.min(south, point.latitude);
            north = Math.max(north, point.latitude);
            west = Math.min(west, point.longitude);
            east = Math.max(east, point.longitude);
            return this;
        }

        public Builder a(LatLng point) {
            return include(point);
        }

        public LatLngBounds a() {
            return build();
        }

        public LatLngBounds build() {
            if (south > north) {
                throw new IllegalStateException("no included points");
            }
            return new LatLngBounds(new LatLng(south, west), new LatLng(north, east));
        }
    }
}
