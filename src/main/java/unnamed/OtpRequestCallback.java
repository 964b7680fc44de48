package unnamed;

import android.arch.core.internal.SafeIterableMap$1;

import retrofit2.Response;

import vn.com.briveren.vinaphone.vnptsoftware.vpoint.mypage.view.fragment.OTPRegister;

/**
 * A non-null body is accepted without further checks; only a null body or an Exception shows the
 * connection-failed toast, and no cookies are saved.
 */
public final class OtpRequestCallback implements ApiCallback<ChangePassResponse> {

  private OTPRegister register;

  public OtpRequestCallback(OTPRegister register) {
    this.register = register;
  }

  @Override public void onResponse(Response<ChangePassResponse> res) {
    if (res.body() != null) {
      ChangePassResponse response = res.body();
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
