/*
 * Links CaiDatMaPinActivity's fields to the views of its layout and its back button to a click
 * listener, and undoes both in unbind. The constructor looks up each view in source by id through
 * ViewFinder and writes it straight into the matching field of target. It then attaches a
 * CaiDatMaPinClickListener, built from this binding and the activity, to btnBack. unbind runs
 * once: it clears target first, nulls every field it set, and then detaches the back button's
 * listener.
 */
package vn.com.briveren.vinaphone.vnptsoftware.vpoint.mypage.view.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;

import com.davidmiguel.numberkeyboard.NumberKeyboard;

import unnamed.CaiDatMaPinClickListener;
import unnamed.ViewFinder;

import vn.com.briveren.vinaphone.vnptsoftware.vpoint.mypage.R;

public class CaiDatMaPinActivity_ViewBinding implements Unbinder {
    /**
     * Becomes null after unbind; the null check in unbind relies on this to detect a second call.
     */
    private CaiDatMaPinActivity target;

    /**
     * Kept only so unbind can remove the listener it was given; the activity has no field for this
     * view.
     */
    private View btnBackView;

    public CaiDatMaPinActivity_ViewBinding(final CaiDatMaPinActivity target, View source) {
        this.target = target;

        View view;
        target.text3 = ViewFinder.findRequiredTypedView(source, R.id.text3, "field 'text3'", TextView.class);
        target.font_gioithieu_3 = ViewFinder.findRequiredTypedView(source, R.id.font_gioithieu_3, "field 'font_gioithieu_3'", TextView.class);
        target.text1 = ViewFinder.findRequiredTypedView(source, R.id.text1, "field 'text1'", TextView.class);
        target.text5 = ViewFinder.findRequiredTypedView(source, R.id.text5, "field 'text5'", TextView.class);
        target.passId1 = ViewFinder.findRequiredTypedView(source, R.id.passId1, "field 'passId1'", ImageView.class);
        target.passId2 = ViewFinder.findRequiredTypedView(source, R.id.passId2, "field 'passId2'", ImageView.class);
        target.passId3 = ViewFinder.findRequiredTypedView(source, R.id.passId3, "field 'passId3'", ImageView.class);
        target.passId4 = ViewFinder.findRequiredTypedView(source, R.id.passId4, "field 'passId4'", ImageView.class);
        target.numberKeyboard = ViewFinder.findRequiredTypedView(source, R.id.numberKeyboard, "field 'numberKeyboard'", NumberKeyboard.class);
        // The description names only a method, because btnBack is clicked but never stored on
        // target.
        view = ViewFinder.findRequiredView(source, R.id.btnBack, "method 'clickBtn'");
        btnBackView = view;
        view.setOnClickListener(new CaiDatMaPinClickListener(
                this, target));
    }

    @Override
    public void unbind() {
        CaiDatMaPinActivity target = this.target;
        // A second unbind finds target already null and throws IllegalStateException instead of
        // clearing twice.
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        this.target = null;

        target.text3 = null;
        target.font_gioithieu_3 = null;
        target.text1 = null;
        target.text5 = null;
        target.passId1 = null;
        target.passId2 = null;
        target.passId3 = null;
        target.passId4 = null;
        target.numberKeyboard = null;

        btnBackView.setOnClickListener(null);
        btnBackView = null;
    }
}
