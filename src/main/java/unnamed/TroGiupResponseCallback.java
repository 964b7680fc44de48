/*
 * Loads the content returned for TroGiupActivity into the activity's content web view, wrapped
 * between StringDef.START_HTML and StringDef.END_HTML; a failed call shows the lbl_failed toast.
 */
package unnamed;

import android.arch.core.internal.SafeIterableMap$1;


import retrofit2.Response;

import vn.com.briveren.vinaphone.vnptsoftware.vpoint.mypage.common.StringDef;
import vn.com.briveren.vinaphone.vnptsoftware.vpoint.mypage.view.activity.TroGiupActivity;

public final class TroGiupResponseCallback implements ApiCallback<TroGiupResponse> {
  final TroGiupActivity activity;

  public TroGiupResponseCallback(TroGiupActivity activity) {
    this.activity = activity;
  }

  @Override
  public final void onResponse(Response<TroGiupResponse> response) {
    // The cookie is saved from every response; a null body then leaves the view unchanged and
    // shows no message, unlike onFailure.
    SafeIterableMap$1.saveCookie(activity,response);
    // A successful body fills the content view with the page.
    if (response.body() != null) {
      TroGiupResponse result = response.body();
      // The content string sits between the two StringDef markers and is loaded with a null base
      // URL and null history URL as text/html in UTF-8.
      activity.content.loadDataWithBaseURL(null, StringDef.START_HTML + result.getData().content + StringDef.END_HTML, "text/html", "UTF-8", null);
    }
  }

  @Override
  public final void onFailure(java.lang.Throwable t) {
    SafeIterableMap$1.showDialogToast(activity,activity.getString(R.string.lbl_failed));
  }
}
