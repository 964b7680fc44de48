/*
 * Carries a latitude and longitude as boxed Doubles, set together by the constructor in that
 * order.
 */
package vn.com.briveren.vinaphone.vnptsoftware.vpoint.mypage.stickyevent;

import unnamed.ApiField;

public class LatLonListShopChiTietUuDaiEvent {
    /**
     * Each field is tagged with an ApiField whose name matches the Java field name, latitude here
     * and longitude below.
     */
    @ApiField(name = "latitude")
    public Double latitude;

    public final Double getLatitude() {
        return latitude;
    }

    @ApiField(name = "longitude")
    public Double longitude;

    public final Double getLongitude() {
        return longitude;
    }

    public LatLonListShopChiTietUuDaiEvent(Double latitude, Double longitude){
        this.latitude = latitude;
        this.longitude = longitude;
    }
}
