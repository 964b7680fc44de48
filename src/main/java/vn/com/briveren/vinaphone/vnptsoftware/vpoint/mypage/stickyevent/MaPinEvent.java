/*
 * Holds a single string maPin, set once by the constructor and read through getMaPin.
 */
package vn.com.briveren.vinaphone.vnptsoftware.vpoint.mypage.stickyevent;

public class MaPinEvent {
    public String maPin;

    public final String getMaPin() {
        return maPin;
    }

    public MaPinEvent(String maPin){
        this.maPin = maPin;
    }
}
