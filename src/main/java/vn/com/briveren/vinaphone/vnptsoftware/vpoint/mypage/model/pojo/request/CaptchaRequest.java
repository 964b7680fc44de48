package vn.com.briveren.vinaphone.vnptsoftware.vpoint.mypage.model.pojo.request;

import com.google.gson.annotations.SerializedName;

/**
 * Create virtual card request: the captcha text the member typed
 */
public final class CaptchaRequest {
  @SerializedName("captcha")
  public String captcha;

  public CaptchaRequest(String captcha) {
    this.captcha = captcha;
  }
}
