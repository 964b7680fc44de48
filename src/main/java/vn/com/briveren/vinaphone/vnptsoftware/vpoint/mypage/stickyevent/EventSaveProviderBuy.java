/*
 * Holds one ProviderInfo reference, passed in at construction and returned unchanged by getObj.
 */
package vn.com.briveren.vinaphone.vnptsoftware.vpoint.mypage.stickyevent;

import unnamed.ProviderInfo;

public class EventSaveProviderBuy {
    public ProviderInfo obj;

    public final ProviderInfo getObj() {
        return obj;
    }

    public EventSaveProviderBuy(ProviderInfo obj){
        this.obj = obj;
    }

}
