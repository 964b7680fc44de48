/*
 * Tops up a prepaid phone number with a payment package. onCreate fills the phone field from the
 * sticky InfoUserEvent member data, then requests the package list and the regulations. Package
 * choice arrives through onCardSelected once showPackages has installed the list. The continue
 * button validates the number and the chosen package before sending an eligibility check, and
 * buyPackage sends the purchase itself. Requests pass the stored user token and member number; all
 * but buyPackage check the network first and otherwise show a dialog that points at MenuActivity.
 */
package vn.com.briveren.vinaphone.vnptsoftware.vpoint.mypage.view.activity;

import android.arch.core.internal.SafeIterableMap$1;
import android.graphics.Typeface;
import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import java.util.List;

import org.greenrobot.eventbus.EventBus;

import unnamed.PhoneTopUpRequest;
import unnamed.MemberInfoModel;
import unnamed.MainService;
import unnamed.NapTienPackageCallback;
import unnamed.NapTienPhoneCallback;
import unnamed.NapTienPhoneResultCallback;
import unnamed.NapTienPhoneErrorCallback;
import unnamed.TheCaoItemListener;

import vn.com.briveren.vinaphone.vnptsoftware.vpoint.mypage.adapter.TheCaoAdapter;
import vn.com.briveren.vinaphone.vnptsoftware.vpoint.mypage.config.ApiClient;
import vn.com.briveren.vinaphone.vnptsoftware.vpoint.mypage.config.ApplicationSharedPreferences;
import vn.com.briveren.vinaphone.vnptsoftware.vpoint.mypage.config.NetworkUtil;
import vn.com.briveren.vinaphone.vnptsoftware.vpoint.mypage.model.pojo.respone.TheCaoData;
import vn.com.briveren.vinaphone.vnptsoftware.vpoint.mypage.stickyevent.InfoUserEvent;

public class NapTienDienThoaiActivity extends BaseActivity implements TheCaoItemListener {

    @BindView(R.id.text1)
    TextView text1;

    @BindView(R.id.rvData)
    RecyclerView rvData;

    @BindView(R.id.txtPhoneNumber)
    EditText txtPhoneNumber;
    /**
     * Created in onCreate before any request, and read for the token and member number each time a
     * request is built.
     */
    private ApplicationSharedPreferences preferences;
    /**
     * Id of the chosen package, as a string. It stays null until onCardSelected runs, and the
     * continue button treats null or blank as no package chosen.
     */
    private String selectedPackage;
    /**
     * The list shown in rvData. showPackages sets it, and onCardSelected changes its items in
     * place.
     */
    private List<TheCaoData> packages;
    @BindView(R.id.imgLoading)
    public LinearLayout imgLoading;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_nap_tien_dien_thoai);
        Typeface custom_font = Typeface.createFromAsset(getAssets(), "fonts/SFUFuturaHeavy.TTF");
        text1.setTypeface(custom_font);
        txtPhoneNumber.setTypeface(custom_font);
        preferences = new ApplicationSharedPreferences(this);
        // If no sticky event is present or reading it throws, the exception is printed and the
        // phone field is left as is; the rest of onCreate still runs.
        try {
            MemberInfoModel memberInfo = EventBus.getDefault().getStickyEvent(InfoUserEvent.class).thongTinHoiVienModel;
            txtPhoneNumber.setText(memberInfo.getMobile());
        } catch (Exception e) {
            e.printStackTrace();
        }
        loadData();

        if (NetworkUtil.checkInternet(this)) {
            MainService mainService = ApiClient.getClient().create(MainService.class);
            SafeIterableMap$1.sendCookie(this);
            String userToken = preferences.getUserToken();
            String memberNo = preferences.getMemberNo();
            // Regulations go to a NapTienPhoneResultCallback. This request is sent independently
            // of the package request started in loadData just before.
            mainService.getRegulations(userToken, memberNo).a(new NapTienPhoneResultCallback(this));
        } else {
            SafeIterableMap$1.showDialog(this, MenuActivity.class);
        }
    }


    @OnClick

    public void clickBtn(View view) {
        switch (view.getId()) {
            // back button
            case R.id.btnBack:
                onBackPressed();
                break;
            // continue button
            case R.id.btn_tieptuc:
                // The checks run in order: empty number, then a trimmed length other than ten,
                // then no package. For example, " 0123456789 " trims to ten characters and passes,
                // while a nine-character entry gets the second message. Only the length is tested.
                if (txtPhoneNumber.getText().toString().trim().length() == 0) {
                    SafeIterableMap$1.showDialogToast(this, "Chưa nhập số thuê bao Sampletel trả trước");
                } else if (txtPhoneNumber.getText().toString().trim().length() != 10) {
                    SafeIterableMap$1.showDialogToast(this, "Số thuê bao Sampletel trả trước chỉ bao gồm 10 số");
                } else if (selectedPackage == null || selectedPackage.trim().length() == 0) {
                    SafeIterableMap$1.showDialogToast(this, "Chưa chọn gói thanh toán");
                } else {
                    String phoneNumber = txtPhoneNumber.getText().toString().trim();
                    if (NetworkUtil.checkInternet(this)) {
                        imgLoading.setVisibility(View.VISIBLE);
                        MainService mainService = ApiClient.getClient().create(MainService.class);
                        SafeIterableMap$1.sendCookie(this);
                        String userToken = preferences.getUserToken();
                        String memberNo = preferences.getMemberNo();
                        // The request carries the trimmed number and the package id string.
                        PhoneTopUpRequest phoneTopUpRequest = new PhoneTopUpRequest(phoneNumber, selectedPackage);
                        mainService.checkDoiTheCaoEligibility(userToken, memberNo, phoneTopUpRequest).a(new NapTienPhoneCallback(this));
                    } else {
                        SafeIterableMap$1.showDialog(this, MenuActivity.class);
                    }
                    break;
                }
        }
    }


    /**
     * Lists the payment packages; a tap on one selects it.
     */
    public static void showPackages(NapTienDienThoaiActivity activity, List<TheCaoData> packages) {
        // Stores the list before building the adapter so onCardSelected indexes the same objects
        // the adapter shows. The activity serves as both context and item listener.
        activity.packages = packages;
        activity.rvData.setLayoutManager(new LinearLayoutManager(activity));
        activity.rvData.setAdapter(new TheCaoAdapter(activity, packages, activity));
    }

    @Override
    public void onCardSelected(int position) {
        // Clears the chon flag on every item, sets it on the tapped one, records its id and
        // redraws, so at most one item is marked. For example, tapping position 1 whose id is 42
        // marks only that item and sets selectedPackage to "42". Requires showPackages to have run
        // first.
        for (TheCaoData item : packages) {
            item.setChon(false);
        }
        packages.get(position).setChon(true);
        selectedPackage = String.valueOf(packages.get(position).getId());
        rvData.getAdapter().notifyDataSetChanged();
    }

    /**
     * Buys the selected package for the number once the eligibility check has passed.
     */
    public static void buyPackage(NapTienDienThoaiActivity activity) {
        // Shows the loading overlay, then reads the phone field and selectedPackage again at call
        // time. Unlike the other requests, it does not check the network first.
        activity.imgLoading.setVisibility(View.VISIBLE);
        MainService mainService = ApiClient.getClient().create(MainService.class);
        SafeIterableMap$1.sendCookie(activity);
        PhoneTopUpRequest request = new PhoneTopUpRequest(activity.txtPhoneNumber.getText().toString().trim(), activity.selectedPackage);
        mainService.topUpPackage(activity.preferences.getUserToken(), activity.preferences.getMemberNo(), request)
                .a(new NapTienPackageCallback(activity));
    }

    private void loadData() {
        // Online, it shows the loading overlay and asks for the payment packages; offline, it only
        // shows the dialog.
        if (NetworkUtil.checkInternet(NapTienDienThoaiActivity.this)) {
            imgLoading.setVisibility(View.VISIBLE);
            MainService mainService = ApiClient.getClient().create(MainService.class);
            SafeIterableMap$1.sendCookie(this);
            String userToken = preferences.getUserToken();
            String memberNo = preferences.getMemberNo();
            mainService.getPaymentPackages(userToken, memberNo).a(new NapTienPhoneErrorCallback(this));
        } else {
            SafeIterableMap$1.showDialog(NapTienDienThoaiActivity.this, MenuActivity.class);
        }
    }


}
