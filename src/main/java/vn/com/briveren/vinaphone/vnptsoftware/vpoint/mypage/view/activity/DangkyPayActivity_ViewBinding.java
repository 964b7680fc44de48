/*
 * Connects DangkyPayActivity's annotated fields to the views under a given layout root and routes
 * clicks on the back and register buttons to the activity. The constructor looks up each view by
 * id and casts it to the field's type. It installs one listener per button and keeps those button
 * views so their listeners can be detached later. unbind reverses all of this once: it drops the
 * target, nulls every bound field and removes both listeners, and a second call throws
 * IllegalStateException.
 */
package vn.com.briveren.vinaphone.vnptsoftware.vpoint.mypage.view.activity;

import android.view.View;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;

import unnamed.DangkyPayBackClickListener;
import unnamed.DangkyPayRegisterClickListener;
import unnamed.ViewFinder;

public class DangkyPayActivity_ViewBinding implements Unbinder {
  private DangkyPayActivity target;

  private View btnBackView;

  private View btnRegisterView;

  /**
   * Each lookup passes a description naming the field, and for the buttons also the click method
   * clickBtn.
   */
  public DangkyPayActivity_ViewBinding(final DangkyPayActivity target, View source) {
    this.target = target;

    View view;
    target.text = ViewFinder.findRequiredViewAsType(source, R.id.text, "field 'text'", TextView.class);
    target.text1 = ViewFinder.findRequiredViewAsType(source, R.id.text1, "field 'text1'", TextView.class);
    target.text2 = ViewFinder.findRequiredViewAsType(source, R.id.text2, "field 'text2'", TextView.class);
    target.text3 = ViewFinder.findRequiredViewAsType(source, R.id.text3, "field 'text3'", TextView.class);
    target.text4 = ViewFinder.findRequiredViewAsType(source, R.id.text4, "field 'text4'", TextView.class);
    target.text5 = ViewFinder.findRequiredViewAsType(source, R.id.text5, "field 'text5'", TextView.class);
    target.text6 = ViewFinder.findRequiredViewAsType(source, R.id.text6, "field 'text6'", TextView.class);
    target.checkBox = ViewFinder.findRequiredViewAsType(source, R.id.checkBox, "field 'checkBox'", CheckBox.class);
    target.txtPhoneNumber = ViewFinder.findRequiredViewAsType(source, R.id.txtPhoneNumber, "field 'txtPhoneNumber'", EditText.class);
    target.txtPassword = ViewFinder.findRequiredViewAsType(source, R.id.txtPass, "field 'txtPassword'", EditText.class);
    target.txtRePassword = ViewFinder.findRequiredViewAsType(source, R.id.txtAgainPass, "field 'txtRePassword'", EditText.class);
    target.txtEmail = ViewFinder.findRequiredViewAsType(source, R.id.txtEmail, "field 'txtEmail'", EditText.class);
    target.txtName = ViewFinder.findRequiredViewAsType(source, R.id.txtName, "field 'txtName'", EditText.class);
    // Buttons are fetched once as a plain View and then cast for the field, so the same view
    // object carries both the field value and the listener.
    view = ViewFinder.findRequiredView(source, R.id.btnBack, "field 'btnBack' and method 'clickBtn'");
    target.btnBack = ViewFinder.castView(view, R.id.btnBack, "field 'btnBack'", ImageView.class);
    btnBackView = view;
    // The listener receives this binding and the target activity. The view is kept in btnBackView
    // only so unbind can clear its listener.
    view.setOnClickListener(new DangkyPayBackClickListener(this, target));
    view = ViewFinder.findRequiredView(source, R.id.btnRegister, "field 'btnRegister' and method 'clickBtn'");
    target.btnRegister = ViewFinder.castView(view, R.id.btnRegister, "field 'btnRegister'", ImageView.class);
    btnRegisterView = view;
    // The register listener is built the same way as the back listener and kept in btnRegisterView
    // for the same reason.
    view.setOnClickListener(new DangkyPayRegisterClickListener(this, target));
    target.lo_dangky = ViewFinder.findRequiredViewAsType(source, R.id.lo_dangky, "field 'lo_dangky'", LinearLayout.class);
    target.lo_dangky_thanhcong = ViewFinder.findRequiredViewAsType(source, R.id.lo_dangky_thanhcong, "field 'lo_dangky_thanhcong'", LinearLayout.class);
  }

  @Override
  public void unbind() {
    DangkyPayActivity target = this.target;
    // target doubles as the bound flag. It is nulled before anything else, so any repeat call
    // reaches this exception instead of touching the fields again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.text = null;
    target.text1 = null;
    target.text2 = null;
    target.text3 = null;
    target.text4 = null;
    target.text5 = null;
    target.text6 = null;
    target.checkBox = null;
    target.txtPhoneNumber = null;
    target.txtPassword = null;
    target.txtRePassword = null;
    target.txtEmail = null;
    target.txtName = null;
    target.btnBack = null;
    target.btnRegister = null;
    target.lo_dangky = null;
    target.lo_dangky_thanhcong = null;

    // Listeners are removed through the stored button views, which are still reachable here after
    // the activity's own fields have been nulled.
    btnBackView.setOnClickListener(null);
    btnBackView = null;
    btnRegisterView.setOnClickListener(null);
    btnRegisterView = null;
  }
}
