/*
 * Connects the bank card registration activity to its inflated layout. The constructor looks up
 * each view by id from source and stores it in the matching activity field. It also attaches click
 * listeners to the birthday field, the register button and the back button, whose clicks lead to
 * clickBtn. unbind undoes all of this exactly once: it clears the fields and removes the
 * listeners, and a second call throws.
 */
package vn.com.briveren.vinaphone.vnptsoftware.vpoint.mypage.view.activity;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import butterknife.Unbinder;

import unnamed.BankActivityClickListener;
import unnamed.BankActivityClickListener2;
import unnamed.BankActivityClickListener3;
import unnamed.ViewFinder;

public class RegisterTheNganHangActivity_ViewBinding implements Unbinder {
  /**
   * Set in the constructor and cleared in unbind. A null value means the bindings are already
   * gone.
   */
  private RegisterTheNganHangActivity target;

  /**
   * The three clickable views are kept here so unbind can remove their listeners after the
   * activity fields are nulled.
   */
  private View txtBirthdayView;

  private View btnRegisterView;

  private View btnBackView;

  public RegisterTheNganHangActivity_ViewBinding(final RegisterTheNganHangActivity target,
      View source) {
    this.target = target;

    View view;
    target.txtName = ViewFinder.findRequiredViewAsType(source, R.id.txtName, "field 'txtName'", EditText.class);
    target.imgName = ViewFinder.findRequiredViewAsType(source, R.id.imgName, "field 'imgName'", TextView.class);
    target.txtEmail = ViewFinder.findRequiredViewAsType(source, R.id.txtEmail, "field 'txtEmail'", EditText.class);
    target.txtPhoneNumber = ViewFinder.findRequiredViewAsType(source, R.id.txtPhoneNumber, "field 'txtPhoneNumber'", TextView.class);
    target.txtFullAddress = ViewFinder.findRequiredViewAsType(source, R.id.txtFullAddress, "field 'txtFullAddress'", EditText.class);
    target.img_dia_chi = ViewFinder.findRequiredViewAsType(source, R.id.img_dia_chi, "field 'img_dia_chi'", TextView.class);
    target.txtCmnd = ViewFinder.findRequiredViewAsType(source, R.id.txtCmnd, "field 'txtCmnd'", EditText.class);
    target.txtNoiCapCmnd = ViewFinder.findRequiredViewAsType(source, R.id.txtNoiCapCmnd, "field 'txtNoiCapCmnd'", EditText.class);
    // Clickable views are first found as plain Views so the same instance can be both cast into
    // the field and given a listener.
    view = ViewFinder.findRequiredView(source, R.id.txtBirthday, "field 'txtBirthday' and method 'clickBtn'");
    target.txtBirthday = ViewFinder.castView(view, R.id.txtBirthday, "field 'txtBirthday'", TextView.class);
    txtBirthdayView = view;
    // Each clickable view gets its own listener object, which holds both this binding and the
    // activity.
    view.setOnClickListener(new BankActivityClickListener(this, target));
    target.img_nam_sinh = ViewFinder.findRequiredViewAsType(source, R.id.img_nam_sinh, "field 'img_nam_sinh'", TextView.class);
    target.rbGroupGioiTinh = ViewFinder.findRequiredViewAsType(source, R.id.rbGroupGioiTinh, "field 'rbGroupGioiTinh'", RadioGroup.class);
    target.rbNam = ViewFinder.findRequiredViewAsType(source, R.id.rbNam, "field 'rbNam'", RadioButton.class);
    target.rbNu = ViewFinder.findRequiredViewAsType(source, R.id.rbNu, "field 'rbNu'", RadioButton.class);
    target.rbKhac = ViewFinder.findRequiredViewAsType(source, R.id.rbKhac, "field 'rbKhac'", RadioButton.class);
    view = ViewFinder.findRequiredView(source, R.id.btnRegister, "field 'btnRegister' and method 'clickBtn'");
    target.btnRegister = ViewFinder.castView(view, R.id.btnRegister, "field 'btnRegister'", Button.class);
    btnRegisterView = view;
    view.setOnClickListener(new BankActivityClickListener2(this, target));
    view = ViewFinder.findRequiredView(source, R.id.btnBack, "field 'btnBack' and method 'clickBtn'");
    target.btnBack = ViewFinder.castView(view, R.id.btnBack, "field 'btnBack'", ImageView.class);
    btnBackView = view;
    view.setOnClickListener(new BankActivityClickListener3(this, target));
    target.font_gioithieu_dang_ky = ViewFinder.findRequiredViewAsType(source, R.id.font_gioithieu_dang_ky, "field 'font_gioithieu_dang_ky'", TextView.class);
    target.text3 = ViewFinder.findRequiredViewAsType(source, R.id.text3, "field 'text3'", TextView.class);
    target.text = ViewFinder.findRequiredViewAsType(source, R.id.text, "field 'text'", TextView.class);
  }

  @Override
  public void unbind() {
    RegisterTheNganHangActivity target = this.target;
    // Checking before clearing makes a repeated unbind fail loudly instead of dereferencing null
    // fields.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling every bound field stops the activity from holding on to views of a layout it no
    // longer uses.
    target.txtName = null;
    target.imgName = null;
    target.txtEmail = null;
    target.txtPhoneNumber = null;
    target.txtFullAddress = null;
    target.img_dia_chi = null;
    target.txtCmnd = null;
    target.txtNoiCapCmnd = null;
    target.txtBirthday = null;
    target.img_nam_sinh = null;
    target.rbGroupGioiTinh = null;
    target.rbNam = null;
    target.rbNu = null;
    target.rbKhac = null;
    target.btnRegister = null;
    target.btnBack = null;
    target.font_gioithieu_dang_ky = null;
    target.text3 = null;
    target.text = null;

    // Removing the listeners drops the views' references to the listener objects, which hold the
    // activity.
    txtBirthdayView.setOnClickListener(null);
    txtBirthdayView = null;
    btnRegisterView.setOnClickListener(null);
    btnRegisterView = null;
    btnBackView.setOnClickListener(null);
    btnBackView = null;
  }
}
