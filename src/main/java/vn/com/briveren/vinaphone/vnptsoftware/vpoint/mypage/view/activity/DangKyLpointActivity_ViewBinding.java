/*
 * Connects a DangKyLpointActivity instance to its inflated layout. The constructor looks up each
 * view by id under source and stores it in the matching target field. For the four clickable views
 * (btnBack, img_day, text8, btn_dong_y) it also keeps the view in a private field and attaches a
 * listener built from this binding and the target. unbind() reverses that work, may run only once
 * per binding, and leaves every view field of the activity null.
 */
package vn.com.briveren.vinaphone.vnptsoftware.vpoint.mypage.view.activity;

import android.view.View;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import butterknife.Unbinder;

import unnamed.ViewFinder;
import unnamed.DangKyLpointClickListener;
import unnamed.DangKyLpointButtonHandler;
import unnamed.DangKyLpointTapListener;
import unnamed.DangKyLpointOnClickListener;

public class DangKyLpointActivity_ViewBinding implements Unbinder {
  /**
   * Activity whose fields are filled; unbind() sets this to null, and that null is how a repeated
   * unbind() is detected.
   */
  private DangKyLpointActivity target;

  /**
   * Views kept here exist only so unbind() can remove the click listeners attached in the
   * constructor.
   */
  private View viewBtnBack;

  private View viewImgDay;

  private View viewText8;

  /**
   * btn_dong_y has no field on the target, so this is the only reference the binding holds to that
   * view.
   */
  private View viewBtnDongY;

  public DangKyLpointActivity_ViewBinding(final DangKyLpointActivity target, View source) {
    this.target = target;

    View view;
    // Views that both fill a field and get a click listener are looked up once with
    // findRequiredView and then cast. The same View object therefore lands in the target field and
    // in the private field, and it receives the listener. The description string names the field
    // and the method the view serves.
    view = ViewFinder.findRequiredView(source, R.id.btnBack, "field 'btnBack' and method 'clickBtn'");
    target.btnBack = ViewFinder.castView(view, R.id.btnBack, "field 'btnBack'", ImageView.class);
    viewBtnBack = view;
    view.setOnClickListener(new DangKyLpointClickListener(this, target));
    view = ViewFinder.findRequiredView(source, R.id.img_day, "field 'imgDay' and method 'clickBtn'");
    target.imgDay = ViewFinder.castView(view, R.id.img_day, "field 'imgDay'", ImageView.class);
    viewImgDay = view;
    view.setOnClickListener(new DangKyLpointButtonHandler(this, target));
    // Display-only views are found and typed in one findRequiredViewAsType call. The binding keeps
    // no reference to them because unbind() only needs to null the target field.
    target.txtDay = ViewFinder.findRequiredViewAsType(source, R.id.txt_day, "field 'txtDay'", TextView.class);
    target.txtUser = ViewFinder.findRequiredViewAsType(source, R.id.txt_user, "field 'txtUser'", EditText.class);
    target.txtPassword = ViewFinder.findRequiredViewAsType(source, R.id.txt_password, "field 'txtPassword'", EditText.class);
    target.txtPhoneNumber = ViewFinder.findRequiredViewAsType(source, R.id.txt_phone, "field 'txtPhoneNumber'", EditText.class);
    target.txtEmail = ViewFinder.findRequiredViewAsType(source, R.id.txt_email, "field 'txtEmail'", EditText.class);
    target.txtRePassword = ViewFinder.findRequiredViewAsType(source, R.id.txt_re_password, "field 'txtRePassword'", EditText.class);
    target.rbGroupGioiTinh = ViewFinder.findRequiredViewAsType(source, R.id.rd_group_gioitinh, "field 'rbGroupGioiTinh'", RadioGroup.class);
    target.rbNam = ViewFinder.findRequiredViewAsType(source, R.id.rb_nam, "field 'rbNam'", RadioButton.class);
    target.rbNu = ViewFinder.findRequiredViewAsType(source, R.id.rb_nu, "field 'rbNu'", RadioButton.class);
    target.text = ViewFinder.findRequiredViewAsType(source, R.id.text, "field 'text'", TextView.class);
    target.text1 = ViewFinder.findRequiredViewAsType(source, R.id.text1, "field 'text1'", TextView.class);
    target.text2 = ViewFinder.findRequiredViewAsType(source, R.id.text2, "field 'text2'", TextView.class);
    target.text3 = ViewFinder.findRequiredViewAsType(source, R.id.text3, "field 'text3'", TextView.class);
    target.text4 = ViewFinder.findRequiredViewAsType(source, R.id.text4, "field 'text4'", TextView.class);
    target.text5 = ViewFinder.findRequiredViewAsType(source, R.id.text5, "field 'text5'", TextView.class);
    target.text6 = ViewFinder.findRequiredViewAsType(source, R.id.text6, "field 'text6'", TextView.class);
    target.text7 = ViewFinder.findRequiredViewAsType(source, R.id.text7, "field 'text7'", TextView.class);
    view = ViewFinder.findRequiredView(source, R.id.text8, "field 'text8' and method 'clickBtn'");
    target.text8 = ViewFinder.castView(view, R.id.text8, "field 'text8'", TextView.class);
    viewText8 = view;
    view.setOnClickListener(new DangKyLpointTapListener(this, target));
    target.checkBox = ViewFinder.findRequiredViewAsType(source, R.id.check, "field 'checkBox'", CheckBox.class);
    target.imgLoading = ViewFinder.findRequiredViewAsType(source, R.id.img_loading, "field 'imgLoading'", LinearLayout.class);
    // btn_dong_y is bound for its click only: no target field is assigned, so after this the view
    // is reachable only through viewBtnDongY.
    view = ViewFinder.findRequiredView(source, R.id.btn_dong_y, "method 'clickBtn'");
    viewBtnDongY = view;
    view.setOnClickListener(new DangKyLpointOnClickListener(this, target));
  }

  @Override
  public void unbind() {
    // The target is copied to a local and the field is cleared before any other work. A second
    // unbind() then sees null and throws IllegalStateException instead of clearing twice.
    DangKyLpointActivity target = this.target;
    if (target == null) {
      throw new IllegalStateException("Bindings already cleared.");
    }
    this.target = null;

    target.btnBack = null;
    target.imgDay = null;
    target.txtDay = null;
    target.txtUser = null;
    target.txtPassword = null;
    target.txtPhoneNumber = null;
    target.txtEmail = null;
    target.txtRePassword = null;
    target.rbGroupGioiTinh = null;
    target.rbNam = null;
    target.rbNu = null;
    target.text = null;
    target.text1 = null;
    target.text2 = null;
    target.text3 = null;
    target.text4 = null;
    target.text5 = null;
    target.text6 = null;
    target.text7 = null;
    target.text8 = null;
    target.checkBox = null;
    target.imgLoading = null;

    // Listeners are detached through the kept view references, which still point at the views even
    // though the target fields above are already null. The references are then dropped so the
    // views no longer carry listener objects built from this binding and the activity.
    viewBtnBack.setOnClickListener(null);
    viewBtnBack = null;
    viewImgDay.setOnClickListener(null);
    viewImgDay = null;
    viewText8.setOnClickListener(null);
    viewText8 = null;
    viewBtnDongY.setOnClickListener(null);
    viewBtnDongY = null;
  }
}
