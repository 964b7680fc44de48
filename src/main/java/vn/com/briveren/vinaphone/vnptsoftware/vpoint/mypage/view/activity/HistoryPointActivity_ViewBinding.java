/*
 * Binds the views of a HistoryPointActivity layout to the activity's fields, attaches listener
 * objects to six clickable views, and undoes both in unbind. The constructor finds each view in
 * the source hierarchy by resource id through ViewFinder and casts it to the field's widget type.
 * For clickable views it also keeps its own reference, so unbind can later detach the listener.
 * Each listener receives this binding and the target activity. unbind can succeed only once: it
 * nulls the target's fields and clears each stored listener, and a second call throws
 * IllegalStateException.
 */
package vn.com.briveren.vinaphone.vnptsoftware.vpoint.mypage.view.activity;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;

import unnamed.ViewFinder;
import unnamed.HistoryPointClickListener;
import unnamed.HistoryPointButtonListener;
import unnamed.HistoryPointViewListener;
import unnamed.HistoryPointTapListener;
import unnamed.HistoryPointPressListener;
import unnamed.HistoryPointSelectListener;

import vn.com.briveren.vinaphone.vnptsoftware.vpoint.R;

public class HistoryPointActivity_ViewBinding implements Unbinder {
  /**
   * Set in the constructor and nulled by unbind; a null value is how unbind detects that the
   * bindings were already cleared.
   */
  private HistoryPointActivity target;

  /**
   * The six View fields keep the clickable views so unbind can remove their listeners even after
   * the target's matching fields are nulled.
   */
  private View view2131362465;

  private View view2131362467;

  private View view2131361898;

  private View view2131361858;

  private View view2131361876;

  private View view2131361862;

  public HistoryPointActivity_ViewBinding(final HistoryPointActivity target, View source) {
    this.target = target;

    View view;
    // Each clickable view follows the same steps: it is looked up once, cast into the activity's
    // field, stored here, and given its listener. The local variable view is reused for each one.
    view = ViewFinder.findRequiredView(source, R.id.txt_ngay_bat_dau, "field 'txt_ngay_bat_dau' and method 'clickBtn'");
    target.txt_ngay_bat_dau = ViewFinder.castView(view, R.id.txt_ngay_bat_dau, "field 'txt_ngay_bat_dau'", TextView.class);
    view2131362465 = view;
    view.setOnClickListener(new HistoryPointClickListener(this, target));
    view = ViewFinder.findRequiredView(source, R.id.txt_ngay_ket_thuc, "field 'txt_ngay_ket_thuc' and method 'clickBtn'");
    target.txt_ngay_ket_thuc = ViewFinder.castView(view, R.id.txt_ngay_ket_thuc, "field 'txt_ngay_ket_thuc'", TextView.class);
    view2131362467 = view;
    view.setOnClickListener(new HistoryPointButtonListener(this, target));
    view = ViewFinder.findRequiredView(source, R.id.btn_search, "field 'btn_search' and method 'clickBtn'");
    target.btn_search = ViewFinder.castView(view, R.id.btn_search, "field 'btn_search'", Button.class);
    view2131361898 = view;
    view.setOnClickListener(new HistoryPointViewListener(this, target));
    // Views without click handling go through findRequiredViewAsType in one step and are not
    // stored on the binding, so unbind only nulls them on the target.
    target.rcvDanhSach = ViewFinder.findRequiredViewAsType(source, R.id.rcv_danh_sach, "field 'rcvDanhSach'", RecyclerView.class);
    target.lo_null = ViewFinder.findRequiredViewAsType(source, R.id.lo_null, "field 'lo_null'", TextView.class);
    view = ViewFinder.findRequiredView(source, R.id.btnBack, "field 'btnBack' and method 'clickBtn'");
    target.btnBack = ViewFinder.castView(view, R.id.btnBack, "field 'btnBack'", ImageView.class);
    view2131361858 = view;
    view.setOnClickListener(new HistoryPointTapListener(this, target));
    view = ViewFinder.findRequiredView(source, R.id.btn_back_chua, "field 'btn_back_chua' and method 'clickBtn'");
    target.btn_back_chua = ViewFinder.castView(view, R.id.btn_back_chua, "field 'btn_back_chua'", ImageView.class);
    view2131361876 = view;
    view.setOnClickListener(new HistoryPointPressListener(this, target));
    target.text = ViewFinder.findRequiredViewAsType(source, R.id.text, "field 'text'", TextView.class);
    target.imgLoading = ViewFinder.findRequiredViewAsType(source, R.id.imgLoading, "field 'imgLoading'", LinearLayout.class);
    target.text1 = ViewFinder.findRequiredViewAsType(source, R.id.text1, "field 'text1'", TextView.class);
    target.tv_gioithieu = ViewFinder.findRequiredViewAsType(source, R.id.tv_gioithieu, "field 'tv_gioithieu'", TextView.class);
    // The lookup id is btn_login while the target field is btnLogin; the description string names
    // the field, not the id.
    view = ViewFinder.findRequiredView(source, R.id.btn_login, "field 'btnLogin' and method 'clickBtn'");
    target.btnLogin = ViewFinder.castView(view, R.id.btn_login, "field 'btnLogin'", Button.class);
    view2131361862 = view;
    view.setOnClickListener(new HistoryPointSelectListener(this, target));
    target.lo_chua_dang_nhap = ViewFinder.findRequiredViewAsType(source, R.id.lo_chua_dang_nhap, "field 'lo_chua_dang_nhap'", LinearLayout.class);
    target.lo_da_dang_nhap = ViewFinder.findRequiredViewAsType(source, R.id.lo_da_dang_nhap, "field 'lo_da_dang_nhap'", LinearLayout.class);
  }

  @Override
  public void unbind() {
    HistoryPointActivity target = this.target;
    // Copying target into a local before nulling the field lets the rest of the method clear the
    // activity's views after the binding is already marked cleared.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.txt_ngay_bat_dau = null;
    target.txt_ngay_ket_thuc = null;
    target.btn_search = null;
    target.rcvDanhSach = null;
    target.lo_null = null;
    target.btnBack = null;
    target.btn_back_chua = null;
    target.text = null;
    target.imgLoading = null;
    target.text1 = null;
    target.tv_gioithieu = null;
    target.btnLogin = null;
    target.lo_chua_dang_nhap = null;
    target.lo_da_dang_nhap = null;

    // Listeners are removed through the stored views rather than the target's fields, which were
    // nulled just above; the stored references are then dropped too.
    view2131362465.setOnClickListener(null);
    view2131362465 = null;
    view2131362467.setOnClickListener(null);
    view2131362467 = null;
    view2131361898.setOnClickListener(null);
    view2131361898 = null;
    view2131361858.setOnClickListener(null);
    view2131361858 = null;
    view2131361876.setOnClickListener(null);
    view2131361876 = null;
    view2131361862.setOnClickListener(null);
    view2131361862 = null;
  }
}
