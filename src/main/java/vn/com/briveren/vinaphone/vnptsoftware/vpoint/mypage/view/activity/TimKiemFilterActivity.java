/*
 * Builds a search filter screen where the user picks a category, a search radius and optionally a
 * merchant, then hands the combined choice to the map search screen through sticky EventBus
 * events. onCreate sets the fonts, requests the merchant list when the connectivity check passes,
 * creates the shared ShopOnMapRequest and attaches the search box listeners, all of which receive
 * this activity. clickBtn keeps the category and radius fields in step with the button highlights.
 * The map branch copies those fields, plus any merchant taken from a sticky TimkiemFilterEvent,
 * into the request and posts it sticky as a SearchFilterMapEvent. Static accessors let helper
 * classes read and write the private fields.
 */
package vn.com.briveren.vinaphone.vnptsoftware.vpoint.mypage.view.activity;

import android.arch.core.internal.SafeIterableMap$1;
import android.content.Intent;
import android.graphics.Typeface;
import android.os.Bundle;
import android.view.View;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import java.util.List;

import org.greenrobot.eventbus.EventBus;

import unnamed.MerchantItem;
import unnamed.NewsMerchantService;
import unnamed.SearchTextWatcher;
import unnamed.SearchEditorActionListener;
import unnamed.TimKiemFilterCallback;
import unnamed.ColorHelper;

import vn.com.briveren.vinaphone.vnptsoftware.vpoint.mypage.R;
import vn.com.briveren.vinaphone.vnptsoftware.vpoint.mypage.config.ApiClient;
import vn.com.briveren.vinaphone.vnptsoftware.vpoint.mypage.config.NetworkUtil;
import vn.com.briveren.vinaphone.vnptsoftware.vpoint.mypage.model.pojo.request.ShopOnMapRequest;
import vn.com.briveren.vinaphone.vnptsoftware.vpoint.mypage.stickyevent.SearchFilterMapEvent;
import vn.com.briveren.vinaphone.vnptsoftware.vpoint.mypage.stickyevent.TimkiemFilterEvent;

/**
 * Holds the filter choice in plain fields until the map branch of clickBtn copies them into
 * mapRequest; nothing is posted until then, so leaving through the back branch discards the
 * choice.
 */
public class TimKiemFilterActivity extends BaseActivity {
    private static final String TAG = TimKiemFilterActivity.class.getSimpleName();

    /**
     * Category buttons of the first panel. A category case in clickBtn gives its own button a
     * selected drawable and resets the other category buttons it touches to their plain drawable,
     * so one highlight shows at a time.
     */
    @BindView(R.id.tv_mua_sam)
    Button btnMuaSam;
    @BindView(R.id.tv_y_te_gd)
    Button btnSucKhoe;
    @BindView(R.id.tv_am_thuc)
    Button btnAmThuc;
    @BindView(R.id.tv_giao_duc)
    Button btnGiaoDuc;
    @BindView(R.id.tv_vien_thong)
    Button btnVienThong;
    @BindView(R.id.tv_dien_may)
    Button btnDienMay;
    @BindView(R.id.tv_van_tai)
    Button btnVanTai;
    /**
     * Bound to the tv_thoi_trang view; clickBtn paints it with the tv_thoi_trang drawables and
     * pairs it with category 8.
     */
    @BindView(R.id.tv_thoi_trang)
    Button btnDuLich;
    /**
     * Bound to the tv_tai_chinh view; clickBtn paints it with the tv_tai_chinh drawables and pairs
     * it with category 9.
     */
    @BindView(R.id.tv_tai_chinh)
    Button btnDienTu;
    @BindView(R.id.tv_khac)
    Button btnKhac;
    @BindView(R.id.tv_tatca)
    Button btnTatca;
    @BindView(R.id.btn_back)
    ImageView btnBack;
    /**
     * loLinhVuc and loHienLinhVuc are the two category panels; the btnHien and btnAn cases show
     * one and set the other to GONE.
     */
    @BindView(R.id.lo_linh_vuc)
    LinearLayout loLinhVuc;
    /**
     * Second-panel counterparts; the category cases for shopping, health and all paint these
     * together with their first-panel twins so both panels show the same selection.
     */
    @BindView(R.id.tv_mua_sam_hien)
    Button btnMuaSamHien;
    @BindView(R.id.tv_y_te_gd_hien)
    Button btnSucKhoeHien;
    @BindView(R.id.tv_am_thuc_hien)
    Button btnAn;
    @BindView(R.id.tv_tatca_hien)
    Button btn_tatca_hien;
    @BindView(R.id.btn_hien)
    Button btnHien;
    @BindView(R.id.lo_an_linh_vuc)
    LinearLayout loHienLinhVuc;
    @BindView(R.id.img_tim_kiem_map)
    ImageView img_tim_kiem_map;
    /**
     * Radius options; the chosen one gets white text on borderkm_bg and the other three black text
     * on borderkm_bg1.
     */
    @BindView(R.id.namKM)
    TextView namKM;
    @BindView(R.id.tamKM)
    TextView tamKM;
    @BindView(R.id.muoiKM)
    TextView muoiKM;
    @BindView(R.id.honMuoiKM)
    TextView honMuoiKM;
    /**
     * Gets a text watcher and an editor action listener in onCreate, both built with this
     * activity.
     */
    @BindView(R.id.edt_search)
    EditText edt_search;
    /**
     * Filled by showMerchants with the merchant list from the network callback.
     */
    @BindView(R.id.rcv_danhsach)
    ListView rcvDanhSach;
    /**
     * These four labels are only given fonts in onCreate.
     */
    @BindView(R.id.text1)
    TextView text1;
    @BindView(R.id.text2)
    TextView text2;
    @BindView(R.id.text3)
    TextView text3;
    @BindView(R.id.textView4)
    TextView textView4;
    /**
     * Created once in onCreate and reused: the map branch writes into this same object before each
     * post, so an event posted earlier holds the same instance.
     */
    private ShopOnMapRequest mapRequest;
    /**
     * Null until a category case runs, so a null field and strField reach the request when no
     * category was picked; the cases store 0 for all categories and 1 to 10 for the others.
     */
    private Integer categoryId;
    private String categoryName;
    /**
     * The default 5 and "5km" match what the namKM case stores, so an untouched radius selection
     * sends 5 km.
     */
    private Integer radius = 5;
    private String radiusLabel = "5km";
    /**
     * Null unless setMerchantId ran or the map branch found a sticky TimkiemFilterEvent.
     */
    private Integer merchantId;
    private String merchantName;

    // Accessors used by the search listeners and the merchant list callback.
    public static Integer setMerchantId(TimKiemFilterActivity activity, Integer merchantId) {
        activity.merchantId = merchantId;
        return merchantId;
    }

    public static String setMerchantName(TimKiemFilterActivity activity, String merchantName) {
        activity.merchantName = merchantName;
        return merchantName;
    }

    /**
     * Returns null if called before onCreate has created the request.
     */
    public static ShopOnMapRequest getMapRequest(TimKiemFilterActivity activity) {
        return activity.mapRequest;
    }

    public static Integer getCategoryId(TimKiemFilterActivity activity) {
        return activity.categoryId;
    }

    public static String getCategoryName(TimKiemFilterActivity activity) {
        return activity.categoryName;
    }

    /**
     * Returns 5 until a radius case in clickBtn stores another value.
     */
    public static Integer getRadius(TimKiemFilterActivity activity) {
        return activity.radius;
    }

    public static String getRadiusLabel(TimKiemFilterActivity activity) {
        return activity.radiusLabel;
    }

    public static Integer getMerchantId(TimKiemFilterActivity activity) {
        return activity.merchantId;
    }

    public static String getMerchantName(TimKiemFilterActivity activity) {
        return activity.merchantName;
    }

    /**
     * Lists the merchants; a tap posts the chosen one as the merchant of the search.
     */
    public static void showMerchants(TimKiemFilterActivity activity, final List<MerchantItem> merchants) {
        // simple_list_item_1 shows each item through its toString, as ArrayAdapter does by
        // default.
        activity.rcvDanhSach.setAdapter(new ArrayAdapter<>(activity, android.R.layout.simple_list_item_1, merchants));
        // The position indexes the same list given to the adapter, so it must not change while
        // shown. postSticky keeps only the latest TimkiemFilterEvent, so a second tap replaces the
        // first; the merchant fields take the value only when the map branch reads it.
        activity.rcvDanhSach.setOnItemClickListener((parent, view, position, id) -> EventBus.getDefault()
                .postSticky(new TimkiemFilterEvent(merchants.get(position).getId(), merchants.get(position).getName())));
    }

    @Override
    protected void onCreate(Bundle saveInstanceState) {
        super.onCreate(saveInstanceState);
        // The layout is set before any bound view is used in the lines below.
        setContentView(R.layout.activity_tim_kiem_filter);
        getSupportActionBar().hide();
        // createFromAsset throws if the font asset cannot be found, so both font files must ship
        // in assets.
        Typeface fontFuturaBook = Typeface.createFromAsset(getAssets(), "fonts/SFUFuturaBook.TTF");
        text1.setTypeface(fontFuturaBook);
        edt_search.setTypeface(fontFuturaBook);
        namKM.setTypeface(fontFuturaBook);
        tamKM.setTypeface(fontFuturaBook);
        muoiKM.setTypeface(fontFuturaBook);
        honMuoiKM.setTypeface(fontFuturaBook);

        Typeface fontFuturaHeavy = Typeface.createFromAsset(getAssets(), "fonts/SFUFuturaHeavy.TTF");
        text2.setTypeface(fontFuturaHeavy);
        text3.setTypeface(fontFuturaHeavy);
        textView4.setTypeface(fontFuturaHeavy);
        // The merchant list is loaded only when the connectivity check passes; otherwise no
        // request is made and the list stays empty.
        if (NetworkUtil.checkInternet(TimKiemFilterActivity.this)) {
            NewsMerchantService api = ApiClient.getClient().create(NewsMerchantService.class);
            // sendCookie is called with this activity before the merchant request starts.
            SafeIterableMap$1.sendCookie(TimKiemFilterActivity.this);
            // enqueue runs the request asynchronously and returns at once; the response goes to
            // TimKiemFilterCallback, which was built with this activity.
            api.getMerchantsMobile().enqueue(new TimKiemFilterCallback(this));

        } else {
            // The dialog helper gets this activity and MainActivity.class.
            SafeIterableMap$1.showDialog(TimKiemFilterActivity.this, MainActivity.class);
        }
        // Created on both paths, so the map branch in clickBtn never meets a null request.
        mapRequest = new ShopOnMapRequest();
        // The listeners get the activity and reach its private fields through the static accessors
        // above.
        edt_search.addTextChangedListener(new SearchTextWatcher(this));
        edt_search.setOnEditorActionListener(new SearchEditorActionListener(this));
    }

    /**
     * ButterKnife calls clickBtn for a tap on any listed view; the switch then picks a branch by
     * the id of the tapped view.
     */
    @OnClick({R.id.btn_back, R.id.img_tim_kiem_map, R.id.tv_mua_sam, R.id.tv_mua_sam_hien, R.id.tv_vien_thong,
            R.id.tv_dien_may, R.id.tv_van_tai, R.id.tv_thoi_trang,
            R.id.tv_y_te_gd, R.id.tv_y_te_gd_hien, R.id.tv_khac, R.id.tv_am_thuc, R.id.tv_giao_duc, R.id.tv_tai_chinh,
            R.id.lo_linh_vuc, R.id.lo_an_linh_vuc, R.id.tv_tatca, R.id.tv_tatca_hien,
    R.id.namKM,R.id.honMuoiKM,R.id.muoiKM,R.id.tamKM})
    public void clickBtn(View view) {
        // Category cases always set categoryId and categoryName together, and radius cases set
        // radius and radiusLabel together, so each pair stays consistent. For example the tamKM
        // case stores 8 and "8km", which the map branch later copies into mapRequest.radius and
        // strRadius.
        switch (view.getId()) {
            // Category 2: both shopping buttons get the bga drawable and the other category
            // buttons their plain one.
            case R.id.btnMuaSamHien:
            case R.id.btnMuaSam:
                categoryId = 2;
                categoryName = "Mua sắm";
                btnMuaSam.setBackgroundResource(R.drawable.tv_mua_sam_bga);
                btnMuaSamHien.setBackgroundResource(R.drawable.tv_mua_sam_bga);
                btnAmThuc.setBackgroundResource(R.drawable.tv_am_thuc_bg);
                btn_tatca_hien.setBackgroundResource(R.drawable.tv_tatca_bg);
                btnSucKhoe.setBackgroundResource(R.drawable.tv_y_te_gd_bg);
                btnSucKhoeHien.setBackgroundResource(R.drawable.tv_y_te_gd_bg);
                btnGiaoDuc.setBackgroundResource(R.drawable.tv_giao_duc_bg);
                btnVienThong.setBackgroundResource(R.drawable.tv_vien_thong_bg);
                btnDienMay.setBackgroundResource(R.drawable.tv_dien_may_bg);
                btnVanTai.setBackgroundResource(R.drawable.tv_van_tai_bg);
                btnDuLich.setBackgroundResource(R.drawable.tv_thoi_trang_bg);
                btnDienTu.setBackgroundResource(R.drawable.tv_tai_chinh_bg);
                btnKhac.setBackgroundResource(R.drawable.tv_khac_bg);
                btnTatca.setBackgroundResource(R.drawable.tv_tatca_bg);
                break;
            // Category 3: both health buttons use the bgc variant as their selected drawable.
            case R.id.btnSucKhoe:
            case R.id.btnSucKhoeHien:
                categoryId = 3;
                categoryName = "Y tế - Giáo dục";
                btnSucKhoe.setBackgroundResource(R.drawable.tv_y_te_gd_bgc);
                btnSucKhoeHien.setBackgroundResource(R.drawable.tv_y_te_gd_bgc);
                btnMuaSam.setBackgroundResource(R.drawable.tv_mua_sam_bg);
                btnMuaSamHien.setBackgroundResource(R.drawable.tv_mua_sam_bg);
                btnAmThuc.setBackgroundResource(R.drawable.tv_am_thuc_bg);
                btn_tatca_hien.setBackgroundResource(R.drawable.tv_tatca_bg);
                btnGiaoDuc.setBackgroundResource(R.drawable.tv_giao_duc_bg);
                btnVienThong.setBackgroundResource(R.drawable.tv_vien_thong_bg);
                btnDienMay.setBackgroundResource(R.drawable.tv_dien_may_bg);
                btnVanTai.setBackgroundResource(R.drawable.tv_van_tai_bg);
                btnDuLich.setBackgroundResource(R.drawable.tv_thoi_trang_bg);
                btnDienTu.setBackgroundResource(R.drawable.tv_tai_chinh_bg);
                btnKhac.setBackgroundResource(R.drawable.tv_khac_bg);
                btnTatca.setBackgroundResource(R.drawable.tv_tatca_bg);
                break;
            // Category 1: only the first-panel button is highlighted; the second-panel btnAn is
            // not repainted here.
            case R.id.btnAmThuc:
                categoryId = 1;
                categoryName = "Ẩm thực";
                btnAmThuc.setBackgroundResource(R.drawable.tv_am_thuc_bga);
                btn_tatca_hien.setBackgroundResource(R.drawable.tv_tatca_bg);
                btnMuaSam.setBackgroundResource(R.drawable.tv_mua_sam_bg);
                btnMuaSamHien.setBackgroundResource(R.drawable.tv_mua_sam_bg);
                btnSucKhoe.setBackgroundResource(R.drawable.tv_y_te_gd_bg);
                btnSucKhoeHien.setBackgroundResource(R.drawable.tv_y_te_gd_bg);
                btnGiaoDuc.setBackgroundResource(R.drawable.tv_giao_duc_bg);
                btnVienThong.setBackgroundResource(R.drawable.tv_vien_thong_bg);
                btnDienMay.setBackgroundResource(R.drawable.tv_dien_may_bg);
                btnVanTai.setBackgroundResource(R.drawable.tv_van_tai_bg);
                btnDuLich.setBackgroundResource(R.drawable.tv_thoi_trang_bg);
                btnDienTu.setBackgroundResource(R.drawable.tv_tai_chinh_bg);
                btnKhac.setBackgroundResource(R.drawable.tv_khac_bg);
                btnTatca.setBackgroundResource(R.drawable.tv_tatca_bg);

                break;
            // Category 6 with its bga drawable; the other category buttons are reset.
            case R.id.btnVienThong:
                categoryId = 6;
                categoryName = "Viễn thông";
                btnVienThong.setBackgroundResource(R.drawable.tv_vien_thong_bga);
                btnAmThuc.setBackgroundResource(R.drawable.tv_am_thuc_bg);
                btn_tatca_hien.setBackgroundResource(R.drawable.tv_tatca_bg);
                btnMuaSam.setBackgroundResource(R.drawable.tv_mua_sam_bg);
                btnMuaSamHien.setBackgroundResource(R.drawable.tv_mua_sam_bg);
                btnSucKhoe.setBackgroundResource(R.drawable.tv_y_te_gd_bg);
                btnSucKhoeHien.setBackgroundResource(R.drawable.tv_y_te_gd_bg);
                btnGiaoDuc.setBackgroundResource(R.drawable.tv_giao_duc_bg);
                btnDienMay.setBackgroundResource(R.drawable.tv_dien_may_bg);
                btnVanTai.setBackgroundResource(R.drawable.tv_van_tai_bg);
                btnDuLich.setBackgroundResource(R.drawable.tv_thoi_trang_bg);
                btnDienTu.setBackgroundResource(R.drawable.tv_tai_chinh_bg);
                btnKhac.setBackgroundResource(R.drawable.tv_khac_bg);
                btnTatca.setBackgroundResource(R.drawable.tv_tatca_bg);
                break;
            // Category 0 stands for all categories: both all buttons get tv_tatcaa_bg and the rest
            // are reset.
            case R.id.btnTatca:
            case R.id.btn_tatca_hien:
                categoryId = 0;
                categoryName = "Tất cả";
                btnTatca.setBackgroundResource(R.drawable.tv_tatcaa_bg);
                btn_tatca_hien.setBackgroundResource(R.drawable.tv_tatcaa_bg);
                btnMuaSam.setBackgroundResource(R.drawable.tv_mua_sam_bg);
                btnMuaSamHien.setBackgroundResource(R.drawable.tv_mua_sam_bg);
                btnSucKhoe.setBackgroundResource(R.drawable.tv_y_te_gd_bg);
                btnSucKhoeHien.setBackgroundResource(R.drawable.tv_y_te_gd_bg);
                btnGiaoDuc.setBackgroundResource(R.drawable.tv_giao_duc_bg);
                btnVienThong.setBackgroundResource(R.drawable.tv_vien_thong_bg);
                btnDienMay.setBackgroundResource(R.drawable.tv_dien_may_bg);
                btnVanTai.setBackgroundResource(R.drawable.tv_van_tai_bg);
                btnDuLich.setBackgroundResource(R.drawable.tv_thoi_trang_bg);
                btnDienTu.setBackgroundResource(R.drawable.tv_tai_chinh_bg);
                btnKhac.setBackgroundResource(R.drawable.tv_khac_bg);
                btnAmThuc.setBackgroundResource(R.drawable.tv_am_thuc_bg);
                break;
            // Category 7 with its bga drawable.
            case R.id.btnVanTai:
                categoryId = 7;
                categoryName = "Vận tải";
                btnVanTai.setBackgroundResource(R.drawable.tv_van_tai_bga);
                btnAmThuc.setBackgroundResource(R.drawable.tv_am_thuc_bg);
                btn_tatca_hien.setBackgroundResource(R.drawable.tv_tatca_bg);
                btnMuaSam.setBackgroundResource(R.drawable.tv_mua_sam_bg);
                btnMuaSamHien.setBackgroundResource(R.drawable.tv_mua_sam_bg);
                btnSucKhoe.setBackgroundResource(R.drawable.tv_y_te_gd_bg);
                btnSucKhoeHien.setBackgroundResource(R.drawable.tv_y_te_gd_bg);
                btnGiaoDuc.setBackgroundResource(R.drawable.tv_giao_duc_bg);
                btnDienMay.setBackgroundResource(R.drawable.tv_dien_may_bg);
                btnVienThong.setBackgroundResource(R.drawable.tv_vien_thong_bg);
                btnDuLich.setBackgroundResource(R.drawable.tv_thoi_trang_bg);
                btnDienTu.setBackgroundResource(R.drawable.tv_tai_chinh_bg);
                btnKhac.setBackgroundResource(R.drawable.tv_khac_bg);
                btnTatca.setBackgroundResource(R.drawable.tv_tatca_bg);
                break;
            // Category 8 stored together with its label; the highlight uses the tv_thoi_trang bga
            // drawable.
            case R.id.btnDuLich:
                categoryId = 8;
                categoryName = "Du lịch - Khách sạn";
                btnDuLich.setBackgroundResource(R.drawable.tv_thoi_trang_bga);
                btnAmThuc.setBackgroundResource(R.drawable.tv_am_thuc_bg);
                btn_tatca_hien.setBackgroundResource(R.drawable.tv_tatca_bg);
                btnMuaSam.setBackgroundResource(R.drawable.tv_mua_sam_bg);
                btnMuaSamHien.setBackgroundResource(R.drawable.tv_mua_sam_bg);
                btnSucKhoe.setBackgroundResource(R.drawable.tv_y_te_gd_bg);
                btnSucKhoeHien.setBackgroundResource(R.drawable.tv_y_te_gd_bg);
                btnGiaoDuc.setBackgroundResource(R.drawable.tv_giao_duc_bg);
                btnVienThong.setBackgroundResource(R.drawable.tv_vien_thong_bg);
                btnDienMay.setBackgroundResource(R.drawable.tv_dien_may_bg);
                btnVanTai.setBackgroundResource(R.drawable.tv_van_tai_bg);
                btnDienTu.setBackgroundResource(R.drawable.tv_tai_chinh_bg);
                btnKhac.setBackgroundResource(R.drawable.tv_khac_bg);
                btnTatca.setBackgroundResource(R.drawable.tv_tatca_bg);
                break;
            // Category 4; its selected drawable is tv_giao_duca_bg rather than a bga name.
            case R.id.btnGiaoDuc:
                categoryId = 4;
                categoryName = "Thời trang";
                btnGiaoDuc.setBackgroundResource(R.drawable.tv_giao_duca_bg);
                btnAmThuc.setBackgroundResource(R.drawable.tv_am_thuc_bg);
                btn_tatca_hien.setBackgroundResource(R.drawable.tv_tatca_bg);
                btnMuaSam.setBackgroundResource(R.drawable.tv_mua_sam_bg);
                btnMuaSamHien.setBackgroundResource(R.drawable.tv_mua_sam_bg);
                btnSucKhoe.setBackgroundResource(R.drawable.tv_y_te_gd_bg);
                btnSucKhoeHien.setBackgroundResource(R.drawable.tv_y_te_gd_bg);
                btnDienMay.setBackgroundResource(R.drawable.tv_dien_may_bg);
                btnVienThong.setBackgroundResource(R.drawable.tv_vien_thong_bg);
                btnVanTai.setBackgroundResource(R.drawable.tv_van_tai_bg);
                btnDuLich.setBackgroundResource(R.drawable.tv_thoi_trang_bg);
                btnDienTu.setBackgroundResource(R.drawable.tv_tai_chinh_bg);
                btnKhac.setBackgroundResource(R.drawable.tv_khac_bg);
                btnTatca.setBackgroundResource(R.drawable.tv_tatca_bg);
                break;
            // Category 5 with the tv_dien_may bga drawable.
            case R.id.btnDienMay:
                categoryId = 5;
                categoryName = "Tài chính";
                btnDienMay.setBackgroundResource(R.drawable.tv_dien_may_bga);
                btnAmThuc.setBackgroundResource(R.drawable.tv_am_thuc_bg);
                btn_tatca_hien.setBackgroundResource(R.drawable.tv_tatca_bg);
                btnMuaSam.setBackgroundResource(R.drawable.tv_mua_sam_bg);
                btnMuaSamHien.setBackgroundResource(R.drawable.tv_mua_sam_bg);
                btnSucKhoe.setBackgroundResource(R.drawable.tv_y_te_gd_bg);
                btnSucKhoeHien.setBackgroundResource(R.drawable.tv_y_te_gd_bg);
                btnGiaoDuc.setBackgroundResource(R.drawable.tv_giao_duc_bg);
                btnVienThong.setBackgroundResource(R.drawable.tv_vien_thong_bg);
                btnVanTai.setBackgroundResource(R.drawable.tv_van_tai_bg);
                btnDuLich.setBackgroundResource(R.drawable.tv_thoi_trang_bg);
                btnDienTu.setBackgroundResource(R.drawable.tv_tai_chinh_bg);
                btnKhac.setBackgroundResource(R.drawable.tv_khac_bg);
                btnTatca.setBackgroundResource(R.drawable.tv_tatca_bg);
                break;
            // Category 9 with the tv_tai_chinh bga drawable.
            case R.id.btnDienTu:
                categoryId = 9;
                categoryName = "Thương mại điện tử";
                btnDienTu.setBackgroundResource(R.drawable.tv_tai_chinh_bga);
                btnAmThuc.setBackgroundResource(R.drawable.tv_am_thuc_bg);
                btn_tatca_hien.setBackgroundResource(R.drawable.tv_tatca_bg);
                btnMuaSam.setBackgroundResource(R.drawable.tv_mua_sam_bg);
                btnMuaSamHien.setBackgroundResource(R.drawable.tv_mua_sam_bg);
                btnSucKhoe.setBackgroundResource(R.drawable.tv_y_te_gd_bg);
                btnSucKhoeHien.setBackgroundResource(R.drawable.tv_y_te_gd_bg);
                btnGiaoDuc.setBackgroundResource(R.drawable.tv_giao_duc_bg);
                btnVienThong.setBackgroundResource(R.drawable.tv_vien_thong_bg);
                btnDienMay.setBackgroundResource(R.drawable.tv_dien_may_bg);
                btnVanTai.setBackgroundResource(R.drawable.tv_van_tai_bg);
                btnDuLich.setBackgroundResource(R.drawable.tv_thoi_trang_bg);
                btnKhac.setBackgroundResource(R.drawable.tv_khac_bg);
                btnTatca.setBackgroundResource(R.drawable.tv_tatca_bg);
                break;
            // Category 10 with its bga drawable; the other category buttons are reset.
            case R.id.btnKhac:
                categoryId = 10;
                categoryName = "Khác";
                btnKhac.setBackgroundResource(R.drawable.tv_khac_bga);
                btnAmThuc.setBackgroundResource(R.drawable.tv_am_thuc_bg);
                btn_tatca_hien.setBackgroundResource(R.drawable.tv_tatca_bg);
                btnMuaSam.setBackgroundResource(R.drawable.tv_mua_sam_bg);
                btnMuaSamHien.setBackgroundResource(R.drawable.tv_mua_sam_bg);
                btnSucKhoe.setBackgroundResource(R.drawable.tv_y_te_gd_bg);
                btnSucKhoeHien.setBackgroundResource(R.drawable.tv_y_te_gd_bg);
                btnGiaoDuc.setBackgroundResource(R.drawable.tv_giao_duc_bg);
                btnVienThong.setBackgroundResource(R.drawable.tv_vien_thong_bg);
                btnDienMay.setBackgroundResource(R.drawable.tv_dien_may_bg);
                btnVanTai.setBackgroundResource(R.drawable.tv_van_tai_bg);
                btnDuLich.setBackgroundResource(R.drawable.tv_thoi_trang_bg);
                btnDienTu.setBackgroundResource(R.drawable.tv_tai_chinh_bg);
                btnTatca.setBackgroundResource(R.drawable.tv_tatca_bg);
                break;
            // Switches which panel is shown; the two cases are mirror images, so one panel is
            // visible and the other gone.
            case R.id.btnHien:
                loLinhVuc.setVisibility(View.VISIBLE);
                loHienLinhVuc.setVisibility(View.GONE);
                break;
            case R.id.btnAn:
                loHienLinhVuc.setVisibility(View.VISIBLE);
                loLinhVuc.setVisibility(View.GONE);
                break;
            // finish() only marks the activity to close, so the rest of this case still runs.
            // Because the SearchFilterMapEvent is posted sticky, TimKiemsActivity can read it even
            // though it starts after this handler returns.
            case R.id.img_tim_kiem_map:
                startActivity(new Intent(this, TimKiemsActivity.class));
                this.finish();
                // Reads a TimkiemFilterEvent posted sticky earlier, if any. The merchant
                // fields come from that event, so values set through setMerchantId or
                // setMerchantName are replaced here when it exists. Reading the sticky event does not remove it.
                final TimkiemFilterEvent event = EventBus.getDefault().getStickyEvent(TimkiemFilterEvent.class);
                if (event != null) {
                    merchantId = event.merchantId;
                    merchantName = event.merchantName;
                }
                // Copies the current choice into the shared request. With no category or radius
                // tapped and no merchant event this gives field null, strField null, radius 5,
                // strRadius "5km", merchantId null and strMerchantId null.
                mapRequest.field = categoryId;
                mapRequest.strField = categoryName;
                mapRequest.radius = radius;
                mapRequest.strRadius = radiusLabel;
                mapRequest.merchantId = merchantId;
                mapRequest.strMerchantId = merchantName;
                // postSticky keeps only the latest SearchFilterMapEvent, so a newer post replaces
                // an older one for later readers.
                EventBus.getDefault().postSticky(new SearchFilterMapEvent(mapRequest));
                break;
            // Closes the screen without posting anything, so the current choice is not passed on.
            case R.id.btnBack:
                this.finish();
                break;
            // Radius 5 km, the same values the fields start with, so choosing it restores the
            // initial radius state.
            case R.id.namKM:
                radius = 5;
                radiusLabel = "5km";
                namKM.setTextColor(ColorHelper.getColor(this,R.color.white));
                namKM.setBackgroundResource(R.drawable.borderkm_bg);
                tamKM.setTextColor(ColorHelper.getColor(this,R.color.black));
                tamKM.setBackgroundResource(R.drawable.borderkm_bg1);
                muoiKM.setTextColor(ColorHelper.getColor(this,R.color.black));
                muoiKM.setBackgroundResource(R.drawable.borderkm_bg1);
                honMuoiKM.setTextColor(ColorHelper.getColor(this,R.color.black));
                honMuoiKM.setBackgroundResource(R.drawable.borderkm_bg1);
                break;
            // Radius 8 km; tamKM is highlighted and the other three are reset.
            case R.id.tamKM:
                radius = 8;
                radiusLabel = "8km";
                tamKM.setTextColor(ColorHelper.getColor(this,R.color.white));
                tamKM.setBackgroundResource(R.drawable.borderkm_bg);
                namKM.setTextColor(ColorHelper.getColor(this,R.color.black));
                namKM.setBackgroundResource(R.drawable.borderkm_bg1);
                muoiKM.setTextColor(ColorHelper.getColor(this,R.color.black));
                muoiKM.setBackgroundResource(R.drawable.borderkm_bg1);
                honMuoiKM.setTextColor(ColorHelper.getColor(this,R.color.black));
                honMuoiKM.setBackgroundResource(R.drawable.borderkm_bg1);
                break;
            // Radius 10 km; muoiKM is highlighted and the other three are reset.
            case R.id.muoiKM:
                radius = 10;
                radiusLabel = "10km";
                muoiKM.setTextColor(ColorHelper.getColor(this,R.color.white));
                muoiKM.setBackgroundResource(R.drawable.borderkm_bg);
                tamKM.setTextColor(ColorHelper.getColor(this,R.color.black));
                tamKM.setBackgroundResource(R.drawable.borderkm_bg1);
                namKM.setTextColor(ColorHelper.getColor(this,R.color.black));
                namKM.setBackgroundResource(R.drawable.borderkm_bg1);
                honMuoiKM.setTextColor(ColorHelper.getColor(this,R.color.black));
                honMuoiKM.setBackgroundResource(R.drawable.borderkm_bg1);

                break;
            // The number sent as radius is 20 while radiusLabel holds the text stored below, so
            // the two differ here.
            case R.id.honMuoiKM:
                radius = 20;
                radiusLabel = "lớn hơn 10 km";
                honMuoiKM.setTextColor(ColorHelper.getColor(this,R.color.white));
                honMuoiKM.setBackgroundResource(R.drawable.borderkm_bg);
                tamKM.setTextColor(ColorHelper.getColor(this,R.color.black));
                tamKM.setBackgroundResource(R.drawable.borderkm_bg1);
                muoiKM.setTextColor(ColorHelper.getColor(this,R.color.black));
                muoiKM.setBackgroundResource(R.drawable.borderkm_bg1);
                namKM.setTextColor(ColorHelper.getColor(this,R.color.black));
                namKM.setBackgroundResource(R.drawable.borderkm_bg1);
                break;
        }
    }


}
