/*
 * Connects ThanhToanPayActivity to its layout. The constructor looks up five text views, four
 * clickable image views and a loading layout under source by id, and stores them in the activity's
 * fields. Each clickable view gets its own listener object, which holds this binding and the
 * activity. unbind reverses that: it clears the activity's fields, then detaches and drops the
 * four listeners. It may run only once per binding.
 */
package vn.com.briveren.vinaphone.vnptsoftware.vpoint.mypage.view.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;

import unnamed.ViewFinder;
import unnamed.ThanhToanPayClickListener;
import unnamed.ThanhToanPayClickListener2;
import unnamed.ThanhToanPayClickListener3;
import unnamed.ThanhToanPayClickListener4;

import vn.com.briveren.vinaphone.vnptsoftware.vpoint.R;

public class ThanhToanPayActivity_ViewBinding implements Unbinder {
  /**
   * Set in the constructor and nulled first in unbind, so a second unbind call finds null and
   * throws.
   */
  private ThanhToanPayActivity target;

  /**
   * Each clickable view is kept here as well as in the activity, because unbind clears the
   * activity's fields first and still needs these references to detach the listeners.
   */
  private View viewBtnBack;

  private View viewBtnRegister;

  private View viewBtnNapTien;

  private View viewBtnMuaThe;

  public ThanhToanPayActivity_ViewBinding(final ThanhToanPayActivity target, View source) {
    this.target = target;

    // Reused for each clickable view: the view is found as a plain View, cast to its declared type
    // for the activity field, kept in a binding field for unbind and then given its listener.
    View view;
    target.text = ViewFinder.findRequiredViewAsType(source, R.id.text, "field 'text'", TextView.class);
    target.text1 = ViewFinder.findRequiredViewAsType(source, R.id.text1, "field 'text1'", TextView.class);
    target.text2 = ViewFinder.findRequiredViewAsType(source, R.id.text2, "field 'text2'", TextView.class);
    target.text3 = ViewFinder.findRequiredViewAsType(source, R.id.text3, "field 'text3'", TextView.class);
    target.text4 = ViewFinder.findRequiredViewAsType(source, R.id.text4, "field 'text4'", TextView.class);
    view = ViewFinder.findRequiredView(source, R.id.btnBack, "field 'btnBack' and method 'clickBtn'");
    target.btnBack = ViewFinder.castView(view, R.id.btnBack, "field 'btnBack'", ImageView.class);
    viewBtnBack = view;
    view.setOnClickListener(new ThanhToanPayClickListener(this, target));
    view = ViewFinder.findRequiredView(source, R.id.btnRegister, "field 'btnRegister' and method 'clickBtn'");
    target.btnRegister = ViewFinder.castView(view, R.id.btnRegister, "field 'btnRegister'", ImageView.class);
    viewBtnRegister = view;
    view.setOnClickListener(new ThanhToanPayClickListener2(this, target));
    view = ViewFinder.findRequiredView(source, R.id.btn_nap_tien, "field 'btn_nap_tien' and method 'clickBtn'");
    target.btn_nap_tien = ViewFinder.castView(view, R.id.btn_nap_tien, "field 'btn_nap_tien'", ImageView.class);
    viewBtnNapTien = view;
    view.setOnClickListener(new ThanhToanPayClickListener3(this, target));
    view = ViewFinder.findRequiredView(source, R.id.btn_mua_the, "field 'btn_mua_the' and method 'clickBtn'");
    target.btn_mua_the = ViewFinder.castView(view, R.id.btn_mua_the, "field 'btn_mua_the'", ImageView.class);
    viewBtnMuaThe = view;
    view.setOnClickListener(new ThanhToanPayClickListener4(this, target));
    target.imgLoading = ViewFinder.findRequiredViewAsType(source, R.id.imgLoading, "field 'imgLoading'", LinearLayout.class);
  }

  @Override
  public void unbind() {
    ThanhToanPayActivity target = this.target;
    // Guards against a double unbind: the target is copied into a local, checked and cleared
    // before any view is touched.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.text = null;
    target.text1 = null;
    target.text2 = null;
    target.text3 = null;
    target.text4 = null;
    target.btnBack = null;
    target.btnRegister = null;
    target.btn_nap_tien = null;
    target.btn_mua_the = null;
    target.imgLoading = null;

    // Listeners are detached before the references are dropped, so these views no longer call back
    // into an activity whose fields are now null.
    viewBtnBack.setOnClickListener(null);
    viewBtnBack = null;
    viewBtnRegister.setOnClickListener(null);
    viewBtnRegister = null;
    viewBtnNapTien.setOnClickListener(null);
    viewBtnNapTien = null;
    viewBtnMuaThe.setOnClickListener(null);
    viewBtnMuaThe = null;
  }
}
