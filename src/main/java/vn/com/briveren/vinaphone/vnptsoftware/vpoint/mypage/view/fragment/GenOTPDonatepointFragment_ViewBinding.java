/*
 * Attaches the views of a GenOTPDonatepointFragment layout to its six fields and puts click
 * listeners on the send and back buttons. unbind later clears the fields and removes both
 * listeners, and it may be called only once.
 */
package vn.com.briveren.vinaphone.vnptsoftware.vpoint.mypage.view.fragment;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;

import unnamed.GenOtpDonatepointButtonListener;
import unnamed.GenOtpDonatepointClickListener;
import unnamed.ViewFinder;

import vn.com.briveren.vinaphone.vnptsoftware.vpoint.R;

public class GenOTPDonatepointFragment_ViewBinding implements Unbinder {
  /**
   * Null once unbind has run, which is how a repeated unbind is detected.
   */
  private GenOTPDonatepointFragment target;

  private View sendOtpView;

  private View backView;

  public GenOTPDonatepointFragment_ViewBinding(final GenOTPDonatepointFragment target,
      View source) {
    this.target = target;

    View view;
    target.txtOtp = ViewFinder.findRequiredViewAsType(source, R.id.txt_otp, "field 'txtOtp'", EditText.class);
    view = ViewFinder.findRequiredView(source, R.id.btn_send_otp, "field 'btn_send_otp' and method 'clickBtn'");
    // castView is given the View already found, so btn_send_otp and sendOtpView refer to one
    // widget.
    target.btn_send_otp = ViewFinder.castView(view, R.id.btn_send_otp, "field 'btn_send_otp'", Button.class);
    sendOtpView = view;
    view.setOnClickListener(new GenOtpDonatepointClickListener(this, target));
    view = ViewFinder.findRequiredView(source, R.id.btnBack, "field 'btnBack' and method 'clickBtn'");
    target.btnBack = ViewFinder.castView(view, R.id.btnBack, "field 'btnBack'", ImageView.class);
    backView = view;
    view.setOnClickListener(new GenOtpDonatepointButtonListener(this, target));
    target.text = ViewFinder.findRequiredViewAsType(source, R.id.text, "field 'text'", TextView.class);
    target.textView5 = ViewFinder.findRequiredViewAsType(source, R.id.textView5, "field 'textView5'", TextView.class);
    // Unlike the email and phone bindings, only imgLoading is bound as a loading overlay here.
    target.imgLoading = ViewFinder.findRequiredViewAsType(source, R.id.imgLoading, "field 'imgLoading'", LinearLayout.class);
  }

  @Override
  public void unbind() {
    GenOTPDonatepointFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Nulling target first makes the check above fail on any later call.
    this.target = null;

    target.txtOtp = null;
    target.btn_send_otp = null;
    target.btnBack = null;
    target.text = null;
    target.textView5 = null;
    target.imgLoading = null;

    // Removing the listeners drops each button's reference to listener objects built from this
    // binding and the fragment.
    sendOtpView.setOnClickListener(null);
    sendOtpView = null;
    backView.setOnClickListener(null);
    backView = null;
  }
}
