/*
 * Binds OTPRegister's six views by id and connects the send and back buttons to click listeners
 * built with this binding and the fragment; unbind reverses both. The two buttons are also kept in
 * fields of their own, so unbind can still reach them to remove their listeners after the
 * fragment's fields are nulled.
 */
package vn.com.briveren.vinaphone.vnptsoftware.vpoint.mypage.view.fragment;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;

import unnamed.ViewFinder;
import unnamed.OtpRegisterClickListener;
import unnamed.BackClickListener;

import vn.com.briveren.vinaphone.vnptsoftware.vpoint.mypage.R;

public class OTPRegister_ViewBinding implements Unbinder {
    private OTPRegister target;

    private View viewBack;
    private View viewSendOtp;

    public OTPRegister_ViewBinding(final OTPRegister target, View source) {
        this.target = target;

        View view;
        target.txtOtp = ViewFinder.findRequiredViewAsType(source, R.id.txtOtp, "field 'txtOtp'", EditText.class);
        // The button is found as a plain View and then cast for the field, so that the same object
        // can be stored in viewSendOtp and given its listener; the description names both the
        // field and clickBtn.
        view = ViewFinder.findRequiredView(source, R.id.btn_send_otp, "field 'btn_send_otp' and method 'clickBtn'");
        target.btn_send_otp = ViewFinder.castView(view, R.id.btn_send_otp, "field 'btn_send_otp'", Button.class);
        viewSendOtp = view;
        view.setOnClickListener(new OtpRegisterClickListener(this, target));
        view = ViewFinder.findRequiredView(source, R.id.btnBack, "field 'btnBack' and method 'clickBtn'");
        target.btnBack = ViewFinder.castView(view, R.id.btnBack, "field 'btnBack'", ImageView.class);
        viewBack = view;
        view.setOnClickListener(new BackClickListener(this, target));
        target.imgLoading = ViewFinder.findRequiredViewAsType(source, R.id.imgLoading, "field 'imgLoading'", LinearLayout.class);
        target.text = ViewFinder.findRequiredViewAsType(source, R.id.text, "field 'text'", TextView.class);
        target.tex1 = ViewFinder.findRequiredViewAsType(source, R.id.tex1, "field 'tex1'", TextView.class);
    }

    @Override
    public void unbind() {
        OTPRegister target = this.target;
        // Because target is cleared first, a second unbind throws IllegalStateException.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.txtOtp = null;
        target.btn_send_otp = null;
        target.btnBack = null;
        target.imgLoading = null;
        target.text = null;
        target.tex1 = null;

        // Listeners are removed through the stored views, since the fragment's fields were nulled
        // just above; afterwards no view references a listener holding this binding and the
        // fragment.
        viewSendOtp.setOnClickListener(null);
        viewSendOtp = null;
        viewBack.setOnClickListener(null);
        viewBack = null;
    }
}
