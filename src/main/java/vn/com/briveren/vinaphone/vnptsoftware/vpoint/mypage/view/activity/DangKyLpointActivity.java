/*
 * Runs a registration form. onCreate fills the name, phone and email fields from the member data
 * in the sticky InfoUserEvent, sets the birthday text to today, and gives the gender radio group a
 * listener. The calendar icon opens a spinner date picker, and onDateSet writes the picked date
 * into txtDay. The confirm button checks, in order: connection, isPassedValidate, name, email,
 * password format, password match and the terms checkbox. Only when all pass does it build a
 * RegistrationForm and queue registerLpoint with the stored token and member number. Back replaces
 * this screen with LpointActivity.
 */
package vn.com.briveren.vinaphone.vnptsoftware.vpoint.mypage.view.activity;

import android.arch.core.internal.SafeIterableMap$1;
import android.content.Intent;
import android.graphics.Typeface;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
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
import java.util.Date;
import java.util.GregorianCalendar;
import java.util.Locale;

import org.greenrobot.eventbus.EventBus;

import unnamed.DateSetListener;
import unnamed.RegistrationForm;
import unnamed.MemberInfoModel;
import unnamed.MainService;
import unnamed.DangKyLpointRadioListener;
import unnamed.DangKyLpointCallback;

import vn.com.briveren.vinaphone.vnptsoftware.vpoint.mypage.R;
import vn.com.briveren.vinaphone.vnptsoftware.vpoint.mypage.config.ApiClient;
import vn.com.briveren.vinaphone.vnptsoftware.vpoint.mypage.config.ApplicationSharedPreferences;
import vn.com.briveren.vinaphone.vnptsoftware.vpoint.mypage.config.NetworkUtil;
import vn.com.briveren.vinaphone.vnptsoftware.vpoint.mypage.stickyevent.InfoUserEvent;

public class DangKyLpointActivity extends BaseActivity implements DateSetListener {

    /**
     * The saripaar annotations state the rules that validator.validate() in clickBtn applies.
     * Their outcome is read through isPassedValidate.
     */
    @NotEmpty(messageResId = R.string.not_empty_user)
    @BindView(R.id.txtUser)
    EditText txtUser;

    /**
     * Phone input must be 9 to 11 characters long.
     */
    @Length(min = 9, max = 11, messageResId = R.string.length_phone_0)
    @BindView(R.id.txtPhoneNumber)
    EditText txtPhoneNumber;

    @BindView(R.id.rbGroupGioiTinh)
    RadioGroup rbGroupGioiTinh;

    @BindView(R.id.rbNam)
    RadioButton rbNam;

    @BindView(R.id.rbNu)
    RadioButton rbNu;

    @NotEmpty(messageResId = R.string.vpoint_text_warning_email)
    @BindView(R.id.txtEmail)
    EditText txtEmail;

    /**
     * This 8 to 15 character length matches the {8,15} bound in the password regex in clickBtn.
     */
    @Length(min = 8, max = 15, messageResId = R.string.lpoint_length_password)
    @BindView(R.id.txtPassword)
    EditText txtPassword;

    @NotEmpty(messageResId = R.string.is_null_password)
    @BindView(R.id.txtRePassword)
    EditText txtRePassword;

    @BindView(R.id.checkBox)
    CheckBox checkBox;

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

    @BindView(R.id.text7)
    TextView text7;

    @BindView(R.id.text8)
    TextView text8;

    @BindView(R.id.btnBack)
    ImageView btnBack;

    @BindView(R.id.img_loading)
    public LinearLayout imgLoading;

    @BindView(R.id.txtDay)
    TextView txtDay;

    @BindView(R.id.img_day)
    ImageView imgDay;

    private ApplicationSharedPreferences preferences;
    /**
     * Holds the birthday text in dd/MM/yyyy form. It is set in onCreate and replaced on each
     * onDateSet.
     */
    private String selectedDate;
    /**
     * Formatter used by onDateSet. It is created in onCreate, so onDateSet relies on onCreate
     * having run.
     */
    private SimpleDateFormat dateFormat;

    /**
     * Read once in onCreate from the current calendar and used as the picker's starting date.
     * month is zero-based, as Calendar.MONTH returns it.
     */
    private int year;
    private int month;
    private int day;
    /**
     * Sent as the sex field of the form. It stays 1 until setGender changes it.
     */
    private int gender = 1;

    // Lets the gender radio listener store the chosen value.
    public static int setGender(DangKyLpointActivity activity, int gender) {
        // Static and given the activity explicitly so code outside the class can write the private
        // field. It returns the stored value.
        activity.gender = gender;
        return gender;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_dang_ky_lpoint);
        getSupportActionBar().hide();
        preferences = new ApplicationSharedPreferences(DangKyLpointActivity.this);
        final String dateTemplate = "dd/MM/yyyy";
        Locale locale = Locale.US;
        // A fixed locale makes the formatted text independent of the device locale.
        dateFormat = new SimpleDateFormat(dateTemplate, locale);
        final java.util.Calendar calendar = java.util.Calendar.getInstance();
        year = calendar.get(java.util.Calendar.YEAR);
        month = calendar.get(java.util.Calendar.MONTH);
        day = calendar.get(java.util.Calendar.DAY_OF_MONTH);

        Typeface font_gioithieu = Typeface.createFromAsset(getAssets(),  "fonts/SFUFuturaBook.TTF");
        text.setTypeface(font_gioithieu);
        text1.setTypeface(font_gioithieu);
        text2.setTypeface(font_gioithieu);
        text3.setTypeface(font_gioithieu);
        text4.setTypeface(font_gioithieu);
        text5.setTypeface(font_gioithieu);
        text6.setTypeface(font_gioithieu);
        text7.setTypeface(font_gioithieu);
        text8.setTypeface(font_gioithieu);
        txtDay.setTypeface(font_gioithieu);
        txtUser.setTypeface(font_gioithieu);
        txtPhoneNumber.setTypeface(font_gioithieu);
        txtEmail.setTypeface(font_gioithieu);
        txtPassword.setTypeface(font_gioithieu);
        txtRePassword.setTypeface(font_gioithieu);
        checkBox.setTypeface(font_gioithieu);

        // An InfoUserEvent must have been posted sticky before this screen opens. Otherwise
        // getStickyEvent returns null and the next line throws NullPointerException.
        InfoUserEvent event = EventBus.getDefault().getStickyEvent(InfoUserEvent.class);
        MemberInfoModel memberInfo = event.thongTinHoiVienModel;
        txtUser.setText(memberInfo.getFullName());
        txtPhoneNumber.setText(memberInfo.getMobile());
        txtEmail.setText(memberInfo.getEmail());
        SimpleDateFormat simpleDate =  new SimpleDateFormat("dd/MM/yyyy", Locale.US);
        // The birthday starts as today's date in the same dd/MM/yyyy pattern that onDateSet uses.
        selectedDate = simpleDate.format(new Date());
        txtDay.setText(selectedDate);
        // The listener receives this activity so it can update gender.
        rbGroupGioiTinh.setOnCheckedChangeListener(new DangKyLpointRadioListener(this));

    }

    @OnClick({R.id.img_day, R.id.btn_dong_y, R.id.btnBack, R.id.text8})
    public void clickBtn(View view) {
        switch (view.getId()) {
            case R.id.img_day: {
                final int year = this.year;
                final int month = this.month;
                final int day = this.day;
                // The picker is set up by assigning the builder's fields directly. Passing this
                // activity as callBack makes the picker report the chosen date to onDateSet.
                SpinnerDatePickerDialogBuilder builder = new SpinnerDatePickerDialogBuilder();
                builder.context = this;
                builder.callBack = DangKyLpointActivity.this;
                builder.spinnerTheme = R.style.NumberPickerStyle;
                builder.defaultDate(year, month, day).build().show();
                break;
            }
            case R.id.btnBack: {
                // Starts a new LpointActivity and finishes this one, so back does not just return
                // to whatever screen was below.
                startActivity(new Intent(DangKyLpointActivity.this, LpointActivity.class));
                finish();
                break;
            }
            case R.id.text8: {
                // Opens the page in NapTheWebviewActivity, passing the address under "linkweb" and
                // the heading under "title".
                Intent intent = new Intent(DangKyLpointActivity.this, NapTheWebviewActivity.class);
                intent.putExtra("linkweb", "https://www.lpoint.com.vn/webcontent/join/join.html");
                intent.putExtra("title", "LPOINT");
                startActivity(intent);
                break;
            }
            case R.id.btn_dong_y: {
                // validate runs before isPassedValidate is read below. If validation fails, this
                // branch shows nothing of its own.
                validator.validate();
                if (!NetworkUtil.checkInternet(this)) {
                    SafeIterableMap$1.showDialog(this, MainActivity.class);
                } else {
                    if (isPassedValidate) {
                        if (!TextUtils.isEmpty(txtUser.getText().toString().trim())) {
                            // An empty email is accepted. A non-empty one must pass
                            // SafeIterableMap$1.isEmailValid.
                            if (txtEmail.getText().toString().trim().isEmpty() || SafeIterableMap$1.isEmailValid(txtEmail.getText().toString().trim())) {
                                // Requires at least one digit, one ASCII letter, one symbol from
                                // the listed set, no whitespace anywhere, and 8 to 15 characters
                                // in all. For example, "abc12345!" passes, but "abc12345" fails
                                // for lack of a symbol. Because whitespace is rejected, trimming
                                // the password later does not change a value that passed.
                                if (txtPassword.getText().toString().matches("(?=.*[0-9])(?=.*[a-zA-Z])(?=.*[!@#$%&*()_+=|<>?{}~-])(?=\\S+$).{8,15}")) {
                                    // On a mismatch, focus goes to the first password field, not
                                    // the repeat field.
                                    if (txtPassword.getText().toString().trim().equals(txtRePassword.getText().toString().trim())) {
                                        if (checkBox.isChecked()) {
                                            RegistrationForm form = new RegistrationForm();
                                            String user = txtUser.getText().toString().trim();
                                            String phoneNumber = txtPhoneNumber.getText().toString().trim();
                                            String birthDay = txtDay.getText().toString();
                                            // Boxes the current gender for setSex, so a radio
                                            // change made before this click is what gets sent.
                                            Integer gender_1 = Integer.valueOf(gender);
                                            String email = txtEmail.getText().toString().trim();
                                            String password = txtPassword.getText().toString().trim();
                                            String checkPassword = txtRePassword.getText().toString().trim();
                                            form.setName(user);
                                            form.setPhone(phoneNumber);
                                            form.setBirthday(birthDay);
                                            form.setSex(gender_1);
                                            form.setEmail(email);
                                            form.setPassword(password);

                                            // The loading layout is shown before the second
                                            // connection check and hidden again if that check
                                            // fails.
                                            imgLoading.setVisibility(View.VISIBLE);
                                            imgLoading.setVisibility(View.VISIBLE);
                                            if (!NetworkUtil.checkInternet(this)) {
                                                imgLoading.setVisibility(View.GONE);
                                                SafeIterableMap$1.showDialog(this, MainActivity.class);
                                            } else {
                                                MainService mService = ApiClient.getClient().create(MainService.class);
                                                SafeIterableMap$1.sendCookie(this);
                                                preferences.getUserToken();
                                                preferences.getMemberNo();
                                                // The token and member number come from preferences
                                                // at click time. The reply goes to
                                                // DangKyLpointCallback along with this activity.
                                                mService.registerLpoint(preferences.getUserToken(), preferences.getMemberNo(), form).enqueue(new DangKyLpointCallback(this));
                                            }
                                        } else {
                                            SafeIterableMap$1.showDialogToast(this, "Bạn chưa đồng ý điều khoản");
                                        }
                                    } else {
                                        SafeIterableMap$1.showDialogToast(this, "Nhập lại mật khẩu không đúng.");
                                        txtPassword.requestFocus();
                                    }
                                }
                                else {
                                    SafeIterableMap$1.showDialogToast(this, "Mật khẩu chưa đúng định dạng");
                                }
                            } else {
                                txtEmail.requestFocus();
                                SafeIterableMap$1.showDialogToast(this, "Email chưa đúng định dạng.");
                            }
                        } else {
                            txtUser.requestFocus();
                            SafeIterableMap$1.showDialogToast(this, "Họ tên không được để trống.");
                        }
                    }
                }

                break;
            }
        }
    }

    @Override
    public void onDateSet(DatePicker view, int year, int month, int dayOfMonth) {
        // month is zero-based here too, so month 0 is formatted as 01. The year, month and day
        // fields are not updated, so the picker reopens at the date set in onCreate.
        GregorianCalendar calendar = new GregorianCalendar(year, month, dayOfMonth);
        selectedDate = dateFormat.format(calendar.getTime());
        txtDay.setText(selectedDate);
    }


}
