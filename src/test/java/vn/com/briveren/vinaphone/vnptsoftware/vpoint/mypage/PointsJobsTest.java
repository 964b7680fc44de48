/*
 * Drives the point and member-card screens under Robolectric against the test backend, one test
 * per job, and checks the screens' texts, dialogs and started intents against backend state. The
 * helpers open a screen by intent or by clicking through from another, lay out lists so their rows
 * exist, and read the texts or message of the dialog an action brings up. Expected dates are
 * computed from today, so the backend fixtures must be relative to the current day. Some helpers
 * change backend state or the signed-in member directly (pin, balance), and timed behaviour is
 * driven by idling the main looper for set durations.
 */
package vn.com.briveren.vinaphone.vnptsoftware.vpoint.mypage;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.AlertDialog;
import android.content.Intent;
import android.net.Uri;
import android.os.Looper;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.Button;
import android.widget.EditText;

import java.io.IOException;
import java.io.InputStream;
import java.net.URL;
import java.net.URLConnection;
import java.nio.charset.StandardCharsets;
import java.time.Duration;
import java.time.LocalDate;
import java.time.format.DateTimeFormatter;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import backend.BackendState;
import com.bumptech.glide.load.resource.bitmap.GlideBitmapDrawable;
import com.google.firebase.messaging.RemoteMessage;
import com.tsongkha.spinnerdatepicker.DatePickerDialog;
import okhttp3.Dispatcher;
import okhttp3.OkHttpClient;
import org.greenrobot.eventbus.EventBus;
import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowDialog;

import vn.com.briveren.vinaphone.vnptsoftware.vpoint.mypage.config.ApiClient;
import vn.com.briveren.vinaphone.vnptsoftware.vpoint.mypage.service.KriFirebaseMessagingService;
import vn.com.briveren.vinaphone.vnptsoftware.vpoint.mypage.stickyevent.InfoUserEvent;
import vn.com.briveren.vinaphone.vnptsoftware.vpoint.mypage.stickyevent.OpenTabEvent;
import vn.com.briveren.vinaphone.vnptsoftware.vpoint.mypage.view.activity.BarcodeActivity;
import vn.com.briveren.vinaphone.vnptsoftware.vpoint.mypage.view.activity.DiemActivity;
import vn.com.briveren.vinaphone.vnptsoftware.vpoint.mypage.view.activity.DonatePointActivity;
import vn.com.briveren.vinaphone.vnptsoftware.vpoint.mypage.view.activity.HistoryPointActivity;
import vn.com.briveren.vinaphone.vnptsoftware.vpoint.mypage.view.activity.LoginActivity;
import vn.com.briveren.vinaphone.vnptsoftware.vpoint.mypage.view.activity.MenuActivity;
import vn.com.briveren.vinaphone.vnptsoftware.vpoint.mypage.view.activity.MoiBanBeActivity;
import vn.com.briveren.vinaphone.vnptsoftware.vpoint.mypage.view.activity.QrcodeActivity;
import vn.com.briveren.vinaphone.vnptsoftware.vpoint.mypage.view.activity.QuaySoActivity;
import vn.com.briveren.vinaphone.vnptsoftware.vpoint.mypage.view.activity.QuenHoacTaoMaPinActivity;
import vn.com.briveren.vinaphone.vnptsoftware.vpoint.mypage.view.activity.UuDaiActivity;
import vn.com.briveren.vinaphone.vnptsoftware.vpoint.mypage.view.activity.YoloActivity;
import vn.com.briveren.vinaphone.vnptsoftware.vpoint.mypage.view.fragment.GenOTPDonatepointFragment;

/**
 * The points and member-card jobs, one test each: balance, history, donation, barcode behind the
 * PIN, virtual card, QR scan result, invitations, Yolo wallet and the lucky spin.
 */
public class PointsJobsTest extends AppTest {

    /**
     * The pattern of date fields and expiry texts. History rows use a different pattern, built in
     * that test.
     */
    static final DateTimeFormatter DAY = DateTimeFormatter.ofPattern("dd/MM/yyyy");

    static <T extends Activity> T screen(Class<T> type) {
        // Opens the activity directly by intent, without going through the menu.
        return open(new Intent(RuntimeEnvironment.getApplication(), type));
    }

    /** Clicks the view and opens the screen it started, checking which one it is. */
    static <T extends Activity> T clickOpens(Activity from, int id, Class<T> screen) {
        // Checking the class name before opening makes a wrong navigation fail here, with both
        // names shown.
        from.findViewById(id).performClick();
        Intent next = nextStarted();
        assertEquals(screen.getName(), next.getComponent().getClassName());
        return open(next);
    }

    /** The list laid out, so its rows exist. */
    static RecyclerView laidOut(RecyclerView list) {
        // A RecyclerView has no child views until it is measured and laid out. getChildAt then
        // indexes the laid-out rows in order from the top.
        list.measure(0, 0);
        list.layout(0, 0, 1000, 5000);
        return list;
    }

    static List<String> dialogTexts() {
        // Accepts any showing dialog, including one still open from an earlier step, so callers
        // use it right after the action that opens the expected dialog.
        waitFor(() -> ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().isShowing());
        return texts(ShadowDialog.getLatestDialog().getWindow().getDecorView());
    }

    static String inDays(int days) {
        // Expiry fixtures are relative to today, so expected dates are built the same way.
        return LocalDate.now().plusDays(days).format(DAY);
    }

    @Test
    public void pointTabShowsCommonPointsNextExpiryAndPointsPerMerchant() {
        signIn("0911000001");
        DiemActivity diem = screen(DiemActivity.class);
        waitFor(() -> diem.normalPoint.getText().length() > 0);
        // Worked numbers: 2500 common points, of which 700 expire in 15 days. The merchant rows
        // show 300 and 80, and the first merchant's 300 expire in 10 days.
        assertEquals("2500", diem.normalPoint.getText().toString());
        assertEquals("(700 điểm hết hạn vào ngày " + inDays(15) + ")", diem.dateExpired.getText().toString());

        RecyclerView merchants = laidOut(diem.findViewById(R.id.rcvDanhSach));
        assertEquals(Arrays.asList("Cà phê Phố Cổ", "300", "Xem chi tiết"), texts(merchants.getChildAt(0)));
        assertEquals(Arrays.asList("Nhà sách Bến Thành", "80", "Xem chi tiết"), texts(merchants.getChildAt(1)));
        merchants.getChildAt(0).performClick();
        assertEquals(Arrays.asList("Cà phê Phố Cổ", "300 điểm hết hạn vào ngày " + inDays(10)), dialogTexts());
    }

    @Test
    public void pointTabAsksAGuestToLogIn() {
        // No signIn here, so the screen is opened as a guest.
        DiemActivity diem = screen(DiemActivity.class);
        assertEquals(View.GONE, diem.findViewById(R.id.lo_da_dang_nhap).getVisibility());
        assertTrue(texts(diem.findViewById(R.id.lo_chua_dang_nhap)).contains("Đăng nhập"));
        clickOpens(diem, R.id.btn_login, LoginActivity.class);
    }

    /** Picks the date on the date dialog the field opens. */
    static void pickDate(Activity screen, int field, LocalDate date) {
        screen.findViewById(field).performClick();
        DatePickerDialog dialog = (DatePickerDialog) ShadowDialog.getLatestDialog();
        // DatePicker months are zero-based while LocalDate months run from 1 to 12, hence the
        // minus one.
        dialog.getDatePicker().updateDate(date.getYear(), date.getMonthValue() - 1, date.getDayOfMonth());
        dialog.getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        // Idling runs the posted callbacks, so the picked date is in the field before the caller
        // reads it.
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void historyListsThePeriodPageByPageOrSaysItIsEmpty() {
        signIn("0911000001");
        HistoryPointActivity history = clickOpens(screen(MenuActivity.class), R.id.loLichSuTraDiem, HistoryPointActivity.class);
        RecyclerView list = history.rcvDanhSach;
        // Starting 100 days back covers every history entry the checks below expect.
        pickDate(history, R.id.txt_ngay_bat_dau, LocalDate.now().minusDays(100));
        assertEquals(LocalDate.now().minusDays(100).format(DAY), texts(history.findViewById(R.id.txt_ngay_bat_dau)).get(0));
        history.findViewById(R.id.btn_search).performClick();
        // The first page holds 10 entries. Laying out the list reaches its end, the next page
        // loads to bring 13, and the second layout creates rows for them.
        waitFor(() -> list.getAdapter().getItemCount() == 10);
        laidOut(list);
        waitFor(() -> list.getAdapter().getItemCount() == 13);
        laidOut(list);
        String day = LocalDate.now().minusDays(3).format(DateTimeFormatter.ofPattern("dd 'thg' MM yyyy"));
        assertEquals(Arrays.asList(day, "08:00", "Cà phê Phố Cổ", "5 Hàng Bạc, Hoàn Kiếm, Hà Nội", "+100", "Tích điểm"),
                texts(list.getChildAt(0)));
        // Texts 4 and 5 of a row are the signed amount and its kind.
        assertEquals(Arrays.asList("-55", "Tiêu điểm"), texts(list.getChildAt(3)).subList(4, 6));
        // Child 12 is the thirteenth and last row.
        assertEquals("+500", texts(list.getChildAt(12)).get(4));

        // A start date of yesterday matches no entries, so the empty layout shows and the list is
        // hidden.
        pickDate(history, R.id.txt_ngay_bat_dau, LocalDate.now().minusDays(1));
        history.findViewById(R.id.btn_search).performClick();
        waitFor(() -> history.lo_null.getVisibility() == View.VISIBLE);
        assertEquals(View.GONE, list.getVisibility());
    }

    static String message() {
        // Unlike messageAfter, this returns the latest alert even if it was showing before.
        waitFor(() -> ShadowAlertDialog.getLatestAlertDialog() != null && ShadowAlertDialog.getLatestAlertDialog().isShowing());
        return shadowOf(ShadowAlertDialog.getLatestAlertDialog()).getMessage().toString();
    }

    /** Runs the action and returns the message of the dialog it leads to. */
    static String messageAfter(Runnable action) {
        // The alert showing before the action is remembered so only a new alert ends the wait.
        AlertDialog before = ShadowAlertDialog.getLatestAlertDialog();
        action.run();
        waitFor(() -> ShadowAlertDialog.getLatestAlertDialog() != before && ShadowAlertDialog.getLatestAlertDialog().isShowing());
        return shadowOf(ShadowAlertDialog.getLatestAlertDialog()).getMessage().toString();
    }

    /**
     * Sets both fields and submits, returning the alert message. Used for refusals that stop
     * before the OTP step.
     */
    static String donate(DonatePointActivity donate, String point, String phone) {
        ((EditText) donate.findViewById(R.id.txtPoint)).setText(point);
        ((EditText) donate.findViewById(R.id.txt_sdt_nguoi_nhan)).setText(phone);
        return messageAfter(() -> donate.findViewById(R.id.btn_donate_point).performClick());
    }

    /** Asks for the donation; returns the OTP step the check opens. */
    static GenOTPDonatepointFragment otpStep(DonatePointActivity donate, String point) {
        // The fragment in the container before the click. The wait ends when the check replaces
        // it, and the cast fails if the replacement is not the OTP step.
        Object before = donate.getSupportFragmentManager().findFragmentById(R.id.container);
        ((EditText) donate.findViewById(R.id.txtPoint)).setText(point);
        donate.findViewById(R.id.btn_donate_point).performClick();
        waitFor(() -> donate.getSupportFragmentManager().findFragmentById(R.id.container) != before);
        GenOTPDonatepointFragment step = (GenOTPDonatepointFragment) donate.getSupportFragmentManager().findFragmentById(R.id.container);
        // The fragment can be attached before its view exists, so the helper waits for the view
        // before callers look up fields in it.
        waitFor(() -> step.getView() != null);
        return step;
    }

    static void sendOtp(GenOTPDonatepointFragment step, String otp) {
        ((EditText) step.getView().findViewById(R.id.txt_otp)).setText(otp);
        step.getView().findViewById(R.id.btn_send_otp).performClick();
    }

    static String balance(String phone) {
        // Signs in as the phone as a side effect, so steps after it act as that member.
        signIn(phone);
        DiemActivity diem = screen(DiemActivity.class);
        waitFor(() -> diem.normalPoint.getText().length() > 0);
        return diem.normalPoint.getText().toString();
    }

    @Test
    public void donationWithTheOtpMovesPointsToTheRecipient() {
        signIn("0911000002");
        DonatePointActivity donate = clickOpens(screen(MenuActivity.class), R.id.loTangDiem, DonatePointActivity.class);
        ((EditText) donate.findViewById(R.id.txt_sdt_nguoi_nhan)).setText("0911000003");
        GenOTPDonatepointFragment step = otpStep(donate, "1500");
        // The equal heights check that the OTP step covers the whole content area.
        assertEquals(donate.findViewById(android.R.id.content).getHeight(), step.getView().getHeight()); // the step covers the form
        sendOtp(step, backend.lastOtp("0911000002"));
        assertEquals(Arrays.asList("Tặng điểm thành công", "Hủy bỏ"), dialogTexts());
        ShadowDialog.getLatestDialog().findViewById(R.id.btnHuyBo).performClick();
        // Idling lets the fragment removal commit before the check below.
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(step.isRemoving() || !step.isAdded());

        // 13500 for the sender and 1600 for the recipient are the balances after 1500 points have
        // moved.
        assertEquals("13500", balance("0911000002"));
        assertEquals("1600", balance("0911000003"));
    }

    @Test
    public void donationRefusesSelfUnknownRecipientZeroOrTooManyPointsWrongOtpAndOverLimit() {
        signIn("0911000002");
        DonatePointActivity donate = screen(DonatePointActivity.class);
        assertEquals("Không thể tặng điểm cho chính bạn", donate(donate, "10", "0911000002"));
        assertEquals("Hội viên được tặng điểm không tồn tại. Vui lòng nhập chính xác thông tin hội viên.",
                donate(donate, "10", "0919999999"));
        assertEquals("Số điểm phải lớn hơn 0", donate(donate, "0", "0911000003"));
        // The 11-digit value gets the same message as zero.
        assertEquals("Số điểm phải lớn hơn 0", donate(donate, "99999999999", "0911000003"));
        // 99999 is more than this member holds.
        assertEquals("Số điểm tặng không lớn hơn số điểm Vpoint bạn đang có.", donate(donate, "99999", "0911000003"));

        GenOTPDonatepointFragment step = otpStep(donate, "10");
        assertEquals("Mã OTP đã hết hạn hoặc không đúng.", messageAfter(() -> sendOtp(step, "000000")));
        // 6000 passes the checks before the OTP; the per-transaction maximum is refused only after
        // the OTP is sent.
        GenOTPDonatepointFragment over = otpStep(donate, "6000");
        assertEquals("Số điểm bạn sử dụng trong giao dịch tặng điểm vượt quá tối đa cho phép trong 1 lần",
                messageAfter(() -> sendOtp(over, backend.lastOtp("0911000002"))));
    }

    /** Gives the member the card PIN, as the account area's PIN job leaves it. */
    static void pin(String phone, String pin) {
        // Writes straight into the backend's member record. Salt and hash come from
        // BackendState.hash, so the backend's PIN check accepts the given pin.
        BackendState.Member m = backend.state().member(phone);
        m.pinSalt = "5a1t";
        m.pinHash = BackendState.hash(m.pinSalt, pin);
    }

    static void typePin(BarcodeActivity card, String pin) {
        // Each child of the keyboard is a row ViewGroup whose children are all cast to Button. For
        // each digit, every button whose text equals it is clicked.
        ViewGroup keys = card.findViewById(R.id.number_keyboard);
        for (char digit : pin.toCharArray()) {
            for (int row = 0; row < keys.getChildCount(); row++) {
                ViewGroup line = (ViewGroup) keys.getChildAt(row);
                for (int i = 0; i < line.getChildCount(); i++) {
                    if (((Button) line.getChildAt(i)).getText().toString().equals(String.valueOf(digit))) {
                        line.getChildAt(i).performClick();
                    }
                }
            }
        }
    }

    @Test
    public void barcodeTabShowsTheCardCodesBehindThePinFor120Seconds() {
        pin("0911000004", "2580");
        signIn("0911000004");
        BarcodeActivity card = screen(BarcodeActivity.class);
        // Opening the card screen first shows this alert, with the PIN keypad visible.
        assertEquals("Lỗi không nhập mã pin", message());
        assertEquals(View.VISIBLE, card.loNhapMaPin.getVisibility());
        typePin(card, "2580");
        waitFor(() -> card.lo_da_dang_nhap.getVisibility() == View.VISIBLE);
        assertEquals(View.GONE, card.loNhapMaPin.getVisibility());
        // Glide drawables in both image views mean the barcode and QR images have loaded.
        waitFor(() -> card.imageView.getDrawable() instanceof GlideBitmapDrawable
                && card.imageViewQrcode.getDrawable() instanceof GlideBitmapDrawable);
        assertEquals(View.VISIBLE, card.imageView.getVisibility());
        // The switch shows the QR code and hides the barcode.
        card.switch_bar_or_qr.setChecked(true);
        assertEquals(View.VISIBLE, card.imageViewQrcode.getVisibility());
        assertEquals(View.GONE, card.imageView.getVisibility());

        // The bar fills linearly over 120 seconds: 60 seconds gives 50, and 120 seconds gives 100
        // together with the expiry dialog.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(60));
        assertEquals(50, card.determinateBar.getProgress());
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(60));
        assertEquals(Arrays.asList("Mã thẻ đã hết thời gian hiệu lực.", "Đóng", "Quay lại", "Thử lại"), dialogTexts());
        assertEquals(100, card.determinateBar.getProgress());
        // Closing the dialog returns to PIN entry and hides the codes.
        ShadowDialog.getLatestDialog().findViewById(R.id.closeActivity).performClick();
        assertEquals(View.VISIBLE, card.loNhapMaPin.getVisibility());
        assertEquals(View.GONE, card.lo_da_dang_nhap.getVisibility());
    }

    @Test
    public void wrongPinsShakeThenLockTheCardAndAMemberWithoutPinIsSentToCreateOne() {
        pin("0911000003", "1357");
        signIn("0911000003");
        BarcodeActivity card = screen(BarcodeActivity.class);
        // Four wrong tries (i from 1 to 4) each shake the check image. Clearing the animation lets
        // the next wait see a fresh one.
        for (int i = 1; i < 5; i++) {
            typePin(card, "0000");
            waitFor(() -> card.ln_img_check_pin.getAnimation() != null);
            card.ln_img_check_pin.clearAnimation();
            assertEquals("Mã PIN bạn vừa nhập không đúng.", card.text5.getText().toString());
        }
        // The fifth wrong try locks the PIN for 5 minutes, and the right PIN is then refused too.
        assertEquals("Mã pin đã bị khóa trong 5 phút", messageAfter(() -> typePin(card, "0000")));
        assertEquals("Nhập sai mã PIN quá số lần cho phép. Vui lòng thử lại sau 5 phút.", card.text5.getText().toString());
        assertEquals("Mã pin đã bị khóa trong 5 phút", messageAfter(() -> typePin(card, "1357")));
        assertEquals(View.GONE, card.lo_da_dang_nhap.getVisibility());

        // A member with no PIN gets the result layout instead of the keypad, with a link to create
        // one.
        signIn("0911000006");
        BarcodeActivity noPin = screen(BarcodeActivity.class);
        waitFor(() -> noPin.lo_ketqua_check_ma_pin.getVisibility() == View.VISIBLE);
        assertEquals(View.GONE, noPin.loNhapMaPin.getVisibility());
        clickOpens(noPin, R.id.clickquen, QuenHoacTaoMaPinActivity.class);
    }

    @Test
    public void memberWithoutCardCreatesAVirtualCardAgainstTheCaptcha() {
        signIn("0911000005");
        BarcodeActivity card = screen(BarcodeActivity.class);
        // The card-creation layout shows together with its captcha image.
        waitFor(() -> card.lo_tao_the_tich_diem.getVisibility() == View.VISIBLE && card.imageView_taothe.getDrawable() != null);
        assertEquals(View.GONE, card.loNhapMaPin.getVisibility());
        EditText captcha = card.findViewById(R.id.txtCapcha_taothe);
        assertEquals("Captcha không được để trống.", messageAfter(() -> card.findViewById(R.id.btn_Yes_taothe).performClick()));
        captcha.setText("ABCDE");
        // A wrong captcha is refused with error code ERR_110004.
        assertEquals("Có lỗi xảy ra: ERR_110004", messageAfter(() -> card.findViewById(R.id.btn_Yes_taothe).performClick()));

        String shown = backend.lastCaptcha();
        card.findViewById(R.id.imv_refresh_capcha_taothe).performClick();
        // Refreshing issues a new captcha. != compares references, so any newly issued string ends
        // the wait.
        waitFor(() -> backend.lastCaptcha() != shown);
        captcha.setText(backend.lastCaptcha());
        card.findViewById(R.id.btn_Yes_taothe).performClick();
        waitFor(() -> card.lo_da_dang_nhap.getVisibility() == View.VISIBLE && card.imageView.getDrawable() instanceof GlideBitmapDrawable);
        assertEquals(View.GONE, card.lo_tao_the_tich_diem.getVisibility());
        // The created card is stored on the member with this number prefix.
        assertTrue(backend.state().member("0911000005").cardNo.startsWith("9704200005"));
    }

    @Test
    public void scanResultScreenShowsTheMessageItIsHanded() {
        // Camera permission is granted up front, so the QR button is not held back by a permission
        // request.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA);
        signIn("0903111222");
        UuDaiActivity promotions = screen(UuDaiActivity.class);
        promotions.findViewById(R.id.btnQrCode).performClick();
        waitFor(() -> shadowOf(RuntimeEnvironment.getApplication()).peekNextStartedActivity() != null);
        QrcodeActivity result = open(nextStarted());
        // The result screen shows the message from the backend's promotions section plus its
        // title.
        assertEquals(Arrays.asList(backend.state().promotions.get("qrScanDisabledMessage").getAsString(), "Quét mã QR"),
                texts(result.findViewById(android.R.id.content)));
        result.findViewById(R.id.btnBack).performClick();
        assertTrue(result.isFinishing());
    }

    @Test
    public void inviteSharesTheMembersReferralBySmsFacebookOrAnyApp() {
        // Created before sign-in, as a guest. After a pause and resume it shares the same text as
        // the signed-in screen, so it takes up the member on resume.
        ActivityController<MoiBanBeActivity> openedAsGuest = Robolectric.buildActivity(MoiBanBeActivity.class).setup();
        signIn("0911000001");
        MenuActivity menu = screen(MenuActivity.class);
        // Waits for the sticky InfoUserEvent carrying member 200001, whose data the invite text is
        // built from.
        waitFor(() -> EventBus.getDefault().getStickyEvent(InfoUserEvent.class) != null
                && "200001".equals(EventBus.getDefault().getStickyEvent(InfoUserEvent.class).thongTinHoiVienModel.getMemberNo()));
        MoiBanBeActivity invite = clickOpens(menu, R.id.loMoiBanBe, MoiBanBeActivity.class);
        // The text ends with a store URL that carries the app's package name and the member's
        // phone as referrer.
        String text = "Phạm Thu Hà mời bạn tham gia chương trình hội viên. Khi đăng ký, hãy nhập số điện thoại người giới thiệu 0911000001: "
                + "https://play.google.com/store/apps/details?id=" + invite.getPackageName() + "&referrer=0911000001";

        invite.findViewById(R.id.img_danhba).performClick();
        Intent sms = nextStarted();
        // The SMS route is an ACTION_SENDTO intent with an empty smsto: address and the text as
        // sms_body.
        assertEquals(Arrays.asList(Intent.ACTION_SENDTO, "smsto:", text), Arrays.asList(sms.getAction(), sms.getDataString(), sms.getStringExtra("sms_body")));
        invite.findViewById(R.id.img_share).performClick();
        // The share route goes through a chooser that wraps the send intent in EXTRA_INTENT.
        Intent send = nextStarted().getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(text, send.getStringExtra(Intent.EXTRA_TEXT));
        invite.findViewById(R.id.img_face).performClick();
        // The Facebook route's URL ends with only the link part of the text, URL-encoded.
        assertTrue(nextStarted().getDataString().endsWith(Uri.encode(text.substring(text.indexOf("https")))));
        openedAsGuest.pause().resume().get().findViewById(R.id.img_share).performClick();
        assertEquals(text, ((Intent) nextStarted().getParcelableExtra(Intent.EXTRA_INTENT)).getStringExtra(Intent.EXTRA_TEXT));
    }

    @Test
    public void yoloWalletOffersTheLinkPageThenShowsTheBalanceOnceTheWalletSendsItsKey() throws InterruptedException, IOException {
        signIn("0911000006");
        StartTest.laterLaunch();
        // Posted after laterLaunch, the sticky tab event is what starts YoloActivity once the main
        // looper idles.
        EventBus.getDefault().postSticky(new OpenTabEvent("Yolo"));
        shadowOf(Looper.getMainLooper()).idle();
        Intent wallet = nextStarted();
        assertEquals(YoloActivity.class.getName(), wallet.getComponent().getClassName());
        YoloActivity yolo = open(wallet);
        // The web view is shown from the start (layout); the link page is what the balance answer loads.
        // Both loads (onCreate and onResume) are answered before the key comes, so neither answers after it.
        Dispatcher http = ((OkHttpClient) ApiClient.getClient().callFactory()).dispatcher();
        // Waits until no HTTP call is running or queued and the looper is idle, so no answer
        // arrives after the key below.
        waitFor(() -> http.runningCallsCount() + http.queuedCallsCount() == 0 && shadowOf(Looper.getMainLooper()).isIdle()
                && String.valueOf(shadowOf(yolo.webYolo).getLastLoadedUrl()).startsWith(backend.url() + "/yolo/link?session="));
        assertEquals(View.VISIBLE, yolo.webYolo.getVisibility());
        assertEquals(View.GONE, yolo.layoutBalance.getVisibility());
        // A real connection to the loaded URL checks that the backend serves HTML for the link
        // page.
        assertEquals("text/html; charset=UTF-8", new URL(shadowOf(yolo.webYolo).getLastLoadedUrl()).openConnection().getContentType());

        // The push data: notification type 10 plus the key that links the wallet.
        Map<String, String> data = new HashMap<>();
        data.put("notificatonType", "10");
        data.put("loginExchangeKey", "yl-51d0e8b4");
        KriFirebaseMessagingService service = Robolectric.setupService(KriFirebaseMessagingService.class);
        // The message is delivered from a separate thread. The wait ends only when that thread has
        // finished and the balance layout shows.
        Thread push = new Thread(() -> service.a(new RemoteMessage(data, "Ví Yolo", "Đã liên kết ví")));
        push.start();
        waitFor(() -> !push.isAlive() && yolo.layoutBalance.getVisibility() == View.VISIBLE);
        // Amounts are shown with dots as thousands separators, for example 2345000 as 2.345.000.
        assertEquals(Arrays.asList("Tài khoản", "0911000006", "Số dư", "2.345.000 VNĐ", "Hoàn tiền", "12.000 VNĐ", "Mở ví"),
                texts(yolo.layoutBalance));
        assertEquals(View.GONE, yolo.webYolo.getVisibility());
        waitFor(() -> yolo.imgAds.getDrawable() instanceof GlideBitmapDrawable);
        // Clicking the ad starts a view intent for the ad's URL.
        yolo.imgAds.performClick();
        assertEquals("https://yolo.example/khuyen-mai", nextStarted().getDataString());
    }

    @Test
    public void luckySpinOpensItsPageForTheMember() throws IOException {
        BackendState.Session session = signIn("0911000001");
        QuaySoActivity spin = clickOpens(screen(MenuActivity.class), R.id.lo_quay_so, QuaySoActivity.class);
        String url = shadowOf((WebView) spin.findViewById(R.id.webView)).getLastLoadedUrl();
        // additionalInfo is member number 200001 followed directly by the session token, with no
        // separator.
        assertEquals(backend.url() + "/mypage/quay-so-may-man?additionalInfo=200001" + session.token, url);
        URLConnection page = new URL(url).openConnection();
        assertEquals("text/html; charset=UTF-8", page.getContentType());
        // The served page must name the signed-in member.
        try (InputStream in = page.getInputStream()) {
            assertTrue(new String(in.readAllBytes(), StandardCharsets.UTF_8).contains("Phạm Thu Hà"));
        }
    }
}
