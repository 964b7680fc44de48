package com.google.android.gms.maps.model;

import android.os.IBinder;
import android.os.Parcelable;

import unnamed.CapCreator;

/**
 * Stand-in for Play services' {@code Cap}: the shape at one end of a polyline (a type, and for a
 * bitmap cap its image binder and reference width).
 */
public class Cap {
    /** Reads a Cap written in the safe-parcel layout. */
    public static final Parcelable.Creator<Cap> CREATOR = new CapCreator();

    final int type;
    final IBinder bitmapDescriptor;
    final Float refWidth;

    public Cap(int type, IBinder bitmapDescriptor, Float refWidth) {
        this.type = type;
        this.bitmapDescriptor = bitmapDescriptor;
        this.refWidth = refWidth;
    }
}
