/*
 * Binds the cancel-account screen's five view fields from the inflated layout and gives its two
 * clickable views listeners that receive this binding and the activity. The clickable views are
 * also kept in fields, so unbind can detach their listeners after nulling the activity's fields. A
 * second unbind throws IllegalStateException.
 */
package vn.com.briveren.vinaphone.vnptsoftware.vpoint.mypage.view.activity;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;

import unnamed.ViewFinder;
import unnamed.CancelAccountClickListener;
import unnamed.CancelAccountButtonListener;

import vn.com.briveren.vinaphone.vnptsoftware.vpoint.R;

public class HuyTaiKhoanActivity_ViewBinding implements Unbinder {
  private HuyTaiKhoanActivity target;

  /**
   * Holds the btn_huy_tu_cach view, and view2131361858 holds btnBack; both are kept only until
   * unbind removes their listeners.
   */
  private View view2131361889;

  private View view2131361858;

  public HuyTaiKhoanActivity_ViewBinding(final HuyTaiKhoanActivity target, View source) {
    this.target = target;

    View view;
    view = ViewFinder.findRequiredView(source, R.id.btn_huy_tu_cach, "field 'btn_huy_tu_cach' and method 'clickBtn'");
    target.btn_huy_tu_cach = ViewFinder.castView(view, R.id.btn_huy_tu_cach, "field 'btn_huy_tu_cach'", Button.class);
    view2131361889 = view;
    view.setOnClickListener(new CancelAccountClickListener(this, target));
    view = ViewFinder.findRequiredView(source, R.id.btnBack, "field 'btnBack' and method 'clickBtn'");
    target.btnBack = ViewFinder.castView(view, R.id.btnBack, "field 'btnBack'", ImageView.class);
    view2131361858 = view;
    view.setOnClickListener(new CancelAccountButtonListener(this, target));
    // These three views have no click handling, so they are looked up and typed in one call and
    // not stored here.
    target.text = ViewFinder.findRequiredViewAsType(source, R.id.text, "field 'text'", TextView.class);
    target.text1 = ViewFinder.findRequiredViewAsType(source, R.id.text1, "field 'text1'", TextView.class);
    target.imgLoading = ViewFinder.findRequiredViewAsType(source, R.id.imgLoading, "field 'imgLoading'", LinearLayout.class);
  }

  @Override
  public void unbind() {
    HuyTaiKhoanActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.btn_huy_tu_cach = null;
    target.btnBack = null;
    target.text = null;
    target.text1 = null;
    target.imgLoading = null;

    view2131361889.setOnClickListener(null);
    view2131361889 = null;
    view2131361858.setOnClickListener(null);
    view2131361858 = null;
  }
}
