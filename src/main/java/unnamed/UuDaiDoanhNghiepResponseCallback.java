/*
 * Passes the data of a UuDaiDoanhNghiepResponse to UuDaiDoanhNghiepActivity.showMerchants after
 * saving the cookie; a failed call shows the lbl_failed toast.
 */
package unnamed;

import android.arch.core.internal.SafeIterableMap$1;


import retrofit2.Response;

import vn.com.briveren.vinaphone.vnptsoftware.vpoint.mypage.view.activity.UuDaiDoanhNghiepActivity;

public final class UuDaiDoanhNghiepResponseCallback implements ApiCallback<UuDaiDoanhNghiepResponse> {
  private UuDaiDoanhNghiepActivity activity;

  public UuDaiDoanhNghiepResponseCallback(UuDaiDoanhNghiepActivity activity) {
    this.activity = activity;
  }

  @Override
  public final void onResponse(Response<UuDaiDoanhNghiepResponse> response) {
    SafeIterableMap$1.saveCookie(activity,response);
    // A null body is ignored once the cookie is saved, and no message is shown.
    if (response.body() != null) {
      UuDaiDoanhNghiepResponse result = response.body();
      UuDaiDoanhNghiepActivity.showMerchants(activity, result.getData());

    }
  }

  @Override
  public final void onFailure(java.lang.Throwable t) {
    SafeIterableMap$1.showDialogToast(activity,activity.getString(R.string.lbl_failed));
  }
}
