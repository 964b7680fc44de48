package com.google.android.gms.maps;

import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

/**
 * Stand-in for Play services' {@code SupportMapFragment}: an empty map area whose
 * {@link GoogleMap} keeps what the code puts on it. {@link #getMapAsync} (and {@link #a}, its
 * obfuscated name) hands the map to the callback on the main looper.
 */
public class SupportMapFragment extends Fragment {
    private final GoogleMap map = new GoogleMap();

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        FrameLayout view = new FrameLayout(inflater.getContext());
        view.setBackgroundColor(0xFFE5E3DF);
        return view;
    }

    public void getMapAsync(OnMapReadyCallback callback) {
        new Handler(Looper.getMainLooper()).post(() -> callback.onMapReady(map));
    }

    public void a(OnMapReadyCallback callback) {
        getMapAsync(callback);
    }

    /** Hook for tests: the map of this fragment. */
    public GoogleMap getMap() {
        return map;
    }
}
