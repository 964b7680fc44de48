/*
 * Payment menu screen. The register button opens DangkyPayActivity and closes this screen. The
 * top-up and card-purchase buttons each build a PaymentRequest with type 1 or 2 and send it
 * through MainService.createTransaction with the stored user token and member number. A loading
 * layout is shown while a request is started, and PaymentCallback receives both the activity and
 * the request.
 */
package vn.com.briveren.vinaphone.vnptsoftware.vpoint.mypage.view.activity;

import android.arch.core.internal.SafeIterableMap$1;
import android.content.Intent;
import android.graphics.Typeface;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import unnamed.MainService;
import unnamed.PaymentCallback;

import vn.com.briveren.vinaphone.vnptsoftware.vpoint.mypage.config.ApiClient;
import vn.com.briveren.vinaphone.vnptsoftware.vpoint.mypage.config.ApplicationSharedPreferences;
import vn.com.briveren.vinaphone.vnptsoftware.vpoint.mypage.config.NetworkUtil;
import vn.com.briveren.vinaphone.vnptsoftware.vpoint.mypage.model.pojo.request.PaymentRequest;

public class ThanhToanPayActivity extends BaseActivity {

    @BindView(R.id.btnRegister)
    ImageView btnRegister;
    @BindView(R.id.btn_nap_tien)
    ImageView btn_nap_tien;
    @BindView(R.id.btn_mua_the)
    ImageView btn_mua_the;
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
    /**
     * Unlike the other bound views, this field is public, so code outside the class can show or
     * hide the loading layout.
     */
    @BindView(R.id.imgLoading)
    public LinearLayout imgLoading;
    @BindView(R.id.btnBack)
    ImageView btnBack;
    private ApplicationSharedPreferences preferences;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_thanh_toan_pay);
        getSupportActionBar().hide();
        preferences = new ApplicationSharedPreferences(this);

        // Two weights of the same font family are loaded: the book weight for text and text2, and
        // the heavy weight for text1, text3 and text4.
        Typeface custom_font = Typeface.createFromAsset(getAssets(), "fonts/" + "SFUFuturaBook.TTF");
        Typeface custom_fontOpensan = Typeface.createFromAsset(getAssets(), "fonts/" + "SFUFuturaHeavy.TTF");
        text.setTypeface(custom_font);
        text1.setTypeface(custom_fontOpensan);
        text2.setTypeface(custom_font);
        text3.setTypeface(custom_fontOpensan);
        text4.setTypeface(custom_fontOpensan);
    }

    @OnClick({R.id.btnBack, R.id.btnRegister, R.id.btn_nap_tien, R.id.btn_mua_the})
    public void clickBtn(View view) {
        switch (view.getId()) {
            case R.id.btnRegister:
                startActivity(new Intent(this, DangkyPayActivity.class));
                finish();
                break;
            case R.id.btn_nap_tien:
                // Payment type 1 is sent for the top-up button and type 2 for the card-purchase
                // button.
                PaymentRequest paymentRequestNT = new PaymentRequest(1);
                requestPayment(paymentRequestNT);
                break;
            case R.id.btn_mua_the:
                PaymentRequest paymentRequestMT = new PaymentRequest(2);
                requestPayment(paymentRequestMT);
                break;
            case R.id.btnBack:
                finish();
                break;
            default:
                break;
        }
    }

    private void requestPayment(PaymentRequest paymentRequest) {
        // The loading layout is shown before the connection check. Within this method, only the
        // no-connection branch hides it again.
        imgLoading.setVisibility(View.VISIBLE);
        if (NetworkUtil.checkInternet(this)) {
            MainService mainService = ApiClient.getClient().create(MainService.class);
            SafeIterableMap$1.sendCookie(this);

            preferences.getUserToken();
            preferences.getMemberNo();

            // The request is also handed to PaymentCallback, which opens the screen of its type.
            mainService.createTransaction(preferences.getUserToken(), preferences.getMemberNo(), paymentRequest).enqueue(new PaymentCallback(this, paymentRequest));
        } else {
            imgLoading.setVisibility(View.GONE);
            SafeIterableMap$1.showDialog(this, MainActivity.class);
        }
    }
}
