/*
 * Shows card categories for one bank chosen elsewhere, with a layout that depends on whether the
 * user is logged in. onCreate reads the bank id from a sticky SendIdDetailEvent and the toolbar
 * title from a sticky SendTitleEvent, then calls loadCards. loadCards records the id in
 * TheNganHangAdapter.selectedBankId and requests the categories with the stored user token and
 * member number, passing this activity to DanhSachTheNganHangResponseCallback. Other classes reach
 * the private loader through the static loadCardsFor, and onResume re-applies the login-dependent
 * layout and title each time the activity comes back.
 */
package vn.com.briveren.vinaphone.vnptsoftware.vpoint.mypage.view.activity;

import android.arch.core.internal.SafeIterableMap$1;
import android.content.Intent;
import android.graphics.Typeface;
import android.os.Bundle;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

import unnamed.CardItem;
import unnamed.DanhSachTheNganHangRefreshListener;
import unnamed.DanhSachTheNganHangResponseCallback;
import unnamed.MainService;

import vn.com.briveren.vinaphone.vnptsoftware.vpoint.mypage.adapter.TheNganHangAdapter;
import vn.com.briveren.vinaphone.vnptsoftware.vpoint.mypage.config.ApiClient;
import vn.com.briveren.vinaphone.vnptsoftware.vpoint.mypage.config.ApplicationSharedPreferences;
import vn.com.briveren.vinaphone.vnptsoftware.vpoint.mypage.config.NetworkUtil;
import vn.com.briveren.vinaphone.vnptsoftware.vpoint.mypage.stickyevent.SendIdDetailEvent;
import vn.com.briveren.vinaphone.vnptsoftware.vpoint.mypage.stickyevent.SendTitleEvent;

public class DanhSachTheNganHangActivity extends BaseActivity {

    /**
     * These four views are public so code outside this class can reach them; the remaining bound
     * views are package-private.
     */
    @BindView(R.id.rcvDanhSach)
    public RecyclerView rcvDanhSach;
    @BindView(R.id.lo_null)
    public TextView lo_null;
    @BindView(R.id.btnBack)
    ImageView btnBack;
    @BindView(R.id.title_tool_bar)
    TextView title_tool_bar;
    @BindView(R.id.lo_da_dang_nhap)
    LinearLayout lo_da_dang_nhap;
    @BindView(R.id.lo_chua_dang_nhap)
    LinearLayout lo_chua_dang_nhap;
    @BindView(R.id.font_gioithieu)
    TextView font_gioithieu;
    @BindView(R.id.text)
    TextView text;
    @BindView(R.id.tex1)
    TextView tex1;
    @BindView(R.id.tex12)
    TextView tex12;
    @BindView(R.id.mSwipeRefreshLayout)
    public SwipeRefreshLayout mSwipeRefreshLayout;
    @BindView(R.id.img_loading)
    public LinearLayout imgLoading;
    private List<CardItem> cards = new ArrayList<>();
    /**
     * Created in onCreate, and read by onResume and loadCards, both of which run only after
     * onCreate.
     */
    private ApplicationSharedPreferences prefs;
    private static final String TAG = DanhSachTheNganHangActivity.class.getSimpleName();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.danh_sach_loai_vpoint);
        getSupportActionBar().hide();


        prefs = new ApplicationSharedPreferences(this);

        // The loading view starts hidden, and loadCards never shows it; only the offline branch
        // touches it, hiding it again.
        imgLoading.setVisibility(View.GONE);
        // Logged-in users see lo_da_dang_nhap with tex12 hidden. Otherwise only lo_chua_dang_nhap
        // is shown and tex12 keeps its layout visibility.
        if (prefs.isLogined()) {
            lo_da_dang_nhap.setVisibility(View.VISIBLE);
            lo_chua_dang_nhap.setVisibility(View.GONE);

            tex12.setVisibility(View.GONE);
        } else {
            lo_da_dang_nhap.setVisibility(View.GONE);
            lo_chua_dang_nhap.setVisibility(View.VISIBLE);
        }

        // Both sticky events must already be posted before this activity starts, since their
        // fields are read with no null check. Cards load whether or not the user is logged in.
        SendIdDetailEvent myidEvent = EventBus.getDefault().getStickyEvent(SendIdDetailEvent.class);
        SendTitleEvent titleEvent = EventBus.getDefault().getStickyEvent(SendTitleEvent.class);
        Integer id = myidEvent.id;
        loadCards(id);

        String title = titleEvent.title;
        title_tool_bar.setText(title);
        // A fixed prompt asking the user to choose the card type they want to register.
        tex1.setText("Lựa chọn loại thẻ bạn mong muốn đăng ký");
        Typeface fontRegular = Typeface.createFromAsset(getAssets(), "fonts/SFUFuturaBook.TTF");

        font_gioithieu.setTypeface(fontRegular);
        text.setTypeface(fontRegular);
        title_tool_bar.setTypeface(fontRegular);
        tex1.setTypeface(fontRegular);
        tex12.setTypeface(fontRegular);
        // The refresh listener is given this activity, so it can reach loadCardsFor.
        mSwipeRefreshLayout.setOnRefreshListener(new DanhSachTheNganHangRefreshListener(this));

    }

    /**
     * Back and close both finish the activity. Login opens LoginActivity, and onResume updates the
     * layout when the user returns.
     */
    @OnClick({R.id.btnBack, R.id.btnClose, R.id.btnLogin})
    public void clickBtn(View view) {
        switch (view.getId()) {

            case R.id.btnBack:
                finish();
                break;
            case R.id.btnClose:
                finish();
                break;
            case R.id.btnLogin:
                Intent intent = new Intent(this, LoginActivity.class);
                startActivity(intent);
                break;
        }
    }

    /**
     * A static entry point to the private loadCards for code outside this class that holds an
     * instance.
     */
    static public void loadCardsFor(DanhSachTheNganHangActivity d, Integer i) {
        d.loadCards(i);
    }

    private void loadCards(Integer id) {
        // Replaces the list before each load; this method does not hand the list to any adapter.
        cards = new ArrayList<>();
        if (NetworkUtil.checkInternet(this)) {
            MainService service = ApiClient.getClient().create(MainService.class);

            String UserToken = prefs.getUserToken();
            String MemberNo = prefs.getMemberNo();
            // Set before the request is sent, so the static adapter field already holds this bank
            // id when any response arrives.
            TheNganHangAdapter.selectedBankId = id;
            service.getCardCategoriesInfo(UserToken, MemberNo, id).a(new DanhSachTheNganHangResponseCallback(this));
        } else {
            imgLoading.setVisibility(View.GONE);
            SafeIterableMap$1.showDialog(this, MainActivity.class);
            return;
        }

    }


    /**
     * Also runs right after onCreate on first start. It never reloads cards; it only resets the
     * layout and, when logged in, the title, prompt and tex12, which again requires the sticky
     * SendTitleEvent.
     */
    @Override
    protected void onResume() {
        super.onResume();
        if (prefs.isLogined()) {
            lo_da_dang_nhap.setVisibility(View.VISIBLE);
            lo_chua_dang_nhap.setVisibility(View.GONE);
            SendTitleEvent titleEvent = EventBus.getDefault().getStickyEvent(SendTitleEvent.class);
            String title = titleEvent.title;
            title_tool_bar.setText(title);
            tex1.setText("Lựa chọn loại thẻ bạn mong muốn đăng ký");
            tex12.setVisibility(View.GONE);

        } else {
            lo_da_dang_nhap.setVisibility(View.GONE);
            lo_chua_dang_nhap.setVisibility(View.VISIBLE);
        }


    }


}
