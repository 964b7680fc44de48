/*
 * Pairs a boxed Integer category with a string strcategory; the constructor sets both, and each
 * getter returns its field unchanged, null included.
 */
package vn.com.briveren.vinaphone.vnptsoftware.vpoint.mypage.stickyevent;

public class EventSearchCategory {
    public Integer category;

    public final Integer getCategory() {
        return category;
    }

    public String strcategory;

    public final String getStrcategory() {
        return strcategory;
    }

    public EventSearchCategory(Integer category, String strcategory){
        this.category = category;
        this.strcategory = strcategory;
    }
}
