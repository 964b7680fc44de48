/*
 * Body of the personal details update, whose field names Gson writes as given by SerializedName.
 * Every field is a public object type, so any of them can be left null, sex included as an
 * Integer; the formats of the date fields are not fixed by this class.
 */
package vn.com.briveren.vinaphone.vnptsoftware.vpoint.mypage.model.pojo.request;

import com.google.gson.annotations.SerializedName;

/**
 * Personal details update request
 */
public final class CapNhatThongTinCaNhanRequest {

  @SerializedName("username")
  public String username;

  @SerializedName("fullName")
  public String fullName;

  @SerializedName("birthday")
  public String birthday;

  @SerializedName("sex")
  public Integer sex;

  @SerializedName("address")
  public String address;

  @SerializedName("idNumber")
  public String idNumber;

  @SerializedName("idIssueDate")
  public String idIssueDate;

  @SerializedName("idIssuePlace")
  public String idIssuePlace;

  @SerializedName("occupation")
  public String occupation;

  @SerializedName("province")
  public String province;

  @SerializedName("district")
  public String district;

  @SerializedName("town")
  public String town;
}
