/*
 * Binds the three views of ProviderPayActivity1 and sends back-button clicks to a
 * ProviderPayButtonListener that holds this binding and the activity. unbind may run only once: it
 * clears target first, so a second call throws IllegalStateException.
 */
package vn.com.briveren.vinaphone.vnptsoftware.vpoint.mypage.view.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.TextView;

import butterknife.Unbinder;

import unnamed.ProviderPayButtonListener;
import unnamed.ViewFinder;

import vn.com.briveren.vinaphone.vnptsoftware.vpoint.mypage.R;

public class ProviderPayActivity1_ViewBinding implements Unbinder {
  private ProviderPayActivity1 target;

  private View btnBackView;

  public ProviderPayActivity1_ViewBinding(final ProviderPayActivity1 target, View source) {
    this.target = target;

    View view;
    view = ViewFinder.findRequiredView(source, R.id.btnBack, "field 'btnBack' and method 'clickBtn'");
    target.btnBack = ViewFinder.castView(view, R.id.btnBack, "field 'btnBack'", ImageView.class);
    // The back view is kept here so that unbind can still reach it to remove its click listener.
    btnBackView = view;
    view.setOnClickListener(new ProviderPayButtonListener(this, target));
    target.rcvDanhSach = ViewFinder.findRequiredViewAsType(source, R.id.rcv_danhsach, "field 'rcvDanhSach'", ListView.class);
    target.text1 = ViewFinder.findRequiredViewAsType(source, R.id.text1, "field 'text1'", TextView.class);
  }

  @Override
  public void unbind() {
    ProviderPayActivity1 target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.btnBack = null;
    target.rcvDanhSach = null;
    target.text1 = null;

    // Detaching the listener drops the view's reference to it, and through it the reference to the
    // activity.
    btnBackView.setOnClickListener(null);
    btnBackView = null;
  }
}
