/*
 * Builds the signed-in or signed-out menu screen from the login flag in
 * ApplicationSharedPreferences and routes each menu row to another activity or to a network call.
 * onCreate and onResume both switch which rows are visible, and when signed in they request member
 * information through loadUserInfo. The profile, logout and account-cancel rows stay inert while
 * userInfo is null. A sticky EventCheckInfoNews event starts a news request whose reply goes to
 * MenuUserInfoCallback. The static helpers at the end build the image and HTML dialogs and send
 * the logout request, and each takes the activity as its first argument.
 */
package vn.com.briveren.vinaphone.vnptsoftware.vpoint.mypage.view.activity;

import android.Manifest;
import android.app.AlertDialog;
import android.arch.core.internal.SafeIterableMap$1;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Color;
import android.graphics.Typeface;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.InsetDrawable;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.text.Html;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.model.GlideUrl;

import java.util.UUID;

import okhttp3.MediaType;
import okhttp3.RequestBody;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.ThreadMode;

import unnamed.ApiCall;
import org.greenrobot.eventbus.Subscribe;
import com.bumptech.glide.load.model.LazyHeaders;
import unnamed.MainService;
import unnamed.MemberInfoModel;
import unnamed.MemberService;
import unnamed.MenuActivityBasicCallback;
import unnamed.MenuAlertCancelListener;
import unnamed.MenuAlertDismissListener;
import unnamed.MenuDialogCloseListener;
import unnamed.MenuErrorCodeCallback;
import unnamed.MenuGlideRequestListener;
import unnamed.MenuLogoutCallback;
import unnamed.MenuLogoutConfirmListener;
import unnamed.MenuUserInfoCallback;
import unnamed.MenuUserInfoResponse;
import unnamed.PermissionHelper;
import unnamed.RandomKeySignature;
import unnamed.SelfPermissionChecker;

import vn.com.briveren.vinaphone.vnptsoftware.vpoint.R;
import vn.com.briveren.vinaphone.vnptsoftware.vpoint.mypage.config.ApiClient;
import vn.com.briveren.vinaphone.vnptsoftware.vpoint.mypage.config.Application;
import vn.com.briveren.vinaphone.vnptsoftware.vpoint.mypage.config.ApplicationSharedPreferences;
import vn.com.briveren.vinaphone.vnptsoftware.vpoint.mypage.config.NetworkUtil;
import vn.com.briveren.vinaphone.vnptsoftware.vpoint.mypage.stickyevent.EventCheckInfoNews;

public class MenuActivity extends BaseActivity {

    /**
     * Stays null until the member information reply fills it (MenuActivityBasicCallback). The
     * logout, profile and account-cancel rows do nothing while it is null.
     */
    private MemberInfoModel userInfo;
    /**
     * Created in onCreate before any other use; onResume, clickBtn, eventLoginSuccess,
     * loadUserInfo and registerPushToken all read it, so none of them may run before onCreate has
     * assigned it.
     */
    private ApplicationSharedPreferences preferences;
    private static final String TAG = MenuActivity.class.getSimpleName();


    @BindView(R.id.lo_doidiem_lpoint)
    public LinearLayout lo_doidiem_lpoint;
    @BindView(R.id.lo_quay_so)
    public LinearLayout lo_quay_so;
    @BindView(R.id.view_quay_so)
    public View viewQuaySo;
    @BindView(R.id.lo_thanhtoan_vnpt_pay)
    public LinearLayout lo_thanhtoan_vnpt_pay;
    @BindView(R.id.tvMemNo)
    TextView tvMemberNo;
    @BindView(R.id.txtMemNo)
    public TextView txtMemNo;
    @BindView(R.id.fragment_container)
    FrameLayout fragmentContainer;
    @BindView(R.id.btnLogin)
    TextView btnLogin;
    @BindView(R.id.textViewDangKy)
    TextView tvDangKy;
    @BindView(R.id.text)
    TextView text;
    @BindView(R.id.txtName)
    TextView txtName;
    @BindView(R.id.txXinchao)
    TextView txXinchao;
    @BindView(R.id.font_tangdiem)
    TextView font_tangdiem;
    @BindView(R.id.font_faq)
    TextView font_faq;
    @BindView(R.id.font_timkiem)
    TextView font_timkiem;
    @BindView(R.id.font_lpoint)
    TextView font_lpoint;
    @BindView(R.id.font_quay_so)
    TextView font_quay_so;
    @BindView(R.id.font_dangkythe)
    TextView font_dangkythe;
    @BindView(R.id.font_lichsudiem)
    TextView font_lichsudiem;
    @BindView(R.id.font_moibanbe)
    TextView font_moibanbe;
    @BindView(R.id.font_nhantinnhan)
    TextView font_nhantinnhan;
    @BindView(R.id.font_trogiup)
    TextView font_trogiup;
    @BindView(R.id.font_huytaikhoan)
    TextView font_huytaikhoan;
    @BindView(R.id.font_thoat)
    TextView font_thoat;
    @BindView(R.id.lo_dangky_the)
    public LinearLayout loDangKyThe;
    @BindView(R.id.loThoat)
    public LinearLayout loThoat;
    @BindView(R.id.imageView)
    public ImageView imageView;
    @BindView(R.id.lo_dangnhap)
    public LinearLayout loDangNhap;
    @BindView(R.id.lo_chinhsach)
    LinearLayout loChinhSach;
    @BindView(R.id.thanhtoan_vnpt_pay_text)
    TextView thanhtoan_text;
    @BindView(R.id.lo_xemhosocanhan)
    LinearLayout loXemHoSoCaNhan;
    @BindView(R.id.loHuyTaiKhoan)
    LinearLayout loHuyTaiKhoan;
    @BindView(R.id.loLichSuTraDiem)
    LinearLayout loLichSuDiem;
    @BindView(R.id.loMoiBanBe)
    LinearLayout loMoiBanBe;
    @BindView(R.id.loNhanTin)
    LinearLayout loNhanTin;
    @BindView(R.id.loTangDiem)
    LinearLayout loTangDiem;
    @BindView(R.id.img_license)
    ImageView imgLicense;
    @BindView(R.id.lo_faq)
    LinearLayout loFAQ;
    @BindView(R.id.lo_trogiup)
    LinearLayout loTroGiup;
    @BindView(R.id.loTimKiem)
    LinearLayout loTimKiem;
    @BindView(R.id.loChuaDangNhap)
    public LinearLayout loChuaDangNhap;
    @BindView(R.id.loProtectUser)
    LinearLayout loProtectUser;
    @BindView(R.id.nap_tien_di_dong_text)
    TextView fontNapTienDienThoai;
    @BindView(R.id.lo_nap_tien)
    public LinearLayout loNapTien;
    @BindView(R.id.font_baomat)
    TextView fontBaomat;
    @BindView(R.id.chinhsach)
    TextView fontChinhsach;

    /**
     * Static, so the value is shared by every MenuActivity instance and survives recreation of the
     * activity. It starts at 0, so the first back press always falls outside the 2000 ms window
     * and only shows the toast.
     */
    private static long lastBackPressTime = 0;

    // Accessor for the activity's preferences.
    public static ApplicationSharedPreferences preferencesOf(MenuActivity act) {
        return act.preferences;
    }

    // Keeps the member record of the member information reply.
    public static MemberInfoModel setUserInfo(MenuActivity act, MemberInfoModel userInfo) {
        return act.userInfo = userInfo;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);
        // setContentView must come before ButterKnife.bind, because binding looks the ids up in
        // the inflated layout and the bound fields are used right after.
        setContentView(R.layout.activity_menu);
        ButterKnife.bind(this);
        getSupportActionBar().hide();

        // One Typeface is loaded from assets and shared by all the labels below, instead of
        // loading one per view.
        Typeface font = Typeface.createFromAsset(getAssets(), "fonts/SFUFuturaBook.TTF");
        font_tangdiem.setTypeface(font);
        font_lichsudiem.setTypeface(font);
        font_moibanbe.setTypeface(font);
        font_nhantinnhan.setTypeface(font);
        font_trogiup.setTypeface(font);
        font_faq.setTypeface(font);
        font_huytaikhoan.setTypeface(font);
        font_thoat.setTypeface(font);
        fontBaomat.setTypeface(font);
        fontChinhsach.setTypeface(font);

        btnLogin.setTypeface(font);
        tvDangKy.setTypeface(font);
        text.setTypeface(font);
        txtName.setTypeface(font);
        txXinchao.setTypeface(font);

        tvMemberNo.setTypeface(font);
        txtMemNo.setTypeface(font);
        font_lpoint.setTypeface(font);
        thanhtoan_text.setTypeface(font);
        font_quay_so.setTypeface(font);
        font_timkiem.setTypeface(font);
        font_dangkythe.setTypeface(font);
        fontNapTienDienThoai.setTypeface(font);


        // The preferences object has to exist before the login check below and before onResume,
        // which reads it on every resume.
        preferences = new ApplicationSharedPreferences(this);
        // Signed out: the member rows and the divider view are hidden, and the panel with the
        // login and register buttons is shown. loTimKiem is shown in both branches.
        if (!preferences.isLogined()) {
            loDangNhap.setVisibility(View.GONE);
            loThoat.setVisibility(View.GONE);
            lo_doidiem_lpoint.setVisibility(View.GONE);
            loDangKyThe.setVisibility(View.GONE);
            lo_thanhtoan_vnpt_pay.setVisibility(View.GONE);
            lo_quay_so.setVisibility(View.GONE);
            viewQuaySo.setVisibility(View.GONE);
            loNapTien.setVisibility(View.GONE);
            loChuaDangNhap.setVisibility(View.VISIBLE);
            loTimKiem.setVisibility(View.VISIBLE);
        } else {
            // Signed in: the member rows become visible, the stored username fills txtName, and
            // loadUserInfo starts the member request. Because onResume always follows onCreate, a
            // signed-in start also runs the same block in onResume.
            loChuaDangNhap.setVisibility(View.GONE);
            loDangNhap.setVisibility(View.VISIBLE);
            loThoat.setVisibility(View.VISIBLE);
            lo_doidiem_lpoint.setVisibility(View.VISIBLE);
            loDangKyThe.setVisibility(View.VISIBLE);
            lo_thanhtoan_vnpt_pay.setVisibility(View.VISIBLE);
            lo_quay_so.setVisibility(View.VISIBLE);
            viewQuaySo.setVisibility(View.VISIBLE);
            loNapTien.setVisibility(View.VISIBLE);
            txtName.setText(preferences.getUsername());
            loTimKiem.setVisibility(View.VISIBLE);
            loadUserInfo();
        }
        // The location check goes to PermissionHelper, and its result is not used here.
        PermissionHelper.checkPermission((Context) this, Manifest.permission.ACCESS_FINE_LOCATION);
        int cameraPermissionCheck = SelfPermissionChecker.checkSelfPermission(this,
                Manifest.permission.CAMERA);

        // The runtime request is only made from API 23, where Activity.requestPermissions exists.
        // Below 23, permissions are granted at install time. Request code 5 tags the reply that
        // Android delivers to the permission-result callback.
        if (cameraPermissionCheck != PackageManager.PERMISSION_GRANTED) {
            if (Build.VERSION.SDK_INT >= 23) {
                requestPermissions(new String[]{Manifest.permission.CAMERA},
                        5);
            }
        }
    }

    /**
     * Sends the member information request with the stored token and member number when
     * NetworkUtil reports a connection. The call is asynchronous, and MenuActivityBasicCallback
     * gets this activity so it can act on the reply later. Without a connection,
     * SafeIterableMap$1.showDialog is called with MainActivity.class instead, and no request is
     * made.
     */
    private void loadUserInfo() {
        if (NetworkUtil.checkInternet(MenuActivity.this)) {
            final MemberService apiService = ApiClient.getClient().create(MemberService.class);

            String cookie = SafeIterableMap$1.sendCookie(MenuActivity.this);

            String token = preferences.getUserToken();
            String memberNo = preferences.getMemberNo();
            apiService.getMemberInformation(token, memberNo).enqueue(new MenuActivityBasicCallback(this));
        } else {
            SafeIterableMap$1.showDialog(this, MainActivity.class);
        }
    }

    /**
     * Sticky, so an event posted before this subscriber is registered is still delivered on
     * registration, on the main thread. Only a non-null event whose check flag is true starts a
     * request.
     */
    @Subscribe(threadMode = ThreadMode.MAIN, sticky = true)
    public void eventLoginSuccess(EventCheckInfoNews ev) {
        if (ev != null && ev.check) {
            MainService apiService = ApiClient.getClient().create(MainService.class);
            ApiCall<MenuUserInfoResponse> call;
            // The signed-in branch uses getNotificationNewsAlt and the signed-out branch uses
            // getNotificationNews. Both are called without arguments, and both replies go to the
            // same MenuUserInfoCallback.
            if (preferences.isLogined()) {
                String cookie = SafeIterableMap$1.sendCookie(MenuActivity.this);
                String token = preferences.getUserToken();
                String memberNo = preferences.getMemberNo();
                call = apiService.getNotificationNewsAlt();
            } else {
                call = apiService.getNotificationNews();
            }
            call.enqueue(new MenuUserInfoCallback(this));
            // Removing the sticky event stops it from being delivered again the next time a
            // subscriber registers, so each posted event triggers one request.
            EventBus.getDefault().removeStickyEvent(ev);
        }
    }

    @OnClick({R.id.btnLogin, R.id.img_license, R.id.lo_chinhsach, R.id.lo_dangky_the, R.id.lo_faq,
            R.id.loHuyTaiKhoan, R.id.loLichSuTraDiem, R.id.loMoiBanBe, R.id.lo_nap_tien, R.id.loNhanTin,
            R.id.loProtectUser, R.id.loTangDiem, R.id.loThoat, R.id.loTimKiem, R.id.lo_trogiup,
            R.id.lo_xemhosocanhan, R.id.lo_doidiem_lpoint, R.id.lo_quay_so, R.id.lo_thanhtoan_vnpt_pay,
            R.id.textViewDangKy})
    public void clickBtn(View v) {

        switch (v.getId()) {
            case R.id.loTangDiem:
                startActivity(new Intent(MenuActivity.this, DonatePointActivity.class));
                break;
            case R.id.loLichSuTraDiem:
                startActivity(new Intent(MenuActivity.this, HistoryPointActivity.class));
                break;
            case R.id.lo_trogiup:
                startActivity(new Intent(MenuActivity.this, TroGiupActivity.class));
                break;
            case R.id.lo_faq:
                startActivity(new Intent(MenuActivity.this, FAQActivity.class));
                break;
            case R.id.loThoat:
                // The logout dialog opens only after the member reply has set userInfo. Before
                // that, a tap on the row does nothing.
                if (userInfo != null) {
                    View dialogLayout = LayoutInflater.from(MenuActivity.this).inflate(R.layout.dialog_logout, null);
                    AlertDialog aboutDialog = new AlertDialog.Builder(MenuActivity.this).create();
                    // The transparent window background lets the custom dialog_logout layout draw
                    // its own shape.
                    aboutDialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
                    aboutDialog.setView(dialogLayout);
                    TextView txtThongBao = (TextView) dialogLayout.findViewById(R.id.font_thongbao);
                    Typeface font = Typeface.createFromAsset(getAssets(), "fonts/SFUFuturaBook.TTF");
                    txtThongBao.setTypeface(font);
                    // The done button hands the dialog to MenuLogoutConfirmListener, so that
                    // listener can close it. The cancel button below gets the same dialog through
                    // MenuDialogCloseListener.
                    dialogLayout.findViewById(R.id.action_btn_done).setOnClickListener(new MenuLogoutConfirmListener(MenuActivity.this, aboutDialog));

                    dialogLayout.findViewById(R.id.action_btn_cancel).setOnClickListener(
                            new MenuDialogCloseListener(MenuActivity.this, aboutDialog)
                    );

                    aboutDialog.show();
                }
                break;
            case R.id.loMoiBanBe:
                startActivity(new Intent(MenuActivity.this, MoiBanBeActivity.class));
                break;
            case R.id.loNhanTin:
                startActivity(new Intent(MenuActivity.this, NhantinNhanActivity.class));
                break;
            case R.id.loProtectUser:
                startActivity(new Intent(MenuActivity.this, CoCheGiaiQuyetTranhChapActivity.class));
                break;

            case R.id.loTimKiem:
                startActivity(new Intent(MenuActivity.this, TimKiemChinhActivity.class));
                break;
            case R.id.loHuyTaiKhoan:
                // Three outcomes: signed out shows a toast, signed in with userInfo loaded opens
                // HuyTaiKhoanActivity, and signed in before the member reply arrives does nothing.
                if (preferences.isLogined() == false) {
                    Toast.makeText(getApplicationContext(), "Bạn chưa đăng nhập", Toast.LENGTH_SHORT).show();
                } else if (userInfo != null) {
                    startActivity(new Intent(MenuActivity.this, HuyTaiKhoanActivity.class));
                }
                break;
            case R.id.lo_doidiem_lpoint:
                // Sends checkLpoint with the stored token and member number, and
                // MenuErrorCodeCallback handles the reply. When offline, this case passes
                // MenuActivity.class to showDialog, while the other offline paths in this class
                // pass MainActivity.class.
                if (NetworkUtil.checkInternet(MenuActivity.this)) {
                    MemberService apiService = ApiClient.getClient().create(MemberService.class);
                    String cookie = SafeIterableMap$1.sendCookie(MenuActivity.this);
                    String token = preferences.getUserToken();
                    String memberNo = preferences.getMemberNo();
                    apiService.checkLpoint(token, memberNo).enqueue(new MenuErrorCodeCallback(this));

                } else {
                    SafeIterableMap$1.showDialog(this, MenuActivity.class);
                }
                break;
            case R.id.lo_quay_so:
                Intent intent = new Intent(MenuActivity.this, QuaySoActivity.class);
                startActivity(intent);
                break;
            case R.id.lo_thanhtoan_vnpt_pay:
                Intent intentLink = new Intent(MenuActivity.this, ThanhToanPayActivity.class);
                startActivity(intentLink);
                break;
            // The braces give loLogin its own scope within the switch.
            case R.id.btnLogin: {
                Intent loLogin = new Intent(MenuActivity.this, LoginActivity.class);
                startActivity(loLogin);
                break;
            }
            case R.id.textViewDangKy:
                startActivity(new Intent(MenuActivity.this, RegisterActivity.class));
                break;
            case R.id.lo_xemhosocanhan:
                // As with logout, the profile screen only opens once userInfo has been set.
                if (userInfo != null) {
                    startActivity(new Intent(MenuActivity.this, InfoUserActivity.class));
                }
                break;
            case R.id.lo_dangky_the:
                Intent intent_dangkythe = new Intent(MenuActivity.this, DangKyPhatHanhTheActivity.class);
                startActivity(intent_dangkythe);
                break;
            case R.id.lo_nap_tien:
                Intent iPhoneRecharge = new Intent(MenuActivity.this, NapTienDienThoaiActivity.class);
                startActivity(iPhoneRecharge);
                break;
            case R.id.lo_chinhsach:
                Intent ic = new Intent(MenuActivity.this, ChinhSachBaoMatActivity.class);
                startActivity(ic);
                break;
            case R.id.img_license:
                // Hands the web page to whichever app handles ACTION_VIEW. If no app on the device
                // can handle it, startActivity throws ActivityNotFoundException.
                Intent intent_atoca = new Intent(Intent.ACTION_VIEW, Uri.parse("http://online.gov.vn/Home/AppDetails/836?AspxAutoDetectCookieSupport=1"));
                startActivity(intent_atoca);
                break;
        }

    }

    /**
     * Runs after onCreate and again whenever the screen returns to the foreground. It reapplies
     * the visibility switch, so a login or logout done in another activity shows up here. It also
     * reloads member information on each signed-in resume.
     */
    @Override
    protected void onResume() {
        super.onResume();
        if (!preferences.isLogined()) {
            loDangNhap.setVisibility(View.GONE);
            loThoat.setVisibility(View.GONE);
            lo_doidiem_lpoint.setVisibility(View.GONE);
            loDangKyThe.setVisibility(View.GONE);
            lo_thanhtoan_vnpt_pay.setVisibility(View.GONE);
            lo_quay_so.setVisibility(View.GONE);
            viewQuaySo.setVisibility(View.GONE);
            loNapTien.setVisibility(View.GONE);
            // loTimKiem is not touched here; it keeps the VISIBLE state set in onCreate.
            loChuaDangNhap.setVisibility(View.VISIBLE);
        } else {
            loChuaDangNhap.setVisibility(View.GONE);
            loDangNhap.setVisibility(View.VISIBLE);
            loThoat.setVisibility(View.VISIBLE);
            lo_doidiem_lpoint.setVisibility(View.VISIBLE);
            loDangKyThe.setVisibility(View.VISIBLE);
            lo_thanhtoan_vnpt_pay.setVisibility(View.VISIBLE);
            lo_quay_so.setVisibility(View.VISIBLE);
            loNapTien.setVisibility(View.VISIBLE);
            viewQuaySo.setVisibility(View.VISIBLE);
            txtName.setText(preferences.getUsername());
            loadUserInfo();
        }
    }

    @Override
    public void onBackPressed() {
        // The app closes only on a second press within 2000 ms of the previous one. For example, a
        // press at t=10000 shows the toast and stores 10000. A press at 11500 then passes 12000 >
        // 11500 and calls super.onBackPressed. A press at 12500 instead would have shown the toast
        // again.
        if (lastBackPressTime + 2000 > System.currentTimeMillis()) {
            super.onBackPressed();
        } else {
            Toast.makeText(getBaseContext(), "Vui lòng nhấn back thêm lần nữa để thoát ứng dụng", Toast.LENGTH_SHORT).show();
        }
        // The time is stored on every press, including the one that only shows the toast, so each
        // press restarts the 2000 ms window.
        lastBackPressTime = System.currentTimeMillis();
        // Glide requests tied to this activity are paused on every back press, whether or not the
        // activity finishes.
        Glide.with(this).pauseRequests();
    }


    /**
     * Shows a dialog with the item's title and an image loaded from the server. It needs the
     * activity for inflation, assets and Glide, and it needs a response item whose thumbnailId is
     * non-null, because calling intValue on a null reference throws a NullPointerException.
     */
    public static void showImageDialog(MenuActivity act, MenuUserInfoResponse item) {
        View dialogLayout = LayoutInflater.from(act).inflate(R.layout.dialog_view_image_zoom, null);

        AlertDialog aboutDialog = new AlertDialog.Builder(act).create();
        ColorDrawable colorDrawable = new ColorDrawable(Color.TRANSPARENT);
        // InsetDrawable pads the transparent background by 64 pixels on every side, so the dialog
        // content sits 64 px in from the window edges.
        InsetDrawable insetDrawable = new InsetDrawable(colorDrawable, 64);
        aboutDialog.getWindow().setBackgroundDrawable(insetDrawable);
        aboutDialog.setView(dialogLayout);

        TextView txtTitle = (TextView) dialogLayout.findViewById(R.id.tv_highlight_title);
        ImageView txtContent = (ImageView) dialogLayout.findViewById(R.id.iv_content);
        ImageView imgClose = (ImageView) dialogLayout.findViewById(R.id.action_btn_close);
        Typeface font = Typeface.createFromAsset(act.getAssets(), "fonts/SFUFuturaHeavy.TTF");
        txtTitle.setTypeface(font, Typeface.BOLD);

        txtTitle.setText(item.title);
        // The image address is the application base URL, then the gallery upload path, then the
        // thumbnail id as a plain integer. For example, thumbnailId 42 makes the path end in
        // /upload/42.
        String url = Application.getApp().getBaseUrl() + "/mypage.api/rest/galleries/upload/" + item.thumbnailId.intValue();
        // The value from SafeIterableMap$1.sendCookie is sent as the Cookie header of the image
        // request through Glide's LazyHeaders.
        GlideUrl glideUrl = new GlideUrl(url, new LazyHeaders.Builder()
                .addHeader("Cookie", SafeIterableMap$1.sendCookie(act))
                .build());
        // A fresh random UUID signature gives each load a new cache key, so an earlier cached copy
        // never matches and the image is fetched again each time the dialog opens.
        // MenuGlideRequestListener receives the load outcome, and the result goes into iv_content.
        Glide.with(act).load(glideUrl).signature(new RandomKeySignature(UUID.randomUUID().toString())).listener(new MenuGlideRequestListener(act)).into(txtContent);
        // The close icon gets the dialog through MenuAlertDismissListener so that listener can
        // take it down.
        imgClose.setOnClickListener(
                new MenuAlertDismissListener(act, aboutDialog)
        );
        aboutDialog.show();
    }

    /**
     * Shows the item's title in the heavy font and its content rendered as HTML in the book font,
     * inside the same transparent 64 px inset frame as showImageDialog.
     */
    public static void showInfoDialog(MenuActivity act, MenuUserInfoResponse item) {

        View dialogLayout = LayoutInflater.from(act).inflate(R.layout.dialog_detail_image, null);
        AlertDialog aboutDialog = new AlertDialog.Builder(act).create();
        ColorDrawable colorDrawable = new ColorDrawable(Color.TRANSPARENT);
        InsetDrawable insetDrawable = new InsetDrawable(colorDrawable, 64);
        aboutDialog.getWindow().setBackgroundDrawable(insetDrawable);
        aboutDialog.setView(dialogLayout);

        TextView txtTitle = (TextView) dialogLayout.findViewById(R.id.tv_highlight_title);
        TextView txtContent = (TextView) dialogLayout.findViewById(R.id.tv_highlight_detail);
        ImageView imgClose = (ImageView) dialogLayout.findViewById(R.id.action_btn_close);

        Typeface fontTitle = Typeface.createFromAsset(act.getAssets(), "fonts/SFUFuturaHeavy.TTF");
        Typeface fontContent = Typeface.createFromAsset(act.getAssets(), "fonts/SFUFuturaBook.TTF");
        txtTitle.setTypeface(fontTitle, Typeface.BOLD);
        txtContent.setTypeface(fontContent);
        txtTitle.setText(item.title);
        String param = item.content;
        // Html.fromHtml turns the content's markup into styled text, so tags in item.content
        // render as formatting instead of appearing literally.
        txtContent.setText(Html.fromHtml(param));


        // This dialog's close icon uses MenuAlertCancelListener, not the MenuAlertDismissListener
        // used by the image dialog.
        imgClose.setOnClickListener(
                new MenuAlertCancelListener(act, aboutDialog)
        );

        aboutDialog.show();
    }

    /**
     * Reads the push registration id saved under "regId" in the "ah_firebase" preferences. It is
     * empty if nothing was ever stored there. Then it calls the logout endpoint with it, whose
     * result goes to MenuLogoutCallback.
     */
    public static void registerPushToken(MenuActivity act) {
        if (NetworkUtil.checkInternet(act)) {
            final MemberService apiService = ApiClient.getClient().create(MemberService.class);
            // The value comes from a separate preferences file ("ah_firebase") read through the
            // application context, not from ApplicationSharedPreferences.
            String regId = act.getApplicationContext().getSharedPreferences("ah_firebase", Context.MODE_PRIVATE).getString("regId", "");
            String cookie = SafeIterableMap$1.sendCookie(act);
            String token = act.preferences.getUserToken();
            String memberNo = act.preferences.getMemberNo();

            // The registration id is sent as the raw request body with media type text/plain.
            // Token and member number come from the activity's preferences, and the asynchronous
            // reply goes to MenuLogoutCallback.
            apiService.logout(token, memberNo, RequestBody.create(MediaType.parse("text/plain"), regId)).enqueue(new MenuLogoutCallback(act));


        } else {
            // Without a connection no logout request is sent; SafeIterableMap$1.showDialog is
            // called with MainActivity.class.
            SafeIterableMap$1.showDialog(act, MainActivity.class);
        }
    }


}
