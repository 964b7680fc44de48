/*
 * Drives the account sign-up screen. onCreate sets up the form, fonts, hint labels and progress
 * dialog, and clickBtn handles the four clickable views. A register tap must pass the terms
 * checkbox, the inherited validator flag, a connectivity check and several manual field checks, in
 * that order. Only then are the trimmed inputs copied into a RegisterRequest, posted as a sticky
 * RegisterEvent and sent through checkBeforeRegister with a RegisterActivityCallback. The birthday
 * field opens a spinner date picker, and onDateSet writes the chosen date back as dd/MM/yyyy text.
 */
package vn.com.briveren.vinaphone.vnptsoftware.vpoint.mypage.view.activity;

import android.app.AlertDialog;
import android.app.ProgressDialog;
import android.arch.core.internal.SafeIterableMap$1;
import android.content.Intent;
import android.graphics.Typeface;
import android.os.Bundle;
import android.text.Html;
import android.text.TextUtils;
import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.mobsandgeeks.saripaar.annotation.Length;
import com.mobsandgeeks.saripaar.annotation.NotEmpty;
import com.tsongkha.spinnerdatepicker.DatePicker;
import com.tsongkha.spinnerdatepicker.SpinnerDatePickerDialogBuilder;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.GregorianCalendar;
import java.util.Locale;

import org.greenrobot.eventbus.EventBus;

import unnamed.DateSetListener;
import unnamed.SessionStarter;
import unnamed.MainService;
import unnamed.EmptyHintTextWatcher;
import unnamed.RegisterRadioListener;
import unnamed.RegisterActivityCallback;
import unnamed.RestartRegisterActivityListener;
import unnamed.OpenRegisterSettingsListener;

import vn.com.briveren.vinaphone.vnptsoftware.vpoint.mypage.config.ApiClient;
import vn.com.briveren.vinaphone.vnptsoftware.vpoint.mypage.config.NetworkUtil;
import vn.com.briveren.vinaphone.vnptsoftware.vpoint.mypage.model.pojo.request.RegisterRequest;
import vn.com.briveren.vinaphone.vnptsoftware.vpoint.mypage.stickyevent.EventFillForPay;
import vn.com.briveren.vinaphone.vnptsoftware.vpoint.mypage.stickyevent.RegisterEvent;

/**
 * Implements DateSetListener so the picker built in clickBtn can report the chosen date back to
 * onDateSet.
 */
public class RegisterActivity extends BaseActivity implements DateSetListener {
    private static final String MyPAGE = DonatePointActivity.class.getSimpleName();
    /**
     * Saripaar rules: the full name must be 1 to 100 characters, and the username below carries
     * the same pair of rules with a different empty message.
     */
    @Length(min = 1, max = 100, messageResId = R.string.length_user)
    @NotEmpty(messageResId = R.string.not_empty_user)
    @BindView(R.id.txtName)
    EditText txtName;
    @BindView(R.id.img_name)
    TextView imgName;
    @Length(min = 1, max = 100, messageResId = R.string.length_user)
    @NotEmpty(messageResId = R.string.warning_username)
    @BindView(R.id.txtUser)
    EditText txtUser;
    @BindView(R.id.img_user)
    TextView imgUser;
    /**
     * Both password fields carry identical 8 to 20 character rules; whether the two values match
     * is checked separately in clickBtn.
     */
    @Length(min = 8, max = 20, messageResId = R.string.length_password)
    @NotEmpty(messageResId = R.string.is_null_password)
    @BindView(R.id.txtPassword)
    EditText txtPassword;
    @BindView(R.id.img_pass)
    TextView imgPass;
    @Length(min = 8, max = 20, messageResId = R.string.length_password)
    @NotEmpty(messageResId = R.string.is_null_password)
    @BindView(R.id.txtRePassword)
    EditText txtRePassword;
    @BindView(R.id.img_repass)
    TextView imgRePass;
    @BindView(R.id.txtEmail)
    EditText txtEmail;
    @Length(min = 9, max = 11, messageResId = R.string.length_phone_0)
    @BindView(R.id.txtPhoneNumber)
    EditText txtPhoneNumber;
    @BindView(R.id.img_phone)
    TextView imgPhone;
    @Length(max = 200, messageResId = R.string.full_address)
    @BindView(R.id.txtFullAddress)
    EditText txtFullAddress;
    /**
     * Birthday is a TextView, not an EditText; in this class its text is set only by onDateSet, so
     * the user fills it by picking a date.
     */
    @NotEmpty(messageResId = R.string.null_birthdate)
    @BindView(R.id.txtBirthday)
    TextView txtBirthday;
    @BindView(R.id.img_nam_sinh)
    TextView img_nam_sinh;
    @BindView(R.id.text_dong_y)
    TextView text_dong_y;
    @BindView(R.id.text_dieu_khoan)
    TextView text_dieu_khoan;
    @BindView(R.id.txtTelNguoiGioiThieu)
    EditText txtSoDienThoaiNguoiGt;
    @BindView(R.id.rbGroupGioiTinh)
    RadioGroup rbGroupGioiTinh;
    @BindView(R.id.rbNam)
    RadioButton rbNam;
    @BindView(R.id.rbNu)
    RadioButton rbNu;
    @BindView(R.id.btnRegister)
    Button btnRegister;
    @BindView(R.id.ckbAgree)
    CheckBox ckbAgree;
    @BindView(R.id.btnBack)
    ImageView btnBack;
    @BindView(R.id.gioithieu_dang_ky)
    TextView font_gioithieu_dang_ky;
    @BindView(R.id.text_2)
    TextView text2;
    @BindView(R.id.text_3)
    TextView text3;
    @BindView(R.id.text)
    TextView text;
    /**
     * Snapshots of the trimmed inputs, filled in clickBtn just before the request is built.
     */
    private String fullName, birthday, username, password, retypePassword, phone, referredPhone, email, fullAddress;
    /**
     * Gender code sent as RegisterRequest.sex; it starts at 1 and in this class changes only
     * through setSex.
     */
    private int sex = 1;
    private ProgressDialog progressDialog;

    /**
     * Today's date, refreshed on each birthday tap and passed to the picker as its default.
     */
    private int year;
    private int month;
    private int day;
    /**
     * Created at the end of onCreate; onDateSet uses it, and the picker can only open from a click
     * after onCreate has run.
     */
    private SimpleDateFormat dateFormat;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_register);
            // Hides the action bar; the layout supplies its own back control, btnBack.
            getSupportActionBar().hide();
        // Gender selection is handled by a RegisterRadioListener built with this activity.
        rbGroupGioiTinh.setOnCheckedChangeListener(new RegisterRadioListener(this));
        // One progress dialog is created here and reused for every submit; touching outside it
        // does not dismiss it, so the form stays covered until other code closes it.
        progressDialog = new ProgressDialog(this);
        progressDialog.setProgressStyle(ProgressDialog.STYLE_SPINNER);
        progressDialog.setMessage("Please wait...");
        progressDialog.setIndeterminate(true);
        progressDialog.setCanceledOnTouchOutside(false);
        // Only the five fields that have a label view are wired; email, address, birthday and
        // referrer phone have none.
        bindHintLabel(txtName, imgName);
        bindHintLabel(txtUser, imgUser);
        bindHintLabel(txtPassword, imgPass);
        bindHintLabel(txtRePassword, imgRePass);
        bindHintLabel(txtPhoneNumber, imgPhone);


        // The book-weight font is loaded from assets for body text and inputs; the heavy weight
        // below is kept for the agreement and terms labels.
        Typeface custom_font = Typeface.createFromAsset(getAssets(), "fonts/SFUFuturaBook.TTF");
        font_gioithieu_dang_ky.setTypeface(custom_font);
        text.setTypeface(custom_font);
        text2.setTypeface(custom_font);
        text3.setTypeface(custom_font);
        ckbAgree.setTypeface(custom_font);
        rbNu.setTypeface(custom_font);
        rbNam.setTypeface(custom_font);
        txtName.setTypeface(custom_font);
        txtUser.setTypeface(custom_font);
        txtPassword.setTypeface(custom_font);
        txtRePassword.setTypeface(custom_font);
        txtEmail.setTypeface(custom_font);
        txtPhoneNumber.setTypeface(custom_font);
        txtFullAddress.setTypeface(custom_font);
        txtSoDienThoaiNguoiGt.setTypeface(custom_font);
        Typeface custom_font_heavvy = Typeface.createFromAsset(getAssets(), "fonts/SFUFuturaHeavy.TTF");
        text_dong_y.setTypeface(custom_font_heavvy);
        // The terms text is a string resource parsed as HTML, so markup in it renders as styling.
        text_dieu_khoan.setText(Html.fromHtml(getString(R.string.text_dongy) ));
        text_dieu_khoan.setTypeface(custom_font_heavvy);

        dateFormat = new SimpleDateFormat("dd/MM/yyyy", Locale.US);
    }
    /**
     * Attaches an EmptyHintTextWatcher that links the field's text changes to its label view.
     */
    private void bindHintLabel(EditText edt, TextView imgLabel) {
        edt.addTextChangedListener(new EmptyHintTextWatcher(this, imgLabel));

    }
    /**
     * One handler for the four clickable views, dispatched by view id.
     */
    @OnClick({R.id.btnBack,R.id.btnRegister, R.id.txtBirthday, R.id.text_dieu_khoan})
    public void clickBtn(View view) {
        switch (view.getId()) {
            case R.id.btnBack:
                finish();
                break;
            case R.id.btnRegister:
                // The validator runs on every register tap, before the checkbox is tested; its
                // outcome is read afterwards from the inherited isPassedValidate flag.
                validator.validate();
                // If the agreement box is unchecked, the error_ckbAgee toast is shown; if
                // validation fails, the method breaks out without a message.
                if (ckbAgree.isChecked())
                    if (isPassedValidate) {
                        if (NetworkUtil.checkInternet(RegisterActivity.this)) {
                            // Manual checks that run after the annotation rules; each one shows a
                            // toast, focuses the field and returns without sending anything.
                            if (TextUtils.isEmpty(txtName.getText().toString().trim())) {
                                txtName.requestFocus();
                                SafeIterableMap$1.showDialogToast(this,"Họ tên không được để trắng.");
                                return;
                            }
                            // The check runs on trimmed text, so only inner spaces fail: " an "
                            // passes as "an", but "an binh" is rejected.
                            if (txtUser.getText().toString().trim().contains(" ")) {
                                SafeIterableMap$1.showDialogToast(this,"Tên đăng nhập không được chứa khoảng trắng.");
                                txtUser.requestFocus();
                                return;
                            }
                            // Passwords are compared after trimming, so "abc12345" and "abc12345 "
                            // count as a match.
                            if (!txtPassword.getText().toString().trim().equals(txtRePassword.getText().toString().trim())) {
                                SafeIterableMap$1.showDialogToast(this,"Nhập lại mật khẩu không đúng.");
                                txtPassword.requestFocus();
                                return;
                            }
                            // Email is optional: an empty field skips the format check, and only
                            // non-empty text goes to isEmailValid.
                            if (!txtEmail.getText().toString().trim().isEmpty() && !SafeIterableMap$1.isEmailValid(txtEmail.getText().toString().trim())) {
                                txtEmail.requestFocus();
                                SafeIterableMap$1.showDialogToast(this,"Vui lòng chỉ sử dụng chữ cái (a-z) và số ");
                                return;
                            }

                            // The dialog is shown before the request is built, and nothing in this
                            // method closes it.
                            progressDialog.show();
                            fullName = txtName.getText().toString().trim();
                            username = txtUser.getText().toString().trim();
                            password = txtPassword.getText().toString().trim();
                            retypePassword = txtRePassword.getText().toString().trim();
                            birthday = txtBirthday.getText().toString().trim();
                            email = txtEmail.getText().toString().trim();
                            phone = txtPhoneNumber.getText().toString().trim();
                            fullAddress = txtFullAddress.getText().toString().trim();
                            referredPhone = txtSoDienThoaiNguoiGt.getText().toString().trim();
                            // The request takes the trimmed snapshots; sex comes from the field
                            // set through setSex and defaults to 1.
                            RegisterRequest registerRequest = new RegisterRequest();
                            registerRequest.username = username;
                            registerRequest.password = password;
                            registerRequest.retypePassword = retypePassword;
                            registerRequest.fullName = fullName;
                            registerRequest.sex = sex;
                            registerRequest.fullAdress = fullAddress;
                            registerRequest.phone = phone;
                            if (email.isEmpty()) {
                                registerRequest.email = "";
                            } else {
                                registerRequest.email = email;
                            }
                            registerRequest.referedPhone = referredPhone;
                            registerRequest.birthday = birthday;
                            // Posted sticky before the network call, so a subscriber that
                            // registers later still receives the most recent RegisterEvent.
                            EventBus.getDefault().postSticky(new RegisterEvent( registerRequest));

                            SessionStarter sessionStarter = new SessionStarter();
                            email.isEmpty();
                            referredPhone.isEmpty();
                            // Connectivity is checked again here; without it the request is not
                            // sent, and showDialog is called with MainActivity instead.
                            if (NetworkUtil.checkInternet(RegisterActivity.this)) {
                                MainService service = ApiClient.getClient().create(MainService.class);
                                SafeIterableMap$1.sendCookie(this);
                                // checkBeforeRegister takes the same RegisterRequest that was
                                // posted in RegisterEvent, together with a
                                // RegisterActivityCallback that holds this activity.
                                service.checkBeforeRegister(registerRequest).a(new RegisterActivityCallback(this));
                            }else{
                                SafeIterableMap$1.showDialog(this, MainActivity.class);
                            }

                            // The name and phone are posted as a sticky EventFillForPay whichever
                            // branch of the second connectivity check ran.
                            EventBus.getDefault().postSticky(new EventFillForPay(txtName.getText().toString().trim(), phone));
                        } else {
                            // The first connectivity check failed: a non-cancelable dialog offers
                            // the settings screen or a retry through
                            // RestartRegisterActivityListener.
                            AlertDialog.Builder dialogBuilder = new AlertDialog.Builder(this);
                            dialogBuilder.setMessage("Không có kết nối mạng")
                                    .setCancelable(false)
                                    .setPositiveButton("Setting", new OpenRegisterSettingsListener(this, this))
                                    .setNegativeButton("Thử lại", new RestartRegisterActivityListener(this));
                            dialogBuilder.create().show();
                        }
                        break;
                    } else {
                        break;
                    }
                else {
                    SafeIterableMap$1.showDialogToast(this,getString(R.string.error_ckbAgee));
                    break;
                }
            case R.id.txtBirthday:
                // The picker always opens on today's date, not on the birthday chosen earlier.
                Calendar calendar = Calendar.getInstance();
                year = calendar.get(Calendar.YEAR);
                month = calendar.get(Calendar.MONTH);
                day = calendar.get(Calendar.DAY_OF_MONTH);
                SpinnerDatePickerDialogBuilder builder = new SpinnerDatePickerDialogBuilder()
                        .context(this)
                        .callback(this)
                        .spinnerTheme(R.style.AlertDialogTheme)
                        .defaultDate(year, month, day);
                builder.build().show();
                break;
            case R.id.text_dieu_khoan:
                Intent intent =new Intent(this,TroGiupActivity.class);
                startActivity(intent);
                break;
        }
    }
    /**
     * monthOfYear is zero-based, as GregorianCalendar expects, so day 5 with month 0 formats as
     * "05/01/" plus the year; Locale.US keeps the digits ASCII.
     */
    @Override
    public void onDateSet(DatePicker view, int theYear, int monthOfYear, int dayOfMonth) {
        GregorianCalendar calendar = new GregorianCalendar(theYear, monthOfYear, dayOfMonth);
        txtBirthday.setText(dateFormat.format(calendar.getTime()));
    }

    /**
     * Defers to the default back behavior; btnBack reaches the same result through finish().
     */
    @Override
    public void onBackPressed() {
        super.onBackPressed();
    }

    /**
     * Static setter that lets classes outside the activity change the private sex field; it
     * returns the value it stored.
     */
    public static int setSex(RegisterActivity registerActivity, int i) {
        registerActivity.sex = i;
        return i;
    }

    /**
     * Static getter that exposes the progress dialog shown by clickBtn to code outside the class.
     */
    public static ProgressDialog getProgressDialog(RegisterActivity registerActivity) {
        return registerActivity.progressDialog;
    }
}
