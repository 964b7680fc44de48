/*
 * Pairs an Integer Merchant with a string strMerchant, both set by the constructor; the boxed
 * Integer allows a null Merchant, which getMerchant returns unchanged.
 */
package vn.com.briveren.vinaphone.vnptsoftware.vpoint.mypage.stickyevent;

public class EventSearchMerchantId {
    public Integer Merchant;

    public final Integer getMerchant() {
        return Merchant;
    }

    public String strMerchant;

    public final String getStrMerchant() {
        return strMerchant;
    }

    public EventSearchMerchantId(Integer Merchant, String strMerchant){
        this.Merchant = Merchant;
        this.strMerchant = strMerchant;
    }

}
