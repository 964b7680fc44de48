/*
 * Wires ChangePassFragment to its inflated layout. The constructor assigns the three password
 * inputs, the change and back buttons and the two labels, and registers click listeners on the two
 * buttons. unbind clears all of these and may be called only once.
 */
package vn.com.briveren.vinaphone.vnptsoftware.vpoint.mypage.view.fragment;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;

import unnamed.ChangePassClickListener;
import unnamed.ChangePassSecondClickListener;
import unnamed.ViewFinder;

public class ChangePassFragment_ViewBinding implements Unbinder {
    private ChangePassFragment target;

    private View viewChangePass;

    private View viewBack;

    public ChangePassFragment_ViewBinding(final ChangePassFragment target, View source) {
        this.target = target;

        View view;
        target.txtPassword = ViewFinder.findRequiredViewAsType(source, R.id.txt_password, "field 'txtPassword'", EditText.class);
        target.txtRePassword = ViewFinder.findRequiredViewAsType(source, R.id.txt_rePassword, "field 'txtRePassword'", EditText.class);
        target.txtPasswordNew = ViewFinder.findRequiredViewAsType(source, R.id.txt_passwordNew, "field 'txtPasswordNew'", EditText.class);
        // The change button is both a bound field and a click target. It is found once, cast to
        // Button for the field, and the same view receives the listener.
        view = ViewFinder.findRequiredView(source, R.id.tv_change_pass, "field 'tv_change_pass' and method 'clickBtn'");
        target.tv_change_pass = ViewFinder.castView(view, R.id.tv_change_pass, "field 'tv_change_pass'", Button.class);
        viewChangePass = view;
        view.setOnClickListener(new ChangePassClickListener(this, target));
        // Likewise, the back view is cast to ImageView for btnBack and gets the second click
        // listener; a layout view with a different type would fail in castView.
        view = ViewFinder.findRequiredView(source, R.id.btn_back, "field 'btnBack' and method 'clickBtn'");
        target.btnBack = ViewFinder.castView(view, R.id.btn_back, "field 'btnBack'", ImageView.class);
        viewBack = view;
        view.setOnClickListener(new ChangePassSecondClickListener(this, target));
        target.text = ViewFinder.findRequiredViewAsType(source, R.id.text, "field 'text'", TextView.class);
        target.text1 = ViewFinder.findRequiredViewAsType(source, R.id.text_1, "field 'text1'", TextView.class);
    }

    @Override
    public void unbind() {
        // Copies target to a local and clears the field first, so a repeated call throws
        // IllegalStateException instead of clearing anything twice.
        ChangePassFragment target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.txtPassword = null;
        target.txtRePassword = null;
        target.txtPasswordNew = null;
        target.tv_change_pass = null;
        target.btnBack = null;
        target.text = null;
        target.text1 = null;

        // The saved button views let unbind detach the listeners even though the fragment's button
        // fields have already been set to null.
        viewChangePass.setOnClickListener(null);
        viewChangePass = null;
        viewBack.setOnClickListener(null);
        viewBack = null;
    }
}
