/*
 * Handles the login reply inside the OTP registration flow. Every server reply first hides the
 * loading image and saves cookies. A status of 200 stores the login state in the fragment's
 * preferences and then calls loadProfile, while any other status maps the message id to a toast
 * text. A missing body and an Exception failure both end in the connection-failed toast.
 */
package unnamed;

import android.arch.core.internal.SafeIterableMap$1;
import android.view.View;

import retrofit2.Response;

import vn.com.briveren.vinaphone.vnptsoftware.vpoint.mypage.view.fragment.OTPRegister;

public final class LoginCallback3 implements ApiCallback<LoginResponse> {

  private OTPRegister register;

  public LoginCallback3(OTPRegister register) {
    this.register = register;
  }

  @Override public void onResponse(Response<LoginResponse> res) {
    // Hidden before any branch, so it clears on every reply, including one without a body.
    register.imgLoading.setVisibility(View.GONE);
    SafeIterableMap$1.saveCookie(register.getActivity(), res);

    if (res.body() != null) {
      LoginResponse response = res.body();

      if (response.getStatus().equals(200)) {
        // All four values are written before loadProfile runs; the member number comes from
        // getUserId and the username from getMsisdn.
        OTPRegister.getPrefs(register).setLogined(true);
        OTPRegister.getPrefs(register).setUserToken(response.getToken());
        OTPRegister.getPrefs(register).setMemberNo(response.getUserId());
        OTPRegister.getPrefs(register).setUsername(response.getMsisdn());
        register.loadProfile(register);
      } else{
        LoginResponse loginResponse = res.body();

        // A null message id reads as "null" and ends in the default branch.
        switch (String.valueOf(loginResponse.getMessageId())) {
          case "ERR_010301":
            SafeIterableMap$1.showDialogToast(register.getContext(),
                "Tên đăng nhập hoặc mật khẩu không chính xác");
            break;
          case "ERR_LOGIN_01":
            SafeIterableMap$1.showDialogToast(register.getContext(), "Tài khoản đã bị khóa do nhập sai mật khẩu quá nhiều lần, xin vui lòng thử lại sau ít phút nữa");
            break;
          case "ERR_LOGIN_02":
            SafeIterableMap$1.showDialogToast(register.getContext(), "Định dạng số điện thoại chưa đúng, Quý khách vui lòng kiểm tra lại");
            break;

          case "ERR_LOGIN_03":
            // errorParam fills the first two slots and messageParam the third; a null param shows
            // as the text "null" through string concatenation.
            SafeIterableMap$1.showDialogToast(register.getContext(), "Mã mạng "+ loginResponse.getErrorParam() + " đã thay đổi. Đề nghị Quý khách nhập lại số điện thoại theo mã mạng mới: Thay " + loginResponse.getErrorParam() +" thành " + loginResponse.getMessageParam() + " để đăng nhập. Chi tiết liên hệ 18000000, trân trọng cảm ơn! ");
            break;


          default:
            // Unknown ids show the error-code pattern filled with messageParam, not the message id
            // itself.
            SafeIterableMap$1.showDialogToast(register.getContext(),
                String.format(register.getResources().getString(R.string.connect_failed_error_code),
                    loginResponse.getMessageParam()));
        }
      }


    } else {
      SafeIterableMap$1.showDialogToast(register.getActivity(), register.getString(R.string.connect_failed));
    }
  }

  @Override public void onFailure(Throwable t) {
    // Other Throwables, such as Errors, are dropped with nothing shown.
    if (t instanceof Exception) {
      SafeIterableMap$1.showDialogToast(register.getActivity(), register.getString(R.string.connect_failed));
    }
  }

}
