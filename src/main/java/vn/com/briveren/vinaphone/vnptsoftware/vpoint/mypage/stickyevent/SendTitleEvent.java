/*
 * Holds one title string, set by the constructor and read through getTitle.
 */
package vn.com.briveren.vinaphone.vnptsoftware.vpoint.mypage.stickyevent;

public class SendTitleEvent {
    public String title;

    public final String getTitle() {
        return title;
    }

    public SendTitleEvent(String title,String subtitle){
        this.title = title;

    }

}
