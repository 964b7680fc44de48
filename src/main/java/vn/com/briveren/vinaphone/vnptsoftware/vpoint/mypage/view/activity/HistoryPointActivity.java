package vn.com.briveren.vinaphone.vnptsoftware.vpoint.mypage.view.activity;

import android.arch.core.internal.SafeIterableMap$1;
import android.content.Intent;
import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.tsongkha.spinnerdatepicker.DatePicker;
import com.tsongkha.spinnerdatepicker.DatePickerDialog;
import com.tsongkha.spinnerdatepicker.SpinnerDatePickerDialogBuilder;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.GregorianCalendar;
import java.util.List;

import unnamed.HistoryPointItem;
import unnamed.HistoryPointResponse;
import unnamed.HistoryPointResponseCallback;
import unnamed.PointCardService;

import vn.com.briveren.vinaphone.vnptsoftware.vpoint.mypage.adapter.HistoryPointAdapterNew;
import vn.com.briveren.vinaphone.vnptsoftware.vpoint.mypage.config.ApiClient;
import vn.com.briveren.vinaphone.vnptsoftware.vpoint.mypage.config.ApplicationSharedPreferences;
import vn.com.briveren.vinaphone.vnptsoftware.vpoint.mypage.config.NetworkUtil;

/**
 * The member's point history between two dates, opened from the menu. Shows the history when
 * logged in and a login prompt otherwise. The dates are picked on a date dialog (the last 30 days
 * at first); search loads the first page and the list asks for the next one at its last row.
 */
public class HistoryPointActivity extends BaseActivity implements DatePickerDialog.OnDateSetListener {

    @BindView(R.id.txt_ngay_bat_dau)
    TextView txt_ngay_bat_dau;
    @BindView(R.id.txt_ngay_ket_thuc)
    TextView txt_ngay_ket_thuc;
    @BindView(R.id.btn_search)
    Button btn_search;
    @BindView(R.id.rcv_danh_sach)
    public RecyclerView rcvDanhSach;
    @BindView(R.id.lo_null)
    public TextView lo_null;
    @BindView(R.id.btnBack)
    ImageView btnBack;
    @BindView(R.id.btn_back_chua)
    ImageView btn_back_chua;
    @BindView(R.id.text)
    TextView text;
    @BindView(R.id.imgLoading)
    public LinearLayout imgLoading;
    @BindView(R.id.text1)
    TextView text1;
    @BindView(R.id.tv_gioithieu)
    TextView tv_gioithieu;
    @BindView(R.id.btn_login)
    Button btnLogin;
    @BindView(R.id.lo_chua_dang_nhap)
    LinearLayout lo_chua_dang_nhap;
    @BindView(R.id.lo_da_dang_nhap)
    LinearLayout lo_da_dang_nhap;

    private ApplicationSharedPreferences prefs;
    private final SimpleDateFormat dateFormat = new SimpleDateFormat("dd/MM/yyyy");
    /** The date field the open date dialog fills. */
    private TextView pickedDate;
    private final List<HistoryPointItem> rows = new ArrayList<>();
    private HistoryPointAdapterNew adapter;
    private int page;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_history_point);
        getSupportActionBar().hide();
        prefs = new ApplicationSharedPreferences(this);
        imgLoading.setVisibility(View.GONE);
        Calendar calendar = Calendar.getInstance();
        txt_ngay_ket_thuc.setText(dateFormat.format(calendar.getTime()));
        calendar.add(Calendar.DAY_OF_MONTH, -30);
        txt_ngay_bat_dau.setText(dateFormat.format(calendar.getTime()));
        adapter = new HistoryPointAdapterNew(this, rows);
        adapter.setLoadMoreListener(() -> rcvDanhSach.post(() -> {
            // A null row is shown as the loading row until the next page arrives.
            rows.add(null);
            adapter.notifyItemInserted(rows.size() - 1);
            loadPage(page + 1);
        }));
        rcvDanhSach.setLayoutManager(new LinearLayoutManager(this));
        rcvDanhSach.setAdapter(adapter);
    }

    /**
     * The login state is read on every return, so coming back from LoginActivity shows the history
     * part.
     */
    @Override
    protected void onResume() {
        super.onResume();
        if (prefs.isLogined()) {
            lo_da_dang_nhap.setVisibility(View.VISIBLE);
            lo_chua_dang_nhap.setVisibility(View.GONE);
        } else {
            lo_da_dang_nhap.setVisibility(View.GONE);
            lo_chua_dang_nhap.setVisibility(View.VISIBLE);
        }
    }

    @OnClick({R.id.txt_ngay_bat_dau, R.id.txt_ngay_ket_thuc, R.id.btn_search, R.id.btnBack,
            R.id.btn_back_chua, R.id.btn_login})
    public void clickBtn(View view) {
        switch (view.getId()) {
            case R.id.txt_ngay_bat_dau:
            case R.id.txt_ngay_ket_thuc:
                pickedDate = (TextView) view;
                Calendar calendar = Calendar.getInstance();
                try {
                    calendar.setTime(dateFormat.parse(pickedDate.getText().toString()));
                } catch (ParseException e) {
                    // an unreadable field opens on today
                }
                new SpinnerDatePickerDialogBuilder()
                        .context(this)
                        .callback(this)
                        .spinnerTheme(R.style.AlertDialogTheme)
                        .defaultDate(calendar.get(Calendar.YEAR), calendar.get(Calendar.MONTH), calendar.get(Calendar.DAY_OF_MONTH))
                        .build().show();
                break;
            case R.id.btn_search:
                rows.clear();
                adapter.setMoreDataAvailable(true);
                adapter.notifyDataChanged();
                loadPage(1);
                break;
            case R.id.btnBack:
            case R.id.btn_back_chua:
                finish();
                break;
            case R.id.btn_login:
                startActivity(new Intent(this, LoginActivity.class));
                break;
        }
    }

    @Override
    public void onDateSet(DatePicker view, int year, int monthOfYear, int dayOfMonth) {
        pickedDate.setText(dateFormat.format(new GregorianCalendar(year, monthOfYear, dayOfMonth).getTime()));
    }

    /**
     * Requests one page of the history between the two dates; HistoryPointResponseCallback
     * handles the reply.
     */
    private void loadPage(int number) {
        if (!NetworkUtil.checkInternet(this)) {
            if (rows.remove(null)) {
                adapter.notifyDataChanged();
            }
            SafeIterableMap$1.showDialog(this, MainActivity.class);
            return;
        }
        imgLoading.setVisibility(View.VISIBLE);
        PointCardService service = ApiClient.getClient().create(PointCardService.class);
        SafeIterableMap$1.sendCookie(this);
        service.getPointHistory(prefs.getUserToken(), prefs.getMemberNo(), txt_ngay_bat_dau.getText().toString(),
                txt_ngay_ket_thuc.getText().toString(), number).enqueue(new HistoryPointResponseCallback(this));
    }

    /**
     * Adds a page of rows in place of the loading row and lets the list ask for the next page while
     * there is one. Returns false when the history has no rows at all.
     */
    public static boolean showPage(HistoryPointActivity activity, HistoryPointResponse response) {
        activity.rows.remove(null);
        if (response.getHistoryPoints() != null) {
            activity.rows.addAll(response.getHistoryPoints());
        }
        activity.page = response.getPage();
        activity.adapter.setMoreDataAvailable(response.getPage() < response.getTotalPage());
        activity.adapter.notifyDataChanged();
        activity.lo_null.setVisibility(View.GONE);
        activity.rcvDanhSach.setVisibility(View.VISIBLE);
        return !activity.rows.isEmpty();
    }
}
