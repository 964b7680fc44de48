/*
 * Binds FAQActivity's back button and WebView from the source view and attaches a
 * FaqClickListener, built with this binding and the activity, to the back button. unbind clears
 * both fields, removes that listener, and throws if it is called a second time.
 */
package vn.com.briveren.vinaphone.vnptsoftware.vpoint.mypage.view.activity;

import android.view.View;
import android.webkit.WebView;
import android.widget.ImageView;

import butterknife.Unbinder;

import unnamed.FaqClickListener;
import unnamed.ViewFinder;

import vn.com.briveren.vinaphone.vnptsoftware.vpoint.R;

public class FAQActivity_ViewBinding implements Unbinder {
  private FAQActivity target;

  /**
   * Kept separately so unbind can remove the listener after target.btnBack has been set to null.
   */
  private View btnBackView;

  public FAQActivity_ViewBinding(FAQActivity target, View source) {
    this.target = target;

    View view;
    view = ViewFinder.findRequiredView(source, R.id.btn_back, "field 'btnBack' and method 'clickBtn'");
    target.btnBack = ViewFinder.castView(view, R.id.btn_back, "field 'btnBack'", ImageView.class);
    btnBackView = view;
    view.setOnClickListener(new FaqClickListener(
      this, target));
    target.content = ViewFinder.findRequiredViewAsType(source, R.id.content, "field 'content'", WebView.class);
  }

  @Override
  public void unbind() {
    FAQActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.btnBack = null;
    target.content = null;

    btnBackView.setOnClickListener(null);
    btnBackView = null;
  }
}
