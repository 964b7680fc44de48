package vn.com.briveren.vinaphone.vnptsoftware.vpoint.mypage.view.activity;

import android.app.Activity;
import android.app.AlertDialog;
import android.arch.core.internal.SafeIterableMap$1;
import android.content.Context;
import android.graphics.Color;
import android.graphics.Rect;
import android.graphics.Typeface;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.InsetDrawable;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import java.util.List;

import org.greenrobot.eventbus.EventBus;

import unnamed.MainService;
import unnamed.NapTienAmountWatcher;
import unnamed.NapTienBalanceCallback;
import unnamed.NapTienConfirmCallback;
import unnamed.NapTienConfirmListener;
import unnamed.NapTienErrorCallback;
import unnamed.NapTienErrorRetryCallback;
import unnamed.NapTienOtpCallback;
import unnamed.NapTienPaymentCallback;
import unnamed.NapTienPhoneWatcher;
import unnamed.NapTienStatusCallback;
import unnamed.NapTienStatusElseCallback;
import unnamed.PriceItem;
import unnamed.RechargeData;
import unnamed.RechargeRequest;

import vn.com.briveren.vinaphone.vnptsoftware.vpoint.mypage.config.ApiClient;
import vn.com.briveren.vinaphone.vnptsoftware.vpoint.mypage.config.ApplicationSharedPreferences;
import vn.com.briveren.vinaphone.vnptsoftware.vpoint.mypage.config.NetworkUtil;
import vn.com.briveren.vinaphone.vnptsoftware.vpoint.mypage.stickyevent.EventListPrice;
import vn.com.briveren.vinaphone.vnptsoftware.vpoint.mypage.stickyevent.PayIdEvent;

// Màn nạp tiền
// Chọn mệnh giá, nhập số điện thoại, xác nhận OTP và gửi giao dịch nạp tiền điện thoại
public class NapTienActivity extends BaseActivity {
    // ============ CÁC VIEW TRONG LAYOUT ============

    //Nút
    @BindView(R.id.btn_xacnhan) public ImageView btn_xacnhan;         // Nút xác nhận (gửi OTP và số điểm tiêu)
    @BindView(R.id.btn_lay_otp) ImageView btn_lay_otp;                // Nút lấy OTP
    @BindView(R.id.btn_tieptuc) ImageView btn_tieptuc;                // Nút Tiếp tục
    @BindView(R.id.btn_back_thanhcong) ImageView btn_back_thanhcong;         // Nút Quay về

    //Các nút chọn mệnh giá
    @BindView(R.id.pay_10) ImageView pay_10;             // Nút chọn mệnh giá 10.000đ
    @BindView(R.id.pay_20) ImageView pay_20;             // Nút chọn mệnh giá 20.000đ
    @BindView(R.id.pay_30) ImageView pay_30;             // Nút chọn mệnh giá 30.000đ
    @BindView(R.id.pay_50) ImageView pay_50;             // Nút chọn mệnh giá 50.000đ
    @BindView(R.id.pay_100) ImageView pay_100;            // Nút chọn mệnh giá 100.000đ
    @BindView(R.id.pay_200) ImageView pay_200;            // Nút chọn mệnh giá 200.000đ
    @BindView(R.id.pay_300) ImageView pay_300;            // Nút chọn mệnh giá 300.000đ
    @BindView(R.id.pay_500) ImageView pay_500;            // Nút chọn mệnh giá 500.000đ

    // Nhập liệu
    @BindView(R.id.txtPhoneNumber) public EditText txtPhoneNumber;       // Nhập số điện thoại cần nạp
    @BindView(R.id.sodiemtieu) EditText sodiemtieu;                  // Nhập số điểm muốn tiêu
    @BindView(R.id.maotp) EditText maotp;                       // Nhập mã OTP

    // Thông tin hiển thị
    @BindView(R.id.tongtien) public TextView tongtien;             // Tổng tiền
    @BindView(R.id.sodiem) public TextView sodiem;                      // Số điểm

    // Các nhãn văn bản tĩnh
    @BindView(R.id.text) TextView text;
    @BindView(R.id.text1) TextView text1;
    @BindView(R.id.text2) TextView text2;
    @BindView(R.id.text3) TextView text3;
    @BindView(R.id.text4) TextView text4;
    @BindView(R.id.text5) TextView text5;
    @BindView(R.id.text6) public TextView text6;
    @BindView(R.id.text01) TextView text01;

    //Các layout trạng thái
    @BindView(R.id.ln_check_vina) public LinearLayout ln_check_vina;
    @BindView(R.id.ln_chua_thanh_toan) public LinearLayout ln_chua_thanh_toan;
    @BindView(R.id.ln_thanh_cong) public LinearLayout ln_thanh_cong;
    @BindView(R.id.imgLoading) public LinearLayout imgLoading;           // Hiện trong lúc đang gọi API

    //Biến cờ trạng thái (dùng chung toàn Activity)
    private String selectedPrice  = "";  // Mệnh giá đang được chọn (VD: "50.000"), "" = chưa chọn
    private Integer selectedOption = -1; // Tùy chọn giá; bằng 0 thì onResume xóa lựa chọn mệnh giá
    private int priceState        = 0;   // Kiểm soát việc chọn mệnh giá: 0 = không cho chọn, 1 = cho phép chọn
    private int points            = 0;   // Điểm tương ứng mệnh giá đang chọn (lấy từ danh sách giá)
    private int priceSelected     = 0;   // Cờ đã chọn mệnh giá: 0 = chưa chọn, 1 = đã chọn
    private int	discount           = 0;   // Giá trị ưu đãi của mệnh giá đang chọn (lấy từ danh sách giá)
    private String savedPhone     = "";  // Lưu SĐT đang nhập để khôi phục khi onResume
    private int savedPoints            = 0;   // Lưu số điểm đang nhập để khôi phục khi onResume
    private String totalAmount = "0";// Tổng tiền hiển thị ở tongtien
    private ApplicationSharedPreferences prefs;// Tiện ích đọc SharedPreferences: userToken, memberNo

    
// ==================================================================================================
// CÁC HÀM TRUY CẬP STATIC
// ==================================================================================================

    // Trả về tổng tiền
    public static String getTotalAmount(NapTienActivity instance) {
        return instance.totalAmount;
    }

    // Gửi yêu cầu nạp tiền lên server
    public static void submitRecharge(NapTienActivity instance, RechargeData payData) {
        instance.sendRechargeRequest(payData);
    }

    // Reset form nhập về trạng thái ban đầu
    public static void resetFromActivity(NapTienActivity instance) {
        instance.resetForm();
    }

    // Trả về cờ đã chọn mệnh giá
    public static int getPriceSelected(NapTienActivity instance) {
        return instance.priceSelected;
    }

    // Trả về số điểm tương ứng mệnh giá đang chọn
    public static int getPoints(NapTienActivity instance) {
        return instance.points;
    }

    // Trả về giá trị ưu đãi
    public static int getDiscount(NapTienActivity instance) {
        return instance.discount;
    }

    // Cho phép (1) hoặc không cho phép (0) chọn mệnh giá
    public static void setPriceState(NapTienActivity instance, int state) {
        instance.priceState = state;
    }

//=================================================================================================================

    @Override // Khởi tạo màn nạp tiền điện thoại, gắn layout và setup giao diện ban đầu
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.nap_tien_activity);
		getSupportActionBar().hide();

		Typeface tf = Typeface.createFromAsset(getAssets(), "fonts/SFUFuturaBook.TTF");
		Typeface tfb = Typeface.createFromAsset(getAssets(), "fonts/SFUFuturaHeavy.TTF");

		// Áp font cho các nhãn
		text.setTypeface(tf);
		text1.setTypeface(tfb);
		text2.setTypeface(tfb);
		text3.setTypeface(tfb);
		text4.setTypeface(tf);
		text5.setTypeface(tf);
		text6.setTypeface(tf);
		text01.setTypeface(tf);

		// prefs must exist before loadPriceList and loadPayInfo, because both read it.
		prefs = new ApplicationSharedPreferences(this);

		// Tải dữ liệu ban đầu từ server
		loadBalance();
		loadPriceList();
		loadPayInfo();

		//thêm text watcher
		txtPhoneNumber.addTextChangedListener(new NapTienPhoneWatcher(this));
		// onResume calls setText on both fields, so these watchers also fire on every resume, not
		// only when the user types.
		sodiemtieu.addTextChangedListener(new NapTienAmountWatcher(this));
    }

    @Override // Giữ lại các thông tin đang nhập khi quay lại màn (tránh mất dữ liệu)
    protected void onResume() {
        super.onResume();
        // Only the value 0 clears priceState, priceSelected and discount. Any other value,
        // including the initial -1, keeps them. The Integer is unboxed for the switch.
        switch (selectedOption) {
            case 0:
                priceState = 0;
                priceSelected = 0;
                discount = 0;
        }
        // Tô sáng nút đang được chọn
        switch (selectedPrice) {
            case "10.000":
                pay_10.setBackgroundResource(R.drawable.__10);
                break;
            case "20.000":
                pay_20.setBackgroundResource(R.drawable.__20);
                break;

            case "30.000":
                pay_30.setBackgroundResource(R.drawable.__30);
                break;

            case "50.000":
                pay_50.setBackgroundResource(R.drawable.__50);
                break;

            case "100.000":
                pay_100.setBackgroundResource(R.drawable.__100);
                break;

            case "200.000":
                pay_200.setBackgroundResource(R.drawable.__200);
                break;

            case "300.000":
                pay_300.setBackgroundResource(R.drawable.__300);
                break;

            case "500.000":
                pay_500.setBackgroundResource(R.drawable.__500);
                break;
            // Không có mệnh giá nào được chọn → reset toàn bộ form về trạng thái ban đầu
            default:
                // Any selectedPrice other than the eight strings lands here, including "" on first
                // start. In that case resetForm runs right after onCreate and repeats the three
                // loads.
                resetForm();
        }
        // Khôi phục số điện thoại đã lưu
        txtPhoneNumber.setText(savedPhone);
        // Khôi phục số điểm đã lưu
        sodiemtieu.setText(String.valueOf(savedPoints));
    }
	
    @OnClick
    public void clickBtn(View btn) {
        switch (btn.getId()) {
            // Nút quay lại
            case R.id.btnBack:
            // Either id closes the screen.
            case R.id.btn_back_thanhcong:
                finish();
                break;
            // Nút chọn mệnh giá 10.000đ
            case R.id.pay_10:
				selectedPrice = "10.000";
				// Argument layout is the pressed button first, then the other seven in pay_10's
				// old slot order. Each grayN value lines up with the txtN in the same position.
				// For example, for pay_20, txt1 is pay_10 and gray1 is R.drawable._10, the same value
				// resetForm gives pay_10.
				highlightPriceButtons(
						pay_10, pay_20, pay_30, pay_50,
						pay_100, pay_200, pay_300, pay_500,
						R.drawable.__10, R.drawable._10,
						R.drawable._20, R.drawable._30, R.drawable._50, R.drawable._100,
						R.drawable._200, R.drawable._300, R.drawable._500);
                break;
            // Nút chọn mệnh giá 20.000đ
            case R.id.pay_20:
                selectedPrice = "20.000";
				highlightPriceButtons(
						pay_20, pay_10, pay_30, pay_50,
						pay_100, pay_200, pay_300, pay_500,
						R.drawable.__20, R.drawable._20,
						R.drawable._10, R.drawable._30, R.drawable._50, R.drawable._100,
						R.drawable._200, R.drawable._300, R.drawable._500);
                break;

            case R.id.pay_30:
                selectedPrice = "30.000";
				highlightPriceButtons(
						pay_30, pay_20, pay_10, pay_50,
						pay_100, pay_200, pay_300, pay_500,
						R.drawable.__30, R.drawable._30,
						R.drawable._20, R.drawable._10, R.drawable._50, R.drawable._100,
						R.drawable._200, R.drawable._300, R.drawable._500);
                break;
            case R.id.pay_50:
                selectedPrice = "50.000";
				highlightPriceButtons(
						pay_50, pay_20, pay_30, pay_10,
						pay_100, pay_200, pay_300, pay_500,
						R.drawable.__50, R.drawable._50,
						R.drawable._20, R.drawable._30, R.drawable._10, R.drawable._100,
						R.drawable._200, R.drawable._300, R.drawable._500);
                break;
            case R.id.pay_100:
                selectedPrice = "100.000";
				highlightPriceButtons(
						pay_100, pay_20, pay_30, pay_50,
						pay_10, pay_200, pay_300, pay_500,
						R.drawable.__100, R.drawable._100,
						R.drawable._20, R.drawable._30, R.drawable._50, R.drawable._10,
						R.drawable._200, R.drawable._300, R.drawable._500);
                break;
            case R.id.pay_200:
                selectedPrice = "200.000";
				highlightPriceButtons(
						pay_200, pay_20, pay_30, pay_50,
						pay_100, pay_10, pay_300, pay_500,
						R.drawable.__200, R.drawable._200,
						R.drawable._20, R.drawable._30, R.drawable._50, R.drawable._100,
						R.drawable._10, R.drawable._300, R.drawable._500);
                break;
            case R.id.pay_300:
                selectedPrice = "300.000";
				highlightPriceButtons(
						pay_300, pay_20, pay_30, pay_50,
						pay_100, pay_200, pay_10, pay_500,
						R.drawable.__300, R.drawable._300,
						R.drawable._20, R.drawable._30, R.drawable._50, R.drawable._100,
						R.drawable._200, R.drawable._10, R.drawable._500);
                break;
            case R.id.pay_500:
                selectedPrice = "500.000";
				highlightPriceButtons(
						pay_500, pay_20, pay_30, pay_50,
						pay_100, pay_200, pay_300, pay_10,
						R.drawable.__500, R.drawable._500,
						R.drawable._20, R.drawable._30, R.drawable._50, R.drawable._100,
						R.drawable._200, R.drawable._300, R.drawable._10);
                break;
            case R.id.btn_lay_otp:// Người dùng chọn lấy Otp
                // Loading is shown before the network check and hidden only in the offline branch.
                // Nothing in this method hides it on the online path.
                imgLoading.setVisibility(View.VISIBLE);
                // Gọi API lấy OTP
               if (NetworkUtil.checkInternet(this)) {
					MainService apiService =
							ApiClient.getClient().create(MainService.class);
					SafeIterableMap$1.sendCookie(this);
					String userToken = prefs.getUserToken();
					String memberNo = prefs.getMemberNo();
					apiService.generateTopupVinaphoneOtp(userToken, memberNo).a(new NapTienOtpCallback(this));
				} else {
                   // Báo lỗi kết nối
                   imgLoading.setVisibility(View.GONE);
                   SafeIterableMap$1.showDialog(this, MenuActivity.class);
                }
                break;
            case R.id.btn_tieptuc:
                // Kiểm tra xem số điện thoại có rỗng không
                if (txtPhoneNumber.getText().toString().isEmpty()) {
                    // Thông báo
                    SafeIterableMap$1.showDialogToast(this, "Thiếu số điện thoại");
                    // Yêu cầu để con trỏ lại ở rỗng
                    txtPhoneNumber.requestFocus();
                    return;
                }
                if (priceSelected == 0) {
                    // Thông báo
                    SafeIterableMap$1.showDialogToast(this, "Bạn chưa chọn mệnh giá");
                    return;
                }
                // The phone and price checks above must pass first. points and discount come from
                // the last price update at the end of clickBtn. A PayIdEvent must already be
                // posted as a sticky event.
                sendRechargeRequest(
                        new RechargeData(txtPhoneNumber.getText().toString(),points,
                                EventBus.getDefault().getStickyEvent(PayIdEvent.class).id,discount
                        ));
                break;
            case R.id.btn_xacnhan:
                // Kiểm tra xem OTP có rỗng không?
                if (maotp.getText().toString().isEmpty()) {
                    SafeIterableMap$1.showDialogToast(this, "Bạn chưa nhập OTP");
                    maotp.requestFocus();
                    return;
                }
                // OTP is checked and read first, then the points field, so the OTP prompt wins
                // when both are empty.
                String otp = maotp.getText().toString();
                String phoneNumber = txtPhoneNumber.getText().toString();
                // Lấy số điểm đang sử dụng
                if (sodiemtieu.getText().toString().isEmpty()) {
                    SafeIterableMap$1.showDialogToast(this, "Bạn chưa nhập số điểm tiêu");
                    sodiemtieu.requestFocus();
                    return;
                }
                // Text that is not digits within int range shows a message instead. After
                // a resume the field holds "0", not "", so the empty check above passes.
                int amount;
                try {
                    amount = Integer.parseInt(sodiemtieu.getText().toString());
                } catch (NumberFormatException e) {
                    SafeIterableMap$1.showDialogToast(this, "Số điểm tiêu không hợp lệ");
                    sodiemtieu.requestFocus();
                    return;
                }
                // savedPoints is stored before the price check. A confirm that is rejected for a
                // missing price still keeps the typed points for onResume.
                savedPoints = amount;
                int memberNo = EventBus.getDefault().getStickyEvent(PayIdEvent.class).id;
                RechargeRequest postdata = new RechargeRequest(otp, phoneNumber, savedPoints, points, memberNo);
                // This price check comes after the OTP and points checks, so those prompts show
                // first.
                if (priceSelected == 0) {
                    // Thông báo
                    SafeIterableMap$1.showDialogToast(this, "Bạn chưa chọn mệnh giá");
                } else {
                    // Hiển thị animation load icon
                    imgLoading.setVisibility(View.VISIBLE);
                    // Kiểm tra trạng thái kết nối internet
                    if (NetworkUtil.checkInternet(this)) {
                        MainService apiService =
                                ApiClient.getClient().create(MainService.class);
                        SafeIterableMap$1.sendCookie(this);
                        String userToken = prefs.getUserToken();
                        String memberNO = prefs.getMemberNo();
                        apiService.processSpendPointTopup(userToken, memberNO, postdata).a(new NapTienConfirmCallback(this));
                    } else {
                        // Báo lỗi kết nối
                        imgLoading.setVisibility(View.GONE);
                        SafeIterableMap$1.showDialog(this, MenuActivity.class);
                    }
                }
                break;
        }
        // Cập nhật tổng tiền, điểm và ưu đãi theo mệnh giá đang chọn
        if (priceState == 1) {
            // This block runs after every branch of the switch that reaches the end, including
            // back, OTP and confirm, and is skipped by the early returns. An EventListPrice must
            // already be posted as a sticky event, because getStickyEvent returns null when none
            // is posted.
            List<PriceItem> mList = EventBus.getDefault().getStickyEvent(EventListPrice.class).dataList;
            if (mList != null) {
                for (PriceItem item : mList) {
                    // Denomination text must match selectedPrice exactly apart from case, in the
                    // same "50.000" format. The loop does not stop at the first match, so if
                    // several items match, the last one wins.
                    if (item.getDenomination().equalsIgnoreCase(selectedPrice)) {
                        // All three branches assign the same fields. If selectedOption is not 0
                        // and the type is neither 0 nor 1, totalAmount and points keep their old
                        // values, but tongtien and discount are still updated.
                        if (selectedOption == 0) {
                            totalAmount = item.getPromotionInfo().getAmount();
                            points = item.getPoint();
                        } else if (item.getPromotionType() == 0) {
                            totalAmount = item.getPromotionInfo().getAmount();
                            points = item.getPoint();
                        } else if (item.getPromotionType() == 1) {
                            totalAmount = item.getPromotionInfo().getAmount();
                            points = item.getPoint();
                        }
                        tongtien.setText(totalAmount);
                        discount = item.getDiscount();
                    }
                }
            }
        }
    }

    // Tô sáng mệnh giá được chọn, hoàn nguyên các nút còn lại
    private void highlightPriceButtons(
            ImageView selBtn,
            ImageView txt1, ImageView txt2, ImageView txt3,
            ImageView txt4, ImageView txt5, ImageView txt6, ImageView txt7,
            // Nền của nút được bấm khi được chọn / không được chọn
            int ivSelected, int ivTab2,
            // Hoàn nguyên các nút còn lại
            int gray1, int gray2, int gray3, int gray4, int gray5, int gray6, int gray7) {

        // Bước 1: tô nền nút được bấm theo trạng thái cho phép chọn

		if(priceState == 1){
			// The second value for the pressed button is its resetForm background. With priceState
			// 0, a press leaves the button looking unselected.
			selBtn.setBackgroundResource(ivSelected);
			// priceSelected only copies priceState at the moment of the press. Setting priceState
			// to 1 later does not mark an earlier press as selected, so the button must be pressed
			// again.
			priceSelected = 1;
		}else if (priceState == 0){
			selBtn.setBackgroundResource(ivTab2);
			priceSelected = 0;
		}

        // Bước 2: hoàn nguyên tất cả mệnh giá khác về màu xám
        txt1.setBackgroundResource(gray1);
        txt2.setBackgroundResource(gray2);
        txt3.setBackgroundResource(gray3);
        txt4.setBackgroundResource(gray4);
        txt5.setBackgroundResource(gray5);
        txt6.setBackgroundResource(gray6);
        txt7.setBackgroundResource(gray7);
    }

    private void verifyPhoneNumber(String phoneNumber) {
        // Kiểm tra kết nối internet
        if (NetworkUtil.checkInternet(this)) {
            MainService apiService =
                    ApiClient.getClient().create(MainService.class);
            SafeIterableMap$1.sendCookie(this);
            String userToken = prefs.getUserToken();
            String memberNo = prefs.getMemberNo();
            apiService.checkVinaphoneNumber(userToken, memberNo, phoneNumber)
                    .a(new NapTienErrorCallback(this));
        } else {
            // Mất kết nối
            SafeIterableMap$1.showDialog(this, MenuActivity.class);
        }
    }

    // Bắt sự kiện chạm ở ngoài để ẩn bàn phím và kiểm tra SĐT khi rời khỏi ô nhập
    @Override
    public boolean dispatchTouchEvent(MotionEvent event) {
        // Only ACTION_DOWN is handled, and only while the phone field has focus. The visible rect
        // is in screen coordinates, matching getRawX and getRawY.
        if (event.getAction() == MotionEvent.ACTION_DOWN) {
            View v = getCurrentFocus();
            if (txtPhoneNumber.isFocused()) {
                Rect outRect = new Rect();
                txtPhoneNumber.getGlobalVisibleRect(outRect);
                // Người dùng đã chạm ra ngoài ô nhập số điện thoại
                if (!outRect.contains((int) event.getRawX(), (int) event.getRawY())) {
                    // Lấy ra số điện thoại nhập mới
                    String newPhoneNumber = txtPhoneNumber.getText().toString().trim();
                    // Khác rỗng
                    if (!newPhoneNumber.isEmpty()) {
                        // Độ dài số có hợp lệ không
                        if (9 < newPhoneNumber.length() && newPhoneNumber.length() < 12) {
                            // Xác thực số điện thoại
                            verifyPhoneNumber(
                                    txtPhoneNumber.getText().toString());
                        } else {
                            // After trimming, only lengths 10 or 11 reach verification. For
                            // example, 9 or 12 characters block price selection and show the
                            // message.
                            priceState = 0;
                            // Thông báo
                            SafeIterableMap$1.showDialogToast(this, "Số điện thoại không đúng");
                        }
                    } else {
                        // Số điện thoại rỗng thì không cho chọn mệnh giá
                        priceState = 0;
                    }
                    // v is the focused view, here the phone field. The keyboard is hidden whether
                    // or not the number is valid, but focus stays in the field.
                    InputMethodManager imm = (InputMethodManager) v.getContext()
                            .getSystemService(Context.INPUT_METHOD_SERVICE);
                    imm.hideSoftInputFromWindow(v.getWindowToken(), 0);
                }
            }
        }
        // The event is always passed on, so the view that was tapped still receives it.
        return super.dispatchTouchEvent(event);
    }

    private void loadBalance() {
        if (NetworkUtil.checkInternet(this)) {
            MainService apiService =
                    ApiClient.getClient().create(MainService.class);
            SafeIterableMap$1.sendCookie(this);
            apiService.getTopupConfig()
                    .a(new NapTienStatusCallback(this));
        } else {
            SafeIterableMap$1.showDialog(this, MenuActivity.class);
        }
    }

    private void loadPriceList() {
        if (NetworkUtil.checkInternet(this)) {
            MainService apiService =
                    ApiClient.getClient().create(MainService.class);
            SafeIterableMap$1.sendCookie(this);
            String userToken = prefs.getUserToken();
            String memberNo = prefs.getMemberNo();
            apiService.getCommonPoint(userToken, memberNo)
                    .a(new NapTienStatusElseCallback(this));
        } else {
            SafeIterableMap$1.showDialog(this, MenuActivity.class);
        }
    }

    private void loadPayInfo() {
        if (NetworkUtil.checkInternet(this)) {
            MainService apiService =
                    ApiClient.getClient().create(MainService.class);
            SafeIterableMap$1.sendCookie(this);
            String userToken = prefs.getUserToken();
            String memberNo = prefs.getMemberNo();
            apiService.checkLowerLimited(userToken, memberNo).a(new NapTienBalanceCallback(this));
        } else {
            SafeIterableMap$1.showDialog(this, MenuActivity.class);
        }
    }

    // Gửi yêu cầu nạp tiền lên server
    private void sendRechargeRequest(RechargeData postData) {
        imgLoading.setVisibility(View.VISIBLE);
        // Same visibility rule as the OTP request: imgLoading is hidden here only when there is no
        // connection.
        if (NetworkUtil.checkInternet(this)) {
            MainService apiService =
                    ApiClient.getClient().create(MainService.class);
            SafeIterableMap$1.sendCookie(this);
            String userToken = prefs.getUserToken();
            String memberNo = prefs.getMemberNo();
            apiService.processTopupTransaction(userToken, memberNo, postData).a(new NapTienPaymentCallback(this));
        } else {
            imgLoading.setVisibility(View.GONE);
            SafeIterableMap$1.showDialog(this, MenuActivity.class);
        }
    }

    // Reset toàn bộ form về trạng thái ban đầu và tải lại dữ liệu
    private void resetForm() {
        // Hoàn nguyên tất cả nút mệnh giá về trạng thái xám
        pay_10.setBackgroundResource(R.drawable._10);
        pay_20.setBackgroundResource(R.drawable._20);
        pay_30.setBackgroundResource(R.drawable._30);
        pay_50.setBackgroundResource(R.drawable._50);
        pay_100.setBackgroundResource(R.drawable._100);
        pay_200.setBackgroundResource(R.drawable._200);
        pay_300.setBackgroundResource(R.drawable._300);
        pay_500.setBackgroundResource(R.drawable._500);
        // Reset các biến lưu trữ
        priceSelected = 0;
        discount = 0;
        totalAmount = "0";
        selectedPrice = "";
        savedPoints = 0;
        tongtien.setText(totalAmount);
        sodiemtieu.setText(String.valueOf(savedPoints));
        maotp.setText("");
        // The phone number, savedPhone, priceState and points are left unchanged. Only the price
        // display, the points and OTP fields and their stored values are cleared before reloading.
        loadBalance();
        loadPriceList();
        loadPayInfo();
    }

    @Override // Ghi nhớ các giá trị đang nhập khi Activity bị dừng (minimize)
    public void onStop() {
        super.onStop();
        // onStop runs before onResume when the user returns, so these values are the ones restored
        // there.
        savedPhone = txtPhoneNumber.getText().toString();
        if (!sodiemtieu.getText().toString().isEmpty()) {
            // Text that is not digits within int range is stored as 0. An empty field is
            // stored as 0.
            try {
                savedPoints = Integer.parseInt(sodiemtieu.getText().toString());
            } catch (NumberFormatException e) {
                savedPoints = 0;
            }
        } else {
            savedPoints = 0;
        }
    }

    // Hàm static gọi API kiểm tra SĐT
    public static void checkPhoneNumber(NapTienActivity instance, String phone) {
        // Offline, this only shows the connection dialog and does not change imgLoading.
        if (NetworkUtil.checkInternet(instance)) {
            MainService apiService = ApiClient.getClient().create(MainService.class);
            SafeIterableMap$1.sendCookie(instance);
            String userToken = instance.prefs.getUserToken();
            String memberNo = instance.prefs.getMemberNo();
            apiService.checkVinaphoneNumber(userToken, memberNo, phone).a(new NapTienErrorRetryCallback(instance));
        } else SafeIterableMap$1.showDialog(instance, MenuActivity.class);
    }

    // Hiển thị popup thông báo với nội dung cho trước
    public static void showMessageDialog(NapTienActivity parent, Activity activity, String message) {
        // Passing a null root means the layout's own root layout params are not applied when
        // inflating.
        View dialogLayout = LayoutInflater.from(activity).inflate(R.layout.warning_dialog, null);
        AlertDialog dialog = new AlertDialog.Builder(activity).create();
        ColorDrawable colorDrawable = new ColorDrawable(Color.TRANSPARENT);
        // InsetDrawable with a single value applies 64 px on all four sides, leaving a transparent
        // margin around the dialog.
        InsetDrawable inset = new InsetDrawable(colorDrawable, 64);
        dialog.getWindow().setBackgroundDrawable(inset);
        dialog.setView(dialogLayout);
        TextView text = dialogLayout.findViewById(R.id.message);
        Typeface tf = Typeface.createFromAsset(activity.getAssets(), "fonts/SFUFuturaBook.TTF");
        text.setTypeface(tf);
        text.setText(message);
        dialogLayout.findViewById(R.id.ok)
                .setOnClickListener(new NapTienConfirmListener(parent, dialog));
        // A dialog cannot be shown once its activity is finishing, so the dialog is skipped in
        // that case.
        if (!activity.isFinishing()) dialog.show();
    }
}
