package unnamed;

import android.view.View;

import vn.com.briveren.vinaphone.vnptsoftware.vpoint.mypage.view.fragment.OTPRegister;
import vn.com.briveren.vinaphone.vnptsoftware.vpoint.mypage.view.fragment.OTPRegister_ViewBinding;

/**
 * Forwards a click on the back button of OTPRegister to its clickBtn.
 */
public final class BackClickListener extends BaseClickListener {

  private OTPRegister register;

  public BackClickListener(OTPRegister_ViewBinding binding, OTPRegister register) {
    this.register = register;
  }

  @Override
  public void onClick(View view) {
    register.clickBtn(view);
  }
}
