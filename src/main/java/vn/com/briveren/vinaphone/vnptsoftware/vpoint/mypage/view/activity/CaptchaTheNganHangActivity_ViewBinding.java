/*
 * Links CaptchaTheNganHangActivity's fields to the views of its layout, routes its three clickable
 * views to listeners, and undoes all of this in unbind. Each plain field is filled from source
 * with ViewFinder.findRequiredTypedView. btnYes, imv_refresh_capcha and btnBack are handled
 * differently. Each is first found with findRequiredView, then cast with findRequiredViewAsType
 * and stored in target. It is also kept in a private field and given its own listener, built from
 * this binding and the activity. unbind runs in a fixed order: it checks and clears target, nulls
 * every bound field, then removes the three listeners.
 */
package vn.com.briveren.vinaphone.vnptsoftware.vpoint.mypage.view.activity;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;

import unnamed.CaptchaBackClickListener;
import unnamed.CaptchaRefreshClickListener;
import unnamed.CaptchaYesClickListener;
import unnamed.ViewFinder;

import vn.com.briveren.vinaphone.vnptsoftware.vpoint.mypage.R;

public class CaptchaTheNganHangActivity_ViewBinding implements Unbinder {
    /**
     * Becomes null once unbind has run, which is how a repeated unbind is detected.
     */
    private CaptchaTheNganHangActivity target;

    /**
     * Raw references to the three clickable views, held so unbind can still detach their listeners
     * after target's fields are nulled.
     */
    private View btnYesView;
    private View refreshCaptchaView;
    private View btnBackView;

    public CaptchaTheNganHangActivity_ViewBinding(final CaptchaTheNganHangActivity target, View source) {
        this.target = target;

        View view;
        target.txtCapcha = ViewFinder.findRequiredTypedView(source, R.id.txtCapcha, "field 'txtCapcha'", EditText.class);
        // The description covers both uses of this view, because it fills a field and also carries
        // the onClickButton listener.
        view = ViewFinder.findRequiredView(source, R.id.btnYes, "field 'btnYes' and method 'onClickButton'");
        // The cast works on the view just found rather than searching source again.
        target.btnYes = ViewFinder.findRequiredViewAsType(view, R.id.btnYes, "field 'btnYes'", Button.class);
        btnYesView = view;
        // CaptchaYesClickListener, like the refresh and back listeners below, receives both this
        // binding and the activity.
        view.setOnClickListener(new CaptchaYesClickListener(
                this, target));
        target.imageView = ViewFinder.findRequiredTypedView(source, R.id.imageView, "field 'imageView'", ImageView.class);
        view = ViewFinder.findRequiredView(source, R.id.imv_refresh_capcha, "field 'imv_refresh_capcha' and method 'onClickButton'");
        target.imv_refresh_capcha = ViewFinder.findRequiredViewAsType(view, R.id.imv_refresh_capcha, "field 'imv_refresh_capcha'", ImageView.class);
        refreshCaptchaView = view;
        view.setOnClickListener(new CaptchaRefreshClickListener(
                this, target));
        view = ViewFinder.findRequiredView(source, R.id.btnBack, "field 'btnBack' and method 'onClickButton'");
        target.btnBack = ViewFinder.findRequiredViewAsType(view, R.id.btnBack, "field 'btnBack'", ImageView.class);
        btnBackView = view;
        view.setOnClickListener(new CaptchaBackClickListener(
                this, target));
        target.font_gioithieu = ViewFinder.findRequiredTypedView(source, R.id.font_gioithieu, "field 'font_gioithieu'", TextView.class);
        target.text = ViewFinder.findRequiredTypedView(source, R.id.text, "field 'text'", TextView.class);
        target.imgLoading = ViewFinder.findRequiredTypedView(source, R.id.imgLoading, "field 'imgLoading'", LinearLayout.class);
    }

    @Override
    public void unbind() {
        CaptchaTheNganHangActivity target = this.target;
        // Calling unbind a second time throws IllegalStateException rather than clearing the views
        // again.
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        this.target = null;

        target.txtCapcha = null;
        target.btnYes = null;
        target.imageView = null;
        target.imv_refresh_capcha = null;
        target.btnBack = null;
        target.font_gioithieu = null;
        target.text = null;
        target.imgLoading = null;

        // Listeners are removed last, through the references kept in this binding, because
        // target's fields are already null at this point.
        btnYesView.setOnClickListener(null);
        btnYesView = null;
        refreshCaptchaView.setOnClickListener(null);
        refreshCaptchaView = null;
        btnBackView.setOnClickListener(null);
        btnBackView = null;
    }
}
