/*
 * Collects name, phone, email and password for a pay-account registration and sends them in one
 * request. onCreate sets the layout, applies the Book font to the labels, fields and checkbox, and
 * pre-fills phone and name from a sticky EventFillForPay if one exists. A press on the register
 * button works through a series of checks: the Saripaar rules from the field annotations, an
 * internet check, the validation result, an email-format check, a password match and the terms
 * checkbox. The first failure stops it with a dialog or toast. Only when every check passes is a
 * PayRegisterForm sent through registerVnptPay, with a DangkyPayResponseCallback built around this
 * activity.
 */
package vn.com.briveren.vinaphone.vnptsoftware.vpoint.mypage.view.activity;

import android.arch.core.internal.SafeIterableMap$1;
import android.graphics.Typeface;
import android.os.Bundle;
import android.view.View;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.mobsandgeeks.saripaar.annotation.Length;
import com.mobsandgeeks.saripaar.annotation.NotEmpty;

import org.greenrobot.eventbus.EventBus;

import unnamed.DangkyPayResponseCallback;
import unnamed.MainService;
import unnamed.PayRegisterForm;

import vn.com.briveren.vinaphone.vnptsoftware.vpoint.mypage.config.ApiClient;
import vn.com.briveren.vinaphone.vnptsoftware.vpoint.mypage.config.NetworkUtil;
import vn.com.briveren.vinaphone.vnptsoftware.vpoint.mypage.stickyevent.EventFillForPay;

public class DangkyPayActivity extends BaseActivity {
    /**
     * The annotations give the validation rules. Phone must be 9 to 11 characters, both passwords
     * 8 to 20 and name 1 to 100, and none of the five fields may be empty.
     */
    @BindView(R.id.txtPhoneNumber)
    @NotEmpty(messageResId = R.string.vpoint_text_warning_phone_empty)
    @Length(min = 9, max = 11, messageResId = R.string.vpoint_text_warning_phone_invalid)
    EditText txtPhoneNumber;

    @BindView(R.id.txtPass)
    @NotEmpty(messageResId = R.string.vpoint_text_warning_password)
    @Length(min = 8, max = 20, messageResId = R.string.vpoint_text_password_limit)
    EditText txtPassword;

    @BindView(R.id.txtAgainPass)
    @NotEmpty(messageResId = R.string.vpoint_text_warning_password)
    @Length(min = 8, max = 20, messageResId = R.string.vpoint_text_password_limit)
    EditText txtRePassword;

    @BindView(R.id.txtEmail)
    @NotEmpty(messageResId = R.string.vpoint_text_warning_email)
    EditText txtEmail;

    @BindView(R.id.txtName)
    @NotEmpty(messageResId = R.string.vpoint_text_warning_name_empty)
    @Length(min = 1, max = 100, messageResId = R.string.vpoint_text_warning_name_limit)
    EditText txtName;

    @BindView(R.id.btnBack)
    ImageView btnBack;


    @BindView(R.id.text)
    TextView text;
    @BindView(R.id.text1)
    TextView text1;
    @BindView(R.id.text2)
    TextView text2;
    @BindView(R.id.text3)
    TextView text3;
    @BindView(R.id.text4)
    TextView text4;
    @BindView(R.id.text5)
    TextView text5;
    @BindView(R.id.text6)
    TextView text6;

    @BindView(R.id.btnRegister)
    ImageView btnRegister;

    @BindView(R.id.checkBox)
    CheckBox checkBox;


    /**
     * These two layouts are public, unlike the other bound views, so code outside this class can
     * reach them.
     */
    @BindView(R.id.lo_dangky)
    public LinearLayout lo_dangky;
    @BindView(R.id.lo_dangky_thanhcong)
    public LinearLayout lo_dangky_thanhcong;


    /**
     * Handles both bound buttons. Back finishes the activity, and register runs the checks below
     * in order and may send the request.
     */
    @OnClick({R.id.btnBack, R.id.btnRegister})
    public void clickBtn(View view) {
        switch (view.getId()) {
            case R.id.btnRegister:
                // Runs the Saripaar rules from the field annotations. The outcome is read through
                // isPassedValidate only after the internet check.
                validator.validate();
                // With no connection, SafeIterableMap$1.showDialog is called with
                // MainActivity.class and the handler returns before the validation result is
                // looked at.
                if (!NetworkUtil.checkInternet(this)) {
                    SafeIterableMap$1.showDialog(this, MainActivity.class);
                    return;
                }
                if (!isPassedValidate) {
                    return;
                }
                // The format check applies only to a non-empty trimmed email. Focus moves to the
                // email field and the toast says the email format is wrong.
                if (!txtEmail.getText().toString().trim().isEmpty() && !SafeIterableMap$1.isEmailValid(txtEmail.getText().toString().trim())) {
                    txtEmail.requestFocus();
                    SafeIterableMap$1.showDialogToast(DangkyPayActivity.this, "Email nhập không đúng định dạng");
                    return;
                } else if (!txtPassword.getText().toString().trim().equals(txtRePassword.getText().toString().trim())) {
                    SafeIterableMap$1.showDialogToast(DangkyPayActivity.this, "Nhập lại mật khẩu không đúng.");
                    txtPassword.requestFocus();
                    return;
                }

                // Every value is trimmed before it goes into the form, so leading or trailing
                // spaces are never sent.
                PayRegisterForm form = new PayRegisterForm();
                form.setName(txtName.getText().toString().trim());
                form.setPhone(txtPhoneNumber.getText().toString().trim());
                form.setEmail(txtEmail.getText().toString().trim());
                form.setPassword(txtPassword.getText().toString().trim());
                form.setRePassword(txtRePassword.getText().toString().trim());

                // The terms checkbox is tested only after the form is built. If it is unchecked,
                // the toast says the terms have not been accepted and nothing is sent.
                if (checkBox.isChecked()) {
                    // A second internet check runs just before the request, with the same dialog
                    // as the first.
                    if (!NetworkUtil.checkInternet(this)) {
                        SafeIterableMap$1.showDialog(this, MainActivity.class);
                        return;
                    }

                    MainService service = ApiClient.getClient().create(MainService.class);
                    // sendCookie runs on this activity before the service request is created and
                    // issued.
                    SafeIterableMap$1.sendCookie(this);
                    // The reply is not handled in this method; DangkyPayResponseCallback gets this
                    // activity as its only constructor argument.
                    service.registerVnptPay(form).a(new DangkyPayResponseCallback(DangkyPayActivity.this));
                } else {
                    SafeIterableMap$1.showDialogToast(DangkyPayActivity.this, "Bạn chưa xác nhận đồng ý điều khoản");
                }
                break;
            case R.id.btnBack:
                finish();
                break;
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_dang_ky_vopint);
        getSupportActionBar().hide();
        Typeface fontRegular = Typeface.createFromAsset(getAssets(), "fonts/SFUFuturaBook.TTF");
        Typeface fontBold = Typeface.createFromAsset(getAssets(), "fonts/SFUFuturaHeavy.TTF");

        // The Book font goes on all seven labels, the checkbox and all five input fields.
        text.setTypeface(fontRegular);
        text1.setTypeface(fontRegular);
        text2.setTypeface(fontRegular);
        text3.setTypeface(fontRegular);
        text4.setTypeface(fontRegular);
        text5.setTypeface(fontRegular);
        text6.setTypeface(fontRegular);
        checkBox.setTypeface(fontRegular);
        txtPhoneNumber.setTypeface(fontRegular);
        txtPassword.setTypeface(fontRegular);
        txtRePassword.setTypeface(fontRegular);
        txtEmail.setTypeface(fontRegular);
        txtName.setTypeface(fontRegular);

        // Pre-fill the form from the sticky event, if one was posted
        EventFillForPay event = EventBus.getDefault().getStickyEvent(EventFillForPay.class);
        // Only phone and name are pre-filled, and each only when non-null, so a partial event
        // leaves the other field as laid out. getStickyEvent does not remove the event, so it
        // remains for later reads.
        if (event != null) {
            if (event.phone != null) {
                txtPhoneNumber.setText(event.phone);
            }
            if (event.name != null) {
                txtName.setText(event.name);
            }
        }
    }


}
