/*
 * Wraps a list typed only as Object elements, keeping the caller's list reference as is, so
 * readers must cast each element themselves.
 */
package vn.com.briveren.vinaphone.vnptsoftware.vpoint.mypage.stickyevent;

import java.util.ArrayList;

public class EventListPriceByProvider {
    public ArrayList<Object> dataList;

    public EventListPriceByProvider(ArrayList<Object> dataList){
        this.dataList = dataList;
    }

    public final ArrayList<Object> getDataList() {
        return dataList;
    }

}
