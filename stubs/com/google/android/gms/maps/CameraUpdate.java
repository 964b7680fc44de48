package com.google.android.gms.maps;

import com.google.android.gms.maps.model.CameraPosition;

/**
 * Stand-in for Play services' {@code CameraUpdate}: the camera position an update moves the map
 * to (made by {@link CameraUpdateFactory}).
 */
public final class CameraUpdate {
    final CameraPosition position;

    CameraUpdate(CameraPosition position) {
        this.position = position;
    }
}
