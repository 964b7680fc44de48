/*
 * Binds six views of QuenHoacTaoMaPinActivity and wires three click sources, each to its own
 * listener holding this binding and the activity. The refresh icon is both a field and a click
 * source, while back and OK have click handling only. unbind clears target first, so a second call
 * throws IllegalStateException. It then nulls the six fields and detaches all three listeners.
 */
package vn.com.briveren.vinaphone.vnptsoftware.vpoint.mypage.view.activity;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;

import unnamed.PinResetButtonListener;
import unnamed.PinResetButtonListener2;
import unnamed.PinResetButtonListener3;
import unnamed.ViewFinder;

import vn.com.briveren.vinaphone.vnptsoftware.vpoint.mypage.R;

public class QuenHoacTaoMaPinActivity_ViewBinding implements Unbinder {
  private QuenHoacTaoMaPinActivity target;

  private View refreshCaptchaView;

  private View btnBackView;

  private View btnOkView;

  public QuenHoacTaoMaPinActivity_ViewBinding(final QuenHoacTaoMaPinActivity target, View source) {
    this.target = target;

    View view;
    target.font_gioithieu_1 = ViewFinder.findRequiredViewAsType(source, R.id.font_gioithieu_1, "field 'font_gioithieu_1'", TextView.class);
    target.text1 = ViewFinder.findRequiredViewAsType(source, R.id.text1, "field 'text1'", TextView.class);
    target.imageView = ViewFinder.findRequiredViewAsType(source, R.id.imageView, "field 'imageView'", ImageView.class);
    // The refresh view is looked up once and reused for both the cast and the listener, so both
    // refer to the same view.
    view = ViewFinder.findRequiredView(source, R.id.imv_refresh_capcha, "field 'imv_refresh_capcha' and method 'clickBtn'");
    target.imv_refresh_capcha = ViewFinder.castView(view, R.id.imv_refresh_capcha, "field 'imv_refresh_capcha'", ImageView.class);
    refreshCaptchaView = view;
    view.setOnClickListener(new PinResetButtonListener(this, target));
    target.txtCaptcha = ViewFinder.findRequiredViewAsType(source, R.id.txtCaptcha, "field 'txtCaptcha'", EditText.class);
    target.txtPassword = ViewFinder.findRequiredViewAsType(source, R.id.txtPassword, "field 'txtPassword'", EditText.class);
    // The local view is reused for each click source. The member fields keep each view so unbind
    // can reach it after this constructor returns.
    view = ViewFinder.findRequiredView(source, R.id.btnBack, "method 'clickBtn'");
    btnBackView = view;
    view.setOnClickListener(new PinResetButtonListener2(this, target));
    view = ViewFinder.findRequiredView(source, R.id.btn_ok, "method 'clickBtn'");
    btnOkView = view;
    view.setOnClickListener(new PinResetButtonListener3(this, target));
  }

  @Override
  public void unbind() {
    QuenHoacTaoMaPinActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.font_gioithieu_1 = null;
    target.text1 = null;
    target.imageView = null;
    target.imv_refresh_capcha = null;
    target.txtCaptcha = null;
    target.txtPassword = null;

    // Removing the listeners drops each view's reference to its listener, and through it the
    // reference to the activity.
    refreshCaptchaView.setOnClickListener(null);
    refreshCaptchaView = null;
    btnBackView.setOnClickListener(null);
    btnBackView = null;
    btnOkView.setOnClickListener(null);
    btnOkView = null;
  }
}
