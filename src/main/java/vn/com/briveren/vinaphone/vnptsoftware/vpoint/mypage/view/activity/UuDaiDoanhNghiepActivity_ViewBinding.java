/*
 * Assigns the activity's five view fields from the source view and attaches a click listener to
 * the back button. unbind nulls those fields and detaches the listener. target acts as the bound
 * flag, so unbind works once per binding.
 */
package vn.com.briveren.vinaphone.vnptsoftware.vpoint.mypage.view.activity;

import android.support.v4.widget.SwipeRefreshLayout;
import android.view.View;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.TextView;

import butterknife.Unbinder;

import unnamed.ape;
import unnamed.DoanhNghiepButtonClickListener;

public class UuDaiDoanhNghiepActivity_ViewBinding implements Unbinder {
  private UuDaiDoanhNghiepActivity target;

  /**
   * Kept only so unbind can remove the click listener from the same view.
   */
  private View viewBtnBack;

  public UuDaiDoanhNghiepActivity_ViewBinding(final UuDaiDoanhNghiepActivity target, View source) {
    this.target = target;

    View view;
    // The back button view is fetched once and reused for both the field and the click listener;
    // its description names both the field and clickBtn.
    view = ape.a(source, R.id.btnBack, "field 'btnBack' and method 'clickBtn'");
    target.btnBack = ape.b(view, R.id.btnBack, "field 'btnBack'", ImageView.class);
    viewBtnBack = view;
    // The listener is given this binding and the activity.
    view.setOnClickListener(new DoanhNghiepButtonClickListener(this, target));
    target.rcvDanhSach = ape.a(source, R.id.rcvDanhSach, "field 'rcvDanhSach'", ListView.class);
    target.loNull = ape.a(source, R.id.loNull, "field 'loNull'", TextView.class);
    target.text1 = ape.a(source, R.id.text1, "field 'text1'", TextView.class);
    target.text = ape.a(source, R.id.text, "field 'text'", TextView.class);
    target.mSwipeRefreshLayout = ape.a(source, R.id.mSwipeRefreshLayout, "field 'mSwipeRefreshLayout'", SwipeRefreshLayout.class);
  }

  @Override
  public void unbind() {
    UuDaiDoanhNghiepActivity target = this.target;
    // A second unbind finds target already null and throws instead of clearing twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.btnBack = null;
    target.rcvDanhSach = null;
    target.loNull = null;
    target.text1 = null;
    target.text = null;
    target.mSwipeRefreshLayout = null;

    // Detaching the listener drops the view's reference to a listener that holds both this binding
    // and the activity.
    viewBtnBack.setOnClickListener(null);
    viewBtnBack = null;
  }

}
