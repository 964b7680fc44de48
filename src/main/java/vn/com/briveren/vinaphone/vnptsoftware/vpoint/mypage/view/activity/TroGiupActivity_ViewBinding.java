/*
 * Attaches a TroGiupActivity to its layout. The constructor fills the content, btnBack and text
 * fields from source and gives btnBack a TroGiupClickListener. unbind() may run only once; a
 * second call throws IllegalStateException because target is already null.
 */
package vn.com.briveren.vinaphone.vnptsoftware.vpoint.mypage.view.activity;

import android.view.View;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;

import unnamed.ViewFinder;
import unnamed.TroGiupClickListener;

import vn.com.briveren.vinaphone.vnptsoftware.vpoint.R;

public class TroGiupActivity_ViewBinding implements Unbinder {
    private TroGiupActivity target;

    /**
     * Kept apart from target.btnBack because unbind() nulls that field before it removes the
     * listener, and still needs the view at that point.
     */
    private View viewBtnBack;

    public TroGiupActivity_ViewBinding(final TroGiupActivity target, View source) {
        this.target = target;

        View view;
        target.content = ViewFinder.findRequiredViewAsType(source, R.id.content, "field 'content'", WebView.class);
        view = ViewFinder.findRequiredView(source, R.id.btnBack, "field 'btnBack' and method 'clickBtn'");
        target.btnBack = ViewFinder.castView(view, R.id.btnBack, "field 'btnBack'", ImageView.class);
        viewBtnBack = view;
        view.setOnClickListener(new TroGiupClickListener(this, target));
        target.text = ViewFinder.findRequiredViewAsType(source, R.id.text, "field 'text'", TextView.class);
    }

    @Override
    public void unbind() {
        TroGiupActivity target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.content = null;
        target.btnBack = null;
        target.text = null;

        viewBtnBack.setOnClickListener(null);
        viewBtnBack = null;
    }
}
