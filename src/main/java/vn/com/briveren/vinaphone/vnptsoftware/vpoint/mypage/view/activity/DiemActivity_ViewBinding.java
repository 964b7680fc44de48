/*
 * Binds the views of a DiemActivity layout into that activity's fields, puts one click listener on
 * the login button, and undoes both in unbind. The constructor looks up each id in source and
 * assigns the view to the matching field of target. unbind clears those fields and removes the
 * listener, so it must come after the constructor and can run only once.
 */
package vn.com.briveren.vinaphone.vnptsoftware.vpoint.mypage.view.activity;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;

import unnamed.ViewFinder;
import unnamed.DiemClickListener;

public class DiemActivity_ViewBinding implements Unbinder {
  /**
   * The activity that receives the bound views. unbind sets it to null, and that null is how a
   * second unbind call is detected.
   */
  private DiemActivity target;

  /**
   * Holds the login button apart from target.btnLogin, so unbind can still remove its listener
   * after it has nulled the activity's fields.
   */
  private View btnLoginView;

  public DiemActivity_ViewBinding(final DiemActivity target, View source) {
    this.target = target;

    View view;
    target.rcvDanhSach = ViewFinder.findRequiredViewAsType(source, R.id.rcvDanhSach, "field 'rcvDanhSach'", RecyclerView.class);
    target.normalPoint = ViewFinder.findRequiredViewAsType(source, R.id.normalPoint, "field 'normalPoint'", TextView.class);
    target.tv_null = ViewFinder.findRequiredViewAsType(source, R.id.tv_null, "field 'tv_null'", TextView.class);
    target.bgMainDiem = ViewFinder.findRequiredViewAsType(source, R.id.bgMainDiem, "field 'bgMainDiem'", LinearLayout.class);
    target.relativeMainDiem = ViewFinder.findRequiredViewAsType(source, R.id.relativeMainDiem, "field 'relativeMainDiem'", RelativeLayout.class);
    target.lo_chua_dang_nhap = ViewFinder.findRequiredViewAsType(source, R.id.lo_chua_dang_nhap, "field 'lo_chua_dang_nhap'", LinearLayout.class);
    target.lo_da_dang_nhap = ViewFinder.findRequiredViewAsType(source, R.id.lo_da_dang_nhap, "field 'lo_da_dang_nhap'", LinearLayout.class);
    target.dateExpired = ViewFinder.findRequiredViewAsType(source, R.id.dateExpired, "field 'dateExpired'", TextView.class);
    // The login button is found once as a plain View and then cast for the field. It is kept for
    // unbind and given a listener built from this binding and the activity. The description string
    // names both the field and the clickBtn method.
    view = ViewFinder.findRequiredView(source, R.id.btn_login, "field 'btnLogin' and method 'clickBtn'");
    target.btnLogin = ViewFinder.castView(view, R.id.btn_login, "field 'btnLogin'", Button.class);
    btnLoginView = view;
    view.setOnClickListener(new DiemClickListener(this, target));
    target.font_left = ViewFinder.findRequiredViewAsType(source, R.id.font_left, "field 'font_left'", TextView.class);
    target.tv_gioithieu = ViewFinder.findRequiredViewAsType(source, R.id.tv_gioithieu, "field 'tv_gioithieu'", TextView.class);
    target.text1 = ViewFinder.findRequiredViewAsType(source, R.id.text_1, "field 'text1'", TextView.class);
    target.text2 = ViewFinder.findRequiredViewAsType(source, R.id.text_2, "field 'text2'", TextView.class);
    target.text3 = ViewFinder.findRequiredViewAsType(source, R.id.text_3, "field 'text3'", TextView.class);
    target.text4 = ViewFinder.findRequiredViewAsType(source, R.id.text_4, "field 'text4'", TextView.class);
    target.title_tool_bar = ViewFinder.findRequiredViewAsType(source, R.id.title_tool_bar, "field 'title_tool_bar'", TextView.class);
    target.imgLoading = ViewFinder.findRequiredViewAsType(source, R.id.imgLoading, "field 'imgLoading'", LinearLayout.class);
  }

  @Override
  public void unbind() {
    DiemActivity target = this.target;
    // A second call finds target already null and throws IllegalStateException instead of clearing
    // the fields again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Nulled before the fields are reset, so from here on the binding keeps no reference to the
    // activity.
    this.target = null;

    target.rcvDanhSach = null;
    target.normalPoint = null;
    target.tv_null = null;
    target.bgMainDiem = null;
    target.relativeMainDiem = null;
    target.lo_chua_dang_nhap = null;
    target.lo_da_dang_nhap = null;
    target.dateExpired = null;
    target.btnLogin = null;
    target.font_left = null;
    target.tv_gioithieu = null;
    target.text1 = null;
    target.text2 = null;
    target.text3 = null;
    target.text4 = null;
    target.title_tool_bar = null;
    target.imgLoading = null;

    // The listener holds this binding and the activity, so detaching it stops the button from
    // referencing either one.
    btnLoginView.setOnClickListener(null);
    btnLoginView = null;
  }
}
