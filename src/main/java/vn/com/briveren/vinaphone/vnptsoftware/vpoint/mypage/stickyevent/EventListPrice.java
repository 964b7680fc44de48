/*
 * Wraps a list of PriceItem objects; the constructor stores the caller's list reference, so later
 * changes to that list show through getDataList.
 */
package vn.com.briveren.vinaphone.vnptsoftware.vpoint.mypage.stickyevent;

import java.util.ArrayList;

import unnamed.PriceItem;

public class EventListPrice {
    public ArrayList<PriceItem> dataList;

    public EventListPrice(ArrayList<PriceItem> dataList){
        this.dataList = dataList;
    }

    public final ArrayList<PriceItem> getDataList() {
        return dataList;
    }


}
