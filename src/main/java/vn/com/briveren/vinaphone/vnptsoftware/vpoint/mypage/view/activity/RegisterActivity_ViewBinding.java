/*
 * Connects RegisterActivity's view fields to an inflated layout and later detaches them. The
 * constructor finds every view by id through ViewFinder, casts it to the field's type and assigns
 * it to the target. The four views that clickBtn handles also get a click listener built from this
 * binding and the target, and are kept in fields here. unbind may be called once: it nulls every
 * target field, removes those four listeners and drops the reference to the activity.
 */
package vn.com.briveren.vinaphone.vnptsoftware.vpoint.mypage.view.activity;

import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import butterknife.Unbinder;

import unnamed.ViewFinder;
import unnamed.RegisterActivityClickListener;
import unnamed.RegisterTermsClickListener;
import unnamed.RegisterButtonClickListener;
import unnamed.RegisterBackClickListener;

/**
 * The target is held from construction until unbind; a null target marks the binding as cleared.
 */
public class RegisterActivity_ViewBinding implements Unbinder {
  private RegisterActivity target;

  /**
   * The four clickable views are kept so that unbind can remove their listeners after the target's
   * own fields have been nulled.
   */
  private View viewBtnRegister;

  private View viewBtnBack;

  private View viewTxtBirthday;

  private View viewTextDieuKhoan;

  /**
   * source is the view tree to search; target must already exist, since each lookup writes
   * straight into its fields.
   */
  public RegisterActivity_ViewBinding(final RegisterActivity target, View source) {
    this.target = target;

    // Reused for each clickable view: found as a plain View, cast for the field, stored for
    // unbind, then given its listener.
    View view;
    target.txtName = ViewFinder.findRequiredViewAsType(source, R.id.txtName, "field 'txtName'", EditText.class);
    target.imgName = ViewFinder.findRequiredViewAsType(source, R.id.img_name, "field 'imgName'", TextView.class);
    target.txtUser = ViewFinder.findRequiredViewAsType(source, R.id.txtUser, "field 'txtUser'", EditText.class);
    target.imgUser = ViewFinder.findRequiredViewAsType(source, R.id.img_user, "field 'imgUser'", TextView.class);
    target.txtPassword = ViewFinder.findRequiredViewAsType(source, R.id.txtPassword, "field 'txtPassword'", EditText.class);
    target.imgPass = ViewFinder.findRequiredViewAsType(source, R.id.img_pass, "field 'imgPass'", TextView.class);
    target.txtRePassword = ViewFinder.findRequiredViewAsType(source, R.id.txtRePassword, "field 'txtRePassword'", EditText.class);
    target.imgRePass = ViewFinder.findRequiredViewAsType(source, R.id.img_repass, "field 'imgRePass'", TextView.class);
    target.txtEmail = ViewFinder.findRequiredViewAsType(source, R.id.txtEmail, "field 'txtEmail'", EditText.class);
    target.txtPhoneNumber = ViewFinder.findRequiredViewAsType(source, R.id.txtPhoneNumber, "field 'txtPhoneNumber'", EditText.class);
    target.imgPhone = ViewFinder.findRequiredViewAsType(source, R.id.img_phone, "field 'imgPhone'", TextView.class);
    target.txtFullAddress = ViewFinder.findRequiredViewAsType(source, R.id.txtFullAddress, "field 'txtFullAddress'", EditText.class);
    // Birthday label: besides its field, it is stored as viewTxtBirthday and gets a
    // RegisterActivityClickListener.
    view = ViewFinder.findRequiredView(source, R.id.txtBirthday, "field 'txtBirthday' and method 'clickBtn'");
    target.txtBirthday = ViewFinder.castView(view, R.id.txtBirthday, "field 'txtBirthday'", TextView.class);
    viewTxtBirthday = view;
    view.setOnClickListener(new RegisterActivityClickListener(this, target));
    target.img_nam_sinh = ViewFinder.findRequiredViewAsType(source, R.id.img_nam_sinh, "field 'img_nam_sinh'", TextView.class);
    target.text_dong_y = ViewFinder.findRequiredViewAsType(source, R.id.text_dong_y, "field 'text_dong_y'", TextView.class);
    view = ViewFinder.findRequiredView(source, R.id.text_dieu_khoan, "field 'text_dieu_khoan' and method 'clickBtn'");
    target.text_dieu_khoan = ViewFinder.castView(view, R.id.text_dieu_khoan, "field 'text_dieu_khoan'", TextView.class);
    viewTextDieuKhoan = view;
    view.setOnClickListener(new RegisterTermsClickListener(this, target));
    // The layout id txtTelNguoiGioiThieu fills the field txtSoDienThoaiNguoiGt; the names differ,
    // so search by the id when changing the layout.
    target.txtSoDienThoaiNguoiGt = ViewFinder.findRequiredViewAsType(source, R.id.txtTelNguoiGioiThieu, "field 'txtSoDienThoaiNguoiGt'", EditText.class);
    target.rbGroupGioiTinh = ViewFinder.findRequiredViewAsType(source, R.id.rbGroupGioiTinh, "field 'rbGroupGioiTinh'", RadioGroup.class);
    target.rbNam = ViewFinder.findRequiredViewAsType(source, R.id.rbNam, "field 'rbNam'", RadioButton.class);
    target.rbNu = ViewFinder.findRequiredViewAsType(source, R.id.rbNu, "field 'rbNu'", RadioButton.class);
    // Register button, wired like the other clickable views but with its own listener class.
    view = ViewFinder.findRequiredView(source, R.id.btnRegister, "field 'btnRegister' and method 'clickBtn'");
    target.btnRegister = ViewFinder.castView(view, R.id.btnRegister, "field 'btnRegister'", Button.class);
    viewBtnRegister = view;
    view.setOnClickListener(new RegisterButtonClickListener(this, target));
    target.ckbAgree = ViewFinder.findRequiredViewAsType(source, R.id.ckbAgree, "field 'ckbAgree'", CheckBox.class);
    view = ViewFinder.findRequiredView(source, R.id.btnBack, "field 'btnBack' and method 'clickBtn'");
    target.btnBack = ViewFinder.castView(view, R.id.btnBack, "field 'btnBack'", ImageView.class);
    viewBtnBack = view;
    view.setOnClickListener(new RegisterBackClickListener(this, target));
    target.font_gioithieu_dang_ky = ViewFinder.findRequiredViewAsType(source, R.id.gioithieu_dang_ky, "field 'font_gioithieu_dang_ky'", TextView.class);
    target.text2 = ViewFinder.findRequiredViewAsType(source, R.id.text_2, "field 'text2'", TextView.class);
    target.text3 = ViewFinder.findRequiredViewAsType(source, R.id.text_3, "field 'text3'", TextView.class);
    target.text = ViewFinder.findRequiredViewAsType(source, R.id.text, "field 'text'", TextView.class);
  }

  @Override
  public void unbind() {
    RegisterActivity target = this.target;
    // A second call throws IllegalStateException, because the first call set the target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // The reference is cleared before the fields so that any later call fails immediately.
    this.target = null;

    // Every view field assigned in the constructor is set back to null here, so a new bound field
    // must be added to both lists.
    target.txtName = null;
    target.imgName = null;
    target.txtUser = null;
    target.imgUser = null;
    target.txtPassword = null;
    target.imgPass = null;
    target.txtRePassword = null;
    target.imgRePass = null;
    target.txtEmail = null;
    target.txtPhoneNumber = null;
    target.imgPhone = null;
    target.txtFullAddress = null;
    target.txtBirthday = null;
    target.img_nam_sinh = null;
    target.text_dong_y = null;
    target.text_dieu_khoan = null;
    target.txtSoDienThoaiNguoiGt = null;
    target.rbGroupGioiTinh = null;
    target.rbNam = null;
    target.rbNu = null;
    target.btnRegister = null;
    target.ckbAgree = null;
    target.btnBack = null;
    target.font_gioithieu_dang_ky = null;
    target.text2 = null;
    target.text3 = null;
    target.text = null;

    // Listeners are removed through the stored views, not through the target, because the target's
    // fields are already null at this point.
    viewTxtBirthday.setOnClickListener(null);
    viewTxtBirthday = null;
    viewTextDieuKhoan.setOnClickListener(null);
    viewTextDieuKhoan = null;
    viewBtnRegister.setOnClickListener(null);
    viewBtnRegister = null;
    viewBtnBack.setOnClickListener(null);
    viewBtnBack = null;
  }
}
