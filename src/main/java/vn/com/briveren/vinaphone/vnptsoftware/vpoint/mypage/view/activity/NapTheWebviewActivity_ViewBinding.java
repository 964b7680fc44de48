/*
 * Binds NapTheWebviewActivity's webView and text fields and routes btn_back clicks to a
 * NapTheClickListener. unbind clears the fields and detaches that listener, and throws
 * IllegalStateException if called a second time.
 */
package vn.com.briveren.vinaphone.vnptsoftware.vpoint.mypage.view.activity;

import android.view.View;
import android.webkit.WebView;
import android.widget.TextView;

import butterknife.Unbinder;

import unnamed.ViewFinder;
import unnamed.NapTheClickListener;

public class NapTheWebviewActivity_ViewBinding implements Unbinder {
  private NapTheWebviewActivity target;

  private View viewBtnBack;

  public NapTheWebviewActivity_ViewBinding(final NapTheWebviewActivity target, View source) {
    this.target = target;

    View view;
    target.webView = ViewFinder.findRequiredViewAsType(source, R.id.webView, "field 'webView'", WebView.class);
    target.text = ViewFinder.findRequiredViewAsType(source, R.id.text, "field 'text'", TextView.class);
    // btn_back binds only a method, so its View is kept here for unbind rather than in an activity
    // field.
    view = ViewFinder.findRequiredView(source, R.id.btn_back, "method 'clickBtn'");
    viewBtnBack = view;
    view.setOnClickListener(new NapTheClickListener(this, target));
  }

  @Override
  public void unbind() {
    // The local copy lets this call finish clearing the activity while a second call sees null and
    // throws.
    NapTheWebviewActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.webView = null;
    target.text = null;

    viewBtnBack.setOnClickListener(null);
    viewBtnBack = null;
  }
}
