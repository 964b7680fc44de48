/*
 * ButterKnife binding for GenOTPChangeEmailFragment. The constructor fills seven view fields of
 * the fragment from the inflated layout and attaches listeners to the send and back buttons, and
 * unbind undoes all of it exactly once. The send and back views are held here as plain Views so
 * that their listeners can be removed later.
 */
package vn.com.briveren.vinaphone.vnptsoftware.vpoint.mypage.view.fragment;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;

import unnamed.ChangeEmailButtonListener;
import unnamed.ChangeEmailClickListener2;
import unnamed.ViewFinder;

import vn.com.briveren.vinaphone.vnptsoftware.vpoint.R;

public class GenOTPChangeEmailFragment_ViewBinding implements Unbinder {
    /**
     * Non-null from construction until unbind; null afterwards marks the binding as released.
     */
    private GenOTPChangeEmailFragment target;

    private View sendOtpView;

    private View backView;

    public GenOTPChangeEmailFragment_ViewBinding(final GenOTPChangeEmailFragment target, View source) {
        this.target = target;

        View view;
        target.txtOtp = ViewFinder.findRequiredViewAsType(source, R.id.txt_otp, "field 'txtOtp'", EditText.class);
        // The send button is looked up once as a View and then cast to Button for the field. That
        // same View instance gets the listener, so the field and the listener refer to one widget.
        view = ViewFinder.findRequiredView(source, R.id.btn_send_otp, "field 'btn_send_otp' and method 'clickBtn'");
        target.btn_send_otp = ViewFinder.castView(view, R.id.btn_send_otp, "field 'btn_send_otp'", Button.class);
        sendOtpView = view;
        view.setOnClickListener(new ChangeEmailClickListener2(this, target));
        view = ViewFinder.findRequiredView(source, R.id.btnBack, "field 'btnBack' and method 'clickBtn'");
        target.btnBack = ViewFinder.castView(view, R.id.btnBack, "field 'btnBack'", ImageView.class);
        backView = view;
        view.setOnClickListener(new ChangeEmailButtonListener(this, target));
        target.imgLoading = ViewFinder.findRequiredViewAsType(source, R.id.imgLoading, "field 'imgLoading'", LinearLayout.class);
        target.text1 = ViewFinder.findRequiredViewAsType(source, R.id.text1, "field 'text1'", TextView.class);
        target.text = ViewFinder.findRequiredViewAsType(source, R.id.text, "field 'text'", TextView.class);
        // Both imgLoading and imageLoading are separate ids, and each is bound to its own field.
        target.imageLoading = ViewFinder.findRequiredViewAsType(source, R.id.imageLoading, "field 'imageLoading'", LinearLayout.class);
    }

    @Override
    public void unbind() {
        GenOTPChangeEmailFragment target = this.target;
        // A second unbind finds target already null and throws here instead of clearing twice.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.txtOtp = null;
        target.btn_send_otp = null;
        target.btnBack = null;
        target.imgLoading = null;
        target.text1 = null;
        target.text = null;
        target.imageLoading = null;

        // Removing the listeners drops each button's reference to listener objects built from this
        // binding and the fragment.
        sendOtpView.setOnClickListener(null);
        sendOtpView = null;
        backView.setOnClickListener(null);
        backView = null;
    }
}
