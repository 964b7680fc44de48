/*
 * Finishes a logout request for the menu. On a code of 200 it clears the stored login state and
 * switches the menu to its logged-out layout. Otherwise it shows a toast with the server message,
 * and failures show the timeout dialog.
 */
package unnamed;

import android.arch.core.internal.SafeIterableMap$1;
import android.view.View;
import android.widget.Toast;


import retrofit2.Response;

import vn.com.briveren.vinaphone.vnptsoftware.vpoint.R;
import vn.com.briveren.vinaphone.vnptsoftware.vpoint.mypage.view.activity.MenuActivity;

public final class MenuLogoutCallback implements ApiCallback<ApiResponse> {
  private MenuActivity activity;

  public MenuLogoutCallback(MenuActivity activity) {
    this.activity = activity;
  }

  @Override
  public final void onResponse(Response<ApiResponse> response) {
    SafeIterableMap$1.saveCookie(activity, response);
    if(response.body()!= null) {
      ApiResponse obj = response.body();
      ApiResponse objMess = response.body();
      // Only a code equal to 200 counts as success. Any other code leaves the preferences and
      // views as they were.
      if((objMess.getCode()).equals(200)) {
        MenuActivity.preferencesOf(activity).setLogined(false);
        MenuActivity.preferencesOf(activity).setUsername(null);
        MenuActivity.preferencesOf(activity).setMemberNo(null);
        MenuActivity.preferencesOf(activity).setUserToken(null);
        MenuActivity.preferencesOf(activity).setLoginExchangeKey(null);
        // Eight logged-in sections are hidden, and loChuaDangNhap is shown in their place.
        activity.loDangNhap.setVisibility(View.GONE);
        activity.loThoat.setVisibility(View.GONE);
        activity.lo_doidiem_lpoint.setVisibility(View.GONE);
        activity.loDangKyThe.setVisibility(View.GONE);
        activity.lo_thanhtoan_vnpt_pay.setVisibility(View.GONE);
        activity.lo_quay_so.setVisibility(View.GONE);
        activity.viewQuaySo.setVisibility(View.GONE);
        activity.loNapTien.setVisibility(View.GONE);
        activity.loChuaDangNhap.setVisibility(View.VISIBLE);
      }
      else{
        // The toast text is the error_message_prefix string followed directly by the server's
        // message.
        Toast.makeText(activity,activity.getString(R.string.error_message_prefix) + objMess.getMessage(), Toast.LENGTH_SHORT).show();
      }
    }
  }

  @Override
  public final void onFailure(Throwable t) {
    SafeIterableMap$1.showDialogToast(activity, activity.getString(R.string.error_timeout));
  }
}
