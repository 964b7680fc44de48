/*
 * Shows a bank card registration form for the logged-in member and turns the filled form into a
 * request for the next step. When the screen opens, onCreate styles the views and, if there is a
 * connection, asks MemberService for the member's record; RegisterBankCallback is given this
 * activity to handle the reply. The static fillMember and setGender take the activity as a
 * parameter and write its views and its gender code. On register, clickBtn checks the form, builds
 * a RegisterTheNganHangRequest from the field values, the gender code and two sticky bank events,
 * posts it as a sticky event and opens CaptchaTheNganHangActivity. onResume hides the progress
 * dialog and re-enables the button afterwards.
 */
package vn.com.briveren.vinaphone.vnptsoftware.vpoint.mypage.view.activity;

import android.app.AlertDialog;
import android.app.ProgressDialog;
import android.arch.core.internal.SafeIterableMap$1;
import android.content.Intent;
import android.graphics.Typeface;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.Button;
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

import unnamed.BankTypeCheckedListener;
import unnamed.DateSetListener;
import unnamed.EmptyTextHintWatcher;
import unnamed.MemberInfoModel;
import unnamed.MemberService;
import unnamed.OpenBankSettingsListener;
import unnamed.RegisterBankCallback;
import unnamed.RestartBankActivityListener;

import vn.com.briveren.vinaphone.vnptsoftware.vpoint.mypage.config.ApiClient;
import vn.com.briveren.vinaphone.vnptsoftware.vpoint.mypage.config.ApplicationSharedPreferences;
import vn.com.briveren.vinaphone.vnptsoftware.vpoint.mypage.config.NetworkUtil;
import vn.com.briveren.vinaphone.vnptsoftware.vpoint.mypage.model.pojo.request.RegisterTheNganHangRequest;
import vn.com.briveren.vinaphone.vnptsoftware.vpoint.mypage.stickyevent.RegisterTheNganHangEvent;
import vn.com.briveren.vinaphone.vnptsoftware.vpoint.mypage.stickyevent.SendIdDetailBankEvent;
import vn.com.briveren.vinaphone.vnptsoftware.vpoint.mypage.stickyevent.SendIdDetailTheBankEvent;
import vn.com.briveren.vinaphone.vnptsoftware.vpoint.mypage.stickyevent.SendTitleEvent;

/**
 * Implements DateSetListener so the spinner date picker opened from the birthday field reports the
 * chosen date back through onDateSet.
 */
public class RegisterTheNganHangActivity extends BaseActivity implements DateSetListener {

    private static final String TAG = DonatePointActivity.class.getSimpleName();
    @BindView(R.id.btnBack)
    ImageView btnBack;
    /**
     * Saripaar rules checked when validator.validate() runs on register: the name must not be
     * empty and must be 1 to 100 characters long.
     */
    @Length(min = 1, max = 100, messageResId = R.string.length_user)
    @NotEmpty(messageResId = R.string.not_empty_user)
    @BindView(R.id.txtName)
    EditText txtName;
    @NotEmpty(messageResId = R.string.null_birthdate)
    @BindView(R.id.txtBirthday)
    TextView txtBirthday;
    /**
     * The phone number must be exactly 10 characters for validation to pass. Its emptiness is also
     * checked by hand in clickBtn.
     */
    @Length(min = 10, max = 10, messageResId = R.string.length_phone_0)
    @BindView(R.id.txtPhoneNumber)
    TextView txtPhoneNumber;
    @BindView(R.id.txtEmail)
    EditText txtEmail;
    @BindView(R.id.txtCmnd)
    EditText txtCmnd;
    /**
     * Saripaar caps the address at 200 characters. Whether it is empty is checked only by hand in
     * clickBtn.
     */
    @Length(max = 200, messageResId = R.string.full_address)
    @BindView(R.id.txtFullAddress)
    EditText txtFullAddress;
    @BindView(R.id.txtNoiCapCmnd)
    EditText txtNoiCapCmnd;
    @BindView(R.id.btnRegister)
    Button btnRegister;
    @BindView(R.id.rbGroupGioiTinh)
    RadioGroup rbGroupGioiTinh;
    @BindView(R.id.rbNam)
    RadioButton rbNam;
    @BindView(R.id.rbNu)
    RadioButton rbNu;
    @BindView(R.id.rbKhac)
    RadioButton rbKhac;
    @BindView(R.id.imgName)
    TextView imgName;
    @BindView(R.id.img_nam_sinh)
    TextView img_nam_sinh;
    @BindView(R.id.img_dia_chi)
    TextView img_dia_chi;
    @BindView(R.id.font_gioithieu_dang_ky)
    TextView font_gioithieu_dang_ky;
    @BindView(R.id.text)
    TextView text;
    @BindView(R.id.text3)
    TextView text3;
    /**
     * Trimmed copies of the form values, taken each time register passes every check and then
     * copied into the request.
     */
    private String fullName;
    private String birthday;
    private String phoneNumber;
    private String email;
    private String identityCard;
    private String identityAddress;
    private String address;
    /**
     * Gender code sent as sEX. It stays 1 unless something writes it through setGender, for
     * example when no radio button is ever checked.
     */
    private int gender = 1;

    private SimpleDateFormat dateFormat;
    private ProgressDialog progressDialog;
    private ApplicationSharedPreferences preferences;
    /**
     * Today's date, read each time the birthday picker opens and used as its starting date. Month
     * is zero-based as in Calendar, so March is stored as 2.
     */
    private int year, month, day;

    // Stores the selected gender code and returns it.
    public static int setGender(RegisterTheNganHangActivity activity, int gender) {
        activity.gender = gender;
        return gender;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_register_the_ngan_hang);
        getSupportActionBar().hide();
        // Must exist before the network call below, which reads the user token and member number
        // from it.
        preferences = new ApplicationSharedPreferences(this);
        rbGroupGioiTinh.setOnCheckedChangeListener(new BankTypeCheckedListener(this));
        btnRegister.setEnabled(true);

        // Built hidden. It is shown when a registration is submitted and dismissed again in
        // onResume.
        progressDialog = new ProgressDialog(this);
        progressDialog.setProgressStyle(ProgressDialog.STYLE_SPINNER);
        progressDialog.setMessage("Please wait...");
        progressDialog.setIndeterminate(true);
        progressDialog.setCanceledOnTouchOutside(false);
        progressDialog.dismiss();

        // Each watched field is paired with its own label, which the watcher receives together
        // with the field.
        watchEmptyText(txtName, imgName);
        watchEmptyText(txtFullAddress, img_dia_chi);

        EventBus.getDefault().getStickyEvent(SendTitleEvent.class);
        font_gioithieu_dang_ky.setText("Vui lòng kiểm tra và hoàn thiện thông tin đăng ký thẻ. Nhân viên ngân hàng sẽ gọi điện để tư vấn cho bạn.");


        // One font asset is loaded once and shared by the intro text, labels, radio buttons and
        // most input fields.
        Typeface custom_fontOpensan = Typeface.createFromAsset(getAssets(), "fonts/SFUFuturaBook.TTF");
        font_gioithieu_dang_ky.setTypeface(custom_fontOpensan);
        text.setTypeface(custom_fontOpensan);
        text3.setTypeface(custom_fontOpensan);
        rbNu.setTypeface(custom_fontOpensan);
        rbNam.setTypeface(custom_fontOpensan);
        rbKhac.setTypeface(custom_fontOpensan);
        txtName.setTypeface(custom_fontOpensan);
        txtEmail.setTypeface(custom_fontOpensan);
        txtPhoneNumber.setTypeface(custom_fontOpensan);
        txtFullAddress.setTypeface(custom_fontOpensan);
        txtCmnd.setTypeface(custom_fontOpensan);

        // Birthdays are shown as day/month/year. Locale.US keeps the digits Western, so 5 March
        // 1990 becomes "05/03/1990".
        dateFormat = new SimpleDateFormat("dd/MM/yyyy", Locale.US);
        // The member record is requested only when a connection is available. Without one, no
        // fetch is made and the form keeps its defaults.
        if (NetworkUtil.checkInternet(this)) {
            MemberService memberService = ApiClient.getClient()
                    .create(MemberService.class);
            SafeIterableMap$1.sendCookie(this);

            preferences.getUserToken();
            preferences.getMemberNo();

            // The call is asynchronous, so the form can be seen and edited before
            // RegisterBankCallback handles the reply.
            memberService.getMemberInformation(preferences.getUserToken(), preferences.getMemberNo()).enqueue(new RegisterBankCallback(this));
        } else {
            SafeIterableMap$1.showDialog(this, MainActivity.class);
        }
    }

    // Prefills the form from the member's record; the member's sex (0 male, 1 female, 2 other)
    // checks its radio button, which sets the gender code.
    public static void fillMember(RegisterTheNganHangActivity activity, MemberInfoModel member) {
        activity.txtName.setText(member.getFullName());
        activity.txtPhoneNumber.setText(member.getMobile());
        activity.txtEmail.setText(member.getEmail());
        activity.txtBirthday.setText(member.getBirthday());
        activity.txtFullAddress.setText(member.getAddress());
        activity.txtCmnd.setText(member.getIdNumber());
        activity.txtNoiCapCmnd.setText(member.getIdIssuePlace());
        // A null sex leaves the radio group as it is. Any other value indexes the array, so it
        // must be 0, 1 or 2.
        if (member.getSex() != null) {
            RadioButton[] buttons = {activity.rbNam, activity.rbNu, activity.rbKhac};
            buttons[member.getSex()].setChecked(true);
        }
    }

    private void watchEmptyText(EditText editText, TextView textView) {
        editText.addTextChangedListener(new EmptyTextHintWatcher(this, textView));
    }

    @OnClick({R.id.btnBack, R.id.btnRegister, R.id.txtBirthday})
    public void clickBtn(View view) {
        switch (view.getId()) {
            case R.id.btnBack:
                finish();
                break;
            case R.id.txtBirthday:
                // The picker always opens at today's date, not at a birthday that was already
                // picked.
                final Calendar c = Calendar.getInstance();
                year = c.get(Calendar.YEAR);  // Current year
                month = c.get(Calendar.MONTH);  // Current month
                day = c.get(Calendar.DAY_OF_MONTH);  // Current day

                // Launch Date Picker Dialog
                new SpinnerDatePickerDialogBuilder()
                        .context(RegisterTheNganHangActivity.this)
                        .callback(this)
                        .spinnerTheme(R.style.NumberPickerStyle)
                        .defaultDate(year, month, day)
                        .build()
                        .show();
                break;
            case R.id.btnRegister:
                // The inherited isPassedValidate flag is read right after validate(). When it is
                // false, the click does nothing more.
                validator.validate();
                if (isPassedValidate) {
                    if (NetworkUtil.checkInternet(this)) {
                        // Hand checks run in order: name, email, phone, address. The first one
                        // that fails focuses its field, shows a message and returns before any
                        // dialog or request. Email is optional, so a blank or all-space email
                        // skips the format check.
                        if (TextUtils.isEmpty(txtName.getText().toString().trim())) {
                            txtName.requestFocus();
                            SafeIterableMap$1.showDialogToast(this, "Họ tên không được để trắng.");
                            return;
                        } else if (!txtEmail.getText().toString().trim().isEmpty() && !SafeIterableMap$1.isEmailValid(txtEmail.getText().toString().trim())) {
                            txtEmail.requestFocus();
                            SafeIterableMap$1.showDialogToast(this, "Email không đúng định dạng");
                            return;
                        } else if (TextUtils.isEmpty(txtPhoneNumber.getText().toString().trim())) {
                            txtPhoneNumber.requestFocus();
                            SafeIterableMap$1.showDialogToast(this, "Số điện thoại không được để trống.");
                            return;
                        } else if (TextUtils.isEmpty(txtFullAddress.getText().toString().trim())) {
                            txtFullAddress.requestFocus();
                            SafeIterableMap$1.showDialogToast(this, "Địa chỉ không được để trống.");
                            return;
                        }
                        // The spinner and the disabled button block a second submit until onResume
                        // runs again.
                        progressDialog.show();
                        btnRegister.setEnabled(false);

                        // The chosen bank id and card type id come from sticky events posted
                        // before this screen opened. Both must be present, because their id fields
                        // are read when the request is built.
                        SendIdDetailBankEvent sendIdDetailBankEvent = EventBus.getDefault().getStickyEvent(SendIdDetailBankEvent.class);
                        SendIdDetailTheBankEvent sendIdDetailTheBankEvent = EventBus.getDefault().getStickyEvent(SendIdDetailTheBankEvent.class);
                        fullName = txtName.getText().toString().trim();
                        birthday = txtBirthday.getText().toString().trim();
                        email = txtEmail.getText().toString().trim();
                        phoneNumber = txtPhoneNumber.getText().toString().trim();
                        address = txtFullAddress.getText().toString().trim();
                        identityCard = txtCmnd.getText().toString().trim();
                        identityAddress = txtNoiCapCmnd.getText().toString().trim();

                        RegisterTheNganHangRequest registerRequest = new RegisterTheNganHangRequest();
                        registerRequest.fULLNAME = fullName;
                        registerRequest.pHONE = phoneNumber;
                        registerRequest.bIRTHDAY = birthday;
                        registerRequest.sEX = gender;
                        // Blank optional fields (email, ID card number, ID issue place) go into
                        // the request as empty strings.
                        if (email.isEmpty()) {
                            registerRequest.mMAIL = "";
                        } else {
                            registerRequest.mMAIL = email;
                        }
                        if (identityCard.isEmpty()) {
                            registerRequest.iDENTITYCARD = "";
                        } else {
                            registerRequest.iDENTITYCARD = identityCard;
                        }
                        if (identityAddress.isEmpty()) {
                            registerRequest.iDENTITYADDRESS = "";
                        } else {
                            registerRequest.iDENTITYADDRESS = identityAddress;
                        }
                        registerRequest.aDDRESS = address;
                        registerRequest.bANKID = sendIdDetailBankEvent.id;
                        // Marks the request as coming from the Android client with the fixed code
                        // "AND".
                        registerRequest.oS = "AND";
                        registerRequest.tYPE = sendIdDetailTheBankEvent.id;

                        // The request is posted as a sticky event before the captcha screen
                        // starts, so it can be read there with getStickyEvent at any time after.
                        EventBus.getDefault().postSticky(new RegisterTheNganHangEvent(registerRequest));
                        startActivity(new Intent(this, CaptchaTheNganHangActivity.class));
                    } else {
                        // Without a connection, a dialog that cannot be dismissed by tapping
                        // outside offers a settings button and a retry button.
                        AlertDialog.Builder builder = new AlertDialog.Builder(this);
                        builder.setMessage("Không có kết nối mạng")
                                .setCancelable(false)
                                .setPositiveButton("Setting", new OpenBankSettingsListener(this, this))
                                .setNegativeButton("Thử lại", new RestartBankActivityListener(this));
                        AlertDialog alert = builder.create();
                        alert.show();
                    }
                }
                break;
        }
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
    }

    @Override
    public void onDateSet(DatePicker view, int year, int monthOfYear, int dayOfMonth) {
        Calendar calendar = new GregorianCalendar(year, monthOfYear, dayOfMonth);
        txtBirthday.setText(dateFormat.format(calendar.getTime()));
    }

    @Override
    protected void onResume() {
        // Also runs on first start, where dismissing the dialog that was never shown has no
        // visible effect. After returning from the captcha screen, it hides the spinner and lets
        // the user submit again.
        super.onResume();
        progressDialog.dismiss();
        btnRegister.setEnabled(true);
    }
}
