/*
 * Binds ThongBaoActivity's back button, list, empty-state text and title text from source into the
 * activity's fields, with a ThongBaoClickListener on the back button only. unbind clears those
 * fields and detaches that listener, and throws if called a second time.
 */
package vn.com.briveren.vinaphone.vnptsoftware.vpoint.mypage.view.activity;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;

import unnamed.ViewFinder;
import unnamed.ThongBaoClickListener;

import vn.com.briveren.vinaphone.vnptsoftware.vpoint.R;

public class ThongBaoActivity_ViewBinding implements Unbinder {
  private ThongBaoActivity target;

  /**
   * Kept so unbind can still detach the listener after the activity's btnBack field has been
   * nulled.
   */
  private View viewBtnBack;

  public ThongBaoActivity_ViewBinding(final ThongBaoActivity target, View source) {
    this.target = target;

    View view;
    view = ViewFinder.findRequiredView(source, R.id.btnBack, "field 'btnBack' and method 'clickBtn'");
    target.btnBack = ViewFinder.castView(view, R.id.btnBack, "field 'btnBack'", ImageView.class);
    viewBtnBack = view;
    view.setOnClickListener(new ThongBaoClickListener(this, target));
    target.rcvDanhSach =
        ViewFinder.findRequiredViewAsType(source, R.id.rcvDanhSach, "field 'rcvDanhSach'", RecyclerView.class);
    target.loNull = ViewFinder.findRequiredViewAsType(source, R.id.loNull, "field 'loNull'", TextView.class);
    target.text1 = ViewFinder.findRequiredViewAsType(source, R.id.text1, "field 'text1'", TextView.class);
  }

  @Override
  public void unbind() {
    ThongBaoActivity target = this.target;
    // target is cleared before the fields are, so any later call fails here rather than working on
    // an already released activity.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.btnBack = null;
    target.rcvDanhSach = null;
    target.loNull = null;
    target.text1 = null;

    viewBtnBack.setOnClickListener(null);
    viewBtnBack = null;
  }
}
