/*
 * Wraps one ShopOnMapRequest reference, stored by the constructor and returned by
 * getShopOnMapRequest as the same object, so later edits to the request show through.
 */
package vn.com.briveren.vinaphone.vnptsoftware.vpoint.mypage.stickyevent;

import vn.com.briveren.vinaphone.vnptsoftware.vpoint.mypage.model.pojo.request.ShopOnMapRequest;

public class SearchFilterMapEvent {
    public ShopOnMapRequest shopOnMapRequest;

    public final ShopOnMapRequest getShopOnMapRequest() {
        return shopOnMapRequest;
    }

    public SearchFilterMapEvent(ShopOnMapRequest shopOnMapRequest){
        this.shopOnMapRequest = shopOnMapRequest;
    }

}
