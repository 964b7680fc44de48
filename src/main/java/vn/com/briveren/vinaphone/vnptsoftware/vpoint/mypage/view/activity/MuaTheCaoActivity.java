/*
 * Lets a member buy a prepaid card by choosing a provider on another screen, choosing one of eight
 * denominations here, and then submitting a purchase. onCreate checks connectivity and calls
 * checkLowerLimited with the stored token and member number. onResume resets the selection, reads
 * the provider saved as a sticky EventSaveProviderBuy and asks for that provider's configuration.
 * The selection lives in amount, totalText and selectedState: clickBtn writes them and
 * setPayBackgrounds reads selectedState. enablePrices is the only shown code that sets
 * selectedState to 1 and makes denominations clickable. Submitting sends amount, the sticky
 * PayIdEvent id and the saved card serial and code through processCardTransaction.
 */
package vn.com.briveren.vinaphone.vnptsoftware.vpoint.mypage.view.activity;

import android.arch.core.internal.SafeIterableMap$1;
import android.content.Intent;
import android.graphics.Typeface;
import android.os.Bundle;
import android.support.v4.widget.SwipeRefreshLayout;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import java.util.List;

import org.greenrobot.eventbus.EventBus;

import unnamed.BuyCardRequest;
import unnamed.MainService;
import unnamed.MuaTheCaoBasicCallback;
import unnamed.MuaTheCaoErrorCallback;
import unnamed.MuaTheCaoImageCallback;

import vn.com.briveren.vinaphone.vnptsoftware.vpoint.mypage.config.ApiClient;
import vn.com.briveren.vinaphone.vnptsoftware.vpoint.mypage.config.ApplicationSharedPreferences;
import vn.com.briveren.vinaphone.vnptsoftware.vpoint.mypage.config.NetworkUtil;
import vn.com.briveren.vinaphone.vnptsoftware.vpoint.mypage.stickyevent.EventSaveProviderBuy;
import vn.com.briveren.vinaphone.vnptsoftware.vpoint.mypage.stickyevent.PayIdEvent;

public class MuaTheCaoActivity extends BaseActivity {

    @BindView(R.id.text2)
    TextView text2;
    @BindView(R.id.text1)
    TextView text1;
    @BindView(R.id.text01)
    TextView text01;
    @BindView(R.id.text)
    TextView text;
    @BindView(R.id.text3)
    TextView text3;
    @BindView(R.id.text4)
    TextView text4;
    /**
     * Public, so code in other packages can reach this label; the other labels are
     * package-private.
     */
    @BindView(R.id.text5)
    public TextView text5;

    @BindView(R.id.btn_back_thanhcong)
    ImageView btn_back_thanhcong;

    /**
     * Copied from the sticky provider event in onResume and passed unchanged into BuyCardRequest;
     * it stays null until a provider event has been read.
     */
    private String cardCode;

    @BindView(R.id.rcvDanhSach)
    ListView rcvDanhSach;

    @BindView(R.id.pay_10)
    ImageView pay_10;
    @BindView(R.id.pay_20)
    ImageView pay_20;
    @BindView(R.id.pay_30)
    ImageView pay_30;
    @BindView(R.id.pay_50)
    ImageView pay_50;
    @BindView(R.id.pay_100)
    ImageView pay_100;
    @BindView(R.id.pay_200)
    ImageView pay_200;
    @BindView(R.id.pay_300)
    ImageView pay_300;
    @BindView(R.id.pay_500)
    ImageView pay_500;
    @BindView(R.id.ln_chon_nha_cc)
    LinearLayout ln_chon_nha_cc;
    /**
     * Public, like ln_thanh_cong and imgLoading, so code in other packages can reach it.
     */
    @BindView(R.id.ln_chua_thanh_toan)
    public LinearLayout ln_chua_thanh_toan;
    @BindView(R.id.ln_thanh_cong)
    public LinearLayout ln_thanh_cong;
    /**
     * Filled together with cardCode from the same sticky provider event and sent with it in the
     * purchase request.
     */
    private String cardSerial;

    @BindView(R.id.mSwipeRefreshLayout)
    SwipeRefreshLayout mSwipeRefreshLayout;

    /**
     * The selected denomination as a plain number, e.g. 50000 for the 50.000 button. 0 means
     * nothing is chosen and blocks submit, and every onResume resets it to 0.
     */
    private int amount;
    /**
     * Created in onCreate and read for the user token and member number sent with
     * checkLowerLimited and processCardTransaction, so it must exist before the submit branch of
     * clickBtn runs.
     */
    private ApplicationSharedPreferences sharedPreferences;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_muatheca_new);
        getSupportActionBar().hide();

        // The Book face goes to text, text2, text4, text5 and text01, and the Heavy face to text1
        // and text3. Both come from the app assets, and createFromAsset throws if a file is
        // missing under fonts/.
        Typeface typeface = Typeface.createFromAsset(this.getAssets(), "fonts/SFUFuturaBook.TTF");
        Typeface typeface1 = Typeface.createFromAsset(this.getAssets(), "fonts/SFUFuturaHeavy.TTF");
        text.setTypeface(typeface);
        text1.setTypeface(typeface1);
        text2.setTypeface(typeface);
        text3.setTypeface(typeface1);
        text4.setTypeface(typeface);
        text5.setTypeface(typeface);
        text01.setTypeface(typeface);

        // Must be created before the network branch below and before any submit, since both read
        // the token and member number from it.
        sharedPreferences = new ApplicationSharedPreferences(this);
        // Offline, control goes to SafeIterableMap$1.showDialog with MenuActivity and no request
        // is made. Online, the limit check is sent and its reply goes to MuaTheCaoErrorCallback.
        if (!NetworkUtil.checkInternet(MuaTheCaoActivity.this)) {
            SafeIterableMap$1.showDialog(this, MenuActivity.class);
        } else {
            MainService service = ApiClient.getClient().create(MainService.class);
            // Each request in this class calls sendCookie right after creating the service and
            // before enqueueing.
            SafeIterableMap$1.sendCookie(this);
            String _token = sharedPreferences.getUserToken();
            String _memberNo = sharedPreferences.getMemberNo();
            service.checkLowerLimited(_token, _memberNo).enqueue(new MuaTheCaoErrorCallback(this));
        }
    }

    // Enables the denominations the chosen provider sells; the others stay unclickable.
    public static void enablePrices(MuaTheCaoActivity activity, List<Integer> amounts) {
        // Setting 1 makes setPayBackgrounds give a clicked button its res1 drawable (the names
        // with two leading underscores) instead of res2.
        activity.selectedState = 1;
        // buttons and values are parallel arrays: index i pairs a view with its amount, e.g. index
        // 4 is pay_100 with 100000.
        ImageView[] buttons = {activity.pay_10, activity.pay_20, activity.pay_30, activity.pay_50,
                activity.pay_100, activity.pay_200, activity.pay_300, activity.pay_500};
        int[] values = {10000, 20000, 30000, 50000, 100000, 200000, 300000, 500000};
        for (int i = 0; i < buttons.length; i++) {
            // List.contains compares the boxed Integer with equals, so amounts [10000, 50000] make
            // pay_10 and pay_50 clickable and set the other six unclickable, even if an earlier
            // call enabled them. A null list throws NullPointerException here.
            buttons[i].setClickable(amounts.contains(values[i]));
        }
    }

    /**
     * Puts one denomination back in its default state: unclickable, fully opaque and showing the
     * plain drawable passed as id. onResume calls it for all eight, so nothing can be picked until
     * enablePrices runs.
     */
    private static void initPayButton(ImageView pay_10, int id) {
        pay_10.setClickable(false);
        pay_10.setAlpha(1.0f);
        pay_10.setBackgroundResource(id);
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Each return to the screen, e.g. from ProviderPayActivity1, clears the selection and
        // shows a total of 0 before the provider configuration is requested again.
        selectedState = 0;
        totalText = "0";
        amount =0;
        tongtien.setText(totalText);
        initPayButton(pay_10, R.drawable._10);
        initPayButton(pay_20, R.drawable._20);
        initPayButton(pay_30, R.drawable._30);
        initPayButton(pay_50, R.drawable._50);
        initPayButton(pay_100, R.drawable._100);
        initPayButton(pay_200, R.drawable._200);
        initPayButton(pay_300, R.drawable._300);
        initPayButton(pay_500, R.drawable._500);

        // The chosen provider stays as a sticky event until btn_back or onBackPressed removes it,
        // so it is read again on every resume. Without it, text2 shows the chonnhacc string, which
        // the submit branch treats as no provider chosen.
        EventSaveProviderBuy event = EventBus.getDefault().getStickyEvent(EventSaveProviderBuy.class);
        if (event != null) {
            text2.setText(event.obj.getTitle());
            cardCode = event.obj.getCardCode();
            cardSerial = event.obj.getCardSerial();
            // The provider's getLength value is the argument to getConfigByProvider, and the reply
            // goes to MuaTheCaoBasicCallback.
            int leg = event.obj.getLength();
            if (!NetworkUtil.checkInternet(MuaTheCaoActivity.this)) {
                SafeIterableMap$1.showDialog(this, MenuActivity.class);
            } else {
                MainService service = ApiClient.getClient().create(MainService.class);
                SafeIterableMap$1.sendCookie(this);
                service.getConfigByProvider(leg).enqueue(new MuaTheCaoBasicCallback(this));
            }
        } else {
            text2.setText(getString(R.string.chonnhacc));
        }

    }

    /**
     * 0 after onResume and 1 after enablePrices. For any other value, setPayBackgrounds leaves the
     * clicked button's background unchanged.
     */
    private int selectedState = 0;
    /**
     * Display form of amount with dot grouping, e.g. "100.000" for 100000. It is written to
     * tongtien at the end of clickBtn.
     */
    private String totalText = "";
    @BindView(R.id.tongtien)
    TextView tongtien;
    @BindView(R.id.imgLoading)
    public LinearLayout imgLoading;

    /**
     * One handler serves every button. After the switch, tongtien is refreshed from totalText in
     * every case except the submit checks that return early.
     */
    @OnClick({R.id.btn_back, R.id.pay_10, R.id.pay_20, R.id.pay_30, R.id.pay_50, R.id.pay_100, R.id.btn_submit, R.id.pay_200, R.id.pay_300, R.id.pay_500, R.id.ln_chon_nha_cc, R.id.btn_back_thanhcong})
    public void clickBtn(View view) {
        switch (view.getId()) {
            case R.id.btn_back:
                // Clearing the sticky provider makes the next opening of this screen start with no
                // provider; btn_back_thanhcong only finishes and keeps it.
                if (EventBus.getDefault().getStickyEvent(EventSaveProviderBuy.class) != null) {
                    EventBus.getDefault().removeStickyEvent(EventBus.getDefault().getStickyEvent(EventSaveProviderBuy.class));
                }
                finish();
                break;
            case R.id.btn_back_thanhcong:
                finish();
                break;
            // Each denomination case sets the display text and amount. It then passes the clicked
            // button first, with its two drawables as res1 and res2, and the other seven buttons
            // with their plain drawables. The clicked button and pay_10 swap places in the lists:
            // for pay_50, pay_10 takes the fourth slot and gets _10.
            case R.id.pay_10:
                totalText = "10.000";
                amount = 10000;
                setPayBackgrounds(
                        pay_10, pay_20, pay_30,
                        pay_50, pay_100, pay_200,
                        pay_300, pay_500,
                        R.drawable.__10, R.drawable._10, R.drawable._20,
                        R.drawable._30, R.drawable._50, R.drawable._100,
                        R.drawable._200, R.drawable._300, R.drawable._500);
                break;
            case R.id.pay_20:
                totalText = "20.000";
                amount = 20000;
                setPayBackgrounds(
                        pay_20, pay_10, pay_30,
                        pay_50, pay_100, pay_200,
                        pay_300, pay_500,
                        R.drawable.__20, R.drawable._20, R.drawable._10,
                        R.drawable._30, R.drawable._50, R.drawable._100,
                        R.drawable._200, R.drawable._300, R.drawable._500);
                break;
            case R.id.pay_30:
                totalText = "30.000";
                amount = 30000;
                setPayBackgrounds(
                        pay_30, pay_20, pay_10,
                        pay_50, pay_100, pay_200,
                        pay_300, pay_500,
                        R.drawable.__30, R.drawable._30, R.drawable._20,
                        R.drawable._10, R.drawable._50, R.drawable._100,
                        R.drawable._200, R.drawable._300, R.drawable._500);
                break;
            case R.id.pay_50:
                totalText = "50.000";
                amount = 50000;
                setPayBackgrounds(
                        pay_50, pay_20, pay_30,
                        pay_10, pay_100, pay_200,
                        pay_300, pay_500,
                        R.drawable.__50, R.drawable._50, R.drawable._20,
                        R.drawable._30, R.drawable._10, R.drawable._100,
                        R.drawable._200, R.drawable._300, R.drawable._500);
                break;
            case R.id.pay_100:
                totalText = "100.000";
                amount = 100000;
                setPayBackgrounds(
                        pay_100, pay_20, pay_30, pay_50,
                        pay_10, pay_200, pay_300, pay_500,
                        R.drawable.__100, R.drawable._100, R.drawable._20,
                        R.drawable._30, R.drawable._50, R.drawable._10,
                        R.drawable._200, R.drawable._300, R.drawable._500);
                break;
            case R.id.pay_200:
                totalText = "200.000";
                amount = 200000;
                setPayBackgrounds(
                        pay_200, pay_20, pay_30, pay_50,
                        pay_100, pay_10, pay_300, pay_500,
                        R.drawable.__200, R.drawable._200, R.drawable._20,
                        R.drawable._30, R.drawable._50, R.drawable._100,
                        R.drawable._10, R.drawable._300, R.drawable._500);
                break;
            case R.id.pay_300:
                totalText = "300.000";
                amount = 300000;
                setPayBackgrounds(
                        pay_300, pay_20, pay_30, pay_50,
                        pay_100, pay_200, pay_10, pay_500,
                        R.drawable.__300, R.drawable._300, R.drawable._20,
                        R.drawable._30, R.drawable._50, R.drawable._100,
                        R.drawable._200, R.drawable._10, R.drawable._500);
                break;
            case R.id.pay_500:
                totalText = "500.000";
                amount = 500000;
                setPayBackgrounds(
                        pay_500, pay_20, pay_30, pay_50,
                        pay_100, pay_200, pay_300, pay_10,
                        R.drawable.__500, R.drawable._500, R.drawable._20,
                        R.drawable._30, R.drawable._50, R.drawable._100,
                        R.drawable._200, R.drawable._300, R.drawable._10);
                break;
            case R.id.ln_chon_nha_cc:
                Intent intentNhaCC = new Intent(this, ProviderPayActivity1.class);
                startActivity(intentNhaCC);
                break;
            case R.id.btn_submit:
                // Compares against the placeholder that onResume sets when no provider event
                // exists, so a provider must have been chosen before submitting.
                if (text2.getText().equals(getString(R.string.chonnhacc))) {
                    SafeIterableMap$1.showDialogToast(this, "Bạn chưa chọn nhà cung cấp");
                    return;
                }
                // amount stays 0 until a denomination is clicked after the last onResume.
                if (amount == 0) {
                    SafeIterableMap$1.showDialogToast(this, "Bạn chưa chọn mã thẻ ");
                    return;
                } else {
                    // Requires a sticky PayIdEvent to have been posted: getStickyEvent returns
                    // null when there is none, and reading id then throws NullPointerException.
                    // The request is built before the network check.
                    BuyCardRequest request = new BuyCardRequest(amount, EventBus.getDefault().getStickyEvent(PayIdEvent.class).id, cardSerial, cardCode);
                    // The loading view is shown first and hidden again only in the offline branch;
                    // the online branch leaves it visible here.
                    imgLoading.setVisibility(View.VISIBLE);
                    if (!NetworkUtil.checkInternet(MuaTheCaoActivity.this)) {
                        imgLoading.setVisibility(View.GONE);
                        SafeIterableMap$1.showDialog(this, MenuActivity.class);
                    } else {
                        MainService service = ApiClient.getClient().create(MainService.class);
                        SafeIterableMap$1.sendCookie(this);
                        String _token = sharedPreferences.getUserToken();
                        String _memberNo = sharedPreferences.getMemberNo();
                        // The reply goes to MuaTheCaoImageCallback, which is given this activity.
                        service.processCardTransaction(_token, _memberNo, request).enqueue(new MuaTheCaoImageCallback(this));
                    }
                }
                break;
        }
        tongtien.setText(totalText);
    }

    // Sets the first button's background by selection state and resets the other seven.
    private void setPayBackgrounds(ImageView b1, ImageView b2, ImageView b3, ImageView b4, ImageView b5, ImageView b6, ImageView b7, ImageView b8, int res1, int res2, int res3, int res4, int res5, int res6, int res7, int res8, int res9) {
        // With selectedState 1 the clicked button gets res1, and with 0 it gets res2; any other
        // value leaves its background as it was. b2 to b8 always get res3 to res9 in order, which
        // clears the highlight from an earlier pick.
        if (selectedState == 1) {
            b1.setBackgroundResource(res1);
        } else if (selectedState == 0) {
            b1.setBackgroundResource(res2);
        }
        b2.setBackgroundResource(res3);
        b3.setBackgroundResource(res4);
        b4.setBackgroundResource(res5);
        b5.setBackgroundResource(res6);
        b6.setBackgroundResource(res7);
        b7.setBackgroundResource(res8);
        b8.setBackgroundResource(res9);
    }

    @Override
    public void onBackPressed() {
        // After the inherited back handling, the sticky provider is dropped, matching btn_back.
        super.onBackPressed();
        if (EventBus.getDefault().getStickyEvent(EventSaveProviderBuy.class) != null) {
            EventBus.getDefault().removeStickyEvent(EventBus.getDefault().getStickyEvent(EventSaveProviderBuy.class));
        }

    }
}
