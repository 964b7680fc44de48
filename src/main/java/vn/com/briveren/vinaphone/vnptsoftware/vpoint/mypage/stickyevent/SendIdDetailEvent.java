/*
 * Carries a single Integer id given at construction; getId returns it unchanged, null included.
 */
package vn.com.briveren.vinaphone.vnptsoftware.vpoint.mypage.stickyevent;

public class SendIdDetailEvent {
    public Integer id;

    public final Integer getId() {
        return id;
    }

    public SendIdDetailEvent(Integer id) {
        this.id = id;
    }

}
