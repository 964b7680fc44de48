/*
 * Holds one boxed Integer id, set by the constructor and read through getId.
 */
package vn.com.briveren.vinaphone.vnptsoftware.vpoint.mypage.stickyevent;

public class PayIdEvent {
    public Integer id;

    public final Integer getId() {
        return id;
    }

    public PayIdEvent(Integer id) {
        this.id = id;
    }

}
