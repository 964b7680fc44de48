/*
 * Request body with a single PIN, kept as a String so that leading zeros survive serialization.
 */
package vn.com.briveren.vinaphone.vnptsoftware.vpoint.mypage.model.pojo.request;

import com.google.gson.annotations.SerializedName;

/**
 * Check PIN request
 */
public final class CheckPinRequest {
  @SerializedName("pin")
  public String pin;

  public final void setPin(String pin) {
    this.pin = pin;
  }

  public final String getPin() {
    return pin;
  }
}
