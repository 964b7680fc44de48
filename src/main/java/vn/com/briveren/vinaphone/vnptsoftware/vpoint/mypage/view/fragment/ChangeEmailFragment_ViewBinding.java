/*
 * Wires ChangeEmailFragment to its inflated layout. The constructor looks up each required view by
 * id, writes it into the fragment's fields and attaches click listeners to Submit and Back. unbind
 * reverses this, and it may be called only once.
 */
package vn.com.briveren.vinaphone.vnptsoftware.vpoint.mypage.view.fragment;

import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;

import unnamed.ChangeEmailClickListener;
import unnamed.ChangeEmailSecondClickListener;
import unnamed.ViewFinder;

public class ChangeEmailFragment_ViewBinding implements Unbinder {
    private ChangeEmailFragment target;

    private View viewSubmit;

    private View viewBack;

    public ChangeEmailFragment_ViewBinding(final ChangeEmailFragment target, View source) {
        this.target = target;

        View view;
        // Each lookup names the field it serves and casts to the field's type. The result is
        // assigned straight into the fragment's fields, which works because both classes share a
        // package.
        target.txtEmail = ViewFinder.findRequiredViewAsType(source, R.id.txtEmail, "field 'txtEmail'", EditText.class);
        target.text = ViewFinder.findRequiredViewAsType(source, R.id.text, "field 'text'", TextView.class);
        target.text1 = ViewFinder.findRequiredViewAsType(source, R.id.text_1, "field 'text1'", TextView.class);
        target.imageLoading = ViewFinder.findRequiredViewAsType(source, R.id.image_loading, "field 'imageLoading'", LinearLayout.class);
        // The raw button view is kept in viewSubmit so unbind can still detach its listener after
        // the fragment's fields are cleared.
        view = ViewFinder.findRequiredView(source, R.id.btn_submit, "method 'clickBtn'");
        viewSubmit = view;
        view.setOnClickListener(new ChangeEmailClickListener(this, target));
        view = ViewFinder.findRequiredView(source, R.id.btn_back, "method 'clickBtn'");
        viewBack = view;
        view.setOnClickListener(new ChangeEmailSecondClickListener(this, target));
    }

    @Override
    public void unbind() {
        ChangeEmailFragment target = this.target;
        // Clearing this.target first makes a second unbind call hit this check and throw
        // IllegalStateException instead of clearing the fields again.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.txtEmail = null;
        target.text = null;
        target.text1 = null;
        target.imageLoading = null;

        // Removing the listeners stops them from keeping a reference to the fragment after
        // unbinding.
        viewSubmit.setOnClickListener(null);
        viewSubmit = null;
        viewBack.setOnClickListener(null);
        viewBack = null;
    }
}
