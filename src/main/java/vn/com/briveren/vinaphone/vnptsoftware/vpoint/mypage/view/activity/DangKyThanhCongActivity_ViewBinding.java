/*
 * Binds the three image buttons of DangKyThanhCongActivity. Each button is looked up once, cast to
 * ImageView into the activity field, kept in a private field, and given its own listener built
 * from this binding and the activity. unbind() clears the fields, then removes the listeners, and
 * throws IllegalStateException if called again.
 */
package vn.com.briveren.vinaphone.vnptsoftware.vpoint.mypage.view.activity;

import android.view.View;
import android.widget.ImageView;

import butterknife.Unbinder;

import unnamed.ViewFinder;
import unnamed.DangKyThanhCongClickListener;
import unnamed.DangKyThanhCongButtonHandler;
import unnamed.DangKyThanhCongTapListener;

public class DangKyThanhCongActivity_ViewBinding implements Unbinder {
  /**
   * Cleared first in unbind(); a null here means the bindings were already released.
   */
  private DangKyThanhCongActivity target;

  private View viewBtnBoqua;

  private View viewBtnDangky;

  private View viewBtnBack;

  public DangKyThanhCongActivity_ViewBinding(final DangKyThanhCongActivity target, View source) {
    this.target = target;

    View view;
    // Each button serves both as a field and as a clickBtn source, so one lookup supplies the
    // field, the kept reference and the view that gets the listener.
    view = ViewFinder.findRequiredView(source, R.id.btn_boqua, "field 'btn_boqua' and method 'clickBtn'");
    target.btn_boqua = ViewFinder.castView(view, R.id.btn_boqua, "field 'btn_boqua'", ImageView.class);
    viewBtnBoqua = view;
    view.setOnClickListener(new DangKyThanhCongClickListener(this, target));
    view = ViewFinder.findRequiredView(source, R.id.btn_dangky, "field 'btn_dangky' and method 'clickBtn'");
    target.btn_dangky = ViewFinder.castView(view, R.id.btn_dangky, "field 'btn_dangky'", ImageView.class);
    viewBtnDangky = view;
    view.setOnClickListener(new DangKyThanhCongButtonHandler(this, target));
    view = ViewFinder.findRequiredView(source, R.id.btnBack, "field 'btnBack' and method 'clickBtn'");
    target.btnBack = ViewFinder.castView(view, R.id.btnBack, "field 'btnBack'", ImageView.class);
    viewBtnBack = view;
    view.setOnClickListener(new DangKyThanhCongTapListener(this, target));
  }

  @Override
  public void unbind() {
    DangKyThanhCongActivity target = this.target;
    if (target == null) {
      throw new IllegalStateException("Bindings already cleared.");
    }
    this.target = null;

    target.btn_boqua = null;
    target.btn_dangky = null;
    target.btnBack = null;

    // Detaching through the kept references works even though the activity fields were just
    // nulled.
    viewBtnBoqua.setOnClickListener(null);
    viewBtnBoqua = null;
    viewBtnDangky.setOnClickListener(null);
    viewBtnDangky = null;
    viewBtnBack.setOnClickListener(null);
    viewBtnBack = null;
  }
}
