/*
 * Lets a member subscribe to or unsubscribe from SMS messages. onCreate and onResume pick the
 * layout from the login state in preferences and, when the sticky InfoUserEvent carries member
 * data, from its SMS registration flag: unregistered members see the register frame and registered
 * ones the cancel frame. The register and cancel buttons both check the network, show the loading
 * overlay and call requestSmsService, which asks MemberService for an OTP and passes the reply to
 * NhantinMessageCallback. The other buttons close the screen or open LoginActivity.
 */
package vn.com.briveren.vinaphone.vnptsoftware.vpoint.mypage.view.activity;

import android.arch.core.internal.SafeIterableMap$1;
import android.content.Context;
import android.content.Intent;
import android.graphics.Typeface;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import org.greenrobot.eventbus.EventBus;

import unnamed.MemberService;
import unnamed.NhantinMessageCallback;

import vn.com.briveren.vinaphone.vnptsoftware.vpoint.mypage.common.StringDef;
import vn.com.briveren.vinaphone.vnptsoftware.vpoint.mypage.config.ApiClient;
import vn.com.briveren.vinaphone.vnptsoftware.vpoint.mypage.config.ApplicationSharedPreferences;
import vn.com.briveren.vinaphone.vnptsoftware.vpoint.mypage.config.NetworkUtil;
import vn.com.briveren.vinaphone.vnptsoftware.vpoint.mypage.stickyevent.InfoUserEvent;

public class NhantinNhanActivity extends BaseActivity {

    @BindView(R.id.btnNhanTinNhan)
    Button btnNhanTinNhan;

    @BindView(R.id.btnHuyTinNhan)
    Button btnHuyTinNhan;

    @BindView(R.id.lo_nhan_tin)
    FrameLayout loNhanTin;

    @BindView(R.id.loHuyTin)
    FrameLayout loHuyTin;

    @BindView(R.id.lo_da_dang_nhap)
    LinearLayout lo_da_dang_nhap;
    @BindView(R.id.lo_chua_dang_nhap)
    LinearLayout lo_chua_dang_nhap;

    //noi dung
    @BindView(R.id.tex1)
    TextView tex1;
    @BindView(R.id.tex12)
    TextView tex12;
    @BindView(R.id.font_gioithieu)
    TextView font_gioithieu;
    @BindView(R.id.text)
    TextView text;
    @BindView(R.id.imgLoading)
    public LinearLayout imgLoading;

    /**
     * Created in onCreate. onResume reads it too, which works because onCreate always runs before
     * onResume.
     */
    private ApplicationSharedPreferences preferences;
    @BindView(R.id.btnBack)
    ImageView btnBack;

    @BindView(R.id.title_tool_bar)
    TextView title_tool_bar;

    static {
        NhantinNhanActivity.class.getSimpleName();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_nhantin_nhan);

        getSupportActionBar().hide();

        preferences = new ApplicationSharedPreferences(this);
        // The overlay starts hidden; the register and cancel buttons show it before a request.
        imgLoading.setVisibility(View.GONE);

        // When logged in, the SMS frames are switched only if the sticky event's member model is
        // non-null; otherwise they stay as laid out.
        if (preferences.isLogined()) {
            lo_da_dang_nhap.setVisibility(View.VISIBLE);
            lo_chua_dang_nhap.setVisibility(View.GONE);
            if (EventBus.getDefault().getStickyEvent(InfoUserEvent.class).thongTinHoiVienModel != null) {
                // false selects the register frame with two description lines; true selects the
                // cancel frame with one line and tex12 hidden.
                Boolean dangky = EventBus.getDefault().getStickyEvent(InfoUserEvent.class).thongTinHoiVienModel.getSmsRegistered();
                if (!dangky) {
                    title_tool_bar.setText(getString(R.string.title_subscribe_sms_vpoint));
                    loNhanTin.setVisibility(View.VISIBLE);
                    loHuyTin.setVisibility(View.GONE);
                    tex1.setText(getString(R.string.sms_register_desc));
                    tex12.setText(getString(R.string.sms_register_desc_2));
                } else {

                    title_tool_bar.setText(getString(R.string.title_unsubscribe_sms_vpoint));
                    loNhanTin.setVisibility(View.GONE);
                    loHuyTin.setVisibility(View.VISIBLE);
                    tex1.setText(getString(R.string.sms_cancel_desc));
                    tex12.setVisibility(View.GONE);
                }
            }
        } else {
            lo_da_dang_nhap.setVisibility(View.GONE);
            lo_chua_dang_nhap.setVisibility(View.VISIBLE);
        }
        // Fonts are applied whatever the login state.
        Typeface custom_font = Typeface.createFromAsset(getAssets(), "fonts/SFUFuturaBook.TTF");
        font_gioithieu.setTypeface(custom_font);
        text.setTypeface(custom_font);
        title_tool_bar.setTypeface(custom_font);
        tex1.setTypeface(custom_font);
        tex12.setTypeface(custom_font);
    }


    @OnClick

    public void clickBtn(View view) {
        switch (view.getId()) {
            // back button
            case R.id.btnBack:
                {
                    finish();
                    break;
                }
            // login button
            case R.id.btnLogin:
                {
                    // Starts LoginActivity without finishing this screen, so onResume re-reads the
                    // login state when the user comes back.
                    startActivity(new Intent(NhantinNhanActivity.this, LoginActivity.class));
                    break;
                }
            // close button
            case R.id.btn_back_chua:
                {
                    finish();
                    break;
                }
            // cancel messages button
            case R.id.btnHuyTinNhan:
                {
                    // Register and cancel take the same path here: network check, overlay, then
                    // requestSmsService.
                    if (NetworkUtil.checkInternet(NhantinNhanActivity.this)) {
                        imgLoading.setVisibility(View.VISIBLE);

                        requestSmsService();
                    } else {
                        // Offline, the overlay stays hidden and the dialog points at MenuActivity.
                        SafeIterableMap$1.showDialog((Context) NhantinNhanActivity.this, MenuActivity.class);
                    }
                    break;
                }
            // register messages button
            case R.id.btnNhanTinNhan:
                {
                    if (NetworkUtil.checkInternet(NhantinNhanActivity.this)) {
                        imgLoading.setVisibility(View.VISIBLE);

                        requestSmsService();
                    } else {
                        SafeIterableMap$1.showDialog((Context) NhantinNhanActivity.this, MenuActivity.class);
                    }
                }
        }
    }

    /**
     * Checks the network again. If offline, it hides the overlay the button just showed and the
     * dialog points at MainActivity. If online, it requests an OTP of type
     * TYPE_OTP_DANG_KY_NHAN_SMS, the same type for both register and cancel.
     */
    private void requestSmsService() {
        if (NetworkUtil.checkInternet(NhantinNhanActivity.this)) {
            MemberService memberService = ApiClient.getClient().create(MemberService.class);
            SafeIterableMap$1.sendCookie(this);
            String userToken = preferences.getUserToken();
            String memberNo = preferences.getMemberNo();
            Integer otpType = StringDef.TYPE_OTP_DANG_KY_NHAN_SMS;
            memberService.generateOtp(userToken, memberNo, otpType).a(new NhantinMessageCallback(this));
        } else {
            imgLoading.setVisibility(View.GONE);
            SafeIterableMap$1.showDialog(NhantinNhanActivity.this, MainActivity.class);
        }
    }

    @Override
    protected void onResume() {
        super.onResume();

        // Repeats the layout choice from onCreate, so returning from LoginActivity updates the
        // screen. Because onResume runs right after onCreate, its note strings replace the
        // description strings set there whenever member data is present.
        if (preferences.isLogined()) {
            lo_da_dang_nhap.setVisibility(View.VISIBLE);
            lo_chua_dang_nhap.setVisibility(View.GONE);
            if (EventBus.getDefault().getStickyEvent(InfoUserEvent.class).thongTinHoiVienModel != null) {
                Boolean dangky = EventBus.getDefault().getStickyEvent(InfoUserEvent.class).thongTinHoiVienModel.getSmsRegistered();
                if (!dangky) {
                    title_tool_bar.setText(getString(R.string.title_subscribe_sms_vpoint));
                    loNhanTin.setVisibility(View.VISIBLE);
                    loHuyTin.setVisibility(View.GONE);
                    tex1.setText(getString(R.string.sms_register_note));
                    tex12.setText(getString(R.string.sms_register_note_2));
                    // Makes tex12 visible again, since the registered branch hides it.
                    tex12.setVisibility(View.VISIBLE);
                } else {

                    title_tool_bar.setText(getString(R.string.title_unsubscribe_sms_vpoint));
                    loNhanTin.setVisibility(View.GONE);
                    loHuyTin.setVisibility(View.VISIBLE);
                    tex1.setText(getString(R.string.sms_cancel_note));
                    tex12.setVisibility(View.GONE);
                }
            }
        } else {
            lo_da_dang_nhap.setVisibility(View.GONE);
            lo_chua_dang_nhap.setVisibility(View.VISIBLE);
        }

    }
}
