/*
 * Holds one boxed Integer info, which the constructor sets and which can be null.
 */
package vn.com.briveren.vinaphone.vnptsoftware.vpoint.mypage.stickyevent;

public class PackageInfoEvent {
    public Integer info;

    public final Integer getInfo() {
        return info;
    }

    public PackageInfoEvent(Integer info){
        this.info = info;
    }

}
