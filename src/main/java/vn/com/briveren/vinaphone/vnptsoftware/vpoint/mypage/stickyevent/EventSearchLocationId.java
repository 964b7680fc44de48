/*
 * Pairs an Integer location with a string strlocation, both set by the constructor; since location
 * is a boxed Integer, it can hold null.
 */
package vn.com.briveren.vinaphone.vnptsoftware.vpoint.mypage.stickyevent;

public class EventSearchLocationId {
    public Integer location;

    public final Integer getLocation() {
        return location;
    }

    public String strlocation;

    public final String getStrlocation() {
        return strlocation;
    }

    public EventSearchLocationId(Integer location,String strlocation){
        this.location = location;
        this.strlocation = strlocation;
    }

}
