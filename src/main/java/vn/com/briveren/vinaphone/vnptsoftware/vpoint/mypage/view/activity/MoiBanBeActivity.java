package vn.com.briveren.vinaphone.vnptsoftware.vpoint.mypage.view.activity;

import android.content.Intent;
import android.graphics.Typeface;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import org.greenrobot.eventbus.EventBus;

import unnamed.MemberInfoModel;

import vn.com.briveren.vinaphone.vnptsoftware.vpoint.mypage.config.ApplicationSharedPreferences;
import vn.com.briveren.vinaphone.vnptsoftware.vpoint.mypage.stickyevent.InfoUserEvent;

/**
 * Invites friends: Facebook, SMS to a contact, or any app, each with the member's invitation (the
 * phone to give as referrer). Screen with a login button and a signed-in section. Which of the
 * two is visible follows sharedPreferences.isLogined(), checked in onCreate and again in onResume.
 */
public class MoiBanBeActivity extends BaseActivity {
    private ApplicationSharedPreferences sharedPreferences;
    /**
     * Assigned in the logged-in branch of onCreate and onResume, from the sticky InfoUserEvent. It
     * stays null while logged out or when no such event has been posted.
     */
    private InfoUserEvent infoUserEvent;

    @BindView(R.id.btnBack) ImageView btnBack;
    @BindView(R.id.lo_da_dang_nhap) LinearLayout lo_da_dang_nhap;
    @BindView(R.id.btnLogin) Button btnLogin;
    @BindView(R.id.img_face) ImageView imgFace;
    @BindView(R.id.img_danhba) ImageView img_DanhBa;
    @BindView(R.id.img_share) ImageView img_Share;

    @BindView(R.id.font_gioithieu) TextView font_gioithieu;
    @BindView(R.id.text1) TextView text1;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_moiban);
        // The @BindView fields are used straight after setContentView, so they must already be
        // bound by this point. The call also assumes the theme provides a support action bar.
        getSupportActionBar().hide();

        sharedPreferences = new ApplicationSharedPreferences(MoiBanBeActivity.this);

        if(sharedPreferences.isLogined()) {
            btnLogin.setVisibility(View.GONE);
            lo_da_dang_nhap.setVisibility(View.VISIBLE);

            // Reads the last posted sticky InfoUserEvent without consuming it. The result is null
            // if none has been posted.
            infoUserEvent = EventBus.getDefault().getStickyEvent(InfoUserEvent.class);
        }

        else {
            lo_da_dang_nhap.setVisibility(View.GONE);
            btnLogin.setVisibility(View.VISIBLE);
        }

        init();
    }

    private void init() {
        // The font is loaded from the assets folder on every call. The file name must match the
        // asset exactly.
        Typeface typeface = Typeface.createFromAsset(getAssets(),"fonts/SFUFuturaBook.TTF");
        font_gioithieu.setTypeface(typeface);
        text1.setTypeface(typeface);
    }

    /**
     * The ids in this list are the ones whose views get clickBtn attached. A case below only fires
     * for an id that is listed here.
     */
    @OnClick({R.id.btnBack, R.id.btnLogin, R.id.img_face, R.id.img_danhba,
            R.id.img_share})
    public void clickBtn(View view) {
        switch (view.getId()) {
            case R.id.btnBack:
                finish();
                break;
            case R.id.btnLogin:
                startActivity(new Intent(MoiBanBeActivity.this, LoginActivity.class));
                break;
            case R.id.img_face:
                if (infoUserEvent == null) break;
                MemberInfoModel thongTinHoiVienModel = infoUserEvent.thongTinHoiVienModel;
                startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("https://www.facebook.com/sharer/sharer.php?u="
                        + Uri.encode(inviteLink(thongTinHoiVienModel)))));
                break;
            case R.id.img_danhba:
                if (infoUserEvent == null) break;
                MemberInfoModel thongTinHoiVienModel1 = infoUserEvent.thongTinHoiVienModel;
                startActivity(new Intent(Intent.ACTION_SENDTO, Uri.parse("smsto:"))
                        .putExtra("sms_body", inviteText(thongTinHoiVienModel1)));
                break;
            case R.id.img_share:
                if (infoUserEvent == null) break;
                MemberInfoModel thongTinHoiVienModel2 = infoUserEvent.thongTinHoiVienModel;
                startActivity(Intent.createChooser(new Intent(Intent.ACTION_SEND).setType("text/plain")
                        .putExtra(Intent.EXTRA_TEXT, inviteText(thongTinHoiVienModel2)), "Mời bạn bè"));
                break;
            default:
                break;
        }
    }

    /**
     * The store page of the app, carrying the member's phone as the referrer a friend registers with.
     */
    private String inviteLink(MemberInfoModel member) {
        return "https://play.google.com/store/apps/details?id=" + getPackageName() + "&referrer=" + member.getMobile();
    }

    /**
     * The invitation: who invites, the phone to give as referrer when registering, and the link.
     */
    private String inviteText(MemberInfoModel member) {
        return member.getFullName() + " mời bạn tham gia chương trình hội viên. Khi đăng ký, hãy nhập số điện thoại người giới thiệu "
                + member.getMobile() + ": " + inviteLink(member);
    }

    /**
     * Repeats the visibility check because the login state can change while another activity, such
     * as the one opened by btn_login, is in front. On first launch this runs right after onCreate,
     * so the check happens twice.
     */
    @Override
    protected void onResume() {
        super.onResume();
        if(sharedPreferences.isLogined()) {
            btnLogin.setVisibility(View.GONE);
            lo_da_dang_nhap.setVisibility(View.VISIBLE);
            infoUserEvent = EventBus.getDefault().getStickyEvent(InfoUserEvent.class);
        }
        else {
            lo_da_dang_nhap.setVisibility(View.GONE);
            btnLogin.setVisibility(View.VISIBLE);
        }
    }
}
