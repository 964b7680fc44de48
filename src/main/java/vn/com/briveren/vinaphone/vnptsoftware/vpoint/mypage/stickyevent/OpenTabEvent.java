/*
 * Holds one string, currentTag, set by the constructor; the class is final, so it cannot be
 * subclassed.
 */
package vn.com.briveren.vinaphone.vnptsoftware.vpoint.mypage.stickyevent;

public final class OpenTabEvent {
    public String currentTag;

    public final String getCurrentTag() {
        return this.currentTag;
    }

    public OpenTabEvent(String currentTag) {
        this.currentTag = currentTag;
    }
}
