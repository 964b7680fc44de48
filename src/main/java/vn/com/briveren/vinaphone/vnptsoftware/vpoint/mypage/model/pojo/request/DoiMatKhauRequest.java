/*
 * Body of the password change, with Gson field names taken from SerializedName.
 */
package vn.com.briveren.vinaphone.vnptsoftware.vpoint.mypage.model.pojo.request;

import com.google.gson.annotations.SerializedName;

/**
 * Password change request
 */
public final class DoiMatKhauRequest {

  @SerializedName("oldPassword")
  public String oldPassword;

  @SerializedName("newPassword")
  public String newPassword;

  @SerializedName("rePassword")
  public String rePassword;
}
