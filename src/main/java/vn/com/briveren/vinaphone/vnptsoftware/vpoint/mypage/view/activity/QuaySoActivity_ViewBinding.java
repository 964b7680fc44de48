/*
 * Binds the WebView and text view of QuaySoActivity and wires the back button to a
 * QuaySoButtonListener holding this binding and the activity. unbind reverses both and throws
 * IllegalStateException if called twice.
 */
package vn.com.briveren.vinaphone.vnptsoftware.vpoint.mypage.view.activity;

import android.view.View;
import android.webkit.WebView;
import android.widget.TextView;

import butterknife.Unbinder;

import unnamed.QuaySoButtonListener;
import unnamed.ViewFinder;

import vn.com.briveren.vinaphone.vnptsoftware.vpoint.mypage.R;

public class QuaySoActivity_ViewBinding implements Unbinder {
  private QuaySoActivity target;

  private View btnBackView;

  public QuaySoActivity_ViewBinding(final QuaySoActivity target, View source) {
    this.target = target;

    View view;
    target.webView = ViewFinder.findRequiredViewAsType(source, R.id.webView, "field 'webView'", WebView.class);
    target.text = ViewFinder.findRequiredViewAsType(source, R.id.text, "field 'text'", TextView.class);
    // The activity has no field for this button, so only the click method is bound. The view is
    // kept solely in btnBackView so the listener can be removed later.
    view = ViewFinder.findRequiredView(source, R.id.btnBack, "method 'clickBtn'");
    btnBackView = view;
    view.setOnClickListener(new QuaySoButtonListener(this, target));
  }

  @Override
  public void unbind() {
    QuaySoActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.webView = null;
    target.text = null;

    btnBackView.setOnClickListener(null);
    btnBackView = null;
  }
}
