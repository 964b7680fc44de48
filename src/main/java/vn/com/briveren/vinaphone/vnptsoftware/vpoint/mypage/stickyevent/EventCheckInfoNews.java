/*
 * Carries one boolean flag; the field's default of true is always replaced by the constructor
 * argument.
 */
package vn.com.briveren.vinaphone.vnptsoftware.vpoint.mypage.stickyevent;

public final class EventCheckInfoNews {
    public boolean check = true;

    public EventCheckInfoNews(boolean check) {
        this.check = check;
    }

    public final boolean isCheck() {
        return this.check;
    }
}
