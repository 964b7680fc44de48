/*
 * Binds InfoEnterpriseFragment's itemMoTa WebView and loNull TextView from the inflated view and
 * nulls both on unbind. There are no click listeners to keep. A second unbind throws
 * IllegalStateException, because target is null after the first.
 */
package vn.com.briveren.vinaphone.vnptsoftware.vpoint.mypage.view.fragment;

import android.view.View;
import android.webkit.WebView;
import android.widget.TextView;

import butterknife.Unbinder;

import unnamed.ViewFinder;

import vn.com.briveren.vinaphone.vnptsoftware.vpoint.mypage.R;

public class InfoEnterpriseFragment_ViewBinding implements Unbinder {
    private InfoEnterpriseFragment target;

    public InfoEnterpriseFragment_ViewBinding(InfoEnterpriseFragment target, View view) {
        this.target = target;

        target.itemMoTa = ViewFinder.findRequiredViewAsType(view, R.id.itemMoTa, "field 'itemMoTa'", WebView.class);
        target.loNull = ViewFinder.findRequiredViewAsType(view, R.id.loNull, "field 'loNull'", TextView.class);
    }

    @Override
    public void unbind() {
        InfoEnterpriseFragment target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.itemMoTa = null;
        target.loNull = null;
    }
}
