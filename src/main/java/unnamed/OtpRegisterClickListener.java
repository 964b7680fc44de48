/*
 * Forwards each click it receives to OTPRegister.clickBtn along with the clicked view, so the
 * fragment alone decides what the click does.
 */
package unnamed;

import android.view.View;

import vn.com.briveren.vinaphone.vnptsoftware.vpoint.mypage.view.fragment.OTPRegister;
import vn.com.briveren.vinaphone.vnptsoftware.vpoint.mypage.view.fragment.OTPRegister_ViewBinding;

public final class OtpRegisterClickListener extends BaseClickListener {

  private OTPRegister register;

  public OtpRegisterClickListener(OTPRegister_ViewBinding rechargeViewBinding, OTPRegister register) {
    this.register = register;
  }

  @Override
  public void onClick(View view) {
    register.clickBtn(view);


  }
}
