/*
 * Binds the views of NhantinNhanActivity to its fields and attaches listeners, built from this
 * binding and the target, to five clickable views: register, cancel, back, close and login.
 * Register, cancel and back are also cast into typed activity fields. unbind() may run only once:
 * it clears target, nulls the thirteen activity fields the constructor set, then removes the five
 * listeners and drops the stored views.
 */
package vn.com.briveren.vinaphone.vnptsoftware.vpoint.mypage.view.activity;

import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;

import unnamed.ViewFinder;
import unnamed.NhantinNhanRegisterClickListener;
import unnamed.NhantinNhanCancelClickListener;
import unnamed.NhantinNhanBackClickListener;
import unnamed.NhantinNhanCloseClickListener;
import unnamed.NhantinNhanLoginClickListener;

public class NhantinNhanActivity_ViewBinding implements Unbinder {
  /**
   * The activity being bound. It is null after unbind(), and a second call to unbind() is detected
   * through that.
   */
  private NhantinNhanActivity target;

  /**
   * In declaration order, the View fields pair with btnNhanTinNhan, btnHuyTinNhan, btnBack,
   * btn_back_chua and btnLogin. Each keeps the view whose listener unbind() removes.
   */
  private View view2131361897;

  private View view2131361888;

  private View view2131361858;

  private View view2131361876;

  private View view2131361862;

  public NhantinNhanActivity_ViewBinding(final NhantinNhanActivity target, View source) {
    this.target = target;

    View view;
    // Register and cancel are cast to Button and back to ImageView. In each case one view object
    // gets both the typed field and the listener.
    view = ViewFinder.findRequiredView(source, R.id.btnNhanTinNhan, "field 'btnNhanTinNhan' and method 'clickBtn'");
    target.btnNhanTinNhan = ViewFinder.castView(view, R.id.btnNhanTinNhan, "field 'btnNhanTinNhan'", Button.class);
    view2131361897 = view;
    view.setOnClickListener(new NhantinNhanRegisterClickListener(this, target));
    view = ViewFinder.findRequiredView(source, R.id.btnHuyTinNhan, "field 'btnHuyTinNhan' and method 'clickBtn'");
    target.btnHuyTinNhan = ViewFinder.castView(view, R.id.btnHuyTinNhan, "field 'btnHuyTinNhan'", Button.class);
    view2131361888 = view;
    view.setOnClickListener(new NhantinNhanCancelClickListener(this, target));
    // The two SMS frames are bound as FrameLayout. They are the views the activity shows or hides
    // according to the registration flag.
    target.loNhanTin = ViewFinder.findRequiredViewAsType(source, R.id.lo_nhan_tin, "field 'loNhanTin'", FrameLayout.class);
    target.loHuyTin = ViewFinder.findRequiredViewAsType(source, R.id.loHuyTin, "field 'loHuyTin'", FrameLayout.class);
    view = ViewFinder.findRequiredView(source, R.id.btnBack, "field 'btnBack' and method 'clickBtn'");
    target.btnBack = ViewFinder.castView(view, R.id.btnBack, "field 'btnBack'", ImageView.class);
    view2131361858 = view;
    view.setOnClickListener(new NhantinNhanBackClickListener(this, target));
    target.title_tool_bar = ViewFinder.findRequiredViewAsType(source, R.id.title_tool_bar, "field 'title_tool_bar'", TextView.class);
    target.lo_da_dang_nhap = ViewFinder.findRequiredViewAsType(source, R.id.lo_da_dang_nhap, "field 'lo_da_dang_nhap'", LinearLayout.class);
    target.lo_chua_dang_nhap = ViewFinder.findRequiredViewAsType(source, R.id.lo_chua_dang_nhap, "field 'lo_chua_dang_nhap'", LinearLayout.class);
    target.font_gioithieu = ViewFinder.findRequiredViewAsType(source, R.id.font_gioithieu, "field 'font_gioithieu'", TextView.class);
    target.text = ViewFinder.findRequiredViewAsType(source, R.id.text, "field 'text'", TextView.class);
    target.tex1 = ViewFinder.findRequiredViewAsType(source, R.id.tex1, "field 'tex1'", TextView.class);
    target.tex12 = ViewFinder.findRequiredViewAsType(source, R.id.tex12, "field 'tex12'", TextView.class);
    target.imgLoading = ViewFinder.findRequiredViewAsType(source, R.id.imgLoading, "field 'imgLoading'", LinearLayout.class);
    // Close (R.id.btn_back_chua) and login (R.id.btnLogin) have no fields. They are stored only so unbind()
    // can detach their listeners.
    view = ViewFinder.findRequiredView(source, R.id.btn_back_chua, "method 'clickBtn'");
    view2131361876 = view;
    view.setOnClickListener(new NhantinNhanCloseClickListener(this, target));
    view = ViewFinder.findRequiredView(source, R.id.btnLogin, "method 'clickBtn'");
    view2131361862 = view;
    view.setOnClickListener(new NhantinNhanLoginClickListener(this, target));
  }

  @Override
  public void unbind() {
    NhantinNhanActivity target = this.target;
    // A second call throws here instead of touching fields that were already cleared.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Drops the activity's references into the view tree, one line for each field the constructor
    // set.
    target.btnNhanTinNhan = null;
    target.btnHuyTinNhan = null;
    target.loNhanTin = null;
    target.loHuyTin = null;
    target.btnBack = null;
    target.title_tool_bar = null;
    target.lo_da_dang_nhap = null;
    target.lo_chua_dang_nhap = null;
    target.font_gioithieu = null;
    target.text = null;
    target.tex1 = null;
    target.tex12 = null;
    target.imgLoading = null;

    // Listeners are removed before the stored references are dropped; once a reference is null its
    // listener could no longer be reached.
    view2131361897.setOnClickListener(null);
    view2131361897 = null;
    view2131361888.setOnClickListener(null);
    view2131361888 = null;
    view2131361858.setOnClickListener(null);
    view2131361858 = null;
    view2131361876.setOnClickListener(null);
    view2131361876 = null;
    view2131361862.setOnClickListener(null);
    view2131361862 = null;
  }
}
