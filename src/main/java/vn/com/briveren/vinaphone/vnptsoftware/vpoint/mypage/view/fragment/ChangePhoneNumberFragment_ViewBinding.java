/*
 * Connects a ChangePhoneNumberFragment to its inflated layout. The constructor finds four views by
 * resource id, stores them in the fragment's fields, and attaches click listeners to the submit
 * and back views. unbind reverses this exactly once. The two View fields are kept only so that
 * unbind can reach those views again.
 */
package vn.com.briveren.vinaphone.vnptsoftware.vpoint.mypage.view.fragment;

import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;

import unnamed.ChangePhoneNumberCancelClickListener;
import unnamed.ChangePhoneNumberClickListener;
import unnamed.ViewFinder;

import vn.com.briveren.vinaphone.vnptsoftware.vpoint.R;

public class ChangePhoneNumberFragment_ViewBinding implements Unbinder {
    /**
     * Set by the constructor and cleared by unbind, so null here marks a released binding.
     */
    private ChangePhoneNumberFragment target;

    private View submitView;

    private View backView;

    public ChangePhoneNumberFragment_ViewBinding(final ChangePhoneNumberFragment target, View source) {
        this.target = target;

        View view;
        // The txtEmail field receives the EditText whose id is txt_sdt. The quoted string passed
        // with each id names the field or method being bound.
        target.txtEmail = ViewFinder.findRequiredViewAsType(source, R.id.txt_sdt, "field 'txtEmail'", EditText.class);
        target.text = ViewFinder.findRequiredViewAsType(source, R.id.text, "field 'text'", TextView.class);
        target.text1 = ViewFinder.findRequiredViewAsType(source, R.id.text1, "field 'text1'", TextView.class);
        target.imageLoading = ViewFinder.findRequiredViewAsType(source, R.id.imageLoading, "field 'imageLoading'", LinearLayout.class);
        view = ViewFinder.findRequiredView(source, R.id.btn_submit, "method 'clickBtn'");
        submitView = view;
        view.setOnClickListener(new ChangePhoneNumberClickListener(this, target));
        view = ViewFinder.findRequiredView(source, R.id.btnBack, "method 'clickBtn'");
        backView = view;
        view.setOnClickListener(new ChangePhoneNumberCancelClickListener(this, target));
    }

    @Override
    public void unbind() {
        ChangePhoneNumberFragment target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        // Clearing target first means any later unbind fails the check above instead of touching
        // nulled views.
        this.target = null;

        target.txtEmail = null;
        target.text = null;
        target.text1 = null;
        target.imageLoading = null;

        // Removing the listeners drops each view's reference to listener objects built from this
        // binding and the fragment.
        submitView.setOnClickListener(null);
        submitView = null;
        backView.setOnClickListener(null);
        backView = null;
    }
}
