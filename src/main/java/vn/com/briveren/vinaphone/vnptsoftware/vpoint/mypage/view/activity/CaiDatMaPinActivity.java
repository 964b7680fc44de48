/*
 * Collects a four-digit PIN one digit at a time and passes it on to the confirmation screen. The
 * activity is set as numberKeyboard's listener, and a_ takes one digit, appends it to pinInput and
 * fills one more of the four passId circles. When the fourth digit arrives, a_ posts the PIN as a
 * sticky MaPinEvent, starts XacNhanCaiDatMaPinActivity and finishes this screen. resetPinView
 * clears both the text and the circles; onStart and f_ call it, so entry starts over each time the
 * screen comes back into view. The back button and the system back key both leave for
 * QuenHoacTaoMaPinActivity.
 */
package vn.com.briveren.vinaphone.vnptsoftware.vpoint.mypage.view.activity;

import android.content.Intent;
import android.graphics.Typeface;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.davidmiguel.numberkeyboard.NumberKeyboard;

import java.text.NumberFormat;

import org.greenrobot.eventbus.EventBus;

import unnamed.bav;

import vn.com.briveren.vinaphone.vnptsoftware.vpoint.mypage.R;
import vn.com.briveren.vinaphone.vnptsoftware.vpoint.mypage.stickyevent.MaPinEvent;

public class CaiDatMaPinActivity extends BaseActivity implements bav {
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
    @BindView(R.id.numberKeyboard)
    NumberKeyboard numberKeyboard;
    private NumberFormat vietNamFormat = NumberFormat.getInstance();
    /**
     * Holds the digits typed so far, from "" up to four characters; a_ appends to it and
     * resetPinView sets it back to empty.
     */
    private String pinInput = "";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_cai_dat_ma_pin);

        getSupportActionBar().hide();

        // Gives the keyboard a reference to this activity, which implements bav.
        numberKeyboard.listener = this;


        Typeface sfuBold = Typeface.createFromAsset(this.getAssets(), "fonts/SFUFuturaBook.TTF");

        //** Set font

        text3.setTypeface(sfuBold);
        font_gioithieu_3.setTypeface(sfuBold);
        text5.setTypeface(sfuBold);
        Typeface veluxe = Typeface.createFromAsset(this.getAssets(), "fonts/SFUFuturaHeavy.TTF");
        text1.setTypeface(veluxe);

    }

    @Override
    public void onStart() {
        super.onStart();

        // Clearing here throws away a PIN that was half typed before the screen was hidden; for
        // example, "12" becomes "" with every circle empty when the screen shows again.
        resetPinView();
    }

    @Override
    public final void a_(int digit) {
        pinInput += String.valueOf(digit);
        // Only lengths 1 to 4 change the display; a digit that takes the length to 5 or more is
        // still appended but leaves the circles as they are.
        if (pinInput.length() < 5) {
            // Each case fills every circle up to the current length, not just the newest one, so
            // the display is right whatever it showed before; for example, digits 3 then 7 give
            // "37" and fill passId1 and passId2.
            switch (pinInput.length()) {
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

                    // The PIN is posted before the next screen starts and this one finishes, so
                    // the PIN outlives this activity.
                    EventBus.getDefault().postSticky(new MaPinEvent(pinInput));

                    Intent intent = new Intent(CaiDatMaPinActivity.this, XacNhanCaiDatMaPinActivity.class);
                    startActivity(intent);
                    finish();
                    break;
            }
        }

    }

    @Override
    public final void f_() {
        resetPinView();
    }

    /**
     * Puts the screen back in its empty state: pinInput is cleared and every circle is set back to
     * the unfilled drawable.
     */
    private void resetPinView() {

        pinInput = "";
        passId1.setBackgroundResource(R.drawable.circle_pass);
        passId2.setBackgroundResource(R.drawable.circle_pass);
        passId3.setBackgroundResource(R.drawable.circle_pass);
        passId4.setBackgroundResource(R.drawable.circle_pass);
    }


    /**
     * btnBack replaces this screen with QuenHoacTaoMaPinActivity instead of just closing it.
     */
    @OnClick({R.id.btnBack})
    public void clickBtn(View v) {
        switch (v.getId()) {


            case R.id.btnBack:
                Intent intent1 = new Intent(CaiDatMaPinActivity.this, QuenHoacTaoMaPinActivity.class);
                startActivity(intent1);
                finish();
                break;

        }
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
        Intent intent1 = new Intent(CaiDatMaPinActivity.this, QuenHoacTaoMaPinActivity.class);
        startActivity(intent1);
        finish();
    }
}
