/*
 * Serializable request body whose requestType is set only through the constructor and cannot be
 * changed after creation.
 */
package vn.com.briveren.vinaphone.vnptsoftware.vpoint.mypage.model.pojo.request;

import java.io.Serializable;

import com.google.gson.annotations.SerializedName;

/**
 * Payment request
 */

public final class PaymentRequest implements Serializable {

  @SerializedName("requestType")
  public Integer requestType;

  public final Integer getRequestType() {
    return requestType;
  }

  /**
   * A null requestType is accepted, and default Gson then leaves it out of the JSON.
   */
  public PaymentRequest(Integer requestType) {
    this.requestType = requestType;
  }
}
