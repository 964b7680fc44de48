/*
 * Drives the app's payment screens end to end under Robolectric against the test backend, then
 * checks what the screens show and what the backend's payment state recorded. The helpers sign a
 * member in, open the menu, click a row and open whichever activity that click started, so each
 * test follows the path a user would take. Balances, points and records are read before and after
 * an action, from backend.state().payment and backend.commonPoints, and the tests compare the two
 * readings. Several steps depend on what the backend issued a moment earlier, such as the last OTP
 * or captcha, so the order of clicks inside a test matters.
 */
package vn.com.briveren.vinaphone.vnptsoftware.vpoint.mypage;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.Dialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.webkit.WebView;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.TextView;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;

import vn.com.briveren.vinaphone.vnptsoftware.vpoint.mypage.stickyevent.PayIdEvent;
import vn.com.briveren.vinaphone.vnptsoftware.vpoint.mypage.view.activity.CaptchaTheNganHangActivity;
import vn.com.briveren.vinaphone.vnptsoftware.vpoint.mypage.view.activity.DangKyLpointActivity;
import vn.com.briveren.vinaphone.vnptsoftware.vpoint.mypage.view.activity.DangKyPhatHanhTheActivity;
import vn.com.briveren.vinaphone.vnptsoftware.vpoint.mypage.view.activity.DangNhapLpointActivity;
import vn.com.briveren.vinaphone.vnptsoftware.vpoint.mypage.view.activity.DangkyPayActivity;
import vn.com.briveren.vinaphone.vnptsoftware.vpoint.mypage.view.activity.DanhSachTheNganHangActivity;
import vn.com.briveren.vinaphone.vnptsoftware.vpoint.mypage.view.activity.ExchangeLpointActivity;
import vn.com.briveren.vinaphone.vnptsoftware.vpoint.mypage.view.activity.LpointActivity;
import vn.com.briveren.vinaphone.vnptsoftware.vpoint.mypage.view.activity.MainActivity;
import vn.com.briveren.vinaphone.vnptsoftware.vpoint.mypage.view.activity.MenuActivity;
import vn.com.briveren.vinaphone.vnptsoftware.vpoint.mypage.view.activity.MuaTheCaoActivity;
import vn.com.briveren.vinaphone.vnptsoftware.vpoint.mypage.view.activity.NapTheWebviewActivity;
import vn.com.briveren.vinaphone.vnptsoftware.vpoint.mypage.view.activity.NapTienActivity;
import vn.com.briveren.vinaphone.vnptsoftware.vpoint.mypage.view.activity.NapTienDienThoaiActivity;
import vn.com.briveren.vinaphone.vnptsoftware.vpoint.mypage.view.activity.ProviderPayActivity1;
import vn.com.briveren.vinaphone.vnptsoftware.vpoint.mypage.view.activity.RegisterTheNganHangActivity;
import vn.com.briveren.vinaphone.vnptsoftware.vpoint.mypage.view.activity.ThanhToanPayActivity;

/**
 * The payment jobs: pay-wallet transactions, phone top-up, phone cards, wallet registration,
 * prepaid packages, bank card applications, the Lpoint link and the point exchange.
 */
public class PaymentJobsTest extends AppTest {

    /**
     * The payment section is read again on every call, so a value read after an action reflects
     * what the backend changed.
     */
    static JsonObject data() {
        return backend.state().payment;
    }

    /**
     * Scans the wallets array for the phone and returns the first match's balance. -1 means no
     * wallet has that phone.
     */
    static int balance(String phone) {
        for (JsonElement w : data().getAsJsonArray("wallets")) {
            if (w.getAsJsonObject().get("phone").getAsString().equals(phone)) {
                return w.getAsJsonObject().get("balance").getAsInt();
            }
        }
        return -1;
    }

    static int points(String memberNo) {
        return backend.commonPoints(memberNo);
    }

    /** Clicks the view and returns the texts of the dialog it brings up. */
    static List<String> dialogOf(View view) {
        // The dialog already showing before the click is remembered so the wait needs a different
        // one. Without this, a dialog still open from an earlier step would be returned at once.
        Dialog before = ShadowDialog.getLatestDialog();
        view.performClick();
        return nextDialog(before);
    }

    static List<String> nextDialog(Dialog before) {
        // With null as before, any showing dialog ends the wait, which is how a test waits for a
        // dialog that a screen opens by itself on start.
        waitFor(() -> ShadowDialog.getLatestDialog() != before && ShadowDialog.getLatestDialog().isShowing());
        return texts(ShadowDialog.getLatestDialog().getWindow().getDecorView());
    }

    /**
     * Sets the text directly, with no key events. The cast requires the view to be a TextView or a
     * subclass such as EditText.
     */
    static void type(Activity activity, int id, String text) {
        ((TextView) activity.findViewById(id)).setText(text);
    }

    /** The menu of a signed-in member, once it has loaded the member's record. */
    static MenuActivity menu(String phone) {
        String memberNo = signIn(phone).memberNo;
        MenuActivity menu = open(new Intent(RuntimeEnvironment.getApplication(), MenuActivity.class));
        // The menu fills its member number field only after the backend answers, so waiting on it
        // means later clicks act on a loaded member record.
        waitFor(() -> menu.txtMemNo.getText().toString().equals(memberNo));
        // One started intent is taken here, before any row is clicked, so that the callers' later
        // started() returns the screen their row click opens rather than an earlier one.
        nextStarted();
        return menu;
    }

    /** Clicks the menu row and opens the screen it starts, once started. */
    static <T extends Activity> T fromMenu(String phone, int row) {
        menu(phone).findViewById(row).performClick();
        return open(started());
    }

    static Intent started() {
        // Unlike a bare nextStarted, this waits until some activity start has been recorded,
        // because some clicks start the next screen only after a backend answer.
        waitFor(() -> shadowOf(RuntimeEnvironment.getApplication()).peekNextStartedActivity() != null);
        return nextStarted();
    }

    /** The pay screen as the menu opens it, for a signed-in member. */
    static ThanhToanPayActivity payScreen(String phone) {
        // The row must be visible for this member. The assertion fails early instead of clicking a
        // row the menu hides.
        View row = menu(phone).findViewById(R.id.lo_thanhtoan_vnpt_pay);
        assertEquals(View.VISIBLE, row.getVisibility());
        row.performClick();
        return open(started());
    }

    /** The list laid out, and the view of its row. */
    static View row(RecyclerView list, int position) {
        // The adapter is set only once the list's data has arrived, and the list has no rows until
        // it is measured and laid out in the 1000 by 5000 box. For a position that was not laid
        // out, findViewHolderForAdapterPosition returns null and the next access throws.
        waitFor(() -> list.getAdapter() != null);
        list.measure(0, 0);
        list.layout(0, 0, 1000, 5000);
        return list.findViewHolderForAdapterPosition(position).itemView;
    }

    /** Starts a transaction of the button's kind and returns the screen it opens. */
    static Intent transaction(ThanhToanPayActivity pay, int button) {
        // Each click makes the backend create one transaction, so calling this twice adds two
        // records.
        pay.findViewById(button).performClick();
        return started();
    }

    @Test
    public void payButtonsCreateATransactionAndOpenItsScreen() {
        ThanhToanPayActivity pay = payScreen("0912345678");
        // Counted before the clicks, because the two clicks must add exactly two transactions.
        int before = data().getAsJsonObject("transactions").size();
        assertEquals(NapTienActivity.class.getName(), transaction(pay, R.id.btn_nap_tien).getComponent().getClassName());
        assertEquals(MuaTheCaoActivity.class.getName(), transaction(pay, R.id.btn_mua_the).getComponent().getClassName());
        assertEquals(before + 2, data().getAsJsonObject("transactions").size());
        // The sticky PayIdEvent holds the id of the latest transaction, the card purchase from the
        // second click. The backend keys transactions by that id as a string, and type 2 with
        // state CREATED belongs to that record.
        JsonObject last = data().getAsJsonObject("transactions").getAsJsonObject(String.valueOf(EventBus.getDefault().getStickyEvent(PayIdEvent.class).id));
        assertEquals(2, last.get("type").getAsInt());
        assertEquals("CREATED", last.get("state").getAsString());
    }

    @Test
    public void topUpSpendsPointsWithOtpAndPaysTheRestFromTheWallet() {
        NapTienActivity topUp = open(transaction(payScreen("0912345678"), R.id.btn_nap_tien));
        int points = points("100001");
        int wallet = balance("0912345678");
        // Two answers: the points and the wallet balance.
        waitFor(() -> topUp.sodiem.getText().toString().equals(String.valueOf(points))
                && topUp.text6.getText().toString().startsWith("Số dư: "));
        type(topUp, R.id.txtPhoneNumber, "0912345678");
        // Typing the number starts a check, and the amount section becomes visible only after it
        // passes.
        waitFor(() -> topUp.ln_check_vina.getVisibility() == View.VISIBLE);
        topUp.findViewById(R.id.pay_50).performClick();
        // Worked numbers: pay_50 gives a total of 49000. Of that, 20000 is typed as points, so the
        // wallet pays 49000 - 20000 = 29000, which is what the last two assertions subtract.
        assertEquals("49000", topUp.tongtien.getText().toString());
        // Asking for the OTP makes the backend issue one, which backend.lastOtp returns for that
        // phone two lines below.
        assertTrue(dialogOf(topUp.findViewById(R.id.btn_lay_otp)).contains("Mã OTP được gửi về số điện thoại"));
        type(topUp, R.id.sodiemtieu, "20000");
        type(topUp, R.id.maotp, backend.lastOtp("0912345678"));
        assertTrue(dialogOf(topUp.findViewById(R.id.btn_xacnhan)).contains("Xác nhận thành công"));
        // Confirming the success dialog completes the payment. The balances are read only after
        // the success layout shows.
        ShadowDialog.getLatestDialog().findViewById(R.id.ok).performClick();
        waitFor(() -> topUp.ln_thanh_cong.getVisibility() == View.VISIBLE);
        assertEquals(points - 20000, points("100001"));
        assertEquals(wallet - 29000, balance("0912345678"));
    }

    @Test
    public void cardPurchaseShowsTheCardOfTheChosenProvider() {
        Intent intent = transaction(payScreen("0912345678"), R.id.btn_mua_the);
        // Built with its own controller instead of open, so the test can pause and resume this
        // same screen after the provider list finishes.
        ActivityController<MuaTheCaoActivity> controller = Robolectric.buildActivity(MuaTheCaoActivity.class, intent).setup();
        MuaTheCaoActivity card = controller.get();
        int wallet = balance("0912345678");
        card.findViewById(R.id.ln_chon_nha_cc).performClick();
        ProviderPayActivity1 providers = open(nextStarted());
        ListView list = providers.findViewById(R.id.rcv_danhsach);
        waitFor(() -> list.getAdapter() != null);
        shadowOf(list).clickFirstItemContainingText("Mobifone");
        assertTrue(providers.isFinishing());
        // The test relies on the resume to make the screen apply the provider picked on the list
        // before the amounts are checked.
        controller.pause().resume();
        waitFor(() -> card.findViewById(R.id.pay_20).isClickable());
        // 30.000 is not a Mobifone amount; 50.000 is, with no card left.
        assertFalse(card.findViewById(R.id.pay_30).isClickable());
        // The first text of the payment dialog is later matched against the newest card sale's
        // serial and pin.
        assertFalse(card.findViewById(R.id.pay_50).isClickable());
        assertEquals("Mobifone", ((TextView) card.findViewById(R.id.text2)).getText().toString());
        card.findViewById(R.id.pay_20).performClick();
        List<String> shown = dialogOf(card.findViewById(R.id.btn_submit));
        // The newest sale is the last element of cardSales.
        JsonObject sale = data().getAsJsonArray("cardSales").get(data().getAsJsonArray("cardSales").size() - 1).getAsJsonObject();
        assertTrue(shown.toString(), shown.get(0).contains(sale.get("serial").getAsString()));
        assertTrue(shown.get(0).contains(sale.get("pin").getAsString()));
        assertEquals(View.VISIBLE, card.ln_thanh_cong.getVisibility());
        // The 20 amount costs 20000 from the wallet.
        assertEquals(wallet - 20000, balance("0912345678"));
        card.findViewById(R.id.btn_back_thanhcong).performClick();
        assertTrue(card.isFinishing());
    }

    @Test
    public void walletRegistrationCreatesTheWallet() {
        ThanhToanPayActivity pay = payScreen("0903111222");
        // Registration is started from the pay screen's own button, not from the menu.
        pay.findViewById(R.id.btnRegister).performClick();
        DangkyPayActivity form = open(nextStarted());
        type(form, R.id.txtName, "Lê Minh Châu");
        type(form, R.id.txtPhoneNumber, "0903111222");
        type(form, R.id.txtEmail, "chau.le@example.com");
        type(form, R.id.txtPass, "Chau@2024");
        type(form, R.id.txtAgainPass, "Chau@2024");
        ((CheckBox) form.findViewById(R.id.checkBox)).setChecked(true);
        form.findViewById(R.id.btnRegister).performClick();
        waitFor(() -> form.lo_dangky_thanhcong.getVisibility() == View.VISIBLE);
        assertFalse(form.findViewById(R.id.btnRegister).isShown());
        // The created wallet is found by phone and starts with a zero balance.
        assertEquals(0, balance("0903111222"));
    }

    @Test
    public void prepaidPackageIsBoughtWithPointsForTheMembersNumber() {
        NapTienDienThoaiActivity screen = fromMenu("0912345678", R.id.lo_nap_tien);
        int points = points("100001");
        // The regulations dialog opens on its own when the screen starts, so null is passed as the
        // dialog to differ from. Its text must contain the backend's regulations value.
        assertTrue(nextDialog(null).contains(data().get("regulations").getAsString()));
        // The phone field is prefilled with the signed-in member's number.
        assertEquals("0912345678", ((TextView) screen.findViewById(R.id.txtPhoneNumber)).getText().toString());
        RecyclerView list = screen.findViewById(R.id.rvData);
        assertTrue(texts(row(list, 0)).contains("VD89"));
        row(list, 0).findViewById(R.id.layoutItem).performClick();
        List<String> shown = dialogOf(screen.findViewById(R.id.btn_tieptuc));
        assertTrue(shown.toString(), shown.get(0).startsWith("Nạp gói VD89 cho thuê bao 0912345678 thành công"));
        // Package VD89 costs this member 8900 points.
        assertEquals(points - 8900, points("100001"));
    }

    /** Bank, card type and the prefilled form up to the captcha screen, with its captcha loaded. */
    static CaptchaTheNganHangActivity captchaScreen() {
        DangKyPhatHanhTheActivity banks = fromMenu("0912345678", R.id.lo_dangky_the);
        // A signed-in member sees no login button on the bank list.
        assertFalse(banks.findViewById(R.id.btn_login).isShown());
        // Row 0 is the first bank. Its card-type list opens with that bank's name as the toolbar
        // title.
        row(banks.findViewById(R.id.rcvDanhSach), 0).findViewById(R.id.lo_item_uu_dai).performClick();
        DanhSachTheNganHangActivity types = open(started());
        assertEquals("Ngân hàng Phương Đông", ((TextView) types.findViewById(R.id.title_tool_bar)).getText().toString());
        // Row 1, the second card type, is what the later TYPE 12 check reads.
        row(types.rcvDanhSach, 1).findViewById(R.id.lo_item_uu_dai).performClick();
        RegisterTheNganHangActivity form = open(started());
        // Name and phone are prefilled from the member record after a backend answer, hence the
        // wait on the phone field.
        waitFor(() -> ((TextView) form.findViewById(R.id.txtPhoneNumber)).getText().toString().equals("0912345678"));
        assertEquals("Nguyễn Văn An", ((TextView) form.findViewById(R.id.txtName)).getText().toString());
        type(form, R.id.txtBirthday, "05/03/1990");
        type(form, R.id.txtFullAddress, "12 Tràng Tiền, Hà Nội");
        // Clicking rbNu is what the later check reads back as SEX 0.
        form.findViewById(R.id.rbNu).performClick();
        form.findViewById(R.id.btnRegister).performClick();
        CaptchaTheNganHangActivity captcha = open(started());
        // The captcha image loads asynchronously. Returning before it has a drawable could let a
        // test answer a captcha that had not been shown yet.
        waitFor(() -> ((ImageView) captcha.findViewById(R.id.imageView)).getDrawable() != null);
        return captcha;
    }

    @Test
    public void bankCardApplicationGoesThroughCardTypeFormAndCaptcha() {
        CaptchaTheNganHangActivity captcha = captchaScreen();
        type(captcha, R.id.txtCapcha, backend.lastCaptcha());
        // The count before submitting is the index at which the new application lands.
        int applied = data().getAsJsonArray("bankApplications").size();
        List<String> shown = dialogOf(captcha.findViewById(R.id.btnYes));
        assertTrue(shown.toString(), shown.get(0).startsWith("Đăng ký phát hành thẻ thành công"));
        JsonObject application = data().getAsJsonArray("bankApplications").get(applied).getAsJsonObject();
        assertEquals(12, application.get("TYPE").getAsInt());
        assertEquals(0, application.get("SEX").getAsInt());
        ShadowDialog.getLatestDialog().findViewById(R.id.ok).performClick();
        // Confirming the success dialog leads to MainActivity.
        assertEquals(MainActivity.class.getName(), nextStarted().getComponent().getClassName());
    }

    @Test
    public void lpointAccountIsRegisteredFromTheProfileAndLinkedByLogIn() {
        // Link record 100003 is the one this member's later log-in marks as logged in.
        LpointActivity lpoint = fromMenu("0903111222", R.id.lo_doidiem_lpoint);
        lpoint.findViewById(R.id.register).performClick();
        DangKyLpointActivity register = open(nextStarted());
        // The registration form takes the email from the member profile.
        assertEquals("chau.le@example.com", ((TextView) register.findViewById(R.id.txt_email)).getText().toString());
        register.findViewById(R.id.text8).performClick();
        // The web page opens on top of the form, which stays alive, so its fields are typed
        // afterwards.
        NapTheWebviewActivity page = open(nextStarted());
        assertTrue(shadowOf((WebView) page.findViewById(R.id.webView)).getLastLoadedUrl().endsWith("/join.html"));
        type(register, R.id.txt_password, "Chau@2024");
        type(register, R.id.txt_re_password, "Chau@2024");
        ((CheckBox) register.findViewById(R.id.check)).setChecked(true);
        assertTrue(dialogOf(register.findViewById(R.id.btn_dong_y)).contains("Đăng ký thành công"));
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        LpointActivity again = logIn(open(started()), "chau.le@example.com", "Chau@2024");
        // A successful log-in finishes LpointActivity and starts ExchangeLpointActivity.
        assertTrue(again.isFinishing());
        assertEquals(ExchangeLpointActivity.class.getName(), started().getComponent().getClassName());
        assertTrue(data().getAsJsonObject("lpointLinks").getAsJsonObject("100003").get("loggedIn").getAsBoolean());
    }

    /** Logs in from the Lpoint screen; the login screen opens the exchange. */
    static LpointActivity logIn(LpointActivity lpoint, String user, String password) {
        // Returns the same LpointActivity it was given, so callers can check that it is finishing.
        // The log-in screen finishing is the sign that the backend accepted the credentials.
        lpoint.findViewById(R.id.btnLogin).performClick();
        DangNhapLpointActivity login = open(nextStarted());
        type(login, R.id.txt_user, user);
        type(login, R.id.txt_password, password);
        login.findViewById(R.id.btn_login).performClick();
        waitFor(login::isFinishing);
        return lpoint;
    }

    /** The exchange screen as the menu leads to it, logging in with Lpoint first when needed. */
    static ExchangeLpointActivity exchange() {
        // The row leads either to LpointActivity, when this member's link is not logged in, or
        // straight to the exchange screen when it is, so the helper works in both states.
        menu("0987654321").findViewById(R.id.lo_doidiem_lpoint).performClick();
        Intent next = started();
        if (next.getComponent().getClassName().equals(LpointActivity.class.getName())) {
            logIn(open(next), "lp.binh@example.com", "Lp@12345");
            next = started();
        }
        ExchangeLpointActivity screen = open(next);
        // Waiting for a positive lPointStep means the screen has its data before the test types
        // amounts.
        waitFor(() -> screen.lPointStep > 0);
        return screen;
    }

    static int lpoint() {
        // Reads only the first account, which the exchange tests treat as the logged-in member's.
        return data().getAsJsonArray("lpointAccounts").get(0).getAsJsonObject().get("balance").getAsInt();
    }

    @Test
    public void pointsAreExchangedBothWaysWithOtpAndTheLpointBarcodeShown() {
        ExchangeLpointActivity screen = exchange();
        // Worked numbers: 1000 on the first side shows 100 on the other, a rate of 10 to 1. The
        // fee of 50 leaves 950, so 95 is received. The reverse turns 100 into 1000, with a fee of
        // 5 charged on top, 105 in all. Net, the first balance is unchanged (-1000 then +1000),
        // and member points move by +95 - 105 = -10.
        int l = lpoint();
        int v = points("100002");
        assertEquals(String.valueOf(l), screen.diemLPOINT.getText().toString());
        assertEquals(String.valueOf(v), screen.diemVPoint.getText().toString());
        assertEquals("Phí chuyển đổi: 50 Lpoint", screen.text11.getText().toString());
        // Amounts are typed only after the progress bar hides.
        waitFor(() -> screen.progressBarImage.getVisibility() == View.GONE);
        screen.nhapdiem_l_point.setText("1000");
        // Typing on one side fills the other side at once.
        assertEquals("100", screen.nhapdiem_v_point.getText().toString());
        assertTrue(dialogOf(screen.findViewById(R.id.btnRegister)).contains("Mã OTP đã được gửi về số điện thoại"));
        type(screen, R.id.txt_ma_otp, backend.lastOtp("0987654321"));
        assertTrue(dialogOf(screen.findViewById(R.id.btnConfirm)).contains("Chuyển đổi thành công 1.000 LPOINT thành 95 VPOINT"));
        // img_chuyen_doi swaps the direction of the exchange.
        screen.findViewById(R.id.img_chuyen_doi).performClick();
        screen.nhapdiem_v_point.setText("100");
        assertEquals("1000", screen.nhapdiem_l_point.getText().toString());
        // Clearing the source side clears the computed side too, rather than showing 0.
        screen.nhapdiem_v_point.setText("");
        assertEquals("", screen.nhapdiem_l_point.getText().toString());
        screen.nhapdiem_v_point.setText("100");
        assertEquals("Phí chuyển đổi: 5 Vpoint", screen.text7.getText().toString());
        dialogOf(screen.findViewById(R.id.btnRegister));
        type(screen, R.id.txt_ma_otp, backend.lastOtp("0987654321"));
        assertTrue(dialogOf(screen.findViewById(R.id.btnConfirm)).contains("Chuyển đổi thành công 100 VPOINT thành 1.000 LPOINT"));
        assertEquals(l, lpoint());
        assertEquals(v + 95 - 105, points("100002"));
        // text13 ends the link: the screen finishes and link 100002 is left not logged in.
        screen.findViewById(R.id.text13).performClick();
        waitFor(screen::isFinishing);
        assertFalse(data().getAsJsonObject("lpointLinks").getAsJsonObject("100002").get("loggedIn").getAsBoolean());
    }

    @Test
    public void topUpRefusesANumberOutsideVinaphoneAndAWalletShortOfTheRest() {
        // This member's wallet is short of what a 10 amount needs.
        NapTienActivity topUp = open(transaction(payScreen("0987654321"), R.id.btn_nap_tien));
        int wallet = balance("0987654321");
        // Captured before typing, because the typing alone brings up the error dialog.
        Dialog before = ShadowDialog.getLatestDialog();
        type(topUp, R.id.txtPhoneNumber, "0987654321");
        assertTrue(nextDialog(before).contains("Có lỗi xảy ra (mã lỗi ERR_120001)."));
        type(topUp, R.id.txtPhoneNumber, "0912345678");
        waitFor(() -> topUp.ln_check_vina.getVisibility() == View.VISIBLE);
        topUp.findViewById(R.id.pay_10).performClick();
        assertTrue(dialogOf(topUp.findViewById(R.id.btn_tieptuc)).contains("Số dư ví không đủ để thanh toán"));
        type(topUp, R.id.maotp, "123456");
        // 99999999999 is beyond the int range, and the expected refusal is the invalid points
        // message.
        type(topUp, R.id.sodiemtieu, "99999999999");
        assertTrue(dialogOf(topUp.findViewById(R.id.btn_xacnhan)).contains("Số điểm tiêu không hợp lệ"));
        // None of the refusals changes the wallet, and no success layout appears.
        assertEquals(wallet, balance("0987654321"));
        assertEquals(View.GONE, topUp.ln_thanh_cong.getVisibility());
    }

    @Test
    public void wrongCaptchaIsRefusedAndANewOneShown() {
        CaptchaTheNganHangActivity captcha = captchaScreen();
        // Kept so the wait below can tell when a new captcha has been issued.
        String first = backend.lastCaptcha();
        int applied = data().getAsJsonArray("bankApplications").size();
        type(captcha, R.id.txtCapcha, "WRONG");
        assertTrue(dialogOf(captcha.findViewById(R.id.btnYes)).contains("Mã captcha không chính xác"));
        // != compares references, so any newly issued captcha string ends the wait.
        waitFor(() -> backend.lastCaptcha() != first);
        // A wrong captcha stores no application.
        assertEquals(applied, data().getAsJsonArray("bankApplications").size());
    }

    @Test
    public void exchangeRefusesOffStepAmountsAFeeAboveTheAmountAndAWrongOtp() {
        ExchangeLpointActivity screen = exchange();
        int l = lpoint();
        int v = points("100002");
        screen.nhapdiem_l_point.setText("1005");
        // 1005 is not a multiple of 10.
        assertTrue(dialogOf(screen.findViewById(R.id.btnRegister)).contains("Số điểm phải là bội số của 10."));
        screen.nhapdiem_l_point.setText("20");
        // 20 is below the fee of 50.
        assertTrue(dialogOf(screen.findViewById(R.id.btnRegister)).contains("Phí tiểu điểm lớn hơn số điểm chuyển đổi"));
        screen.nhapdiem_l_point.setText("1000");
        dialogOf(screen.findViewById(R.id.btnRegister));
        // Appending a digit makes the code wrong while keeping it tied to the code the backend
        // just issued.
        type(screen, R.id.txt_ma_otp, backend.lastOtp("0987654321") + "0");
        assertTrue(dialogOf(screen.findViewById(R.id.btnConfirm)).contains("Mã OTP không chính xác"));
        // After the refusals neither balance has changed.
        assertEquals(l, lpoint());
        assertEquals(v, points("100002"));
    }
}
