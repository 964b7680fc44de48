/*
 * Screen with a back button and one action button that requests an OTP of type
 * StringDef.TYPE_OTP_HUY_THONG_TIN_HOI_VIEN. onCreate runs first: it inflates the layout, hides
 * the action bar, creates the shared-preferences wrapper, hides the loading panel and sets a font
 * on two labels. In clickBtn, back closes the screen. The action button checks connectivity, shows
 * the loading panel, and builds a MemberService from ApiClient. It then enqueues generateOtp with
 * the stored token and member number, and CancelAccountOtpCallback handles the response.
 * onRequestPermissionsResult shows a dialog when request code 1 is denied or cancelled.
 */
package vn.com.briveren.vinaphone.vnptsoftware.vpoint.mypage.view.activity;

import android.app.AlertDialog;
import android.arch.core.internal.SafeIterableMap$1;
import android.content.Context;
import android.content.pm.PackageManager;
import android.graphics.Typeface;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import unnamed.MemberService;
import unnamed.CancelAccountOtpCallback;
import unnamed.EmptyDialogClickListener2;
import unnamed.OpenAppSettingsListener2;

import vn.com.briveren.vinaphone.vnptsoftware.vpoint.R;
import vn.com.briveren.vinaphone.vnptsoftware.vpoint.mypage.common.StringDef;
import vn.com.briveren.vinaphone.vnptsoftware.vpoint.mypage.config.ApiClient;
import vn.com.briveren.vinaphone.vnptsoftware.vpoint.mypage.config.ApplicationSharedPreferences;
import vn.com.briveren.vinaphone.vnptsoftware.vpoint.mypage.config.NetworkUtil;

public class HuyTaiKhoanActivity extends BaseActivity {

    private static final String TAG = HuyTaiKhoanActivity.class.getSimpleName();

    @BindView(R.id.btn_huy_tu_cach)
    Button btn_huy_tu_cach;

    /**
     * Created in onCreate and read by clickBtn for the user token and member number sent with the
     * OTP request.
     */
    private ApplicationSharedPreferences sharedPreferences;

    @BindView(R.id.btnBack)
    ImageView btnBack;


    @BindView(R.id.text)
    TextView text;


    @BindView(R.id.text1)
    TextView text1;

    @BindView(R.id.imgLoading)
    public LinearLayout imgLoading;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_huy_tai_khoan);
        getSupportActionBar().hide();
        sharedPreferences = new ApplicationSharedPreferences(this);
        // The loading panel starts hidden; clickBtn shows it just before the network request.
        imgLoading.setVisibility(View.GONE);

        // createFromAsset throws if the asset file is missing, so this font file must ship with
        // the app's assets.
        Typeface myCustomFont = Typeface.createFromAsset(getAssets(), "fonts/SFUFuturaBook.TTF");
        text.setTypeface(myCustomFont);
        text1.setTypeface(myCustomFont);


    }


    @OnClick({R.id.btnBack, R.id.btn_huy_tu_cach})
    public void clickBtn(View view) {

        switch (view.getId()) {


            case R.id.btnBack:

                finish();
                break;

            case R.id.btn_huy_tu_cach:

                // Without connectivity no request is made; SafeIterableMap$1.showDialog is called
                // with MenuActivity.class instead.
                if (NetworkUtil.checkInternet(this)) {

                    imgLoading.setVisibility(View.VISIBLE);


                    if (!NetworkUtil.checkInternet(HuyTaiKhoanActivity.this)) {
                        SafeIterableMap$1.showDialog(this, MainActivity.class);
                        return;
                    }

                    MemberService service = ApiClient.getClient().create(MemberService.class);
                    SafeIterableMap$1.sendCookie(HuyTaiKhoanActivity.this);

                    String token = sharedPreferences.getUserToken();
                    String memberNo = sharedPreferences.getMemberNo();
                    Integer type = StringDef.TYPE_OTP_HUY_THONG_TIN_HOI_VIEN;
                    // enqueue runs the call asynchronously, and this method does not hide
                    // imgLoading again; the result goes to CancelAccountOtpCallback, which is
                    // given this activity.
                    service.generateOtp(token, memberNo, type).enqueue(new CancelAccountOtpCallback(HuyTaiKhoanActivity.this));

                } else {

                    SafeIterableMap$1.showDialog((Context) this, MenuActivity.class);

                }

                break;



        }

    }

    @Override
    public void onRequestPermissionsResult(int requestCode,
                                           String permissions[], int[] grantResults) {
        // Only request code 1 is handled; any other code does nothing.
        switch (requestCode) {
            case 1: {
                // If request is cancelled, the result arrays are empty.
                if (grantResults.length <= 0
                        || grantResults[0] != PackageManager.PERMISSION_GRANTED) {
                    // setCancelable(false) means back or an outside tap cannot dismiss the dialog;
                    // OK goes to OpenAppSettingsListener2 and Cancel to EmptyDialogClickListener2.
                    AlertDialog.Builder alertDialogBuilder = new AlertDialog.Builder(HuyTaiKhoanActivity.this);

                    alertDialogBuilder.setMessage("App chưa được cấp quyền sử dụng, bạn có muốn bật không ?")
                            .setCancelable(false)
                            .setPositiveButton("OK", new OpenAppSettingsListener2(HuyTaiKhoanActivity.this))
                            .setNegativeButton("Cancel", new EmptyDialogClickListener2(HuyTaiKhoanActivity.this));
                    AlertDialog alert = alertDialogBuilder.create();
                    alert.show();
                }
            }
        }
    }

}
