/*
 * Handles the answer to a detail request for UuDaiActivity: hides the loading image, saves the
 * cookie, then passes the body to showOffers when its status is 200. Any other status maps four
 * known error codes to their own string resources, and every other code to lbl_failed_error
 * formatted with that code.
 */
package unnamed;

import android.arch.core.internal.SafeIterableMap$1;
import android.view.View;

import java.net.HttpURLConnection;

import retrofit2.Response;

import vn.com.briveren.vinaphone.vnptsoftware.vpoint.mypage.view.activity.UuDaiActivity;

public final class UuDaiDetailResponseCallback implements ApiCallback<UuDaiDetailResponse> {
  private UuDaiActivity activity;

  public UuDaiDetailResponseCallback(UuDaiActivity activity) {
    this.activity = activity;
  }

  @Override
  public final void onResponse(Response<UuDaiDetailResponse> response) {
    // The loader is hidden first, so it goes away on every response, including one with a null
    // body.
    activity.imgLoading.setVisibility(View.GONE);
    SafeIterableMap$1.saveCookie(activity, response);
    // A null body shows no message at all.
    if (response.body() != null) {
      UuDaiDetailResponse result = response.body();
      // The status is read from the body, not from the HTTP response, so a 2xx reply can still
      // take the error branch.
      if (result.getStatus() == HttpURLConnection.HTTP_OK) {
        UuDaiDetailResponse uplds = response.body();
        UuDaiActivity.showOffers(activity, uplds);
      } else {
        switch (String.valueOf(result.getErrorCode())) {
          case "ERR_010101": {
            SafeIterableMap$1.showDialogToast(activity, activity.getString(R.string.ERR_010101));
            break;
          }
          case "ERR_010301": {
            SafeIterableMap$1.showDialogToast(activity, activity.getString(R.string.ERR_010301));
            break;
          }
          case "ERR_110001": {
            SafeIterableMap$1.showDialogToast(activity, activity.getString(R.string.ERR_110001));
            break;
          }
          case "ERR_110002": {
            SafeIterableMap$1.showDialogToast(activity, activity.getString(R.string.ERR_110002));
            break;
          }
          default:
            // For example, an unlisted code such as ERR_999 is inserted into the lbl_failed_error
            // pattern with String.format and shown as a toast.
            SafeIterableMap$1.showDialogToast(activity, String.format(activity.getResources().getString(R.string.lbl_failed_error), result.getErrorCode()));
        }
      }
    }
  }

  @Override
  public final void onFailure(java.lang.Throwable t) {
    // Every failure hides the loader and shows a toast.
    activity.imgLoading.setVisibility(View.GONE);
    SafeIterableMap$1.showDialogToast(activity, activity.getString(R.string.lbl_failed));
  }
}
