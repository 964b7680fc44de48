/*
 * Handles a reply that carries a status and an error code. Status 200 opens the exchange screen.
 * Otherwise the error code picks a localized dialog message, except ERR_280003, which opens
 * LpointActivity instead. Unknown codes are shown through the errorcode format string, and
 * transport failures show the timeout dialog.
 */
package unnamed;

import android.arch.core.internal.SafeIterableMap$1;
import android.content.Intent;


import retrofit2.Response;

import vn.com.briveren.vinaphone.vnptsoftware.vpoint.R;
import vn.com.briveren.vinaphone.vnptsoftware.vpoint.mypage.view.activity.ExchangeLpointActivity;
import vn.com.briveren.vinaphone.vnptsoftware.vpoint.mypage.view.activity.LpointActivity;
import vn.com.briveren.vinaphone.vnptsoftware.vpoint.mypage.view.activity.MenuActivity;

public final class MenuErrorCodeCallback implements ApiCallback<ApiResponse> {
  private MenuActivity activity;

  public MenuErrorCodeCallback(MenuActivity activity) {
    this.activity = activity;
  }

  @Override
  public final void onResponse(Response<ApiResponse> response) {
    // The cookie is stored ahead of the body check, so a bodiless response still refreshes the
    // saved cookie.
    SafeIterableMap$1.saveCookie(activity, response);
    if(response.body()!= null) {
      ApiResponse obj = response.body();
      ApiResponse objMess = response.body();
      // A member logged in with Lpoint goes on to the exchange screen; nothing is shown when the
      // body is empty.
      if (Integer.valueOf(200).equals(objMess.getStatus())) {
        activity.startActivity(new Intent(activity, ExchangeLpointActivity.class));
        return;
      }
      // String.valueOf turns a null error code into the text "null", which reaches the default
      // branch instead of throwing in the switch.
      switch (String.valueOf(objMess.getErrorCode())){
        case "ERR_010301":
          SafeIterableMap$1.showDialogToast(activity, activity.getString(R.string.err_010301));
          break;
        case "ERR_010101":
          SafeIterableMap$1.showDialogToast(activity, activity.getString(R.string.err_010101));
          break;
        case "ERR_280003":
          activity.startActivity(new Intent(activity,LpointActivity.class));
          break;
        case "ERR_110001":
          SafeIterableMap$1.showDialogToast(activity, activity.getString(R.string.err_110001));
          break;
        case "ERR_110002":
          SafeIterableMap$1.showDialogToast(activity, activity.getString(R.string.err_110002));
          break;

        default:
          // Example: an error code of ERR_999 is placed into the errorcode string resource by
          // String.format and then shown in the dialog.
          SafeIterableMap$1.showDialogToast(activity, String.format(activity.getResources().getString(R.string.errorcode), objMess.getErrorCode()));
      }
    }
  }

  @Override
  public final void onFailure(Throwable t) {
    SafeIterableMap$1.showDialogToast(activity, activity.getString(R.string.error_timeout));
  }
}
