/*
 * Handles the answer to a request made for TimKiemsActivity: the cookie is saved from every
 * response, a present body's data is handed to showShops, and a missing body or a failed call
 * shows the lbl_failed toast.
 */
package unnamed;

import android.arch.core.internal.SafeIterableMap$1;


import retrofit2.Response;

import vn.com.briveren.vinaphone.vnptsoftware.vpoint.mypage.view.activity.TimKiemsActivity;

public final class TimKiemsResponseCallback implements ApiCallback<TimKiemsResponse> {
  private TimKiemsActivity activity;

  public TimKiemsResponseCallback(TimKiemsActivity activity) {
    this.activity = activity;
  }

  @Override
  public final void onResponse(Response<TimKiemsResponse> response) {
    // The cookie is saved before the body is checked, so it is stored even when the body is null.
    SafeIterableMap$1.saveCookie(activity, response);
    if (response.body() != null) {
      TimKiemsResponse result = response.body();
      TimKiemsActivity.showShops(activity, result.getData());
    } else {
      // Retrofit gives a null body for non-2xx responses, so those end in the same message as
      // onFailure.
      SafeIterableMap$1.showDialogToast(activity, activity.getString(R.string.lbl_failed));
    }
  }

  @Override
  public final void onFailure(java.lang.Throwable t) {
    // Every failure gives feedback with the connection message.
    SafeIterableMap$1.showDialogToast(activity, activity.getString(R.string.lbl_failed));
  }
}
