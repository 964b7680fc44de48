/*
 * Holds one route's distance, duration, start and end addresses and coordinates, and its path
 * points; it has no logic.
 */
package vn.com.briveren.vinaphone.vnptsoftware.vpoint.mypage.common;

import com.google.android.gms.maps.model.LatLng;

import java.util.List;

public class Route {
    public Distance distance;
    public Duration duration;
    public String endAddress;
    public LatLng endLocation;
    public String startAddress;
    public LatLng startLocation;

    public List<LatLng> points;
}
