package com.google.android.gms.location;

import android.location.Location;
import android.os.Handler;
import android.os.Looper;

import com.google.android.gms.common.api.GoogleApiClient;

import java.util.ArrayList;
import java.util.LinkedHashSet;
import java.util.Set;

/**
 * Stand-in for Play services' {@code FusedLocationProviderApi}: reports the position set through
 * {@link LocationServices#setPosition} to every registered listener, on the main looper — once
 * when a listener registers (if a position is set) and again each time the position is set.
 */
public class FusedLocationProviderApi {
    private final Set<LocationListener> listeners = new LinkedHashSet<>();
    private Location position;

    FusedLocationProviderApi() {
    }

    public void requestLocationUpdates(GoogleApiClient client, LocationRequest request, LocationListener listener) {
        listeners.add(listener);
        deliver(listener);
    }

    public void removeLocationUpdates(GoogleApiClient client, LocationListener listener) {
        listeners.remove(listener);
    }

    void setPosition(double latitude, double longitude) {
        Location location = new Location("fused");
        location.setLatitude(latitude);
        location.setLongitude(longitude);
        location.setTime(System.currentTimeMillis());
        position = location;
        for (LocationListener listener : new ArrayList<>(listeners)) {
            deliver(listener);
        }
    }

    private void deliver(LocationListener listener) {
        final Location fix = position;
        if (fix == null) {
            return;
        }
        new Handler(Looper.getMainLooper()).post(() -> {
            if (listeners.contains(listener)) {
                listener.onLocationChanged(new Location(fix));
            }
        });
    }
}
