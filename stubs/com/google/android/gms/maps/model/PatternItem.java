package com.google.android.gms.maps.model;

import android.os.Parcelable;

import unnamed.PatternItemCreator;

/**
 * Stand-in for Play services' {@code PatternItem}: one dash, dot or gap of a stroke pattern (a type
 * and, for dashes and gaps, a length).
 */
public class PatternItem {
    /** Reads a PatternItem written in the safe-parcel layout. */
    public static final Parcelable.Creator<PatternItem> CREATOR = new PatternItemCreator();

    final int type;
    final Float length;

    public PatternItem(int type, Float length) {
        this.type = type;
        this.length = length;
    }
}
