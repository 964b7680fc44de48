/*
 * Robolectric tests that drive the real account screens against the test backend and check each
 * refusal's dialog text. Each also checks that the backend state did not change: the password,
 * email, member record, PIN and the PIN change window all stay as they were. The helpers come from
 * AccountJobsTest: member creates an account, click and type drive views, and dialogAfter collects
 * the dialog messages an action produces. Each test uses its own phone numbers so the backend
 * state of one test does not affect another.
 */
package vn.com.briveren.vinaphone.vnptsoftware.vpoint.mypage;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;
import static vn.com.briveren.vinaphone.vnptsoftware.vpoint.mypage.AccountJobsTest.click;
import static vn.com.briveren.vinaphone.vnptsoftware.vpoint.mypage.AccountJobsTest.clickUntilOpens;
import static vn.com.briveren.vinaphone.vnptsoftware.vpoint.mypage.AccountJobsTest.dialogAfter;
import static vn.com.briveren.vinaphone.vnptsoftware.vpoint.mypage.AccountJobsTest.member;
import static vn.com.briveren.vinaphone.vnptsoftware.vpoint.mypage.AccountJobsTest.menu;
import static vn.com.briveren.vinaphone.vnptsoftware.vpoint.mypage.AccountJobsTest.opened;
import static vn.com.briveren.vinaphone.vnptsoftware.vpoint.mypage.AccountJobsTest.press;
import static vn.com.briveren.vinaphone.vnptsoftware.vpoint.mypage.AccountJobsTest.profile;
import static vn.com.briveren.vinaphone.vnptsoftware.vpoint.mypage.AccountJobsTest.text;
import static vn.com.briveren.vinaphone.vnptsoftware.vpoint.mypage.AccountJobsTest.type;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Looper;
import android.view.View;

import java.io.IOException;

import backend.BackendState;
import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import vn.com.briveren.vinaphone.vnptsoftware.vpoint.mypage.view.activity.CaiDatMaPinActivity;
import vn.com.briveren.vinaphone.vnptsoftware.vpoint.mypage.view.activity.ForgotPasswordActivity;
import vn.com.briveren.vinaphone.vnptsoftware.vpoint.mypage.view.activity.HuyTaiKhoanActivity;
import vn.com.briveren.vinaphone.vnptsoftware.vpoint.mypage.view.activity.InfoUserActivity;
import vn.com.briveren.vinaphone.vnptsoftware.vpoint.mypage.view.activity.LoginActivity;
import vn.com.briveren.vinaphone.vnptsoftware.vpoint.mypage.view.activity.QuenHoacTaoMaPinActivity;
import vn.com.briveren.vinaphone.vnptsoftware.vpoint.mypage.view.activity.XacNhanCaiDatMaPinActivity;

/**
 * The refusals the account jobs rest on: wrong passwords (and the login's lock, phone format and
 * changed prefix), wrong OTPs, wrong captchas and a PIN confirmation that does not match.
 */
public class AccountErrorsTest extends AppTest {

    /** The message of the dialog the action leads to. */
    static String refusal(Runnable action) {
        // Only the first message is checked, so the action must raise a dialog, or get(0) fails.
        return dialogAfter(action).get(0);
    }

    /**
     * Types both fields into the same login window each time, so the repeated calls below hit one
     * screen and one failure counter.
     */
    static String loginRefusal(LoginActivity login, String user, String password) {
        View form = login.getWindow().getDecorView();
        type(form, R.id.txtUser, user);
        type(form, R.id.txtPassword, password);
        return refusal(() -> click(form, R.id.btnLogin));
    }

    @Test
    public void wrongPasswordsAreRefusedAndFiveLockTheLogin() throws IOException {
        member("0911002001");
        LoginActivity login = Robolectric.buildActivity(LoginActivity.class).setup().get();
        // Four wrong tries, with i from 1 to 4, each give the wrong-credentials message.
        for (int i = 1; i < 5; i++) {
            assertEquals("Tên đăng nhập hoặc mật khẩu không chính xác", loginRefusal(login, "0911002001", "Sai@1234"));
        }
        // The fifth wrong try gives the lock message instead.
        String locked = "Tài khoản đã bị khóa do nhập sai mật khẩu quá nhiều lần, xin vui lòng thử lại sau ít phút nữa";
        assertEquals(locked, loginRefusal(login, "0911002001", "Sai@1234"));
        // While locked, even the right password gets the lock message.
        assertEquals(locked, loginRefusal(login, "0911002001", "Pass@1234"));
        // A five-digit number is refused for its format before any password check.
        assertEquals("Định dạng số điện thoại chưa đúng, Quý khách vui lòng kiểm tra lại", loginRefusal(login, "09123", "Pass@1234"));
        // A number with the old 0123 prefix is answered with the new prefix to use.
        assertTrue(loginRefusal(login, "01239998887", "Pass@1234").contains("Thay 0123 thành 083 để đăng nhập"));
        // No answer at all (the backend unreachable): the network message, and the spinner goes.
        int port = backend.getPort();
        // The backend is stopped so that the login gets no answer at all.
        backend.stop();
        try {
            assertEquals(login.getString(R.string.noti_error_network), loginRefusal(login, "0911002001", "Pass@1234"));
        } finally {
            // Restarted on the same port inside finally, so the later steps can still reach it
            // even when the assertion fails.
            backend.start(port);
        }
        // The loading spinner must be hidden again after the failed call.
        assertEquals(View.GONE, login.imgLoading.getVisibility());

        BackendState.Member m = member("0911002002");
        BackendState.Session session = signIn("0911002002");
        InfoUserActivity profile = profile("0911002002");
        click(profile.getWindow().getDecorView(), R.id.lo_forget_pass);
        View form = profile.findViewById(R.id.frame_container_menu);
        // The password form is shown in a fragment, so the test waits until its field exists
        // before typing.
        waitFor(() -> form.findViewById(R.id.txt_password) != null);
        type(form, R.id.txt_password, "Sai@12345");
        type(form, R.id.txt_passwordNew, "Moi@12345");
        type(form, R.id.txt_rePassword, "Moi@12345");
        assertEquals("Mật khẩu cũ không chính xác. Vui lòng nhập lại thông tin.",
                refusal(() -> click(form, R.id.tv_change_pass)));
        // The old password still works, so the refused change left the stored password unchanged.
        assertTrue(backend.state().checkPassword(m, "Pass@1234"));

        QuenHoacTaoMaPinActivity reauth = Robolectric.buildActivity(QuenHoacTaoMaPinActivity.class).setup().get();
        // The screen asks for a captcha on start; the test reads it from the session once the
        // backend has issued it.
        waitFor(() -> session.captcha != null);
        type(reauth.getWindow().getDecorView(), R.id.txtPassword, "Sai@12345");
        type(reauth.getWindow().getDecorView(), R.id.txtCaptcha, session.captcha);
        assertEquals("Xác thực không đúng mật khẩu", refusal(() -> click(reauth.getWindow().getDecorView(), R.id.btn_ok)));
        // A refused reauthentication leaves pinChangeUntil at 0, so no PIN change window is
        // opened.
        assertEquals(0, session.pinChangeUntil);
    }

    @Test
    public void wrongOtpsAreRefused() {
        String otpRefused = "Mã OTP nhập vào không đúng hoặc đã hết hạn";
        View register = AccountJobsTest.registerUntilTheOtp("saiotp", "0911002101");
        // Picks whichever of two codes differs from the OTP sent, so this OTP is wrong whatever
        // was sent.
        type(register, R.id.txtOtp, "000000".equals(backend.lastOtp("0911002101")) ? "111111" : "000000");
        assertEquals(otpRefused, refusal(() -> click(register, R.id.btn_send_otp)));
        // No account was created under the new username.
        assertNull(backend.state().member("saiotp"));
        ConnectivityManager cm = (ConnectivityManager) RuntimeEnvironment.getApplication().getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo online = cm.getActiveNetworkInfo();
        // Removing the active network makes NetworkUtil report offline, so the form stops before
        // reaching the backend.
        shadowOf(cm).setActiveNetworkInfo(null);
        assertEquals("Không có kết nối Internet.", refusal(() -> click(register, R.id.btn_send_otp)));
        assertEquals(View.GONE, register.findViewById(R.id.imgLoading).getVisibility());
        // The saved network is put back so the steps that follow are online again.
        shadowOf(cm).setActiveNetworkInfo(online);

        BackendState.Member m = member("0911002102");
        signIn("0911002102");
        InfoUserActivity profile = profile("0911002102");
        click(profile.getWindow().getDecorView(), R.id.action_2);
        View form = profile.findViewById(R.id.container);
        waitFor(() -> form.findViewById(R.id.btn_submit) != null);
        type(form, R.id.txtEmail, "sai.otp@example.com");
        click(form, R.id.btn_submit);
        View otp = profile.findViewById(R.id.fragment_container);
        waitFor(() -> otp.findViewById(R.id.txt_otp) != null);
        // Adding a digit makes the code one digit longer than the OTP sent, so it can never match.
        type(otp, R.id.txt_otp, backend.lastOtp("sai.otp@example.com") + "9");
        assertEquals(otpRefused, refusal(() -> click(otp, R.id.btn_send_otp)));
        // The email is still the one member gave the account.
        assertEquals("0911002102@example.com", m.email);

        // clickUntilOpens keeps clicking the menu entry until the account cancel screen has
        // opened.
        HuyTaiKhoanActivity cancel = clickUntilOpens(menu(), R.id.loHuyTaiKhoan, HuyTaiKhoanActivity.class);
        click(cancel.getWindow().getDecorView(), R.id.btn_huy_tu_cach);
        View code = cancel.findViewById(R.id.container);
        waitFor(() -> code.findViewById(R.id.txt_otp) != null);
        type(code, R.id.txt_otp, backend.lastOtp("0911002102") + "9");
        assertEquals(otpRefused, refusal(() -> click(code, R.id.btn_send_otp)));
        // The wrong OTP leaves the account in place.
        assertFalse(m.disposed);
    }

    @Test
    public void wrongCaptchasAreRefusedAndANewOneIsShown() {
        member("0911002201");
        ForgotPasswordActivity forgot = Robolectric.buildActivity(ForgotPasswordActivity.class).setup().get();
        // Waits until the captcha image has been drawn, so that lastCaptcha holds the code shown.
        waitFor(() -> forgot.imageView.getDrawable() != null);
        String first = backend.lastCaptcha();
        type(forgot.getWindow().getDecorView(), R.id.txtUser, "0911002201");
        // The shown captcha with an extra character is wrong.
        type(forgot.getWindow().getDecorView(), R.id.txtCapcha, first + "X");
        assertEquals("Sai captcha", refusal(() -> click(forgot.getWindow().getDecorView(), R.id.btYes)));
        // After a refusal the screen must fetch a new captcha, seen as a change in
        // backend.lastCaptcha.
        waitFor(() -> !first.equals(backend.lastCaptcha()));
        String second = backend.lastCaptcha();
        // The new captcha, typed as shown, with an old 0123 number brings the prefix message.
        type(forgot.getWindow().getDecorView(), R.id.txtUser, "01231234567");
        type(forgot.getWindow().getDecorView(), R.id.txtCapcha, second);
        assertTrue(refusal(() -> click(forgot.getWindow().getDecorView(), R.id.btYes))
                .contains("Mã mạng 0123 đã thay đổi. Đề nghị Quý khách nhập lại số điện thoại theo mã mạng mới: Thay 0123 thành 083"));

        BackendState.Session session = signIn("0911002201");
        QuenHoacTaoMaPinActivity reauth = Robolectric.buildActivity(QuenHoacTaoMaPinActivity.class).setup().get();
        View form = reauth.getWindow().getDecorView();
        waitFor(() -> session.captcha != null);
        String shown = session.captcha;
        type(form, R.id.txtPassword, "Pass@1234");
        type(form, R.id.txtCaptcha, shown + "X");
        assertEquals("Lỗi sai captcha", refusal(() -> click(form, R.id.btn_ok)));
        // The refused form clears the password field.
        assertEquals("", text(form, R.id.txtPassword));
        // Also waits for a new captcha in the session, different from the one typed.
        waitFor(() -> session.captcha != null && !session.captcha.equals(shown));
        assertEquals(0, session.pinChangeUntil);
    }

    @Test
    public void pinConfirmationThatDoesNotMatchSendsTheMemberBack() {
        BackendState.Member m = member("0911002301");
        // Opens a PIN change window one minute long on the session, so the PIN setup screen
        // accepts a new PIN.
        signIn("0911002301").pinChangeUntil = System.currentTimeMillis() + 60_000;
        CaiDatMaPinActivity enter = Robolectric.buildActivity(CaiDatMaPinActivity.class).setup().get();
        press(enter, "1357");
        XacNhanCaiDatMaPinActivity confirm = opened(XacNhanCaiDatMaPinActivity.class);
        // A confirmation one digit off from the first PIN brings the mismatch dialog.
        assertEquals("Lỗi mã pin 1 và pin 2 không trùng nhau", refusal(() -> press(confirm, "1358")));
        // android.R.id.button1 is the positive button of the dialog.
        ShadowDialog.getLatestDialog().findViewById(android.R.id.button1).performClick();
        // Runs the work posted on the main looper by the click, so the next screen has opened
        // before it is checked.
        shadowOf(Looper.getMainLooper()).idle();
        opened(CaiDatMaPinActivity.class);
        // No PIN was stored for the member.
        assertNull(m.pinHash);
    }
}
