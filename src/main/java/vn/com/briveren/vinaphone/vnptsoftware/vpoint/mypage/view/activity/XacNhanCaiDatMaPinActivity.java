/*
 * Confirmation step of PIN setup: the user enters four digits again, and they are checked against
 * the PIN held in the sticky MaPinEvent. a_ appends one digit per call and fills the matching
 * circle indicators. At the fourth digit it either sends updateCardPin through PointCardService,
 * using the stored user token and member number, or passes a mismatch message and
 * CaiDatMaPinActivity to showDialogToastEvent. f_ clears the digits and circles. Both back paths
 * start CaiDatMaPinActivity and finish this screen.
 */
package vn.com.briveren.vinaphone.vnptsoftware.vpoint.mypage.view.activity;

import android.arch.core.internal.SafeIterableMap$1;
import android.content.Intent;
import android.graphics.Typeface;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.davidmiguel.numberkeyboard.NumberKeyboard;

import org.greenrobot.eventbus.EventBus;

import unnamed.bav;
import unnamed.PinUpdateData;
import unnamed.PointCardService;
import unnamed.XacNhanMaPinResponseCallback;

import vn.com.briveren.vinaphone.vnptsoftware.vpoint.mypage.config.ApiClient;
import vn.com.briveren.vinaphone.vnptsoftware.vpoint.mypage.config.ApplicationSharedPreferences;
import vn.com.briveren.vinaphone.vnptsoftware.vpoint.mypage.config.NetworkUtil;
import vn.com.briveren.vinaphone.vnptsoftware.vpoint.mypage.stickyevent.MaPinEvent;

public class XacNhanCaiDatMaPinActivity extends BaseActivity implements bav {
    @BindView(R.id.text3)
    TextView text3;
    @BindView(R.id.font_gioithieu_3)
    TextView font_gioithieu_3;
    @BindView(R.id.text1)
    TextView text1;
    @BindView(R.id.text5)
    TextView text5;

    @BindView(R.id.passId1)
    ImageView passId1;
    @BindView(R.id.passId2)
    ImageView passId2;
    @BindView(R.id.passId3)
    ImageView passId3;
    @BindView(R.id.passId4)
    ImageView passId4;

    /**
     * Digits typed so far, in order; only lengths 1 to 4 change anything, and only f_ resets it.
     */
    private String enteredPin = "";
    @BindView(R.id.numberKeyboard)
    NumberKeyboard numberKeyboard;
    private ApplicationSharedPreferences preferences;

    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_xac_nhan_cai_dat_ma_pin);
        // This activity acts as the keyboard's listener through its bav methods a_ and f_.
        numberKeyboard.listener = this;
        getSupportActionBar().hide();

        // Supplies the authorization token and member number sent with the update request.
        preferences = new ApplicationSharedPreferences(this);
        //font
        Typeface font = Typeface.createFromAsset(getAssets(), "fonts/SFUFuturaBook.TTF");
        text3.setTypeface(font);
        font_gioithieu_3.setTypeface(font);
        text5.setTypeface(font);
        Typeface font_voucher = Typeface.createFromAsset(getAssets(), "fonts/SFUFuturaHeavy.TTF");
        text1.setTypeface(font_voucher);

    }

    @OnClick(value = {R.id.btnBack})
    public void clickBtn(View view) {
        if (view.getId() == R.id.btnBack) {
            // Back opens a new CaiDatMaPinActivity instead of relying on the back stack, then
            // closes this screen.
            Intent intent = new Intent(this, CaiDatMaPinActivity.class);

            startActivity(intent);

            finish();
        }
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
        // Same start-and-finish as the on-screen back button, done after super.onBackPressed()
        // returns.
        Intent intent = new Intent(this, CaiDatMaPinActivity.class);

        startActivity(intent);

        finish();
    }

    @Override
    public final void a_(int i) {
        // Digits are appended as text, so keys 0, 4, 7, 2 give "0472" with the leading zero kept.
        enteredPin += String.valueOf(i);
        // After four digits, further calls still lengthen enteredPin to 5 or more and skip the
        // switch, so nothing happens until f_ clears it.
        if (enteredPin.length() < 5) {
            // Each case fills circles 1 through n, not just the nth, so the row shows as many
            // filled circles as digits entered.
            switch (enteredPin.length()) {
                case 1:
                    passId1.setBackgroundResource(R.drawable.circle_pass_fill);
                    break;
                case 2:
                    passId1.setBackgroundResource(R.drawable.circle_pass_fill);
                    passId2.setBackgroundResource(R.drawable.circle_pass_fill);
                    break;
                case 3:
                    passId1.setBackgroundResource(R.drawable.circle_pass_fill);
                    passId2.setBackgroundResource(R.drawable.circle_pass_fill);
                    passId3.setBackgroundResource(R.drawable.circle_pass_fill);
                    break;
                case 4:
                    passId1.setBackgroundResource(R.drawable.circle_pass_fill);
                    passId2.setBackgroundResource(R.drawable.circle_pass_fill);
                    passId3.setBackgroundResource(R.drawable.circle_pass_fill);
                    passId4.setBackgroundResource(R.drawable.circle_pass_fill);
                    // A sticky MaPinEvent must already be posted; EventBus returns null otherwise,
                    // and reading maPin then throws.
                    MaPinEvent maPinEvent = EventBus.getDefault().getStickyEvent(MaPinEvent.class);
                    String maPinMoi = maPinEvent.maPin;
                    // equalsIgnoreCase is used, so with a first PIN of "1234", the entry 1, 2, 3,
                    // 4 goes on to the request, while 1, 2, 3, 5 takes the mismatch branch.
                    if (maPinMoi.equalsIgnoreCase(enteredPin)) {

                        // Both strings are equal here, so PinUpdateData carries the same PIN
                        // twice.
                        PinUpdateData data = new PinUpdateData(maPinMoi, enteredPin);
                        // Network is checked only after the PINs match; when offline, showDialog
                        // gets MainActivity.class and no request is sent.
                        if (!NetworkUtil.checkInternet(XacNhanCaiDatMaPinActivity.this)) {

                            SafeIterableMap$1.showDialog(this, MainActivity.class);

                        } else {
                            PointCardService service = ApiClient.getClient().create(PointCardService.class);
                            SafeIterableMap$1.sendCookie(this);
                            String authorization = preferences.getUserToken();
                            // Despite its name, pinNo holds the member number from preferences.
                            String pinNo = preferences.getMemberNo();
                            // The result goes to XacNhanMaPinResponseCallback, built with this
                            // activity.
                            service.updateCardPin(authorization, pinNo, data).a(new XacNhanMaPinResponseCallback(this));

                        }

                    } else {
                        // The message says PIN 1 and PIN 2 do not match. enteredPin is not cleared
                        // on this path.
                        SafeIterableMap$1.showDialogToastEvent(this, "Lỗi mã pin 1 và pin 2 không trùng nhau", CaiDatMaPinActivity.class);
                    }
                    break;
            }
        }
    }

    @Override
    public final void f_() {
        // Resets the buffer and all four circles to the empty drawable so a new entry can start;
        // the sticky MaPinEvent is left untouched.
        enteredPin = "";
        passId1.setBackgroundResource(R.drawable.circle_pass);
        passId2.setBackgroundResource(R.drawable.circle_pass);
        passId3.setBackgroundResource(R.drawable.circle_pass);
        passId4.setBackgroundResource(R.drawable.circle_pass);
    }

}
