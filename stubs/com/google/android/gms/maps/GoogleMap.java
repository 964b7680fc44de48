package com.google.android.gms.maps;

import com.google.android.gms.maps.model.CameraPosition;
import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.Marker;
import com.google.android.gms.maps.model.MarkerOptions;
import com.google.android.gms.maps.model.Polyline;
import com.google.android.gms.maps.model.PolylineOptions;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * Stand-in for Play services' {@code GoogleMap}: draws nothing, but keeps the markers, polylines
 * and camera the code sets, which a test reads through {@link #getMarkers()},
 * {@link #getPolylines()} and {@link #getCameraPosition()}. Every camera change calls the camera
 * move listener; a test taps a marker through {@link #clickMarker(Marker)}.
 */
public final class GoogleMap {
    private final List<Marker> markers = new ArrayList<>();
    private final List<Polyline> polylines = new ArrayList<>();
    private final UiSettings uiSettings = new UiSettings();
    private CameraPosition cameraPosition = new CameraPosition(new LatLng(0, 0), 0f);
    private Runnable cameraMoveListener;
    private OnMarkerClickListener markerClickListener;

    GoogleMap() {
    }

    public void moveCamera(CameraUpdate update) {
        cameraPosition = update.position;
        if (cameraMoveListener != null) {
            cameraMoveListener.run();
        }
    }

    public void animateCamera(CameraUpdate update) {
        moveCamera(update);
    }

    public CameraPosition getCameraPosition() {
        return cameraPosition;
    }

    public void clear() {
        markers.clear();
        polylines.clear();
    }

    public Marker addMarker(MarkerOptions options) {
        Marker marker = new Marker(markers, options);
        markers.add(marker);
        return marker;
    }

    public Polyline addPolyline(PolylineOptions options) {
        Polyline polyline = new Polyline(polylines, options);
        polylines.add(polyline);
        return polyline;
    }

    public UiSettings getUiSettings() {
        return uiSettings;
    }

    public void setOnCameraMoveListener(OnCameraMoveListener listener) {
        cameraMoveListener = listener == null ? null : listener::a;
    }

    /** The project's code hands its camera-idle listener to this setter as well. */
    public void setOnCameraMoveListener(OnCameraIdleListener listener) {
        cameraMoveListener = listener == null ? null : listener::onCameraIdle;
    }

    /** {@code a()} is the obfuscated {@code onCameraMove()}. */
    public interface OnCameraMoveListener {
        void a();
    }

    public interface OnCameraIdleListener {
        void onCameraIdle();
    }

    public void setOnMarkerClickListener(OnMarkerClickListener listener) {
        markerClickListener = listener;
    }

    public interface OnMarkerClickListener {
        boolean onMarkerClick(Marker marker);
    }

    /** Hook for tests: the user taps the marker. */
    public void clickMarker(Marker marker) {
        if (markerClickListener != null) {
            markerClickListener.onMarkerClick(marker);
        }
    }

    /** Hook for tests: the markers now on the map. */
    public List<Marker> getMarkers() {
        return Collections.unmodifiableList(markers);
    }

    /** Hook for tests: the polylines now on the map. */
    public List<Polyline> getPolylines() {
        return Collections.unmodifiableList(polylines);
    }
}
