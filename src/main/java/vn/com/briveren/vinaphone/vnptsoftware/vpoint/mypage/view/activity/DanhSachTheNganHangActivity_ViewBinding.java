/*
 * Connects DanhSachTheNganHangActivity's annotated fields to views under a layout root and routes
 * back, close and login clicks to the activity. The constructor fills twelve fields by id and
 * attaches three listeners, each given this binding and the target. Close and login are bound only
 * for clicks and have no field. unbind runs once: it clears the target, nulls the fields and
 * detaches the three listeners, and a second call throws IllegalStateException.
 */
package vn.com.briveren.vinaphone.vnptsoftware.vpoint.mypage.view.activity;

import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;

import unnamed.DanhSachTheNganHangClickListener;
import unnamed.DanhSachTheNganHangSecondaryClickListener;
import unnamed.DanhSachTheNganHangTertiaryClickListener;
import unnamed.ViewFinder;

public class DanhSachTheNganHangActivity_ViewBinding implements Unbinder {
  private DanhSachTheNganHangActivity target;

  private View btnBackView;

  private View closeView;

  private View loginView;

  public DanhSachTheNganHangActivity_ViewBinding(final DanhSachTheNganHangActivity target,
      View source) {
    this.target = target;

    View view;
    target.rcvDanhSach = ViewFinder.findRequiredViewAsType(source, R.id.rcvDanhSach, "field 'rcvDanhSach'", RecyclerView.class);
    target.lo_null = ViewFinder.findRequiredViewAsType(source, R.id.lo_null, "field 'lo_null'", TextView.class);
    // The back button is both a field and a click source. It is fetched as a View, cast for the
    // field and kept in btnBackView so unbind can reach it.
    view = ViewFinder.findRequiredView(source, R.id.btnBack, "field 'btnBack' and method 'clickBtn'");
    target.btnBack = ViewFinder.castView(view, R.id.btnBack, "field 'btnBack'", ImageView.class);
    btnBackView = view;
    view.setOnClickListener(new DanhSachTheNganHangClickListener(this, target));
    target.title_tool_bar = ViewFinder.findRequiredViewAsType(source, R.id.title_tool_bar, "field 'title_tool_bar'", TextView.class);
    target.lo_da_dang_nhap = ViewFinder.findRequiredViewAsType(source, R.id.lo_da_dang_nhap, "field 'lo_da_dang_nhap'", LinearLayout.class);
    target.lo_chua_dang_nhap = ViewFinder.findRequiredViewAsType(source, R.id.lo_chua_dang_nhap, "field 'lo_chua_dang_nhap'", LinearLayout.class);
    target.font_gioithieu = ViewFinder.findRequiredViewAsType(source, R.id.font_gioithieu, "field 'font_gioithieu'", TextView.class);
    target.text = ViewFinder.findRequiredViewAsType(source, R.id.text, "field 'text'", TextView.class);
    target.tex1 = ViewFinder.findRequiredViewAsType(source, R.id.tex1, "field 'tex1'", TextView.class);
    target.tex12 = ViewFinder.findRequiredViewAsType(source, R.id.tex12, "field 'tex12'", TextView.class);
    target.mSwipeRefreshLayout = ViewFinder.findRequiredViewAsType(source, R.id.mSwipeRefreshLayout, "field 'mSwipeRefreshLayout'", SwipeRefreshLayout.class);
    // Field names and view ids can differ: imgLoading is bound from img_loading.
    target.imgLoading = ViewFinder.findRequiredViewAsType(source, R.id.img_loading, "field 'imgLoading'", LinearLayout.class);
    // Close and login have no field in the activity. Their views are kept here only so unbind can
    // remove their listeners.
    view = ViewFinder.findRequiredView(source, R.id.btnClose, "method 'clickBtn'");
    closeView = view;
    view.setOnClickListener(new DanhSachTheNganHangSecondaryClickListener(this, target));
    view = ViewFinder.findRequiredView(source, R.id.btnLogin, "method 'clickBtn'");
    loginView = view;
    view.setOnClickListener(new DanhSachTheNganHangTertiaryClickListener(this, target));
  }

  @Override
  public void unbind() {
    DanhSachTheNganHangActivity target = this.target;
    // A null target means unbind has already run. The target is cleared first, so this check
    // catches every repeat call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rcvDanhSach = null;
    target.lo_null = null;
    target.btnBack = null;
    target.title_tool_bar = null;
    target.lo_da_dang_nhap = null;
    target.lo_chua_dang_nhap = null;
    target.font_gioithieu = null;
    target.text = null;
    target.tex1 = null;
    target.tex12 = null;
    target.mSwipeRefreshLayout = null;
    target.imgLoading = null;

    // Each stored button view loses its listener and is then dropped, so the listeners no longer
    // hold this binding or the activity.
    btnBackView.setOnClickListener(null);
    btnBackView = null;
    closeView.setOnClickListener(null);
    closeView = null;
    loginView.setOnClickListener(null);
    loginView = null;
  }
}
