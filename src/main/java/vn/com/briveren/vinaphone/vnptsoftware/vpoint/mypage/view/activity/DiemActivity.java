/*
 * Shows the user's points, the expiry date and a list of point items, or a login prompt when the
 * user is not logged in. When logged in, both onCreate and onResume call loadPoints. loadPoints
 * shows the loading view, checks the connection and requests points with the stored token and
 * member number, passing this activity to DiemResponseCallback. Other code can store the list
 * through setPointList and render it with showPointList, which chooses between the list and the
 * empty text. Back must be pressed twice within two seconds to leave.
 */
package vn.com.briveren.vinaphone.vnptsoftware.vpoint.mypage.view.activity;

import android.arch.core.internal.SafeIterableMap$1;
import android.content.Intent;
import android.graphics.Typeface;
import android.os.Bundle;
import android.support.v7.widget.DefaultItemAnimator;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.bumptech.glide.Glide;

import java.util.List;

import org.greenrobot.eventbus.EventBus;

import unnamed.PointCardService;
import unnamed.HousePointItem;
import unnamed.DiemResponseCallback;
import unnamed.StringWrapper;

import vn.com.briveren.vinaphone.vnptsoftware.vpoint.mypage.adapter.HousePointAdapter;
import vn.com.briveren.vinaphone.vnptsoftware.vpoint.mypage.config.ApiClient;
import vn.com.briveren.vinaphone.vnptsoftware.vpoint.mypage.config.ApplicationSharedPreferences;
import vn.com.briveren.vinaphone.vnptsoftware.vpoint.mypage.config.NetworkUtil;

public class DiemActivity extends BaseActivity {

    @BindView(R.id.rcvDanhSach)
    RecyclerView rcvDanhSach;
    @BindView(R.id.btn_login)
    Button btnLogin;

    @BindView(R.id.lo_da_dang_nhap)
    LinearLayout lo_da_dang_nhap;
    @BindView(R.id.lo_chua_dang_nhap)
    LinearLayout lo_chua_dang_nhap;
    @BindView(R.id.font_left)
    TextView font_left;
    @BindView(R.id.tv_gioithieu)
    TextView tv_gioithieu;
    @BindView(R.id.text1)
    TextView text1;
    @BindView(R.id.text2)
    TextView text2;
    @BindView(R.id.text3)
    TextView text3;
    @BindView(R.id.text4)
    TextView text4;
    /**
     * dateExpired, normalPoint and imgLoading are public so code outside this class can set them.
     */
    @BindView(R.id.dateExpired)
    public TextView dateExpired;
    @BindView(R.id.normalPoint)
    public TextView normalPoint;
    @BindView(R.id.title_tool_bar)
    TextView title_tool_bar;
    @BindView(R.id.tv_null)
    TextView tv_null;

    @BindView(R.id.img_loading)
    public LinearLayout imgLoading;

    @BindView(R.id.relativeMainDiem)
    RelativeLayout relativeMainDiem;
    @BindView(R.id.bgMainDiem)
    LinearLayout bgMainDiem;

    private ApplicationSharedPreferences prefs;
    /**
     * Null until setPointList stores a list; showPointList reads it.
     */
    private List<HousePointItem> points;
    private static final String TAG = DiemActivity.class.getSimpleName();

    /**
     * A static setter so code outside the class can store the list; it returns the same list it
     * was given.
     */
    public static List setPointList(DiemActivity ine, List d) {
        ine.points = d;
        return d;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.diem_vpoint);
        ButterKnife.bind(this);
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_WATCH_OUTSIDE_TOUCH,
                WindowManager.LayoutParams.FLAG_WATCH_OUTSIDE_TOUCH);
        getSupportActionBar().hide();

        imgLoading.setVisibility(View.GONE);

        prefs = new ApplicationSharedPreferences(this);

        // On first start onResume follows onCreate, so a logged-in user reaches loadPoints from
        // both.
        if (prefs.isLogined()) {
            lo_da_dang_nhap.setVisibility(View.VISIBLE);
            lo_chua_dang_nhap.setVisibility(View.GONE);
            loadPoints();
        } else {
            lo_da_dang_nhap.setVisibility(View.GONE);
            lo_chua_dang_nhap.setVisibility(View.VISIBLE);
        }
        // The Book font goes on the left label, intro, title, text1 and expiry date, and the Heavy
        // font on text2 to text4.
        Typeface fontLight = Typeface.createFromAsset(getAssets(), "fonts/SFUFuturaBook.TTF");
        font_left.setTypeface(fontLight);
        tv_gioithieu.setTypeface(fontLight);
        title_tool_bar.setTypeface(fontLight);
        text1.setTypeface(fontLight);
        dateExpired.setTypeface(fontLight);
        Typeface fontBold = Typeface.createFromAsset(getAssets(), "fonts/SFUFuturaHeavy.TTF");
        text2.setTypeface(fontBold);
        text3.setTypeface(fontBold);
        text4.setTypeface(fontBold);

    }

    private void loadPoints() {
        // The loading view is shown first and hidden here only on the offline path. After the
        // request is sent, it stays visible for other code to hide.
        imgLoading.setVisibility(View.VISIBLE);
        if (!NetworkUtil.checkInternet(this)) {
            imgLoading.setVisibility(View.GONE);
            SafeIterableMap$1.showDialog(this, MainActivity.class);
            return;
        }

        PointCardService service = ApiClient.getClient().create(PointCardService.class);
        // sendCookie runs before the getPoint request is created.
        SafeIterableMap$1.sendCookie(this);
        String UserToken = prefs.getUserToken();
        String MemberNo = prefs.getMemberNo();
        service.getPoint(UserToken, MemberNo).a(new DiemResponseCallback(this));
    }

    @OnClick(R.id.btn_login)
    public void clickBtn(View view) {
        switch (view.getId()) {
            case R.id.btn_login:
                // The sticky event is posted before LoginActivity starts, so it is already there
                // once that activity runs; a sticky event stays until it is removed.
                EventBus.getDefault().postSticky(new StringWrapper("UUDAI"));
                Intent intent = new Intent(DiemActivity.this, LoginActivity.class);
                startActivity(intent);
                break;
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Re-checks login each time the activity comes back, for example from LoginActivity, and
        // reloads points when the user is logged in.
        if (prefs.isLogined()) {
            lo_da_dang_nhap.setVisibility(View.VISIBLE);
            lo_chua_dang_nhap.setVisibility(View.GONE);
            loadPoints();
        } else {
            lo_da_dang_nhap.setVisibility(View.GONE);
            lo_chua_dang_nhap.setVisibility(View.VISIBLE);

        }

    }

    /**
     * Static, so the last press time is shared by all instances. Its start value of 0 makes the
     * first press always show the toast.
     */
    private static long lastBackPressTime = 0;

    // Exit only when back is pressed twice within two seconds
    @Override
    public void onBackPressed() {
        // Example: the last press was at 10000 ms and now is 11500. Since 12000 > 11500, the
        // activity exits. At 12500 instead, the toast shows.
        if (lastBackPressTime + 2000 > System.currentTimeMillis()) {
            super.onBackPressed();
        } else {
            Toast.makeText(getBaseContext(), "Vui lòng nhấn back thêm lần nữa để thoát ứng dụng", Toast.LENGTH_SHORT).show();
        }
        // Updated on every press, including the one that exits, so a toast press restarts the
        // two-second window. Glide requests for this activity are also paused on every press.
        lastBackPressTime = System.currentTimeMillis();
        Glide.with(this).pauseRequests();
        return;

    }

    /**
     * If SafeIterableMap$1.checkNull returns true for d.points, a new adapter, linear layout
     * manager and item animator are set and the list is shown. Otherwise the list is hidden and
     * tv_null is shown with its text cleared.
     */
    static public void showPointList(DiemActivity d) {
        if (SafeIterableMap$1.checkNull(d.points)) {
            HousePointAdapter adapter = new HousePointAdapter(d, d.points);
            LinearLayoutManager manager = new LinearLayoutManager(d.getApplicationContext());
            d.rcvDanhSach.setLayoutManager(manager);
            d.rcvDanhSach.setItemAnimator(new DefaultItemAnimator());
            d.rcvDanhSach.setAdapter(adapter);
            d.rcvDanhSach.setVisibility(View.VISIBLE);
            d.tv_null.setVisibility(View.GONE);
        } else {
            d.rcvDanhSach.setVisibility(View.GONE);
            d.tv_null.setVisibility(View.VISIBLE);
            d.tv_null.setText(null);
        }
    }
}
