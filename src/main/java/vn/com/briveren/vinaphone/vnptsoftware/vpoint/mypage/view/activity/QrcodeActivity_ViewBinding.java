/*
 * Binds the back button and the loNull and text1 text views of QrcodeActivity. Back-button clicks
 * go to a QrcodeButtonListener that holds this binding and the activity. unbind runs once: it
 * clears target first, then the activity fields, then the listener.
 */
package vn.com.briveren.vinaphone.vnptsoftware.vpoint.mypage.view.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;

import unnamed.QrcodeButtonListener;
import unnamed.ViewFinder;

import vn.com.briveren.vinaphone.vnptsoftware.vpoint.mypage.R;

public class QrcodeActivity_ViewBinding implements Unbinder {
  private QrcodeActivity target;

  private View btnBackView;

  public QrcodeActivity_ViewBinding(final QrcodeActivity target, View source) {
    this.target = target;

    View view;
    view = ViewFinder.findRequiredView(source, R.id.btnBack, "field 'btnBack' and method 'clickBtn'");
    target.btnBack = ViewFinder.castView(view, R.id.btnBack, "field 'btnBack'", ImageView.class);
    btnBackView = view;
    view.setOnClickListener(new QrcodeButtonListener(this, target));
    target.loNull = ViewFinder.findRequiredViewAsType(source, R.id.lo_null, "field 'loNull'", TextView.class);
    target.text1 = ViewFinder.findRequiredViewAsType(source, R.id.text1, "field 'text1'", TextView.class);
  }

  @Override
  public void unbind() {
    QrcodeActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.btnBack = null;
    target.loNull = null;
    target.text1 = null;

    // After the activity field is nulled, the saved btnBackView is the only reference left to the
    // button here, so the listener is removed through it.
    btnBackView.setOnClickListener(null);
    btnBackView = null;
  }
}
