/*
 * Pairs an Integer merchantId with a string merchantName, both set by the constructor in that
 * order and read back unchanged through their getters.
 */
package vn.com.briveren.vinaphone.vnptsoftware.vpoint.mypage.stickyevent;

public class TimkiemFilterEvent {
    public Integer merchantId;

    public final Integer getMerchantId() {
        return merchantId;
    }

    public String merchantName;

    public final String getMerchantName() {
        return merchantName;
    }

    public TimkiemFilterEvent(Integer merchantId,String merchantName){
        this.merchantId = merchantId;
        this.merchantName = merchantName;
    }

}
