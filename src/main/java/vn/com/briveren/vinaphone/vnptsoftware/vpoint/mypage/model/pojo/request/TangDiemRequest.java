package vn.com.briveren.vinaphone.vnptsoftware.vpoint.mypage.model.pojo.request;

import com.google.gson.annotations.SerializedName;

/**
 * Model class for the tang diem request
 */
@SuppressWarnings("Unused")
public final class TangDiemRequest {

  /**
   * Held as a String, with no format check in this class.
   */
  @SerializedName("authenIdDestination")
  public String authenIdDestination;

  /**
   * Boxed Integer, null until setPoint is called. No range or sign check is made here.
   */
  @SerializedName("point")
  public Integer point;

  public final String getAuthenIdDestination() {
    return authenIdDestination;
  }

  public final void setAuthenIdDestination(String authenIdDestination) {
    this.authenIdDestination = authenIdDestination;
  }

  public final Integer getPoint() {
    return point;
  }

  public final void setPoint(Integer point) {
    this.point = point;
  }

  /**
   * The OTP the donor received, sent with the donation itself.
   */
  @SerializedName("otp")
  public String otp;

  public final void setOtp(String Otp) {
    this.otp = Otp;
  }
}
