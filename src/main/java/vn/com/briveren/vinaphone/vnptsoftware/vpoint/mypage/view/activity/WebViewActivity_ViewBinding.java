/*
 * Assigns WebViewActivity's back button, title and WebView fields from the source view and wires
 * the back button to a WebViewButtonClickListener. unbind clears them and detaches the listener
 * once.
 */
package vn.com.briveren.vinaphone.vnptsoftware.vpoint.mypage.view.activity;

import android.view.View;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;

import unnamed.ape;
import unnamed.WebViewButtonClickListener;

public class WebViewActivity_ViewBinding implements Unbinder {
  private WebViewActivity target;

  /**
   * Stored so unbind can clear the click listener on this exact view.
   */
  private View viewBtnBack;

  public WebViewActivity_ViewBinding(final WebViewActivity target, View source) {
    this.target = target;

    View view;
    // One lookup serves the btnBack field and the click wiring; the description names
    // onViewClicked.
    view = ape.a(source, R.id.btnBack, "field 'btnBack' and method 'onViewClicked'");
    target.btnBack = ape.b(view, R.id.btnBack, "field 'btnBack'", ImageView.class);
    viewBtnBack = view;
    view.setOnClickListener(new WebViewButtonClickListener(this, target));
    target.txtTitle = ape.a(source, R.id.txtTitle, "field 'txtTitle'", TextView.class);
    target.webView = ape.a(source, R.id.webView, "field 'webView'", WebView.class);
  }

  @Override
  public void unbind() {
    WebViewActivity target = this.target;
    // A second unbind throws because target was nulled by the first.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.btnBack = null;
    target.txtTitle = null;
    target.webView = null;

    // Detaching removes the view's hold on a listener that references this binding and the
    // activity.
    viewBtnBack.setOnClickListener(null);
    viewBtnBack = null;
  }
}
