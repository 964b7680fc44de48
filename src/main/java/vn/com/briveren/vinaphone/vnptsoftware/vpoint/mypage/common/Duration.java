package vn.com.briveren.vinaphone.vnptsoftware.vpoint.mypage.common;

/**
 * Travel time of a route: the text to show and the value in seconds.
 */
public class Duration {
    public String text;
    public int value;

    public Duration(String text, int value) {
        this.text = text;
        this.value = value;
    }
}
