/*
 * Shows the message passed in the launching Intent on the activity_no_data layout, with a back
 * button. Back always calls onBackPressed. When the sticky InBackgroundEvent has inbacground set
 * to true, it also starts MainActivity afterwards.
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

import org.greenrobot.eventbus.EventBus;

import vn.com.briveren.vinaphone.vnptsoftware.vpoint.mypage.R;
import vn.com.briveren.vinaphone.vnptsoftware.vpoint.mypage.stickyevent.InBackgroundEvent;

public class QrcodeActivity extends BaseActivity {

    @BindView(R.id.lo_null)
    TextView loNull;

    @BindView(R.id.btnBack)
    ImageView btnBack;

    @BindView(R.id.text1)
    TextView text1;

    private static final String TAG = QrcodeActivity.class.getSimpleName();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_no_data);
        getSupportActionBar().hide();

        Typeface custom_font = Typeface.createFromAsset(getAssets(),  "fonts/SFUFuturaBook.TTF");
        text1.setTypeface(custom_font);

        // When the "message" extra is absent, message stays null and is passed to setText as is,
        // which a TextView shows as empty text.
        String message = null;
        if (getIntent().hasExtra("message")) {
            message = getIntent().getStringExtra("message");
        }
        loNull.setText(message);
    }

    @OnClick({R.id.btnBack})
    public void clickBtn(View v) {
        switch (v.getId()) {
            //button back
            case R.id.btnBack:
                // The sticky event is read from the default EventBus at click time, so the branch
                // follows the last sticky InBackgroundEvent posted.
                InBackgroundEvent stickyEvent = EventBus.getDefault().getStickyEvent(InBackgroundEvent.class);
                if (stickyEvent.inbacground == false) {
                    onBackPressed();
                } else {
                    onBackPressed();
                    Intent intent = new Intent(QrcodeActivity.this, MainActivity.class);
                    startActivity(intent);
                }
                break;

            default:
                break;
        }
    }

    /**
     * This only delegates to the superclass, so the hardware back key and the first step of the
     * button behave the same.
     */
    @Override
    public void onBackPressed() {
        super.onBackPressed();
    }
}
