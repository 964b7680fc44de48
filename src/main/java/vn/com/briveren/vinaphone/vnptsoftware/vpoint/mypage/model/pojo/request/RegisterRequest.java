/*
 * Carries registration data as a Gson request body. Each JSON key comes from the field's
 * @SerializedName, so renaming a Java field leaves the wire format as it is, while editing an
 * annotation changes it. All fields are public, and the setters only assign, with no checks such
 * as comparing password with retypePassword. The otp field sits after the accessors but is
 * serialized like the rest.
 */
package vn.com.briveren.vinaphone.vnptsoftware.vpoint.mypage.model.pojo.request;

import com.google.gson.annotations.SerializedName;

/**
 * Model class for only register request
 */
@SuppressWarnings("Unused")
public final class RegisterRequest {

  @SerializedName("username")
  public String username;

  @SerializedName("password")
  public String password;

  @SerializedName("retypePassword")
  public String retypePassword;

  @SerializedName("fullName")
  public String fullName;

  /**
   * sex is a primitive int, so an unset value is sent as 0 instead of being left out. The String
   * fields differ: they stay null until set, and default Gson drops them.
   */
  @SerializedName("sex")
  public int sex;

  @SerializedName("fullAdress")
  public String fullAdress;

  @SerializedName("phone")
  public String phone;

  @SerializedName("email")
  public String email;

  @SerializedName("referedPhone")
  public String referedPhone;

  @SerializedName("birthday")
  public String birthday;

  public final void setUsername(String username) {
    this.username = username;
  }

  public final String getUsername() {
    return username;
  }

  public final void setPassword(String password) {
    this.password = password;
  }

  public final String getPassword() {
    return password;
  }

  public final void setRetypePassword(String retypePassword) {
    this.retypePassword = retypePassword;
  }

  public final String getRetypePassword() {
    return retypePassword;
  }

  public final void setFullName(String fullName) {
    this.fullName = fullName;
  }

  public final String getFullName() {
    return fullName;
  }

  public final void setSex(int sex) {
    this.sex = sex;
  }

  public final int getSex() {
    return sex;
  }

  public final void setFullAdress(String fullAdress) {
    this.fullAdress = fullAdress;
  }

  public final String getFullAdress() {
    return fullAdress;
  }

  public final void setPhone(String phone) {
    this.phone = phone;
  }

  public final String getPhone() {
    return phone;
  }

  public final void setEmail(String email) {
    this.email = email;
  }

  public final String getEmail() {
    return email;
  }

  public final void setReferedPhone(String referedPhone) {
    this.referedPhone = referedPhone;
  }

  public final String getReferedPhone() {
    return referedPhone;
  }

  public final void setBirthday(String birthday) {
    this.birthday = birthday;
  }

  public final String getBirthday() {
    return birthday;
  }

  /**
   * otp has a setter only, so reads go through the public field.
   */
  @SerializedName("otp")
  public String otp;

  public final void setOtp(String Otp) {
    this.otp = Otp;
  }
}
