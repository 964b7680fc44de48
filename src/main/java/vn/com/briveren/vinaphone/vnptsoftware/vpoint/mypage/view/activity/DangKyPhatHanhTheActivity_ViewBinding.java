/*
 * Attaches a DangKyPhatHanhTheActivity to its layout. The constructor resolves each view id under
 * source into the activity's fields. For btnBack, txt_back and btn_login it also keeps the view
 * and sets a click listener built from this binding and the activity. unbind() nulls those fields
 * and detaches the listeners; it works once per binding and throws IllegalStateException on a
 * second call. The fields must be bound before the activity's onCreate runs its body, because
 * onCreate calls methods directly on title_tool_bar, tex1, imgLoading and the other views.
 */
package vn.com.briveren.vinaphone.vnptsoftware.vpoint.mypage.view.activity;

import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;

import unnamed.ViewFinder;
import unnamed.DangKyPhatHanhTheClickListener;
import unnamed.DangKyPhatHanhTheButtonHandler;
import unnamed.DangKyPhatHanhTheTapListener;

public class DangKyPhatHanhTheActivity_ViewBinding implements Unbinder {
  /**
   * Null after unbind(); a repeated unbind() checks for that null.
   */
  private DangKyPhatHanhTheActivity target;

  /**
   * Kept only so unbind() can remove the listener. txt_back and btn_login have no field on the
   * activity, so viewTxtBack and viewBtnLogin are the binding's only handles on them.
   */
  private View viewBtnBack;

  private View viewTxtBack;

  private View viewBtnLogin;

  public DangKyPhatHanhTheActivity_ViewBinding(final DangKyPhatHanhTheActivity target,
      View source) {
    this.target = target;

    View view;
    target.rcvDanhSach = ViewFinder.findRequiredViewAsType(source, R.id.rcvDanhSach, "field 'rcvDanhSach'", RecyclerView.class);
    target.lo_null = ViewFinder.findRequiredViewAsType(source, R.id.lo_null, "field 'lo_null'", TextView.class);
    // btnBack is looked up once and cast, so the same View fills the activity field and receives
    // the listener.
    view = ViewFinder.findRequiredView(source, R.id.btnBack, "field 'btnBack' and method 'clickBtn'");
    target.btnBack = ViewFinder.castView(view, R.id.btnBack, "field 'btnBack'", ImageView.class);
    viewBtnBack = view;
    view.setOnClickListener(new DangKyPhatHanhTheClickListener(this, target));
    target.title_tool_bar = ViewFinder.findRequiredViewAsType(source, R.id.title_tool_bar, "field 'title_tool_bar'", TextView.class);
    target.lo_da_dang_nhap = ViewFinder.findRequiredViewAsType(source, R.id.lo_da_dang_nhap, "field 'lo_da_dang_nhap'", LinearLayout.class);
    target.lo_chua_dang_nhap = ViewFinder.findRequiredViewAsType(source, R.id.lo_chua_dang_nhap, "field 'lo_chua_dang_nhap'", LinearLayout.class);
    target.font_gioithieu = ViewFinder.findRequiredViewAsType(source, R.id.font_gioithieu, "field 'font_gioithieu'", TextView.class);
    target.text = ViewFinder.findRequiredViewAsType(source, R.id.text, "field 'text'", TextView.class);
    target.tex1 = ViewFinder.findRequiredViewAsType(source, R.id.tex1, "field 'tex1'", TextView.class);
    target.tex12 = ViewFinder.findRequiredViewAsType(source, R.id.tex12, "field 'tex12'", TextView.class);
    target.mSwipeRefreshLayout = ViewFinder.findRequiredViewAsType(source, R.id.mSwipeRefreshLayout, "field 'mSwipeRefreshLayout'", SwipeRefreshLayout.class);
    target.imgLoading = ViewFinder.findRequiredViewAsType(source, R.id.img_loading, "field 'imgLoading'", LinearLayout.class);
    // txt_back and btn_login are bound for clicks only; the activity declares no fields for them.
    view = ViewFinder.findRequiredView(source, R.id.txt_back, "method 'clickBtn'");
    viewTxtBack = view;
    view.setOnClickListener(new DangKyPhatHanhTheButtonHandler(this, target));
    view = ViewFinder.findRequiredView(source, R.id.btn_login, "method 'clickBtn'");
    viewBtnLogin = view;
    view.setOnClickListener(new DangKyPhatHanhTheTapListener(this, target));
  }

  @Override
  public void unbind() {
    DangKyPhatHanhTheActivity target = this.target;
    if (target == null) {
      throw new IllegalStateException("Bindings already cleared.");
    }
    this.target = null;

    // These fields match the ones assigned in the constructor; any view added there needs a
    // matching null here.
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

    // Listeners are cleared through the kept references, which stay valid after the activity
    // fields above are nulled.
    viewBtnBack.setOnClickListener(null);
    viewBtnBack = null;
    viewTxtBack.setOnClickListener(null);
    viewTxtBack = null;
    viewBtnLogin.setOnClickListener(null);
    viewBtnLogin = null;
  }
}
