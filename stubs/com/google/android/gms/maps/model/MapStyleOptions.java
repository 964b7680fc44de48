package com.google.android.gms.maps.model;

/**
 * Stand-in for Play services' {@code MapStyleOptions}: a map style as its JSON text.
 */
public final class MapStyleOptions {
    final String json;

    public MapStyleOptions(String json) {
        this.json = json;
    }
}
