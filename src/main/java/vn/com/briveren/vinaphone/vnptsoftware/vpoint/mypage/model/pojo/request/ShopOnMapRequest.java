/*
 * Holds map search criteria sent as a Gson request body. Three values come in pairs, an Integer
 * form and a String form: field and strField, radius and strRadius, merchantId and strMerchantId,
 * each under its own key. Nothing here keeps a pair in step, so callers set whichever form the
 * request needs. Every field is an object type, so any left unset stays null and default Gson
 * drops it.
 */
package vn.com.briveren.vinaphone.vnptsoftware.vpoint.mypage.model.pojo.request;

import com.google.gson.annotations.SerializedName;

/**
 * Shop on map request
 */
public final class ShopOnMapRequest {
  @SerializedName("searchingText")
  public String searchingText;

  @SerializedName("field")
  public Integer field;

  @SerializedName("strField")
  public String strField;

  /**
   * radius takes any Integer, as the class checks neither unit nor range.
   */
  @SerializedName("radius")
  public Integer radius;

  @SerializedName("strRadius")
  public String strRadius;

  @SerializedName("merchantId")
  public Integer merchantId;

  @SerializedName("strMerchantId")
  public String strMerchantId;

  public final void setSearchingText(String searchingText) {
    this.searchingText = searchingText;
  }

  public final String getSearchingText() {
    return searchingText;
  }

  public final void setField(Integer field) {
    this.field = field;
  }

  public final Integer getField() {
    return field;
  }

  public final void setStrField(String strField) {
    this.strField = strField;
  }

  public final String getStrField() {
    return strField;
  }

  public final void setRadius(Integer radius) {
    this.radius = radius;
  }

  public final Integer getRadius() {
    return radius;
  }

  public final void setStrRadius(String strRadius) {
    this.strRadius = strRadius;
  }

  public final String getStrRadius() {
    return strRadius;
  }

  public final void setMerchantId(Integer merchantId) {
    this.merchantId = merchantId;
  }

  public final Integer getMerchantId() {
    return merchantId;
  }

  public final void setStrMerchantId(String strMerchantId) {
    this.strMerchantId = strMerchantId;
  }

  public final String getStrMerchantId() {
    return strMerchantId;
  }
}
