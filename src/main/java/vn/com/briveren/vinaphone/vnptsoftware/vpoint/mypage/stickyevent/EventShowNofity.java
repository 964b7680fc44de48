/*
 * Carries a latitude and longitude pair as boxed Doubles, so either coordinate can be null; the
 * constructor takes lat first, then lon.
 */
package vn.com.briveren.vinaphone.vnptsoftware.vpoint.mypage.stickyevent;

public class EventShowNofity {
    public Double lat;
    public Double lon;

    public final Double getLat() {
        return lat;
    }

    public final Double getLon() {
        return lon;
    }

    public EventShowNofity(Double lat, Double lon){
        this.lat = lat;
        this.lon = lon;
    }

}
