/*
 * Binds DangNhapLpointActivity to its layout. The two inputs, the loading layout and the label
 * views are resolved into activity fields, while text3, btn_login and btnBack get click listeners
 * built from this binding and the activity. text3 is both a field and a click source, so it is
 * looked up once and cast; btn_login and btnBack are bound for clicks only. unbind() releases the
 * fields, then the listeners, and throws IllegalStateException if called twice.
 */
package vn.com.briveren.vinaphone.vnptsoftware.vpoint.mypage.view.activity;

import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;

import unnamed.ViewFinder;
import unnamed.DangNhapLpointClickListener;
import unnamed.DangNhapLpointButtonHandler;
import unnamed.DangNhapLpointBackListener;

public class DangNhapLpointActivity_ViewBinding implements Unbinder {
  private DangNhapLpointActivity target;

  /**
   * These three views are held only so unbind() can detach their listeners; btn_login and btnBack
   * have no field on the activity.
   */
  private View viewText3;

  private View viewBtnLogin;

  private View viewBtnBack;

  public DangNhapLpointActivity_ViewBinding(final DangNhapLpointActivity target, View source) {
    this.target = target;

    View view;
    target.txtUser = ViewFinder.findRequiredViewAsType(source, R.id.txt_user, "field 'txtUser'", EditText.class);
    target.txtPassword = ViewFinder.findRequiredViewAsType(source, R.id.txt_password, "field 'txtPassword'", EditText.class);
    target.imgLoading = ViewFinder.findRequiredViewAsType(source, R.id.img_loading, "field 'imgLoading'", LinearLayout.class);
    target.text = ViewFinder.findRequiredViewAsType(source, R.id.text, "field 'text'", TextView.class);
    target.text1 = ViewFinder.findRequiredViewAsType(source, R.id.text1, "field 'text1'", TextView.class);
    target.text2 = ViewFinder.findRequiredViewAsType(source, R.id.text2, "field 'text2'", TextView.class);
    // One lookup feeds both the text3 field and the listener, so the typeface set in onCreate and
    // the click handler act on the same view.
    view = ViewFinder.findRequiredView(source, R.id.text3, "field 'text3' and method 'clickBtn'");
    target.text3 = ViewFinder.castView(view, R.id.text3, "field 'text3'", TextView.class);
    viewText3 = view;
    view.setOnClickListener(new DangNhapLpointClickListener(this, target));
    view = ViewFinder.findRequiredView(source, R.id.btn_login, "method 'clickBtn'");
    viewBtnLogin = view;
    view.setOnClickListener(new DangNhapLpointButtonHandler(this, target));
    view = ViewFinder.findRequiredView(source, R.id.btnBack, "method 'clickBtn'");
    viewBtnBack = view;
    view.setOnClickListener(new DangNhapLpointBackListener(this, target));
  }

  @Override
  public void unbind() {
    // Copying the target to a local and then clearing the field makes a second unbind() fail at
    // once.
    DangNhapLpointActivity target = this.target;
    if (target == null) {
      throw new IllegalStateException("Bindings already cleared.");
    }
    this.target = null;

    target.txtUser = null;
    target.txtPassword = null;
    target.imgLoading = null;
    target.text = null;
    target.text1 = null;
    target.text2 = null;
    target.text3 = null;

    // Listeners are removed after the fields are nulled, using the binding's own references, which
    // are then dropped.
    viewText3.setOnClickListener(null);
    viewText3 = null;
    viewBtnLogin.setOnClickListener(null);
    viewBtnLogin = null;
    viewBtnBack.setOnClickListener(null);
    viewBtnBack = null;
  }
}
