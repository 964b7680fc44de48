package vn.com.briveren.vinaphone.vnptsoftware.vpoint.mypage.model.pojo.request;

import unnamed.clt;

/**
 * Check PIN request
 */
public final class CheckPinRequest {
  /**
   * The PIN is kept as a String, so leading zeros are preserved.
   */
  @clt(a = "pin")
  public String pin;

  public final void setPin(String pin) {
    this.pin = pin;
  }

  public final String getPin() {
    return pin;
  }
}
