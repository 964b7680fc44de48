/*
 * Binds LoginActivity's views: the constructor fills each view field of the activity from the
 * source view by id and gives btnLogin, tvDangKy, tvKhongTheDangNhap and btnBack a
 * DebouncingOnClickListener that forwards to clickBtn. The four clickable views are also kept in
 * fields of their own so unbind can detach their listeners. unbind nulls the activity fields and
 * these references, and it may run only once.
 */
package vn.com.briveren.vinaphone.vnptsoftware.vpoint.mypage.view.activity;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;

import unnamed.ape;

public class LoginActivity_ViewBinding implements Unbinder {
  /**
   * Null after unbind, which is how a repeated unbind is detected.
   */
  private LoginActivity target;

  private View btnLoginView;

  private View tvDangKyView;

  private View tvKhongTheDangNhapView;

  /**
   * btnBack has no field in the activity, so this is its only reference and it exists only for
   * unbind.
   */
  private View backView;

  public LoginActivity_ViewBinding(final LoginActivity target, View source) {
    this.target = target;

    View view;
    view = ape.a(source, R.id.btnLogin, "field 'btnLogin' and method 'clickBtn'");
    target.btnLogin = ape.b(view, R.id.btnLogin, "field 'btnLogin'", Button.class);
    btnLoginView = view;
    // The debouncing listener lets a quick series of taps reach clickBtn only once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.clickBtn(v);
      }
    });
    target.txtUser = ape.a(source, R.id.txtUser, "field 'txtUser'", EditText.class);
    target.txtPassword = ape.a(source, R.id.txtPassword, "field 'txtPassword'", EditText.class);
    view = ape.a(source, R.id.tvDangKy, "field 'tvDangKy' and method 'clickBtn'");
    target.tvDangKy = ape.b(view, R.id.tvDangKy, "field 'tvDangKy'", TextView.class);
    tvDangKyView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.clickBtn(v);
      }
    });
    view = ape.a(source, R.id.tvKhongTheDangNhap, "field 'tvKhongTheDangNhap' and method 'clickBtn'");
    target.tvKhongTheDangNhap = ape.b(view, R.id.tvKhongTheDangNhap, "field 'tvKhongTheDangNhap'", TextView.class);
    tvKhongTheDangNhapView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.clickBtn(v);
      }
    });
    target.font_text = ape.a(source, R.id.font_text, "field 'font_text'", TextView.class);
    target.font_text1 = ape.a(source, R.id.font_text1, "field 'font_text1'", TextView.class);
    target.imgLoading = ape.a(source, R.id.imgLoading, "field 'imgLoading'", LinearLayout.class);
    // btnBack is bound only for its click; no activity field receives it.
    view = ape.a(source, R.id.btnBack, "method 'clickBtn'");
    backView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.clickBtn(v);
      }
    });
  }

  @Override
  public void unbind() {
    LoginActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared before anything else so that a second unbind fails the check above.
    this.target = null;

    target.btnLogin = null;
    target.txtUser = null;
    target.txtPassword = null;
    target.tvDangKy = null;
    target.tvKhongTheDangNhap = null;
    target.font_text = null;
    target.font_text1 = null;
    target.imgLoading = null;

    // Listeners are removed because each anonymous listener holds the activity through the
    // captured target.
    btnLoginView.setOnClickListener(null);
    btnLoginView = null;
    tvDangKyView.setOnClickListener(null);
    tvDangKyView = null;
    tvKhongTheDangNhapView.setOnClickListener(null);
    tvKhongTheDangNhapView = null;
    backView.setOnClickListener(null);
    backView = null;
  }
}
