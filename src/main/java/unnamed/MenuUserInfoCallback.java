/*
 * Shows a menu popup from the user info reply, where the data's enable value picks an image dialog
 * or an info dialog. A missing body or missing data only saves the cookie.
 */
package unnamed;

import android.arch.core.internal.SafeIterableMap$1;

import retrofit2.Response;

import vn.com.briveren.vinaphone.vnptsoftware.vpoint.R;
import vn.com.briveren.vinaphone.vnptsoftware.vpoint.mypage.view.activity.MenuActivity;

public final class MenuUserInfoCallback implements ApiCallback<MenuUserInfoResponse> {
  private MenuActivity activity;

  public MenuUserInfoCallback(MenuActivity activity) {
    this.activity = activity;
  }

  @Override
  public final void onResponse(Response<MenuUserInfoResponse> response) {
    SafeIterableMap$1.saveCookie(activity, response);
    if(response.body() != null && response.body().getData() != null) {
      MenuUserInfoResponse obj = response.body().getData();
      // The values 1 and 2 are exclusive, so at most one dialog opens, and any other value opens
      // none.
      if(obj.enable==1){
        MenuActivity.showImageDialog(activity,obj);
      }
      if(obj.enable==2){
        MenuActivity.showInfoDialog(activity,obj);
      }
    }
  }

  @Override
  public final void onFailure(Throwable t) {
    // Throwables that are not Exceptions, such as Errors, show nothing.
    if(t instanceof Exception){
      SafeIterableMap$1.showDialogToast(activity, activity.getString(R.string.error_timeout));
    }
  }
}
