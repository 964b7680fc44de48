/*
 * Binds GenOTPChangePhoneNumberFragment's seven view fields to the layout passed as source and
 * puts click listeners on the send and back buttons. unbind clears those fields and listeners, and
 * it may run only once. The stored sendOtpView and backView let it reach the two buttons after
 * construction.
 */
package vn.com.briveren.vinaphone.vnptsoftware.vpoint.mypage.view.fragment;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;

import unnamed.GenOtpChangePhoneNumberButtonListener;
import unnamed.GenOtpChangePhoneNumberClickListener;
import unnamed.ViewFinder;

import vn.com.briveren.vinaphone.vnptsoftware.vpoint.R;

public class GenOTPChangePhoneNumberFragment_ViewBinding implements Unbinder {
  /**
   * Non-null from construction until unbind; null marks a released binding.
   */
  private GenOTPChangePhoneNumberFragment target;

  private View sendOtpView;

  private View backView;

  public GenOTPChangePhoneNumberFragment_ViewBinding(
      final GenOTPChangePhoneNumberFragment target, View source) {
    this.target = target;

    View view;
    target.txtOtp = ViewFinder.findRequiredViewAsType(source, R.id.txt_otp, "field 'txtOtp'", EditText.class);
    // The description names both the field and the clickBtn method, because this one view fills
    // btn_send_otp and also receives a listener.
    view = ViewFinder.findRequiredView(source, R.id.btn_send_otp, "field 'btn_send_otp' and method 'clickBtn'");
    target.btn_send_otp = ViewFinder.castView(view, R.id.btn_send_otp, "field 'btn_send_otp'", Button.class);
    sendOtpView = view;
    view.setOnClickListener(new GenOtpChangePhoneNumberClickListener(this, target));
    // The view variable is reused for the back button. sendOtpView already holds the send button,
    // so overwriting view loses nothing.
    view = ViewFinder.findRequiredView(source, R.id.btnBack, "field 'btnBack' and method 'clickBtn'");
    target.btnBack = ViewFinder.castView(view, R.id.btnBack, "field 'btnBack'", ImageView.class);
    backView = view;
    view.setOnClickListener(new GenOtpChangePhoneNumberButtonListener(this, target));
    target.imgLoading = ViewFinder.findRequiredViewAsType(source, R.id.imgLoading, "field 'imgLoading'", LinearLayout.class);
    target.text1 = ViewFinder.findRequiredViewAsType(source, R.id.text1, "field 'text1'", TextView.class);
    target.text = ViewFinder.findRequiredViewAsType(source, R.id.text, "field 'text'", TextView.class);
    target.imageLoading = ViewFinder.findRequiredViewAsType(source, R.id.imageLoading, "field 'imageLoading'", LinearLayout.class);
  }

  @Override
  public void unbind() {
    GenOTPChangePhoneNumberFragment target = this.target;
    // Calling unbind twice throws here rather than dereferencing views that were already nulled.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.txtOtp = null;
    target.btn_send_otp = null;
    target.btnBack = null;
    target.imgLoading = null;
    target.text1 = null;
    target.text = null;
    target.imageLoading = null;

    // Each listener is detached before its View reference is dropped, while the view can still be
    // reached.
    sendOtpView.setOnClickListener(null);
    sendOtpView = null;
    backView.setOnClickListener(null);
    backView = null;
  }
}
