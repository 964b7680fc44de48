/*
 * Connects GenOTPHuyTaiKhoanFragment to its inflated layout. The constructor looks up each
 * required view by ID in source and stores it in the fragment's fields. It also attaches a click
 * listener to the send and back buttons, keeping those two views so unbind can detach the
 * listeners later. unbind nulls every field it set and can run only once per binding.
 */
package vn.com.briveren.vinaphone.vnptsoftware.vpoint.mypage.view.fragment;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;

import unnamed.CancelAccountClickListener2;
import unnamed.CancelAccountClickListenerSecond;
import unnamed.ViewFinder;

import vn.com.briveren.vinaphone.vnptsoftware.vpoint.R;

public class GenOTPHuyTaiKhoanFragment_ViewBinding implements Unbinder {
  private GenOTPHuyTaiKhoanFragment target;

  /**
   * Holds the send button only so unbind can remove its click listener.
   */
  private View view2131361899;

  /**
   * Holds the back button only so unbind can remove its click listener.
   */
  private View view2131361858;

  public GenOTPHuyTaiKhoanFragment_ViewBinding(final GenOTPHuyTaiKhoanFragment target, View source) {
    this.target = target;

    View view;
    target.txtOtp = ViewFinder.findRequiredViewAsType(source, R.id.txt_otp, "field 'txtOtp'", EditText.class);
    // The description string names both the field and the clickBtn handler that this button feeds.
    view = ViewFinder.findRequiredView(source, R.id.btn_send_otp, "field 'btn_send_otp' and method 'clickBtn'");
    target.btn_send_otp = ViewFinder.castView(view, R.id.btn_send_otp, "field 'btn_send_otp'", Button.class);
    view2131361899 = view;
    // The listener receives both this binding and the fragment.
    view.setOnClickListener(new CancelAccountClickListener2(this,

    target));
    view = ViewFinder.findRequiredView(source, R.id.btn_back, "field 'btnBack' and method 'clickBtn'");
    target.btnBack = ViewFinder.castView(view, R.id.btn_back, "field 'btnBack'", ImageView.class);
    view2131361858 = view;
    view.setOnClickListener(new CancelAccountClickListenerSecond(this,

    target));
    target.imgLoading = ViewFinder.findRequiredViewAsType(source, R.id.img_loadding, "field 'imgLoading'", LinearLayout.class);
    target.text1 = ViewFinder.findRequiredViewAsType(source, R.id.text1, "field 'text1'", TextView.class);
    target.text = ViewFinder.findRequiredViewAsType(source, R.id.text, "field 'text'", TextView.class);
  }

  @Override
  public void unbind() {
    GenOTPHuyTaiKhoanFragment target = this.target;
    // Because target is nulled on the first call, a second call fails here with
    // IllegalStateException.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.txtOtp = null;
    target.btn_send_otp = null;
    target.btnBack = null;
    target.imgLoading = null;
    target.text1 = null;
    target.text = null;

    // The listeners are removed after the fields are cleared, so the buttons no longer reference
    // the fragment through them.
    view2131361899.setOnClickListener(null);
    view2131361899 = null;
    view2131361858.setOnClickListener(null);
    view2131361858 = null;
  }
}
