package vn.com.briveren.vinaphone.vnptsoftware.vpoint.mypage.common;

/**
 * Length of a route: the text to show and the value in meters.
 */
public class Distance {
    public String text;
    public int value;

    public Distance(String text, int value) {
        this.text = text;
        this.value = value;
    }
}
