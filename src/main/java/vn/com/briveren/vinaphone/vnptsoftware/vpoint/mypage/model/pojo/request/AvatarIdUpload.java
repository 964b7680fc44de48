/*
 * Request body with one avatar id, written by Gson under idAvatar; default Gson leaves a null id
 * out.
 */
package vn.com.briveren.vinaphone.vnptsoftware.vpoint.mypage.model.pojo.request;

import com.google.gson.annotations.SerializedName;

/**
 * Avatar id upload request
 */
public final class AvatarIdUpload {
  @SerializedName("idAvatar")
  public Integer idAvatar;

  public final void setIdAvatar(Integer idAvatar) {
    this.idAvatar = idAvatar;
  }

  public final Integer getIdAvatar() {
    return idAvatar;
  }
}
