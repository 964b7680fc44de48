package unnamed;

import android.arch.core.internal.SafeIterableMap$1;

import java.io.IOException;

import retrofit2.Response;

import vn.com.briveren.vinaphone.vnptsoftware.vpoint.R;
import vn.com.briveren.vinaphone.vnptsoftware.vpoint.mypage.view.activity.MenuActivity;

public final class MenuActivityBasicCallback implements ApiCallback<ChangePassResponse> {
  private MenuActivity activity;

  public MenuActivityBasicCallback(MenuActivity activity) {
    this.activity = activity;
  }

  /**
   * The cookie is saved for every response, before the body is checked, so even an empty body
   * still updates it.
   */
  @Override
  public final void onResponse(Response<ChangePassResponse> response) {
    SafeIterableMap$1.saveCookie(activity, response);
    if(response.body()!= null) {
      ChangePassResponse obj = response.body();
    }
  }

  /**
   * Only IOException shows the timeout dialog; any other failure is silent.
   */
  @Override
  public final void onFailure(Throwable t) {
    if(t instanceof IOException){
      SafeIterableMap$1.showDialogToast(activity, activity.getString(R.string.error_timeout));
    }
  }
}
