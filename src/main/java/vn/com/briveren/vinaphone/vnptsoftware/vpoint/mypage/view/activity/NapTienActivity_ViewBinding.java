/*
 * Wires the views of a NapTienActivity layout to the activity's fields and click listeners, and
 * tears that wiring down again. The constructor looks up each required view under the given source
 * view. Where the activity keeps a typed field, it casts the view into that field. For the
 * thirteen clickable views it also keeps the view here and attaches a listener built from this
 * binding and the target. unbind() must follow construction and may run only once: it drops the
 * target, nulls every field the constructor set on the activity, then removes each stored
 * listener.
 */
package vn.com.briveren.vinaphone.vnptsoftware.vpoint.mypage.view.activity;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;

import unnamed.ViewFinder;
import unnamed.NapTienPay10ClickListener;
import unnamed.NapTienConfirmClickListener;
import unnamed.NapTienContinueClickListener;
import unnamed.NapTienBackSuccessClickListener;
import unnamed.NapTienBackClickListener;
import unnamed.NapTienPay20ClickListener;
import unnamed.NapTienPay30ClickListener;
import unnamed.NapTienPay50ClickListener;
import unnamed.NapTienPay100ClickListener;
import unnamed.NapTienPay200ClickListener;
import unnamed.NapTienPay300ClickListener;
import unnamed.NapTienPay500ClickListener;
import unnamed.NapTienGetOtpClickListener;

public class NapTienActivity_ViewBinding implements Unbinder {
  /**
   * The activity whose fields are filled. It becomes null once unbind() has run, which is how a
   * second unbind() call is detected.
   */
  private NapTienActivity target;

  /**
   * Holds the pay_10 view so unbind() can detach its listener. Each View field below does the same
   * for one clickable view; in declaration order they pair with pay_20, pay_30, pay_50, pay_100,
   * pay_200, pay_300, pay_500, btn_lay_otp, btn_xacnhan, btn_tieptuc, btn_back_thanhcong and
   * btnBack.
   */
  private View view2131362237;

  private View view2131362239;

  private View view2131362241;

  private View view2131362243;

  private View view2131362238;

  private View view2131362240;

  private View view2131362242;

  private View view2131362244;

  private View view2131361891;

  private View view2131361908;

  private View view2131361905;

  private View view2131361877;

  private View view2131361858;

  /**
   * Each clickable view is looked up once and the same object is used for the typed field, the
   * stored View field and the listener, so all three always refer to one view.
   */
  public NapTienActivity_ViewBinding(final NapTienActivity target, View source) {
    this.target = target;

    // Reused for every clickable view. Its value is copied into the matching View field before the
    // next lookup overwrites it.
    View view;
    // The eight pay_ blocks follow one pattern: find the view, cast it to ImageView into the
    // activity field, keep it, then attach a listener. Only the id, field and listener class
    // differ.
    view = ViewFinder.findRequiredView(source, R.id.pay_10, "field 'pay_10' and method 'clickBtn'");
    target.pay_10 = ViewFinder.castView(view, R.id.pay_10, "field 'pay_10'", ImageView.class);
    view2131362237 = view;
    view.setOnClickListener(new NapTienPay10ClickListener(this, target));
    view = ViewFinder.findRequiredView(source, R.id.pay_20, "field 'pay_20' and method 'clickBtn'");
    target.pay_20 = ViewFinder.castView(view, R.id.pay_20, "field 'pay_20'", ImageView.class);
    view2131362239 = view;
    view.setOnClickListener(new NapTienPay20ClickListener(this, target));
    view = ViewFinder.findRequiredView(source, R.id.pay_30, "field 'pay_30' and method 'clickBtn'");
    target.pay_30 = ViewFinder.castView(view, R.id.pay_30, "field 'pay_30'", ImageView.class);
    view2131362241 = view;
    view.setOnClickListener(new NapTienPay30ClickListener(this, target));
    view = ViewFinder.findRequiredView(source, R.id.pay_50, "field 'pay_50' and method 'clickBtn'");
    target.pay_50 = ViewFinder.castView(view, R.id.pay_50, "field 'pay_50'", ImageView.class);
    view2131362243 = view;
    view.setOnClickListener(new NapTienPay50ClickListener(this, target));
    view = ViewFinder.findRequiredView(source, R.id.pay_100, "field 'pay_100' and method 'clickBtn'");
    target.pay_100 = ViewFinder.castView(view, R.id.pay_100, "field 'pay_100'", ImageView.class);
    view2131362238 = view;
    view.setOnClickListener(new NapTienPay100ClickListener(this, target));
    view = ViewFinder.findRequiredView(source, R.id.pay_200, "field 'pay_200' and method 'clickBtn'");
    target.pay_200 = ViewFinder.castView(view, R.id.pay_200, "field 'pay_200'", ImageView.class);
    view2131362240 = view;
    view.setOnClickListener(new NapTienPay200ClickListener(this, target));
    view = ViewFinder.findRequiredView(source, R.id.pay_300, "field 'pay_300' and method 'clickBtn'");
    target.pay_300 = ViewFinder.castView(view, R.id.pay_300, "field 'pay_300'", ImageView.class);
    view2131362242 = view;
    view.setOnClickListener(new NapTienPay300ClickListener(this, target));
    view = ViewFinder.findRequiredView(source, R.id.pay_500, "field 'pay_500' and method 'clickBtn'");
    target.pay_500 = ViewFinder.castView(view, R.id.pay_500, "field 'pay_500'", ImageView.class);
    view2131362244 = view;
    view.setOnClickListener(new NapTienPay500ClickListener(this, target));
    // Display and input views get typed fields only. No listener is attached to them, so they need
    // no View field here and unbind() only nulls them.
    target.text = ViewFinder.findRequiredViewAsType(source, R.id.text, "field 'text'", TextView.class);
    target.text1 = ViewFinder.findRequiredViewAsType(source, R.id.text1, "field 'text1'", TextView.class);
    target.text2 = ViewFinder.findRequiredViewAsType(source, R.id.text2, "field 'text2'", TextView.class);
    target.text3 = ViewFinder.findRequiredViewAsType(source, R.id.text3, "field 'text3'", TextView.class);
    target.text4 = ViewFinder.findRequiredViewAsType(source, R.id.text4, "field 'text4'", TextView.class);
    target.text5 = ViewFinder.findRequiredViewAsType(source, R.id.text5, "field 'text5'", TextView.class);
    target.text6 = ViewFinder.findRequiredViewAsType(source, R.id.text6, "field 'text6'", TextView.class);
    target.text01 = ViewFinder.findRequiredViewAsType(source, R.id.text01, "field 'text01'", TextView.class);
    // txtPhoneNumber, sodiemtieu and maotp are bound as EditText, while the rest of this run is
    // bound as TextView.
    target.txtPhoneNumber = ViewFinder.findRequiredViewAsType(source, R.id.txtPhoneNumber, "field 'txtPhoneNumber'", EditText.class);
    target.tongtien = ViewFinder.findRequiredViewAsType(source, R.id.tongtien, "field 'tongtien'", TextView.class);
    target.sodiem = ViewFinder.findRequiredViewAsType(source, R.id.sodiem, "field 'sodiem'", TextView.class);
    target.sodiemtieu = ViewFinder.findRequiredViewAsType(source, R.id.sodiemtieu, "field 'sodiemtieu'", EditText.class);
    target.maotp = ViewFinder.findRequiredViewAsType(source, R.id.maotp, "field 'maotp'", EditText.class);
    // R.id.btn_tieptuc and R.id.btnBack, bound below, are the ids that NapTienDienThoaiActivity.clickBtn
    // labels as the continue and back buttons.
    view = ViewFinder.findRequiredView(source, R.id.btn_lay_otp, "field 'btn_lay_otp' and method 'clickBtn'");
    target.btn_lay_otp = ViewFinder.castView(view, R.id.btn_lay_otp, "field 'btn_lay_otp'", ImageView.class);
    view2131361891 = view;
    view.setOnClickListener(new NapTienGetOtpClickListener(this, target));
    view = ViewFinder.findRequiredView(source, R.id.btn_xacnhan, "field 'btn_xacnhan' and method 'clickBtn'");
    target.btn_xacnhan = ViewFinder.castView(view, R.id.btn_xacnhan, "field 'btn_xacnhan'", ImageView.class);
    view2131361908 = view;
    view.setOnClickListener(new NapTienConfirmClickListener(this, target));
    view = ViewFinder.findRequiredView(source, R.id.btn_tieptuc, "field 'btn_tieptuc' and method 'clickBtn'");
    target.btn_tieptuc = ViewFinder.castView(view, R.id.btn_tieptuc, "field 'btn_tieptuc'", ImageView.class);
    view2131361905 = view;
    view.setOnClickListener(new NapTienContinueClickListener(this, target));
    view = ViewFinder.findRequiredView(source, R.id.btn_back_thanhcong, "field 'btn_back_thanhcong' and method 'clickBtn'");
    target.btn_back_thanhcong = ViewFinder.castView(view, R.id.btn_back_thanhcong, "field 'btn_back_thanhcong'", ImageView.class);
    view2131361877 = view;
    view.setOnClickListener(new NapTienBackSuccessClickListener(this, target));
    // The three ln_ containers and imgLoading are all bound as LinearLayout.
    target.ln_check_vina = ViewFinder.findRequiredViewAsType(source, R.id.ln_check_vina, "field 'ln_check_vina'", LinearLayout.class);
    target.ln_chua_thanh_toan = ViewFinder.findRequiredViewAsType(source, R.id.ln_chua_thanh_toan, "field 'ln_chua_thanh_toan'", LinearLayout.class);
    target.ln_thanh_cong = ViewFinder.findRequiredViewAsType(source, R.id.ln_thanh_cong, "field 'ln_thanh_cong'", LinearLayout.class);
    target.imgLoading = ViewFinder.findRequiredViewAsType(source, R.id.imgLoading, "field 'imgLoading'", LinearLayout.class);
    // btnBack gets a listener but no activity field. It is kept only in view2131361858, and
    // unbind() only detaches its listener.
    view = ViewFinder.findRequiredView(source, R.id.btnBack, "method 'clickBtn'");
    view2131361858 = view;
    view.setOnClickListener(new NapTienBackClickListener(this, target));
  }

  @Override
  public void unbind() {
    // Copies the target into a local first so its fields can still be cleared after this.target is
    // set to null.
    NapTienActivity target = this.target;
    // A call after the bindings were cleared stops here instead of touching null references.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Drops the activity's references into the view tree. These lines match, one for one, the 29
    // fields the constructor set.
    target.pay_10 = null;
    target.pay_20 = null;
    target.pay_30 = null;
    target.pay_50 = null;
    target.pay_100 = null;
    target.pay_200 = null;
    target.pay_300 = null;
    target.pay_500 = null;
    target.text = null;
    target.text1 = null;
    target.text2 = null;
    target.text3 = null;
    target.text4 = null;
    target.text5 = null;
    target.text6 = null;
    target.text01 = null;
    target.txtPhoneNumber = null;
    target.tongtien = null;
    target.sodiem = null;
    target.sodiemtieu = null;
    target.maotp = null;
    target.btn_lay_otp = null;
    target.btn_xacnhan = null;
    target.btn_tieptuc = null;
    target.btn_back_thanhcong = null;
    target.ln_check_vina = null;
    target.ln_chua_thanh_toan = null;
    target.ln_thanh_cong = null;
    target.imgLoading = null;

    // Each stored view first loses its listener and is then forgotten, so no stored view keeps a
    // listener built from this binding and the target.
    view2131362237.setOnClickListener(null);
    view2131362237 = null;
    view2131362239.setOnClickListener(null);
    view2131362239 = null;
    view2131362241.setOnClickListener(null);
    view2131362241 = null;
    view2131362243.setOnClickListener(null);
    view2131362243 = null;
    view2131362238.setOnClickListener(null);
    view2131362238 = null;
    view2131362240.setOnClickListener(null);
    view2131362240 = null;
    view2131362242.setOnClickListener(null);
    view2131362242 = null;
    view2131362244.setOnClickListener(null);
    view2131362244 = null;
    view2131361891.setOnClickListener(null);
    view2131361891 = null;
    view2131361908.setOnClickListener(null);
    view2131361908 = null;
    view2131361905.setOnClickListener(null);
    view2131361905 = null;
    view2131361877.setOnClickListener(null);
    view2131361877 = null;
    view2131361858.setOnClickListener(null);
    view2131361858 = null;
  }
}
