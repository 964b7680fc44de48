/*
 * Handles a UuDaiResponse for UuDaiActivity by always showing a message when a body is present: a
 * fixed text for status 401, otherwise the server's description. The loading image is hidden and
 * the cookie saved first.
 */
package unnamed;

import android.arch.core.internal.SafeIterableMap$1;
import android.view.View;

import java.net.HttpURLConnection;

import retrofit2.Response;

import vn.com.briveren.vinaphone.vnptsoftware.vpoint.mypage.view.activity.UuDaiActivity;

public final class UuDaiErrorResponseCallback implements ApiCallback<UuDaiResponse> {
  private UuDaiActivity activity;

  public UuDaiErrorResponseCallback(UuDaiActivity activity) {
    this.activity = activity;
  }

  @Override
  public final void onResponse(Response<UuDaiResponse> response) {
    activity.imgLoading.setVisibility(View.GONE);
    SafeIterableMap$1.saveCookie(activity, response);
    if (response.body() != null) {
      UuDaiResponse result = response.body();
      if (result.getStatus() == HttpURLConnection.HTTP_UNAUTHORIZED) {
        SafeIterableMap$1.showDialogToast(activity, "Lỗi truy cập không được phép!");
      } else {
        // Any status other than 401, including 200, shows getDescription as the message.
        SafeIterableMap$1.showDialogToast(activity, result.getDescription());
      }
    }
  }

  @Override
  public final void onFailure(java.lang.Throwable t) {
    // Only Exception subclasses hide the loader and show lbl_failed; an Error passed in leaves the
    // screen as it is.
    if (t instanceof Exception) {
      activity.imgLoading.setVisibility(View.GONE);
      SafeIterableMap$1.showDialogToast(activity, activity.getString(R.string.lbl_failed));
    }
  }
}
