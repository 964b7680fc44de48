/*
 * Holds a name and a phone string set together by the constructor; both fields stay public and can
 * be changed after construction.
 */
package vn.com.briveren.vinaphone.vnptsoftware.vpoint.mypage.stickyevent;

public class EventFillForPay {
    public String name;
    public String phone;

    public EventFillForPay(String name,String phone){
        this.name = name;
        this.phone = phone;
    }

    public final String getName() {
        return name;
    }

    public final String getPhone() {
        return phone;
    }
}
