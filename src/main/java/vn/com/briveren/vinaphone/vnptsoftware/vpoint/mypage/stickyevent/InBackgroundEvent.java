/*
 * Carries one boxed Boolean, so besides true and false it can also hold null.
 */
package vn.com.briveren.vinaphone.vnptsoftware.vpoint.mypage.stickyevent;

public class InBackgroundEvent {
    public Boolean inbacground;

    public final Boolean getInbacground() {
        return inbacground;
    }

    public InBackgroundEvent(Boolean inbacground){
        this.inbacground = inbacground;
    }

}
