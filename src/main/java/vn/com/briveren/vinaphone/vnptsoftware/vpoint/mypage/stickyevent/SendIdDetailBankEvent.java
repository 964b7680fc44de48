/*
 * Holds one boxed Integer id, set by the constructor and read through getId.
 */
package vn.com.briveren.vinaphone.vnptsoftware.vpoint.mypage.stickyevent;

public class SendIdDetailBankEvent {
    public Integer id;

    public final Integer getId() {
        return id;
    }

    public SendIdDetailBankEvent(Integer id) {
        this.id = id;
    }

}
