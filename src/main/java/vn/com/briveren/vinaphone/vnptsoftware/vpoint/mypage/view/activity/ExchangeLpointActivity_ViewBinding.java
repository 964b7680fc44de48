/*
 * Binds the views of an ExchangeLpointActivity layout into that activity's fields, attaches click
 * listeners to five views, and undoes both in unbind. The constructor looks up each id inside the
 * source view, casts the view to the field's widget type and stores it on the target. For the five
 * clickable views it also keeps the raw View in a private field of its own, so unbind can still
 * detach the listener after the target's fields are cleared. Each listener is built with this
 * binding and the target activity.
 */
package vn.com.briveren.vinaphone.vnptsoftware.vpoint.mypage.view.activity;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import butterknife.Unbinder;

import unnamed.ExchangeLpointClickListener;
import unnamed.ExchangeLpointClickListener2;
import unnamed.ExchangeLpointClickListener3;
import unnamed.ExchangeLpointClickListener4;
import unnamed.ExchangeLpointClickListener5;
import unnamed.ViewFinder;

import vn.com.briveren.vinaphone.vnptsoftware.vpoint.R;

public class ExchangeLpointActivity_ViewBinding implements Unbinder {
  /**
   * The activity whose fields are filled. unbind sets this to null, and that is how a second
   * unbind call is detected.
   */
  private ExchangeLpointActivity target;

  /**
   * Views that got a click listener are held here, apart from the target's fields, so unbind can
   * reach them to remove the listener.
   */
  private View text13View;

  private View imgChuyenDoiView;

  private View btnRegisterView;

  private View btnConfirmView;

  private View btnBackView;

  public ExchangeLpointActivity_ViewBinding(ExchangeLpointActivity target, View source) {
    this.target = target;

    // Reused holder for each clickable view between its lookup, its cast to the field type and the
    // attaching of its listener.
    View view;
    // Views without a handler are looked up and cast in one call. The quoted text names the field
    // the view belongs to.
    target.text = ViewFinder.findRequiredViewAsType(source, R.id.text, "field 'text'", TextView.class);
    target.text1 = ViewFinder.findRequiredViewAsType(source, R.id.text1, "field 'text1'", TextView.class);
    target.text2 = ViewFinder.findRequiredViewAsType(source, R.id.text2, "field 'text2'", TextView.class);
    target.text3 = ViewFinder.findRequiredViewAsType(source, R.id.text3, "field 'text3'", TextView.class);
    target.text4 = ViewFinder.findRequiredViewAsType(source, R.id.text4, "field 'text4'", TextView.class);
    target.text5 = ViewFinder.findRequiredViewAsType(source, R.id.text5, "field 'text5'", TextView.class);
    target.text6 = ViewFinder.findRequiredViewAsType(source, R.id.text6, "field 'text6'", TextView.class);
    target.text7 = ViewFinder.findRequiredViewAsType(source, R.id.text7, "field 'text7'", TextView.class);
    target.text8 = ViewFinder.findRequiredViewAsType(source, R.id.text8, "field 'text8'", TextView.class);
    target.text9 = ViewFinder.findRequiredViewAsType(source, R.id.text9, "field 'text9'", TextView.class);
    target.text10 = ViewFinder.findRequiredViewAsType(source, R.id.text10, "field 'text10'", TextView.class);
    target.text11 = ViewFinder.findRequiredViewAsType(source, R.id.text11, "field 'text11'", TextView.class);
    target.text12 = ViewFinder.findRequiredViewAsType(source, R.id.text12, "field 'text12'", TextView.class);
    // Clickable views take three steps: look up the raw View, cast it for the field, and keep the
    // same View for later listener removal. The text names both the field and the clickBtn method
    // that need the view.
    view = ViewFinder.findRequiredView(source, R.id.text13, "field 'text13' and method 'clickBtn'");
    target.text13 = ViewFinder.castView(view, R.id.text13, "field 'text13'", TextView.class);
    text13View = view;
    view.setOnClickListener(new ExchangeLpointClickListener(
      this, target));
    target.text14 = ViewFinder.findRequiredViewAsType(source, R.id.text14, "field 'text14'", TextView.class);
    target.diemLPOINT = ViewFinder.findRequiredViewAsType(source, R.id.diemLPOINT, "field 'diemLPOINT'", TextView.class);
    target.diemVPoint = ViewFinder.findRequiredViewAsType(source, R.id.diemVPoint, "field 'diemVPoint'", TextView.class);
    target.nhapdiem_l_point = ViewFinder.findRequiredViewAsType(source, R.id.nhapdiem_l_point, "field 'nhapdiem_l_point'", EditText.class);
    target.nhapdiem_v_point = ViewFinder.findRequiredViewAsType(source, R.id.nhapdiem_v_point, "field 'nhapdiem_v_point'", EditText.class);
    view = ViewFinder.findRequiredView(source, R.id.img_chuyen_doi, "field 'img_chuyen_doi' and method 'clickBtn'");
    target.img_chuyen_doi = ViewFinder.castView(view, R.id.img_chuyen_doi, "field 'img_chuyen_doi'", ImageView.class);
    imgChuyenDoiView = view;
    view.setOnClickListener(new ExchangeLpointClickListener2(
      this, target));
    target.imageView = ViewFinder.findRequiredViewAsType(source, R.id.imageView, "field 'imageView'", ImageView.class);
    target.txt_ma_otp = ViewFinder.findRequiredViewAsType(source, R.id.txt_ma_otp, "field 'txt_ma_otp'", EditText.class);
    view = ViewFinder.findRequiredView(source, R.id.btnRegister, "field 'btnRegister' and method 'clickBtn'");
    target.btnRegister = ViewFinder.castView(view, R.id.btnRegister, "field 'btnRegister'", Button.class);
    btnRegisterView = view;
    view.setOnClickListener(new ExchangeLpointClickListener3(
      this, target));
    view = ViewFinder.findRequiredView(source, R.id.btnConfirm, "field 'btnConfirm' and method 'clickBtn'");
    target.btnConfirm = ViewFinder.castView(view, R.id.btnConfirm, "field 'btnConfirm'", Button.class);
    btnConfirmView = view;
    view.setOnClickListener(new ExchangeLpointClickListener4(
      this, target));
    target.imgLoading = ViewFinder.findRequiredViewAsType(source, R.id.img_loading, "field 'imgLoading'", LinearLayout.class);
    target.progressBarImage = ViewFinder.findRequiredViewAsType(source, R.id.progressBar_image, "field 'progressBarImage'", ProgressBar.class);
    target.ln_phi_point = ViewFinder.findRequiredViewAsType(source, R.id.ln_phi_point, "field 'ln_phi_point'", LinearLayout.class);
    target.ln_cost_min = ViewFinder.findRequiredViewAsType(source, R.id.ln_cost_min, "field 'ln_cost_min'", LinearLayout.class);
    target.ln_canh_bao = ViewFinder.findRequiredViewAsType(source, R.id.ln_canh_bao, "field 'ln_canh_bao'", LinearLayout.class);
    // btn_back has no field on the target, only the clickBtn handler. Its view is therefore not
    // cast and is kept only so unbind can remove its listener.
    view = ViewFinder.findRequiredView(source, R.id.btn_back, "method 'clickBtn'");
    btnBackView = view;
    view.setOnClickListener(new ExchangeLpointClickListener5(
      this, target));
  }

  @Override
  public void unbind() {
    // Copies target to a local before clearing the field, so the rest of the method still has the
    // activity while this.target is already null.
    ExchangeLpointActivity target = this.target;
    // A second call finds target null and throws, so each binding can be unbound at most once.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Clearing these drops the activity's references to its views. btn_back is not in this list
    // because it never had a field.
    target.text = null;
    target.text1 = null;
    target.text2 = null;
    target.text3 = null;
    target.text4 = null;
    target.text5 = null;
    target.text6 = null;
    target.text7 = null;
    target.text8 = null;
    target.text9 = null;
    target.text10 = null;
    target.text11 = null;
    target.text12 = null;
    target.text13 = null;
    target.text14 = null;
    target.diemLPOINT = null;
    target.diemVPoint = null;
    target.nhapdiem_l_point = null;
    target.nhapdiem_v_point = null;
    target.img_chuyen_doi = null;
    target.imageView = null;
    target.txt_ma_otp = null;
    target.btnRegister = null;
    target.btnConfirm = null;
    target.imgLoading = null;
    target.progressBarImage = null;
    target.ln_phi_point = null;
    target.ln_cost_min = null;
    target.ln_canh_bao = null;

    // Listeners are removed from the stored views and not from the target's fields, which are
    // already null at this point. This is also the only path that reaches btn_back, which has no
    // field.
    text13View.setOnClickListener(null);
    text13View = null;
    imgChuyenDoiView.setOnClickListener(null);
    imgChuyenDoiView = null;
    btnRegisterView.setOnClickListener(null);
    btnRegisterView = null;
    btnConfirmView.setOnClickListener(null);
    btnConfirmView = null;
    btnBackView.setOnClickListener(null);
    btnBackView = null;
  }
}
