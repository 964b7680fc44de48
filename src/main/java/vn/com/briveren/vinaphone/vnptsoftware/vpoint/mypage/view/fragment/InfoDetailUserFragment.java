/*
 * Shows the member's personal details as an editable form and sends edits back through
 * MemberService. onCreate sets up the Saripaar validator and the date format and requests the area
 * list, whose reply goes to InfoDetailResponseCallback. onViewCreated fills the form and the
 * province, district and town fields from the sticky InfoUserEvent. The area dialogs and the date
 * picker then write back into those fields and into the two date views. On Update, clickBtn reads
 * everything, builds a CapNhatThongTinCaNhanRequest and enqueues updateMember with
 * UpdateUserInfoCallback, using isPassedValidate to carry the validator's verdict from the
 * listener methods.
 */
package vn.com.briveren.vinaphone.vnptsoftware.vpoint.mypage.view.fragment;

import android.arch.core.internal.SafeIterableMap$1;
import android.content.Context;
import android.graphics.Typeface;
import android.net.Uri;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v7.app.AlertDialog;
import android.text.TextUtils;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.mobsandgeeks.saripaar.ValidationError;
import com.mobsandgeeks.saripaar.Validator;
import com.mobsandgeeks.saripaar.annotation.Length;
import com.mobsandgeeks.saripaar.annotation.NotEmpty;
import com.tsongkha.spinnerdatepicker.DatePicker;
import com.tsongkha.spinnerdatepicker.SpinnerDatePickerDialogBuilder;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.GregorianCalendar;
import java.util.List;
import java.util.Locale;

import org.greenrobot.eventbus.EventBus;

import unnamed.AreaModel;
import unnamed.CompletionHandler;
import unnamed.DateSetListener;
import unnamed.DistrictItemClickListener;
import unnamed.InfoDetailResponseCallback;
import unnamed.MemberInfoModel;
import unnamed.MemberService;
import unnamed.ProvinceItemClickListener;
import unnamed.UpdateUserInfoCallback;
import unnamed.WardItemClickListener;

import vn.com.briveren.vinaphone.vnptsoftware.vpoint.mypage.R;
import vn.com.briveren.vinaphone.vnptsoftware.vpoint.mypage.config.ApiClient;
import vn.com.briveren.vinaphone.vnptsoftware.vpoint.mypage.config.ApplicationSharedPreferences;
import vn.com.briveren.vinaphone.vnptsoftware.vpoint.mypage.config.NetworkUtil;
import vn.com.briveren.vinaphone.vnptsoftware.vpoint.mypage.model.pojo.request.CapNhatThongTinCaNhanRequest;
import vn.com.briveren.vinaphone.vnptsoftware.vpoint.mypage.stickyevent.InfoUserEvent;
import vn.com.briveren.vinaphone.vnptsoftware.vpoint.mypage.view.activity.UuDaiActivity;

/**
 * The fragment is its own validation listener and date-set listener, so validate() reports into
 * onValidationSucceeded or onValidationFailed and the spinner picker reports into onDateSet.
 */
public class InfoDetailUserFragment extends Fragment implements
        Validator.ValidationListener, DateSetListener {
    private static final String TAG = InfoDetailUserFragment.class
            .getSimpleName();

    private CompletionHandler subscription;

    /**
     * Written only by the two validation listener methods. clickBtn reads it right after
     * validator.validate(), so the listener must have run by the time validate() returns.
     */
    public boolean isPassedValidate;
    public Validator validator;

    private ApplicationSharedPreferences appPreferences;

    /**
     * Pattern dd/MM/yyyy in Locale.US: two-digit day and month and a four-digit year joined by
     * slashes, so Latin digits are used whatever the device locale. Set in onCreate and used only
     * by onDateSet.
     */
    private SimpleDateFormat dateFormat;
    /**
     * The area tree from the area list reply; the districts and wards of the picked province and
     * district.
     */
    public List<AreaModel> provinces = new ArrayList<>();
    public List<AreaModel> districts = new ArrayList<>();
    public List<AreaModel> wards = new ArrayList<>();
    /**
     * Read once from the sticky InfoUserEvent in onViewCreated to fill the form; clickBtn reads
     * the event again instead of using this field.
     */
    private MemberInfoModel memberInfo;

    /**
     * Replaced with a fresh object on each Update press that gets past the checks, just before
     * updateMember is enqueued.
     */
    private CapNhatThongTinCaNhanRequest updateRequest;
    /**
     * Says which view the next onDateSet fills: 1 is txtBirthday and 2 is txt_ngay_cap. clickBtn
     * sets it before opening the picker. Its default of 0 makes onDateSet write nothing.
     */
    private int pickerTarget;
    // This fragment data binding controls
    @NotEmpty(messageResId = R.string.not_empty_user)
    @Length(max = 100, min = 1, messageResId = R.string.length_user)
    @BindView(R.id.txtUser)
    EditText txtUser;
    /**
     * Same rules and messages as txtUser: not empty and 1 to 100 characters.
     */
    @NotEmpty(messageResId = R.string.not_empty_user)
    @Length(max = 100, min = 1, messageResId = R.string.length_user)
    @BindView(R.id.txtName)
    EditText txtName;
    @BindView(R.id.text1)
    TextView text1;
    @BindView(R.id.text2)
    TextView text2;

    @BindView(R.id.textView2)
    TextView textView2;
    /**
     * No validation rule applies. The text comes from the record or from onDateSet, and clickBtn
     * sends "0" when it is empty.
     */
    @BindView(R.id.txtBirthday)
    public TextView txtBirthday;

    /**
     * Only a 200-character cap, so an empty address passes and is sent as "".
     */
    @Length(max = 200, messageResId = R.string.length_diachi)
    @BindView(R.id.txtDiaChi)
    EditText txtDiaChi;
    /**
     * The ID number, issue place and occupation fields are each capped at 100 characters and may
     * be empty.
     */
    @Length(max = 100, messageResId = R.string.length_socmt)
    @BindView(R.id.txt_so_CMT)
    EditText txt_so_CMT;
    /**
     * A TextView with no rule, filled only from the record or the date picker.
     */
    @BindView(R.id.txt_ngay_cap)
    TextView txt_ngay_cap;
    @Length(max = 100, messageResId = R.string.length_noicmt)
    @BindView(R.id.txt_noi_cap)
    EditText txt_noi_cap;
    @Length(max = 100, messageResId = R.string.length_nghenghiep)
    @BindView(R.id.txt_nghe_nghiep)
    EditText txt_nghe_nghiep;

    /**
     * Filled from the member's record, then by the area pickers. clickBtn reads province, district
     * and town, and turns null or empty into "".
     */
    public Integer provinceId;
    public Integer districtId;
    public Integer townId;
    public String province;
    public String district;
    public String town;

    @BindView(R.id.btnUpdate)
    TextView btnUpdate;
    @BindView(R.id.rbGroupGioiTinh)
    public RadioGroup rbGroupGioiTinh;

    @BindView(R.id.rbNam)
    public RadioButton rbNam;

    @BindView(R.id.rbNu)
    public RadioButton rbNu;

    @BindView(R.id.rbKhac)
    public RadioButton rbKhac;
    @BindView(R.id.btnBack)
    ImageView btnBack;
    @BindView(R.id.txtGender)
    TextView txtGender;
    @BindView(R.id.lo_tinh_thanhpho)
    LinearLayout lo_tinh_thanhpho;
    @BindView(R.id.tv_tinh)
    public TextView tv_tinh;
    @BindView(R.id.lo_quan_huyen)
    public LinearLayout lo_quan_huyen;
    @BindView(R.id.tv_quan_huyen)
    public TextView tv_quan_huyen;
    @BindView(R.id.lo_phuong_xa)
    public LinearLayout lo_phuong_xa;
    @BindView(R.id.tv_phuong_xa)
    public TextView tv_phuong_xa;
    @BindView(R.id.imgLoading)
    public LinearLayout imgLoading;

    /**
     * Android recreates fragments through this no-argument constructor, so the fragment's data
     * comes from arguments and the sticky events, not from constructor parameters.
     */
    public InfoDetailUserFragment() {
        // Required empty public constructor
    }

    public boolean isPassedValidate() {
        return isPassedValidate;
    }

    public void setPassedValidate(boolean isPassedValidate) {
        this.isPassedValidate = isPassedValidate;
    }

    /**
     * Use this factory method to create a new instance of this fragment using
     * the provided parameters.
     *
     * @param param1 Parameter 1.
     * @param param2 Parameter 2.
     * @return A new instance of fragment InfoDetailUserFragment.
     */
    public static InfoDetailUserFragment newInstance(String param1,
                                                     String param2) {
        InfoDetailUserFragment fragment = new InfoDetailUserFragment();
        Bundle args = new Bundle();
        args.putString("param1", param1);
        args.putString("param2", param2);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (getArguments() != null) {
            getArguments().getString("param1");
            getArguments().getString("param2");
        }
        // The validator scans this fragment's Saripaar annotations on the bound fields. Those
        // fields are null until onCreateView binds them, so validate() must not run before that.
        validator = new Validator(this);
        validator.setValidationListener(this);
        appPreferences = new ApplicationSharedPreferences(getActivity());
        dateFormat = new SimpleDateFormat("dd/MM/yyyy", Locale.US);
        Calendar calendar = Calendar.getInstance();
        int year = calendar.get(Calendar.YEAR);
        int month = calendar.get(Calendar.MONTH);
        int date = calendar.get(Calendar.DATE);

        // An empty stored district tag leads to loadDistricts(1). Otherwise the tag is parsed with
        // Integer.valueOf, which throws NumberFormatException if it is not a whole number, for
        // example "12a".
        if (appPreferences.getTagIdDistrict().equalsIgnoreCase("")) {
            loadDistricts(1);
        } else {
            loadDistricts(Integer.valueOf(appPreferences.getTagIdDistrict()));
        }

    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        // Inflate the layout for this fragment
        View v = inflater.inflate(R.layout.fragment_thong_tin_canhan,
                container, false);

        // Binding must come before the typeface calls below, because the bound fields are null
        // until this returns.
        ButterKnife.bind(this, v);

        // The face is loaded from the app's assets on each view creation; createFromAsset throws
        // if the asset path does not exist.
        Typeface font2 = Typeface.createFromAsset(getActivity().getAssets(), "fonts/SFUFuturaBook.TTF");
        // Seventeen views get this face, including the three radio buttons; txtGender and
        // btnUpdate keep the layout's face.
        text1.setTypeface(font2);
        text2.setTypeface(font2);
        txtUser.setTypeface(font2);
        txtName.setTypeface(font2);
        txtBirthday.setTypeface(font2);
        txtDiaChi.setTypeface(font2);
        txt_so_CMT.setTypeface(font2);
        txt_ngay_cap.setTypeface(font2);
        txt_noi_cap.setTypeface(font2);
        txt_nghe_nghiep.setTypeface(font2);
        textView2.setTypeface(font2);
        tv_tinh.setTypeface(font2);
        tv_quan_huyen.setTypeface(font2);
        tv_phuong_xa.setTypeface(font2);
        rbNu.setTypeface(font2);
        rbNam.setTypeface(font2);
        rbKhac.setTypeface(font2);
        return v;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        // getStickyEvent returns null when no InfoUserEvent has been posted, and reading
        // thongTinHoiVienModel then throws, so that event must be posted before this view is
        // created.
        memberInfo = EventBus.getDefault()
                              .getStickyEvent(InfoUserEvent.class).thongTinHoiVienModel;

        // A fixed username can't take focus here, and clickBtn likewise leaves the username out of
        // the request.
        if (memberInfo.getUsernameFixed()) {
            txtUser.setFocusable(false);
        } else {
            txtUser.setFocusable(true);
        }
        // The form starts with the member's record.
        txtUser.setText(memberInfo.getUsername());
        txtName.setText(memberInfo.getFullName());
        txtBirthday.setText(memberInfo.getBirthday());
        txtDiaChi.setText(memberInfo.getAddress());
        txt_so_CMT.setText(memberInfo.getIdNumber());
        txt_ngay_cap.setText(memberInfo.getIdIssueDate());
        txt_noi_cap.setText(memberInfo.getIdIssuePlace());
        txt_nghe_nghiep.setText(memberInfo.getOccupation());
        // Sex 0 checks rbNam, 1 checks rbNu and any other number checks rbKhac, so a sex of 5
        // shows as rbKhac. A null sex leaves the group as the layout has it.
        if (memberInfo.getSex() != null) {
            rbGroupGioiTinh.check(memberInfo.getSex() == 0 ? R.id.rbNam : memberInfo.getSex() == 1 ? R.id.rbNu : R.id.rbKhac);
        }
        // The ids and names start from the record. An update sent without opening the area dialogs
        // therefore carries the stored province, district and town names.
        provinceId = memberInfo.getProvinceId();
        province = memberInfo.getProvince();
        districtId = memberInfo.getDistrictId();
        district = memberInfo.getDistrict();
        townId = memberInfo.getTownId();
        town = memberInfo.getTown();
        tv_tinh.setText(province);
        tv_quan_huyen.setText(district);
        tv_phuong_xa.setText(town);
        // Hidden once the form is filled; clickBtn shows it again just before it enqueues the
        // update.
        imgLoading.setVisibility(View.GONE);

    }

    public void onButtonPressed(Uri uri) {
    }

    @Override
    public void onAttach(Context activity) {
        super.onAttach(activity);
    }

    @Override
    public void onDetach() {
        super.onDetach();
        subscription = null;
    }

    /**
     * With no connection, SafeIterableMap$1.showDialog is called with UuDaiActivity and no request
     * goes out. Otherwise getMobileAreas is enqueued and its reply goes to
     * InfoDetailResponseCallback, which holds this fragment.
     */
    private void loadDistricts(Integer provinceId) {

        MemberService apiInf;

        if (NetworkUtil.checkInternet(getActivity())) {

            apiInf = ApiClient.getClient()
                              .create(MemberService.class);

            apiInf.getMobileAreas()
                  .enqueue(new InfoDetailResponseCallback(this));

        } else {
            SafeIterableMap$1.showDialog((Context) getActivity(), UuDaiActivity.class);
        }
    }

    /**
     * Lists provinces in a dialog built from dialog_list. ArrayAdapter shows each AreaModel
     * through its toString, and an empty list gives an empty dialog.
     */
    public void showAlertProvince() {

        AlertDialog.Builder builder = new AlertDialog.Builder(getActivity());

        LayoutInflater inflater = (LayoutInflater) getActivity()
                .getLayoutInflater();
        final View alertLayout = inflater.inflate(R.layout.dialog_list,
                null);

        // this is set the view from XML inside AlertDialog
        builder.setView(alertLayout);

        final ListView mListView = (ListView) alertLayout
                .findViewById(R.id.listView1);
        ArrayAdapter<AreaModel> items = new ArrayAdapter<AreaModel>(
                getActivity(), android.R.layout.simple_spinner_item,
                provinces);
        mListView.setAdapter(items);
        // The listener is attached only after show(), since the dialog it is handed exists only
        // once show() returns.
        final AlertDialog dialog = builder.show();

        mListView
                .setOnItemClickListener(new ProvinceItemClickListener(this,
                                                                      dialog));

    }

    /**
     * Same pattern over districts, using dialog_district_list and listView with
     * DistrictItemClickListener. It lists whatever districts holds at the moment of the click.
     */
    public void showAlertDistrict() {

        AlertDialog.Builder builder = new AlertDialog.Builder(getActivity());

        LayoutInflater inflater = (LayoutInflater) getActivity()
                .getLayoutInflater();
        final View alertLayout = inflater.inflate(R.layout.dialog_district_list,
                                                  null);

        // this is set the view from XML inside AlertDialog
        builder.setView(alertLayout);

        final ListView mListView = (ListView) alertLayout
                .findViewById(R.id.listView);
        ArrayAdapter<AreaModel> items = new ArrayAdapter<AreaModel>(
                getActivity(), android.R.layout.simple_spinner_item,
                districts);
        mListView.setAdapter(items);
        final AlertDialog dialog = builder.show();

        mListView
                .setOnItemClickListener(new DistrictItemClickListener(this,
                                                                      dialog));

    }

    /**
     * Same pattern over wards, using dialog_lists and listView2 with WardItemClickListener.
     */
    public void showAlertListWards() {

        AlertDialog.Builder builder = new AlertDialog.Builder(getActivity());

        LayoutInflater inflater = (LayoutInflater) getActivity()
                .getLayoutInflater();
        final View alertLayout = inflater.inflate(R.layout.dialog_lists,
                                                  null);

        // this is set the view from XML inside AlertDialog
        builder.setView(alertLayout);

        final ListView mListView = (ListView) alertLayout
                .findViewById(R.id.listView2);
        ArrayAdapter<AreaModel> items = new ArrayAdapter<AreaModel>(
                getActivity(), android.R.layout.simple_spinner_item,
                wards);
        mListView.setAdapter(items);
        final AlertDialog dialog = builder.show();

        mListView
                .setOnItemClickListener(new WardItemClickListener(this, dialog));

    }

    /**
     * One handler serves seven views. The two date fields record their target and open the
     * picker, the area rows open their lists. btnUpdate validates and then sends the update.
     */
    @OnClick ({
            R.id.txtBirthday, R.id.txt_ngay_cap,
            R.id.btnUpdate, R.id.btnBack,
            R.id.lo_tinh_thanhpho, R.id.lo_quan_huyen, R.id.lo_phuong_xa
    })
    public void clickBtn(View v) {
        // Only the seven ids in @OnClick reach this method; any other id would fall through and do
        // nothing.
        switch (v.getId()) {
            case R.id.btnBack:
                // Removes this fragment with a plain commit. FragmentTransaction.commit throws
                // IllegalStateException if the activity has already saved its state.
                getFragmentManager().beginTransaction().remove(this)
                                    .commit();
                break;
            case R.id.txtBirthday:
                // pickerTarget must be set before the picker opens, because onDateSet reads it
                // only when the date comes back.
                pickerTarget = 1;
                showDatePicker();
                break;
            case R.id.txt_ngay_cap:
                pickerTarget = 2;
                showDatePicker();
                break;
            case R.id.lo_tinh_thanhpho:
                showAlertProvince();
                break;
            case R.id.lo_quan_huyen:
                showAlertDistrict();
                break;
            case R.id.lo_phuong_xa:
                showAlertListWards();
                break;
            case R.id.btnUpdate:
                // Runs the annotation rules first. If any rule fails, onValidationFailed clears
                // isPassedValidate, and the rest of this case is skipped.
                validator.validate();

                if (isPassedValidate) {
                    // The network check comes after validation. An offline user with a valid form
                    // goes to SafeIterableMap$1.showDialog with UuDaiActivity instead of the
                    // request.
                    if (NetworkUtil.checkInternet(getActivity())) {

                        // These checks trim first, so a username of only spaces, such as "   ",
                        // stops here with a message and focus on that field, and no request is
                        // built.
                        if (TextUtils.isEmpty(txtUser.getText()
                                                     .toString()
                                                     .trim())) {
                            SafeIterableMap$1.showDialogToast(
                                    getActivity(),
                                    "Tên đăng nhập không được để trắng.");
                            txtUser.requestFocus();
                            return;
                        } else if (TextUtils.isEmpty(txtName.getText()
                                                            .toString()
                                                            .trim())) {
                            SafeIterableMap$1.showDialogToast(
                                    getActivity(),
                                    "Họ tên không được để trắng.");
                            txtName.requestFocus();
                            return;
                        } else {
                            // Every field is trimmed. The date fields send whatever text the view
                            // shows: the record's value, or dd/MM/yyyy from onDateSet.
                            String mobile = txtUser.getText()
                                                   .toString()
                                                   .trim();
                            String fullName = txtName.getText()
                                                     .toString()
                                                     .trim();
                            String birthday = txtBirthday.getText()
                                                         .toString()
                                                         .trim();
                            String address = txtDiaChi.getText()
                                                      .toString()
                                                      .trim();
                            String idNumber = txt_so_CMT.getText()
                                                        .toString()
                                                        .trim();
                            String idIssueDate = txt_ngay_cap.getText()
                                                             .toString()
                                                             .trim();
                            String idIssuePlace = txt_noi_cap.getText()
                                                             .toString()
                                                             .trim();
                            String occupation = txt_nghe_nghiep.getText()
                                                               .toString()
                                                               .trim();

                            updateRequest = new CapNhatThongTinCaNhanRequest();

                            // The record is read again from the sticky event rather than from
                            // memberInfo, so the event must still be posted when Update is
                            // pressed.
                            MemberInfoModel memberInfoModel = EventBus
                                    .getDefault()
                                    .getStickyEvent(InfoUserEvent.class).thongTinHoiVienModel;
                            // The username goes into the request only when it is not fixed;
                            // otherwise this code leaves the request's username unset.
                            if (!memberInfoModel.getUsernameFixed()) {

                                updateRequest.username = TextUtils.isEmpty(mobile) ? " "
                                        : mobile;
                            }

                            updateRequest.fullName = TextUtils.isEmpty(fullName) ? " "
                                    : fullName;

                            // An empty birthday is sent as "0", while the other optional text
                            // fields are sent as "". For example, a blank birthday and an address
                            // of "  " give birthday "0" and address "".
                            updateRequest.birthday = TextUtils.isEmpty(birthday) ? "0"
                                    : birthday;

                            updateRequest.address = TextUtils.isEmpty(address) ? ""
                                    : address;

                            updateRequest.idNumber = TextUtils.isEmpty(idNumber) ? ""
                                    : idNumber;

                            updateRequest.idIssueDate = TextUtils.isEmpty(idIssueDate)
                                    ? ""
                                    : idIssueDate;

                            updateRequest.idIssuePlace = TextUtils.isEmpty(idIssuePlace)
                                    ? ""
                                    : idIssuePlace;

                            updateRequest.occupation = TextUtils.isEmpty(occupation)
                                    ? ""
                                    : occupation;

                            // The area names come from the fields, not from the tv_tinh,
                            // tv_quan_huyen and tv_phuong_xa views, so the request carries what
                            // the record or the item listeners last stored.
                            updateRequest.province = !TextUtils
                                    .isEmpty(province) ? province : "";
                            updateRequest.district = !TextUtils
                                    .isEmpty(district) ? district : "";
                            updateRequest.town = !TextUtils.isEmpty(town)
                                    ? town
                                    : "";
                            // With all three names empty, this logs "//" under the "Tester" tag.
                            Log.d("Tester", updateRequest.province + "/"
                                    + updateRequest.district + "/"
                                    + updateRequest.town);

                            // rbNam maps to 0, rbNu to 1 and rbKhac to 2. If nothing is checked,
                            // getCheckedRadioButtonId returns -1 and gender stays null, leaving
                            // the sex unknown.
                            Integer gender = null;
                            int selectedId = rbGroupGioiTinh
                                    .getCheckedRadioButtonId();
                            if (selectedId == rbNam.getId()) {
                                gender = 0;
                            } else if (selectedId == rbNu.getId()) {
                                gender = 1;
                            } else if (selectedId == rbKhac.getId()) {
                                gender = 2;
                            }
                            updateRequest.sex = gender;

                            // The loading view is made visible before the request is enqueued.
                            imgLoading.setVisibility(View.VISIBLE);
                            MemberService apiInterface = ApiClient
                                    .getClient()
                                    .create(MemberService.class);
                            appPreferences.getUserToken();
                            appPreferences.getMemberNo();

                            // The token and member number are read from preferences at send time.
                            // The reply goes to UpdateUserInfoCallback, which is given this
                            // fragment.
                            apiInterface.updateMember(appPreferences.getUserToken(), appPreferences.getMemberNo(), updateRequest)
                                        .enqueue(new UpdateUserInfoCallback(
                                                this));

                        }
                    } else {
                        SafeIterableMap$1.showDialog((Context) getActivity(),
                                            UuDaiActivity.class);
                    }
                }
                break;
        }
    }

    /**
     * The spinner date picker on today's date; the picked date goes to onDateSet.
     */
    private void showDatePicker() {
        Calendar calendar = Calendar.getInstance();
        // Calendar.MONTH is zero-based, and onDateSet hands the month back to GregorianCalendar,
        // which also counts January as 0, so no shift is needed.
        new SpinnerDatePickerDialogBuilder()
                .context(getActivity())
                .callback(this)
                .spinnerTheme(R.style.AlertDialogTheme)
                .defaultDate(calendar.get(Calendar.YEAR), calendar.get(Calendar.MONTH), calendar.get(Calendar.DAY_OF_MONTH))
                .build().show();
    }

    @Override
    public void onValidationSucceeded() {
        // Only sets the flag; clickBtn carries on with the update after validate() returns.
        isPassedValidate = true;

    }

    @Override
    public void onValidationFailed(List <ValidationError> errors) {
        // The flag is cleared first so clickBtn stops before any network work.
        isPassedValidate = false;

        String message = "";

        // Each error is set on its own EditText. An error on any other kind of view becomes a long
        // toast, so two such errors give two toasts in turn.
        for (ValidationError error : errors) {
            View view = error.getView();
            message = error.getCollatedErrorMessage(getActivity());

            // Display error messages ;)
            if (view instanceof EditText) {
                ((EditText) view).setError(message);
            } else {
                Toast.makeText(getActivity(), message, Toast.LENGTH_LONG)
                     .show();
            }
        }
    }

    @Override
    public void onDateSet(DatePicker view, int yearOfCentury, int monthOfYear, int dayOfMonth) {
        // The picked year, month and day become a date in the default time zone and then text in
        // dateFormat. Month index 0 is January, so day 9 of month 0 shows as 09/01 followed by the
        // year.
        Calendar calendar = new GregorianCalendar(yearOfCentury, monthOfYear, dayOfMonth);
        // Any pickerTarget other than 1 or 2, such as the default 0, leaves both views unchanged.
        if (pickerTarget == 1) {
            txtBirthday.setText(dateFormat.format(calendar.getTime()));
        } else if (pickerTarget == 2) {
            txt_ngay_cap.setText(dateFormat.format(calendar.getTime()));
        }

    }

    /**
     * Static accessors of the private preferences, for the callbacks and item listeners.
     */
    public static ApplicationSharedPreferences getAppPreferences(InfoDetailUserFragment fragment) {
        return fragment.appPreferences;
    }

    public static ApplicationSharedPreferences setAppPreferences(InfoDetailUserFragment fragment, ApplicationSharedPreferences appPreferences) {
        // Assigns the new preferences and returns them.
        return fragment.appPreferences = appPreferences;
    }
}
