/*
 * Runs the offers screen: a paged list of offers, with entry points to filter screens,
 * notifications and a QR scan. The search text and the three filters live as sticky EventBus
 * events, which onCreate seeds with defaults. loadOffers reads those events together with page and
 * pageSize and enqueues a request with UuDaiDetailResponseCallback. showOffers takes a
 * UuDaiDetailResponse and builds the adapter on page 1 or appends rows on later pages. onRestart
 * copies the filter labels into the header and reloads from page 1. The login state in
 * ApplicationSharedPreferences decides whether the QR button shows.
 */
package vn.com.briveren.vinaphone.vnptsoftware.vpoint.mypage.view.activity;

import android.app.AlertDialog;
import android.arch.core.internal.SafeIterableMap$1;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Typeface;
import android.os.Build;
import android.os.Bundle;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.OnClick;

import com.bumptech.glide.Glide;
import com.google.firebase.messaging.FirebaseMessaging;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

import unnamed.QrCodeMerchant;
import unnamed.NewsItem;
import unnamed.NewsMerchantService;
import unnamed.MainService;
import unnamed.LabelValue;
import unnamed.UuDaiSearchTextWatcher;
import unnamed.UuDaiQrResponseCallback;
import unnamed.UuDaiErrorResponseCallback;
import unnamed.UuDaiRefreshListener;
import unnamed.UuDaiDetailResponse;
import unnamed.UuDaiDetailResponseCallback;
import unnamed.UuDaiDialogNoOpListener;
import unnamed.UuDaiSettingsDialogListener;
import unnamed.ColorResolver;

import vn.com.briveren.vinaphone.vnptsoftware.vpoint.R;
import vn.com.briveren.vinaphone.vnptsoftware.vpoint.mypage.adapter.NewsAdapter;
import vn.com.briveren.vinaphone.vnptsoftware.vpoint.mypage.config.ApiClient;
import vn.com.briveren.vinaphone.vnptsoftware.vpoint.mypage.config.ApplicationSharedPreferences;
import vn.com.briveren.vinaphone.vnptsoftware.vpoint.mypage.config.NetworkUtil;
import vn.com.briveren.vinaphone.vnptsoftware.vpoint.mypage.stickyevent.EventSearchCategory;
import vn.com.briveren.vinaphone.vnptsoftware.vpoint.mypage.stickyevent.EventSearchLocationId;
import vn.com.briveren.vinaphone.vnptsoftware.vpoint.mypage.stickyevent.EventSearchMerchantId;
import vn.com.briveren.vinaphone.vnptsoftware.vpoint.mypage.stickyevent.InBackgroundEvent;

public class UuDaiActivity extends BaseActivity {
    @BindView(R.id.rcvDanhSach)
    RecyclerView rcvDanhSach;

    @BindView(R.id.lo_filter)
    LinearLayout loFilter;

    @BindView(R.id.spnDoanhNghiep)
    TextView spnDoanhNghiep;

    @BindView(R.id.spnLinhVuc)
    TextView spnLinhVuc;

    @BindView(R.id.spnThanhPho)
    TextView spnThanhPho;

    @BindView(R.id.tvSearch)
    EditText tvSearch;

    @BindView(R.id.imageView)
    ImageView imageView;

    @BindView(R.id.lo_null)
    TextView lo_null;

    @BindView(R.id.lo_thong_bao)
    LinearLayout lo_thong_bao;

    @BindView(R.id.tong_thong_bao)
    TextView tong_thong_bao;

    @BindView(R.id.btnQrCodeText)
    ImageView btnQrCodeText;

    @BindView(R.id.mSwipeRefreshLayout)
    public SwipeRefreshLayout mSwipeRefreshLayout;

    @BindView(R.id.imgLoading)
    public LinearLayout imgLoading;

    @BindView(R.id.text1)
    TextView text1;

    @BindView(R.id.textView1)
    TextView textView1;

    @BindView(R.id.textView2)
    TextView textView2;

    @BindView(R.id.textView3)
    TextView textView3;

    /**
     * Rows shown by the adapter. loadOffers swaps in a fresh list for each page-1 load, showOffers
     * hands that list to a new adapter, and later pages are appended to it.
     */
    private List<NewsItem> items = new ArrayList<>();
    private NewsAdapter adapter;
    /**
     * Starts true, so the first tap on the search field shows the filter panel. Each tap after
     * that flips it.
     */
    private boolean filterHidden = true;
    private ApplicationSharedPreferences prefs;
    /**
     * The page being requested, starting at 1. The adapter's load-more listener raises it by one,
     * and onRestart and the imageView tap reset it to 1.
     */
    public int page = 1;
    /**
     * Sent with every list request, and used by showOffers to work out whether more pages remain.
     */
    Integer pageSize = 10;

    /**
     * Request code passed to requestPermissions for the camera and matched again in
     * onRequestPermissionsResult.
     */
    public static final int REQUEST_CAMERA = 5;
    /**
     * Static, so the time of the last back press is shared by every instance of this class while
     * the process lives.
     */
    private static long lastBackPressTime = 0;

    private static final String TAG = UuDaiActivity.class.getSimpleName();

    // Cho phép các listener tải lại danh sách
    public static void reloadOffers(UuDaiActivity activity) {
        // Loads whatever page is current. The list starts over only when page is 1.
        activity.loadOffers();
    }

    /**
     * Shows one page of offers. The first page gets a new adapter over items, with a row kept at
     * position 1 for the slideshow, whose last row asks for the next page; later pages are added.
     */
    public static void showOffers(UuDaiActivity activity, UuDaiDetailResponse response) {
        if (activity.page == 1) {
            // This is the list that loadOffers created for the page-1 request. The adapter and the
            // activity therefore share it, and later pages are appended to it.
            activity.adapter = new NewsAdapter(activity, activity.items, response);
            activity.adapter.setLoadMoreListener(() -> {
                // page is raised before the request goes out, so during the request it names the
                // page being fetched. After page 2 it becomes 3, and loadOffers asks for page 3
                // with size 10.
                activity.page++;
                activity.loadOffers();
            });
            activity.rcvDanhSach.setLayoutManager(new LinearLayoutManager(activity));
            activity.rcvDanhSach.setAdapter(activity.adapter);
        }
        activity.items.addAll(response.getData());
        if (activity.page == 1 && !activity.items.isEmpty() && response.getSlideShowDataList() != null
                && !response.getSlideShowDataList().isEmpty()) {
            // The placeholder goes in only on page 1, and only when there is at least one offer
            // and a non-empty slideshow list. With 10 offers the list becomes 11 rows, with the
            // empty NewsItem at index 1.
            activity.items.add(1, new NewsItem());
        }
        // More pages are flagged while the rows requested so far are fewer than the total. With
        // size 10 and a total of 25: page 2 gives 20 < 25, so true; page 3 gives 30 < 25, so
        // false. The placeholder row does not enter this count.
        activity.adapter.setMoreDataAvailable(activity.page * activity.pageSize < response.getTotal());
        activity.adapter.notifyDataChanged();
        // The empty-state view follows the list. On page 1 with no offers the placeholder is not
        // added, so the list stays empty and the view shows.
        activity.lo_null.setVisibility(activity.items.isEmpty() ? View.VISIBLE : View.GONE);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_uu_dai);

        // add font cho chữ
        Typeface myTypeface = Typeface.createFromAsset(getAssets(),"fonts/SFUFuturaBook.TTF");
        text1.setTypeface(myTypeface);
        tvSearch.setTypeface(myTypeface);
        textView1.setTypeface(myTypeface);
        textView2.setTypeface(myTypeface);
        textView3.setTypeface(myTypeface);
        // The three filter labels use this heavier face; the body text and the search field use
        // the book face.
        Typeface mm=Typeface.createFromAsset(getAssets(),"fonts/SFUFuturaHeavy.TTF");
        spnDoanhNghiep.setTypeface(mm);
        spnThanhPho.setTypeface(mm);
        spnLinhVuc.setTypeface(mm);

        // The loading panel is made visible before the first list request is sent.
        imgLoading.setVisibility(View.VISIBLE);

        getSupportActionBar().hide();
        // Subscribes the device to the "vpoint" messaging topic every time this screen is created.
        FirebaseMessaging.getInstance().subscribeToTopic("vpoint");

        // These sticky events must be posted before loadOffers, which reads all four and
        // dereferences each one. Posting also replaces any earlier sticky event of the same class.
        // Each new screen therefore starts with null search text and all three filters at id 0.
        EventBus.getDefault().postSticky(new LabelValue(null));
        EventBus.getDefault().postSticky(new EventSearchCategory(0,"Tất cả"));
        EventBus.getDefault().postSticky(new EventSearchMerchantId(0,"Tất cả"));
        EventBus.getDefault().postSticky(new EventSearchLocationId(0,"Tất cả"));
        EventBus.getDefault().postSticky(new InBackgroundEvent(false));

        // Them text changed listener
        tvSearch.addTextChangedListener(new UuDaiSearchTextWatcher(UuDaiActivity.this));

        prefs = new ApplicationSharedPreferences(this);
        // Neu da dang nhap
        if (prefs.isLogined()) {

            loadOffers();

            btnQrCodeText.setVisibility(View.VISIBLE);

        } else {
            //Load dữ liệu news
            loadOffers();

            btnQrCodeText.setVisibility(View.GONE);
        }

        // Khi refresh
        mSwipeRefreshLayout.setOnRefreshListener(new UuDaiRefreshListener(UuDaiActivity.this));
    }

    @Override
    public void onStart() {
        super.onStart();

        String tagReadNotification = prefs.getTagReadNotification();
        String token = prefs.getUserToken();

        // Any stored value other than "0" shows the notification badge. Opening notifications
        // through btnThongBao stores "0", which keeps the badge hidden until the value changes
        // again.
        if(tagReadNotification.equalsIgnoreCase("0")){
            // Neu chua cap nhat
            lo_thong_bao.setVisibility(View.GONE);
        } else {
            lo_thong_bao.setVisibility(View.VISIBLE);
        }

        // Login is checked again on every start, so the QR button follows the stored state after
        // other screens change it.
        if(prefs.isLogined()){
            btnQrCodeText.setVisibility(View.VISIBLE);

        } else {
            btnQrCodeText.setVisibility(View.GONE);
        }
    }

    //Hiển thị danh sách server trả về
    private void loadOffers() {
        // Each first-page load replaces items with a new list instead of clearing the old one.
        if (page == 1) items = new ArrayList<>();

        // Offline, no request is sent and a dialog tied to MainActivity is shown. On page 1, items
        // has already been replaced by an empty list at this point.
        if (NetworkUtil.checkInternet(this)) {
            NewsMerchantService service = ApiClient.getClient()
                    .create(NewsMerchantService.class);

            // The search text and the three filter ids come from the sticky events that onCreate
            // posts and onRestart reads back as labels.
            LabelValue stickyname = EventBus.getDefault().getStickyEvent(LabelValue.class);
            Integer category =  EventBus.getDefault().getStickyEvent(EventSearchCategory.class).category;
            Integer Merchant = EventBus.getDefault().getStickyEvent(EventSearchMerchantId.class).Merchant;
            Integer location = EventBus.getDefault().getStickyEvent(EventSearchLocationId.class).location;

            SafeIterableMap$1.sendCookie(this);
            //Danh sách server TRẢ VỀ
            service.getNews(page, pageSize, category, Merchant, location, stickyname.getText()).enqueue(new UuDaiDetailResponseCallback(UuDaiActivity.this));
        } else {
            SafeIterableMap$1.showDialog(this, MainActivity.class);
        }
    }

    //Button
    @OnClick({R.id.tvSearch, R.id.lo_doanh_nghiep, R.id.lo_linh_vuc, R.id.lo_thanh_pho, R.id.btnQrCode, R.id.imageView, R.id.btnThongBao})
    public void clickBtn(View v) {
        switch (v.getId()) {


            case R.id.tvSearch: {
                // filterHidden tracks the panel. The first tap shows it and toggles the soft
                // keyboard; the next tap hides it.
                if (filterHidden) {
                    loFilter.setVisibility(View.VISIBLE);
                    InputMethodManager imgr = (InputMethodManager) this.getSystemService(Context.INPUT_METHOD_SERVICE);
                    // toggleSoftInput flips the keyboard's current state rather than forcing it
                    // open.
                    imgr.toggleSoftInput(0, InputMethodManager.HIDE_IMPLICIT_ONLY);
                    filterHidden = false;
                } else {
                    loFilter.setVisibility(View.GONE);
                    filterHidden = true;
                }
            }
            break;
            case R.id.lo_doanh_nghiep: {
                // The three filter screens are opened without a request code. When this screen
                // restarts on return, onRestart copies their labels and reloads page 1.
                Intent intent = new Intent(this, UuDaiDoanhNghiepActivity.class);
                startActivity(intent);
            }
            break;

            case R.id.lo_linh_vuc: {
                Intent intent = new Intent(this, UuDaiLinhVucActivity.class);
                startActivity(intent);
            }
            break;

            case R.id.lo_thanh_pho: {
                Intent intent = new Intent(this, UuDaiThanhPhoActivity.class);
                startActivity(intent);
            }
            break;

            // Thong bao
            case R.id.btnThongBao:
                // Cap nhat tag
                prefs.setTagReadNotification("0");

                // Hidden at once because onStart reads the stored tag again only on the next
                // start.
                lo_thong_bao.setVisibility(View.GONE);

                // Mo man hinh thong bao
                Intent aKPIThongBaoActivity = new Intent(this, ThongBaoActivity.class);
                startActivity(aKPIThongBaoActivity);
                break;

            //Button qrScanner
            case R.id.btnQrCode: {
                // Without camera permission no scan starts. On M and later the permission is
                // requested and this tap ends. The granted branch of onRequestPermissionsResult
                // takes no action, so the user has to tap again after granting.
                if (ColorResolver.checkSelfPermission(this, android.Manifest.permission.CAMERA) != PackageManager.PERMISSION_GRANTED) {

                    if (Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.M) {
                        requestPermissions(new String[]{android.Manifest.permission.CAMERA}, REQUEST_CAMERA);

                    }
                    break;
                }
                //Kiểm tra internet
                if (NetworkUtil.checkInternet(this)) {
                    MainService mainService = ApiClient.getClient()
                            .create(MainService.class);
                    String userToken = prefs.getUserToken();
                    String memberNo = prefs.getMemberNo();
                    // With permission and a connection, checkScanQrcodeFunc is called with the
                    // stored token and member number, and UuDaiQrResponseCallback receives the
                    // reply.
                    mainService.checkScanQrcodeFunc(userToken, memberNo).enqueue(new UuDaiQrResponseCallback(UuDaiActivity.this));

                } else {
                    SafeIterableMap$1.showDialog(this, UuDaiActivity.class);
                }

            }
            break;

            //imageView: loadoffer lại sau khi refresh
            case R.id.imageView: {
                // Resetting page to 1 makes loadOffers start a fresh list and makes showOffers
                // build a new adapter.
                page = 1;
                loadOffers();
            }
            break;

            default:
                break;
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only results for request code 0 are handled. A missing or empty SCAN_RESULT extra falls
        // to the outer else, which shows the cancel message.
        if (requestCode == 0) {
            if (data != null && data.getStringExtra("SCAN_RESULT") != null && !data.getStringExtra("SCAN_RESULT").isEmpty()) {
                String contents = data.getStringExtra("SCAN_RESULT");
                if (contents != null && !contents.equalsIgnoreCase("")) {
                    QrCodeMerchant qrCodeMerchant;
                    try {
                        // Any exception in this try, from parsing the scanned text onward, shows
                        // the toast from showDialogToast and returns.
                        qrCodeMerchant = new QrCodeMerchant(contents);

                        // The loading panel is shown before the request and hidden again on the
                        // offline path.
                        imgLoading.setVisibility(View.VISIBLE);

                        if (NetworkUtil.checkInternet(this)) {
                            MainService mainService = ApiClient.getClient()
                                    .create(MainService.class);

                            String userToken = prefs.getUserToken();
                            String memberNo = prefs.getMemberNo();

                            // validScanQrcode sends the parsed QrCodeMerchant with the stored
                            // token and member number, and UuDaiErrorResponseCallback receives the
                            // reply.
                            mainService.validScanQrcode(userToken, memberNo, qrCodeMerchant).enqueue(new UuDaiErrorResponseCallback(UuDaiActivity.this));

                        } else {
                            imgLoading.setVisibility(View.GONE);

                            SafeIterableMap$1.showDialog(this, MainActivity.class);
                        }
                    } catch (Exception e) {
                        SafeIterableMap$1.showDialogToast(this, "Không thể giải mã thông tin cửa hàng");
                        return;
                    }
                } else {
                    SafeIterableMap$1.showDialogToast(this, "Không thể giải mã QRCode");
                }

            } else {
                SafeIterableMap$1.showDialogToast(this, "Bạn đã hủy việc quét QRCode!");
            }
        }
    }

    @Override
    public void onBackPressed() {
        // Leaving needs two presses within 2000 ms. A press at 10000 shows the toast. One at 11500
        // leaves, since 12000 > 11500, while one at 13000 would show the toast again.
        if (lastBackPressTime + 2000 > System.currentTimeMillis()) {
            super.onBackPressed();
        } else {
            Toast.makeText(getBaseContext(), "Vui lòng nhấn back thêm lần nữa để thoát ứng dụng",
                    Toast.LENGTH_SHORT).show();
        }
        // Updated on every press, so each toast starts a new two-second window.
        lastBackPressTime = System.currentTimeMillis();

        //Tạm dừng các request glide
        Glide.with(this).pauseRequests();
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        // Only REQUEST_CAMERA is handled; any other request code gets no action.
        switch (requestCode) {
            //Máy ảnh
            case REQUEST_CAMERA: {
                // If request is cancelled, the result arrays are empty.
                if (grantResults.length > 0
                        && grantResults[0] == PackageManager.PERMISSION_GRANTED) {


                } else {
                    // A denial, or an empty result from a cancelled request, shows a dialog that
                    // cannot be cancelled. OK goes to UuDaiSettingsDialogListener and Cancel goes
                    // to UuDaiDialogNoOpListener.
                    AlertDialog.Builder builder = new AlertDialog.Builder(UuDaiActivity.this);
                    builder.setMessage("App chưa được cấp quyền sử dụng máy ảnh, bạn có muốn bật không ?")
                            .setCancelable(false)
                            .setPositiveButton("OK", new UuDaiSettingsDialogListener(UuDaiActivity.this))
                            .setNegativeButton("Cancel", new UuDaiDialogNoOpListener(UuDaiActivity.this));
                    AlertDialog alert = builder.create();
                    alert.show();
                }
            }
        }
    }

    @Override
    protected void onRestart() {
        super.onRestart();

        // Runs when the screen comes back after being stopped, such as on return from a filter
        // screen. It relies on the three sticky filter events that onCreate posts being present.
        EventSearchMerchantId eventSearchMerchantId = EventBus.getDefault().getStickyEvent(EventSearchMerchantId.class);
        String strMerchant  = eventSearchMerchantId.strMerchant;
        spnDoanhNghiep.setText(strMerchant);

        EventSearchCategory eventSearchCategory = EventBus.getDefault().getStickyEvent(EventSearchCategory.class);
        String strCategory = eventSearchCategory.strcategory;
        spnLinhVuc.setText(strCategory);

        EventSearchLocationId eventSearchLocationId = EventBus.getDefault().getStickyEvent(EventSearchLocationId.class);
        String strLocationId = eventSearchLocationId.strlocation;
        spnThanhPho.setText(strLocationId);

        // The offers are then reloaded from the first page with those filters.
        page = 1;
        loadOffers();
    }

    @Override
    protected void onResume() {
        super.onResume();

        // Neu da dang nhap
        if (prefs.isLogined()) {

            // Same check as in onStart. onResume also runs after dialogs and permission prompts
            // that pause the screen without stopping it.
            btnQrCodeText.setVisibility(View.VISIBLE);

        } else {
            btnQrCodeText.setVisibility(View.GONE);
        }
    }
}
