package vn.com.briveren.vinaphone.vnptsoftware.vpoint.mypage.model.pojo.request;

import com.google.gson.annotations.SerializedName;

/**
 * Personal details update request
 */
public final class CapNhatThongTinCaNhanRequest {

  @SerializedName("province")
  public String province;

  @SerializedName("district")
  public String district;

  @SerializedName("town")
  public String town;
}
