/*
 * Binds ForgotPasswordActivity's nine view fields from the source view. The confirm,
 * captcha-refresh and back views each get their own listener, built with this binding and the
 * activity. Those three views are also kept in private fields, so unbind can detach their
 * listeners after it nulls the activity's fields. A second unbind call throws.
 */
package vn.com.briveren.vinaphone.vnptsoftware.vpoint.mypage.view.activity;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;

import unnamed.ForgotPasswordButtonListener;
import unnamed.ForgotPasswordClickListener;
import unnamed.ForgotPasswordViewListener;
import unnamed.ViewFinder;

import vn.com.briveren.vinaphone.vnptsoftware.vpoint.R;

public class ForgotPasswordActivity_ViewBinding implements Unbinder {
  private ForgotPasswordActivity target;

  private View btnYesView;

  private View refreshCaptchaView;

  private View btnBackView;

  public ForgotPasswordActivity_ViewBinding(ForgotPasswordActivity target, View source) {
    this.target = target;

    View view;
    // Fields without a handler are looked up and cast in one call. The quoted text names the
    // field, which can differ from the id, as btYes binds btnYes.
    target.txtUser = ViewFinder.findRequiredViewAsType(source, R.id.txtUser, "field 'txtUser'", EditText.class);
    target.txtCapcha = ViewFinder.findRequiredViewAsType(source, R.id.txtCapcha, "field 'txtCapcha'", EditText.class);
    // Clickable views are looked up once, cast for the target field, and then stored here. The
    // text names both the field and the onClickButton handler that need the view.
    view = ViewFinder.findRequiredView(source, R.id.btYes, "field 'btnYes' and method 'onClickButton'");
    target.btnYes = ViewFinder.castView(view, R.id.btYes, "field 'btnYes'", Button.class);
    btnYesView = view;
    view.setOnClickListener(new ForgotPasswordClickListener(
      this, target));
    target.imageView = ViewFinder.findRequiredViewAsType(source, R.id.imageView, "field 'imageView'", ImageView.class);
    view = ViewFinder.findRequiredView(source, R.id.imv_refresh_capcha, "field 'imv_refresh_capcha' and method 'onClickButton'");
    target.imv_refresh_capcha = ViewFinder.castView(view, R.id.imv_refresh_capcha, "field 'imv_refresh_capcha'", ImageView.class);
    refreshCaptchaView = view;
    view.setOnClickListener(new ForgotPasswordButtonListener(
      this, target));
    view = ViewFinder.findRequiredView(source, R.id.btn_back, "field 'btnBack' and method 'onClickButton'");
    target.btnBack = ViewFinder.castView(view, R.id.btn_back, "field 'btnBack'", ImageView.class);
    btnBackView = view;
    view.setOnClickListener(new ForgotPasswordViewListener(
      this, target));
    target.font_gioithieu = ViewFinder.findRequiredViewAsType(source, R.id.font_gioithieu, "field 'font_gioithieu'", TextView.class);
    target.text = ViewFinder.findRequiredViewAsType(source, R.id.text, "field 'text'", TextView.class);
    target.imgLoading = ViewFinder.findRequiredViewAsType(source, R.id.img_loading, "field 'imgLoading'", LinearLayout.class);
  }

  @Override
  public void unbind() {
    // this.target is cleared first, so a repeat call finds null and throws IllegalStateException.
    ForgotPasswordActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.txtUser = null;
    target.txtCapcha = null;
    target.btnYes = null;
    target.imageView = null;
    target.imv_refresh_capcha = null;
    target.btnBack = null;
    target.font_gioithieu = null;
    target.text = null;
    target.imgLoading = null;

    // Listeners are removed through the stored views because the target's button fields are
    // already null at this point.
    btnYesView.setOnClickListener(null);
    btnYesView = null;
    refreshCaptchaView.setOnClickListener(null);
    refreshCaptchaView = null;
    btnBackView.setOnClickListener(null);
    btnBackView = null;
  }
}
