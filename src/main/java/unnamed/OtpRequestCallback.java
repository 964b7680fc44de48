package unnamed;

import android.arch.core.internal.SafeIterableMap$1;
import android.content.Intent;

import retrofit2.Response;

import vn.com.briveren.vinaphone.vnptsoftware.vpoint.mypage.view.activity.DangKyThanhCongActivity;
import vn.com.briveren.vinaphone.vnptsoftware.vpoint.mypage.view.fragment.OTPRegister;

/**
 * The profile of the member just registered and logged in: a non-null body opens the success
 * screen (DangKyThanhCongActivity); only a null body or an Exception shows the connection-failed
 * toast, and no cookies are saved.
 */
public final class OtpRequestCallback implements ApiCallback<ChangePassResponse> {

  private OTPRegister register;

  public OtpRequestCallback(OTPRegister register) {
    this.register = register;
  }

  @Override public void onResponse(Response<ChangePassResponse> res) {
    if (res.body() != null) {
      ChangePassResponse response = res.body();
      register.startActivity(new Intent(register.getActivity(), DangKyThanhCongActivity.class));
    } else {
      SafeIterableMap$1.showDialogToast(register.getActivity(), register.getString(R.string.connect_failed));
    }
  }

  @Override public void onFailure(Throwable t) {
    if (t instanceof Exception) {
      SafeIterableMap$1.showDialogToast(register.getActivity(), register.getString(R.string.connect_failed));
    }
  }

}
