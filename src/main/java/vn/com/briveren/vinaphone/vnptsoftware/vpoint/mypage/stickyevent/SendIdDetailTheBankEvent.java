/*
 * Holds one boxed Integer id from the constructor, which getId returns as is, null included.
 */
package vn.com.briveren.vinaphone.vnptsoftware.vpoint.mypage.stickyevent;

public class SendIdDetailTheBankEvent {
    public Integer id;

    public final Integer getId() {
        return id;
    }

    public SendIdDetailTheBankEvent(Integer id) {
        this.id = id;
    }

}
