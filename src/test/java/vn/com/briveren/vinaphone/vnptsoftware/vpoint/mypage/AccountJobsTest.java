/*
 * Drives the app's account screens in Robolectric, as a member would, against the shared backend
 * replacement, then checks both the backend's records and the app's stored preferences. Helpers
 * seed a member into the backend state, click views, follow the intent a click started by opening
 * that activity, and read texts, dialogs and toasts. Because the backend answers off the main
 * thread, most steps go through waitFor, which idles the main looper until a condition holds. The
 * backend state and the app's preferences are shared by the helpers and the tests. A member must
 * exist in the backend before signIn looks it up by username.
 */
package vn.com.briveren.vinaphone.vnptsoftware.vpoint.mypage;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.Dialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.EditText;
import android.widget.TextView;

import java.awt.image.BufferedImage;
import java.io.File;
import java.lang.reflect.Field;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import javax.imageio.ImageIO;

import backend.BackendState;
import com.bumptech.glide.load.model.GlideUrl;
import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import vn.com.briveren.vinaphone.vnptsoftware.vpoint.mypage.config.ApplicationSharedPreferences;
import vn.com.briveren.vinaphone.vnptsoftware.vpoint.mypage.view.activity.BarcodeActivity;
import vn.com.briveren.vinaphone.vnptsoftware.vpoint.mypage.view.activity.CaiDatMaPinActivity;
import vn.com.briveren.vinaphone.vnptsoftware.vpoint.mypage.view.activity.DangKyThanhCongActivity;
import vn.com.briveren.vinaphone.vnptsoftware.vpoint.mypage.view.activity.ForgotPasswordActivity;
import vn.com.briveren.vinaphone.vnptsoftware.vpoint.mypage.view.activity.HuyTaiKhoanActivity;
import vn.com.briveren.vinaphone.vnptsoftware.vpoint.mypage.view.activity.InfoUserActivity;
import vn.com.briveren.vinaphone.vnptsoftware.vpoint.mypage.view.activity.LoginActivity;
import vn.com.briveren.vinaphone.vnptsoftware.vpoint.mypage.view.activity.MainActivity;
import vn.com.briveren.vinaphone.vnptsoftware.vpoint.mypage.view.activity.MenuActivity;
import vn.com.briveren.vinaphone.vnptsoftware.vpoint.mypage.view.activity.QuenHoacTaoMaPinActivity;
import vn.com.briveren.vinaphone.vnptsoftware.vpoint.mypage.view.activity.RegisterActivity;
import vn.com.briveren.vinaphone.vnptsoftware.vpoint.mypage.view.activity.XacNhanCaiDatMaPinActivity;

/**
 * The account jobs, each run through its screens as a member runs it.
 */
public class AccountJobsTest extends AppTest {

    /**
     * A new wrapper over the application's preferences on each call, so tests read what the
     * screens have written up to that point.
     */
    static ApplicationSharedPreferences prefs() {
        return new ApplicationSharedPreferences(RuntimeEnvironment.getApplication());
    }

    /** A member of the backend with this phone as username and the password Pass@1234. */
    static BackendState.Member member(String phone) {
        BackendState.Member m = new BackendState.Member();
        // The member number is "9" plus the phone from its fifth character on, so "0911000301"
        // gives "9000301". Phones shorter than four characters throw, and phones that differ only
        // in their first four characters get the same number.
        m.memberNo = "9" + phone.substring(4);
        m.username = phone;
        m.name = "Hội viên " + phone;
        m.email = phone + "@example.com";
        // The salt is fixed, so the hash below is what the backend compares a login with Pass@1234
        // against. The password-change and PIN tests type that password.
        m.salt = "5a1t";
        m.passwordHash = BackendState.hash(m.salt, "Pass@1234");
        // The member joins the backend state, which is started once for the JVM and so outlives
        // this test. The tests here each pass a different phone.
        backend.state().members.add(m);
        return m;
    }

    /** The home tabs as a later launch opens them, and the menu tab. */
    static MenuActivity menu() {
        StartTest.laterLaunch();
        // setup() creates, starts and resumes the activity before get() returns it.
        return Robolectric.buildActivity(MenuActivity.class).setup().get();
    }

    /**
     * Clicks the view and requires that the next started intent names the given screen, then
     * builds that screen from the intent.
     */
    static <T extends Activity> T clickOpens(Activity from, int id, Class<T> screen) {
        from.findViewById(id).performClick();
        return opened(screen);
    }

    static <T extends Activity> T opened(Class<T> screen) {
        // This takes the next intent off the application's started queue without waiting, so the
        // click must have started the screen synchronously. A second call would need a second
        // start.
        Intent next = nextStarted();
        assertNotNull("nothing started", next);
        assertEquals(screen.getName(), next.getComponent().getClassName());
        return open(next);
    }

    /** Clicks until the row starts a screen (the menu's rows wait for the member record). */
    static <T extends Activity> T clickUntilOpens(Activity from, int id, Class<T> screen) {
        // A one-element array lets the lambda keep the intent it took off the queue, since
        // captured locals must be effectively final.
        Intent[] next = new Intent[1];
        waitFor(() -> {
            // Each attempt clicks again, because until the member record has loaded a click starts
            // nothing and the queue stays empty.
            from.findViewById(id).performClick();
            return (next[0] = nextStarted()) != null;
        });
        assertEquals(screen.getName(), next[0].getComponent().getClassName());
        return open(next[0]);
    }

    static void type(View root, int id, String text) {
        ((EditText) root.findViewById(id)).setText(text);
    }

    static void click(View root, int id) {
        root.findViewById(id).performClick();
    }

    static String text(View root, int id) {
        return ((TextView) root.findViewById(id)).getText().toString();
    }

    /** The texts of the first dialog shown after the action. */
    static List<String> dialogAfter(Runnable action) {
        // The dialog shown before the action is kept so a new one can be told apart by identity.
        // The wait also requires it to be showing.
        Dialog before = ShadowDialog.getLatestDialog();
        action.run();
        waitFor(() -> ShadowDialog.getLatestDialog() != before && ShadowDialog.getLatestDialog().isShowing());
        // texts() walks the dialog's decor view and skips views that are not visible.
        return texts(ShadowDialog.getLatestDialog().getWindow().getDecorView());
    }

    /** Picks the date in the spinner date picker the click opens. */
    static void pickDate(View field, int year, int month, int day) {
        Dialog before = ShadowDialog.getLatestDialog();
        field.performClick();
        // The click must open the picker synchronously, or the assertion below fails on the same
        // dialog.
        Dialog picker = ShadowDialog.getLatestDialog();
        assertTrue(picker != before);
        ((com.tsongkha.spinnerdatepicker.DatePickerDialog) picker).getDatePicker().updateDate(year, month, day);
        ((android.app.AlertDialog) picker).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        // Idling lets the positive button's callback run and write the chosen date into the field.
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void logInFromTheMenuKeepsTheSession() {
        // Unlike menu(), this builds the menu directly, with no laterLaunch first.
        MenuActivity menu = Robolectric.buildActivity(MenuActivity.class).setup().get();
        LoginActivity login = clickOpens(menu, R.id.btnLogin, LoginActivity.class);
        View form = login.getWindow().getDecorView();
        // This username is not added through member(), so it must already be in the backend's
        // state. The member number asserted below is that record's.
        type(form, R.id.txtUser, "0987654321");
        type(form, R.id.txtPassword, "Xyz@5678");
        click(form, R.id.btnLogin);
        // Login answers asynchronously, and the screen finishes only after the session has been
        // stored.
        waitFor(login::isFinishing);
        assertTrue(prefs().isLogined());
        assertEquals("100002", prefs().getMemberNo());
        assertEquals("0987654321", prefs().getUsername());
        // The cookie is stored as "JSESSIONID=" plus the session id, the same shape signIn writes,
        // so removing the prefix gives the backend's key.
        BackendState.Session session = backend.state().sessions.get(prefs().getTagJsessionid().replace("JSESSIONID=", ""));
        assertEquals(prefs().getUserToken(), session.token);
        // The captcha request carries no token: the backend finds the login's session by its cookie.
        Robolectric.buildActivity(QuenHoacTaoMaPinActivity.class).setup();
        // The captcha is set on exactly this session only if the request carried its cookie.
        waitFor(() -> session.captcha != null);
    }

    /** The registration form, from the menu, filled and checked: the screen at its OTP step. */
    static View registerUntilTheOtp(String username, String phone) {
        RegisterActivity register = clickOpens(menu(), R.id.textViewDangKy, RegisterActivity.class);
        View form = register.getWindow().getDecorView();
        type(form, R.id.txtName, "Phạm Thu Hà");
        type(form, R.id.txtUser, username);
        type(form, R.id.txtPassword, "Mat@khau1");
        type(form, R.id.txtRePassword, "Mat@khau1");
        type(form, R.id.txtPhoneNumber, phone);
        type(form, R.id.txtEmail, username + "@example.com");
        // A zero width would mean layout gave the field no area, so a member could not tap it even
        // though performClick would still work.
        assertTrue("the birthday field has a width to tap", form.findViewById(R.id.txtBirthday).getWidth() > 0);
        pickDate(form.findViewById(R.id.txtBirthday), 1995, 2, 5);
        assertEquals("05/03/1995", text(form, R.id.txtBirthday));
        click(form, R.id.rbNu);
        click(form, R.id.ckbAgree);
        click(form, R.id.btnRegister);
        // The OTP field exists in the view tree only once the screen has moved on to its OTP step,
        // after the backend accepted the form.
        waitFor(() -> form.findViewById(R.id.txtOtp) != null);
        return form;
    }

    @Test
    public void registerWithTheOtpLogsInAndShowsTheSuccessScreen() {
        View form = registerUntilTheOtp("thuha", "0911000201");
        // lastOtp gives the code the backend last sent to this phone.
        type(form, R.id.txtOtp, backend.lastOtp("0911000201"));
        assertTrue(dialogAfter(() -> click(form, R.id.btn_send_otp)).contains("Đăng ký thành công!"));
        // peek does not take the intent off the queue, so opened() below can still consume it.
        waitFor(() -> shadowOf(RuntimeEnvironment.getApplication()).peekNextStartedActivity() != null);
        opened(DangKyThanhCongActivity.class);
        BackendState.Member m = backend.state().member("thuha");
        assertEquals("0911000201", m.phone);
        // The female choice clicked in the form is stored as sex 1, and the profile test's other
        // choice as 2.
        assertEquals(Integer.valueOf(1), m.sex);
        assertEquals("05/03/1995", m.birthday);
        // The app's stored member number must match the new backend record, which shows the app
        // logged in as it after registering.
        assertEquals(m.memberNo, prefs().getMemberNo());
        assertTrue(prefs().isLogined());
    }

    @Test
    public void forgottenPasswordSendsANewOneToTheEmail() {
        BackendState.Member m = member("0911000301");
        MenuActivity menu = menu();
        LoginActivity login = clickOpens(menu, R.id.btnLogin, LoginActivity.class);
        ForgotPasswordActivity forgot = clickOpens(login, R.id.tvKhongTheDangNhap, ForgotPasswordActivity.class);
        View form = forgot.getWindow().getDecorView();
        // The captcha image appears only after the captcha request has finished, so lastCaptcha is
        // the one this screen shows.
        waitFor(() -> forgot.imageView.getDrawable() != null);
        type(form, R.id.txtUser, "0911000301");
        type(form, R.id.txtCapcha, backend.lastCaptcha());
        click(form, R.id.btYes);
        // Waits for a showing dialog that carries the notice layout's OK button, not just any
        // dialog.
        waitFor(() -> ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().isShowing()
                && ShadowDialog.getLatestDialog().findViewById(R.id.btn_igive_error_ok) != null);
        // The newest outbox message is the reset mail. Its text is the new plain password, which
        // checkPassword checks against the member's hash.
        BackendState.Message mail = backend.outbox().get(backend.outbox().size() - 1);
        assertEquals(m.email, mail.to);
        assertTrue(backend.state().checkPassword(m, mail.text));
        assertTrue(text(ShadowDialog.getLatestDialog().getWindow().getDecorView(), R.id.txt_igive_error_noti).contains("email"));
        ShadowDialog.getLatestDialog().findViewById(R.id.btn_igive_error_ok).performClick();
        // The OK button must finish the screen at once, so no wait comes before this check.
        assertTrue(forgot.isFinishing());
    }

    @Test
    public void profileShowsTheMemberRecord() {
        member("0911000401");
        signIn("0911000401");
        // The menu row does nothing until the member record has loaded, hence the repeated clicks.
        InfoUserActivity profile = clickUntilOpens(menu(), R.id.lo_xemhosocanhan, InfoUserActivity.class);
        View screen = profile.getWindow().getDecorView();
        // The fields stay empty until the backend's profile answer fills them.
        waitFor(() -> !text(screen, R.id.txtName).isEmpty());
        assertEquals("Hội viên 0911000401", text(screen, R.id.txtName));
        assertEquals("0911000401", text(screen, R.id.txtUser));
        assertEquals("0911000401@example.com", text(screen, R.id.txtEmail));
        assertEquals("0911000401", text(screen, R.id.chPhoneNumber));
    }

    /** The member's profile screen, opened from the menu. */
    static InfoUserActivity profile(String phone) {
        InfoUserActivity profile = clickUntilOpens(menu(), R.id.lo_xemhosocanhan, InfoUserActivity.class);
        // Waiting for this member's phone makes sure the profile shows the record just signed in,
        // not an empty or earlier one.
        waitFor(() -> text(profile.getWindow().getDecorView(), R.id.chPhoneNumber).equals(phone));
        return profile;
    }

    /** Picks the named row of the list in the latest dialog. */
    static void pickFromList(int listId, String name) {
        // The list dialog may open after a backend call, so this waits until the latest dialog
        // holds the list.
        waitFor(() -> ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().findViewById(listId) != null);
        ListView list = ShadowDialog.getLatestDialog().findViewById(listId);
        for (int i = 0; i < list.getAdapter().getCount(); i++) {
            // Rows are matched by the text of their adapter item. The item click passes a null
            // view with position and id both i.
            if (name.equals(String.valueOf(list.getAdapter().getItem(i)))) {
                list.performItemClick(null, i, i);
                return;
            }
        }
        // If no row matches, the test fails with the name it looked for.
        throw new AssertionError(name + " not listed");
    }

    /** The toast shown after the action, waiting for the backend. */
    static String toastAfter(Runnable action) {
        // Reset first, so a toast from an earlier step is not read as this action's answer.
        ShadowToast.reset();
        action.run();
        waitFor(() -> ShadowToast.getTextOfLatestToast() != null);
        return ShadowToast.getTextOfLatestToast();
    }

    @Test
    public void profileUpdateSendsTheWholeFormWithTheAreasPicked() {
        BackendState.Member m = member("0911000501");
        signIn("0911000501");
        InfoUserActivity profile = profile("0911000501");
        click(profile.getWindow().getDecorView(), R.id.loXemHoSoCaNhan);
        // The update form is placed into this container, which is why its fields are looked up
        // under it.
        View form = profile.findViewById(R.id.frame_container_menu);
        waitFor(() -> form.findViewById(R.id.txtName) != null);
        // The step covers the profile it steps over, and its area rows can be tapped.
        assertEquals(profile.findViewById(android.R.id.content).getHeight(), ((ViewGroup) form).getChildAt(0).getHeight());
        assertTrue(form.findViewById(R.id.lo_tinh_thanhpho).getHeight() > 0);
        assertEquals(m.name, text(form, R.id.txtName));
        assertEquals("0911000501", text(form, R.id.txtUser));

        type(form, R.id.txtName, "Đỗ Minh Khoa");
        type(form, R.id.txtDiaChi, "12 Trần Thái Tông");
        type(form, R.id.txt_nghe_nghiep, "Kỹ sư");
        // Month 0 is January and month 5 is June, giving "15/01/1990" and "30/06/2015" in the
        // record.
        pickDate(form.findViewById(R.id.txtBirthday), 1990, 0, 15);
        pickDate(form.findViewById(R.id.txt_ngay_cap), 2015, 5, 30);
        // The other-sex choice is stored as sex 2, as asserted below.
        click(form, R.id.rbKhac);
        // Province, district and ward are each picked from their own list, and their ids end up in
        // the record asserted at the end.
        click(form, R.id.lo_tinh_thanhpho);
        pickFromList(R.id.listView1, "Hà Nội");
        click(form, R.id.lo_quan_huyen);
        pickFromList(R.id.listView, "Cầu Giấy");
        click(form, R.id.lo_phuong_xa);
        pickFromList(R.id.listView2, "Dịch Vọng");
        assertEquals("Dịch Vọng", text(form, R.id.tv_phuong_xa));

        assertEquals("Cập nhật thành công.", toastAfter(() -> click(form, R.id.btnUpdate)));
        // After a successful update the profile closes and starts a fresh profile screen, checked
        // next.
        assertTrue(profile.isFinishing());
        assertEquals(InfoUserActivity.class.getName(), nextStarted().getComponent().getClassName());
        // m is the very object held in the backend state, so its fields show what the update
        // request stored.
        assertEquals("Đỗ Minh Khoa", m.name);
        assertEquals("12 Trần Thái Tông", m.address);
        assertEquals("Kỹ sư", m.occupation);
        assertEquals("15/01/1990", m.birthday);
        assertEquals("30/06/2015", m.idIssueDate);
        assertEquals(Integer.valueOf(2), m.sex);
        assertEquals(Arrays.asList(1, 102, 10201), Arrays.asList(m.provinceId, m.districtId, m.townId));
    }

    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    public void avatarIsUploadedLinkedAndShownFromTheBackend() throws Exception {
        BackendState.Member m = member("0911000601");
        signIn("0911000601");
        // With storage permissions granted, the change-avatar row goes straight to the picker
        // instead of asking.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.READ_EXTERNAL_STORAGE,
                Manifest.permission.WRITE_EXTERNAL_STORAGE);
        InfoUserActivity profile = profile("0911000601");
        click(profile.getWindow().getDecorView(), R.id.lo_change_avatar);
        ShadowActivity.IntentForResult pick = shadowOf(profile).getNextStartedActivityForResult();
        assertEquals(Intent.ACTION_PICK, pick.intent.getAction());

        File picture = new File(profile.getFilesDir(), "avatar.png");
        // A 40 by 40 RGB image written as PNG; its bytes are kept to check later that the upload
        // left the file untouched.
        BufferedImage image = new BufferedImage(40, 40, BufferedImage.TYPE_INT_RGB);
        ImageIO.write(image, "png", picture);
        byte[] picked = Files.readAllBytes(picture.toPath());
        // receiveResult delivers the picked file's URI to the profile's result handler, as the
        // gallery would.
        shadowOf(profile).receiveResult(pick.intent, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(picture)));
        // The backend sets the avatar id once the upload has been linked to the member.
        waitFor(() -> m.avatarId != null);
        ImageView avatar = profile.findViewById(R.id.avatar_user);
        waitFor(() -> avatar.getTag() != null);
        // Glide stores its request as the view's tag. Reflection reads the request's model field
        // to get the URL it loaded.
        Field model = avatar.getTag().getClass().getDeclaredField("model");
        model.setAccessible(true);
        assertEquals(backend.url() + "/mypage.api/rest/avatar/upload/" + m.avatarId, ((GlideUrl) model.get(avatar.getTag())).toStringUrl());
        assertArrayEquals(picked, Files.readAllBytes(picture.toPath()));
    }

    @Test
    public void passwordChangeLogsInAgainWithTheNewPassword() {
        BackendState.Member m = member("0911000701");
        // The old token is kept so the re-login after the change can be seen as a new token.
        String oldToken = signIn("0911000701").token;
        InfoUserActivity profile = profile("0911000701");
        click(profile.getWindow().getDecorView(), R.id.lo_forget_pass);
        View form = profile.findViewById(R.id.frame_container_menu);
        waitFor(() -> form.findViewById(R.id.txt_password) != null);
        type(form, R.id.txt_password, "Pass@1234");
        type(form, R.id.txt_passwordNew, "Moi@12345");
        type(form, R.id.txt_rePassword, "Moi@12345");
        assertEquals("Đổi mật khẩu thành công.", toastAfter(() -> click(form, R.id.tv_change_pass)));
        // A new token in the preferences shows the app logged in again with the new password.
        waitFor(() -> !prefs().getUserToken().equals(oldToken));
        assertTrue(backend.state().checkPassword(m, "Moi@12345"));
        assertEquals(m.memberNo, prefs().getMemberNo());
        assertEquals("0911000701", prefs().getUsername());
        assertTrue(prefs().isLogined());
    }

    @Test
    public void emailChangeIsConfirmedByTheOtpSentToTheNewAddress() {
        BackendState.Member m = member("0911000801");
        signIn("0911000801");
        InfoUserActivity profile = profile("0911000801");
        // This action opens the email change in the container, and its OTP step then opens in
        // fragment_container.
        click(profile.getWindow().getDecorView(), R.id.action_2);
        View form = profile.findViewById(R.id.container);
        waitFor(() -> form.findViewById(R.id.btn_submit) != null);
        type(form, R.id.txtEmail, "khoa.moi@example.com");
        assertEquals("Mã OTP được gửi về email.", toastAfter(() -> click(form, R.id.btn_submit)));
        View otp = profile.findViewById(R.id.fragment_container);
        waitFor(() -> otp.findViewById(R.id.txt_otp) != null);
        // The OTP is the one the backend sent to the new address, not to the member's old email.
        type(otp, R.id.txt_otp, backend.lastOtp("khoa.moi@example.com"));
        assertEquals("Đổi email thành công.", toastAfter(() -> click(otp, R.id.btn_send_otp)));
        assertEquals("khoa.moi@example.com", m.email);
    }

    @Test
    public void phoneChangeIsConfirmedByTheOtpSentToTheNewPhone() {
        BackendState.Member m = member("0911000901");
        signIn("0911000901");
        InfoUserActivity profile = profile("0911000901");
        // This action opens the phone change. Its OTP step opens in container_body.
        click(profile.getWindow().getDecorView(), R.id.action_1);
        View form = profile.findViewById(R.id.container);
        waitFor(() -> form.findViewById(R.id.btn_submit) != null);
        type(form, R.id.txt_sdt, "0911000902");
        assertEquals("Mã OTP được gửi về số điện thoại", toastAfter(() -> click(form, R.id.btn_submit)));
        View otp = profile.findViewById(R.id.container_body);
        waitFor(() -> otp.findViewById(R.id.txt_otp) != null);
        type(otp, R.id.txt_otp, backend.lastOtp("0911000902"));
        assertEquals("Đổi số điện thoại thành công.", toastAfter(() -> click(otp, R.id.btn_send_otp)));
        assertEquals("0911000902", m.phone);
        // Looking up the new phone returns the same member object, so the record was changed in
        // place, not copied.
        assertEquals(m, backend.state().member("0911000902"));
    }

    @Test
    public void cancelledAccountIsLoggedOutAndCanNoLongerLogIn() {
        BackendState.Member m = member("0911001001");
        signIn("0911001001");
        // The device id is written both to the app's firebase preferences and to the backend
        // record, so clearing it on cancellation can be checked.
        RuntimeEnvironment.getApplication().getSharedPreferences("ah_firebase", 0).edit().putString("regId", "device-1001").commit();
        m.regId = "device-1001";
        HuyTaiKhoanActivity cancel = clickUntilOpens(menu(), R.id.loHuyTaiKhoan, HuyTaiKhoanActivity.class);
        click(cancel.getWindow().getDecorView(), R.id.btn_huy_tu_cach);
        View otp = cancel.findViewById(R.id.container);
        waitFor(() -> otp.findViewById(R.id.txt_otp) != null);
        type(otp, R.id.txt_otp, backend.lastOtp("0911001001"));
        click(otp, R.id.btn_send_otp);
        // Cancelling answers asynchronously; the stored login flag goes false and the app then
        // starts the main screen.
        waitFor(() -> !prefs().isLogined());
        assertEquals(MainActivity.class.getName(), nextStarted().getComponent().getClassName());
        assertTrue(m.disposed);
        assertEquals(null, m.regId);
        // A fresh login screen with the old password must now be refused with the
        // wrong-credentials dialog.
        LoginActivity login = Robolectric.buildActivity(LoginActivity.class).setup().get();
        type(login.getWindow().getDecorView(), R.id.txtUser, "0911001001");
        type(login.getWindow().getDecorView(), R.id.txtPassword, "Pass@1234");
        assertTrue(dialogAfter(() -> click(login.getWindow().getDecorView(), R.id.btnLogin))
                .contains("Tên đăng nhập hoặc mật khẩu không chính xác"));
    }

    @Test
    public void pinReauthenticationWithPasswordAndCaptchaOpensThePinSetup() {
        member("0911001101");
        BackendState.Session session = signIn("0911001101");
        BarcodeActivity barcode = Robolectric.buildActivity(BarcodeActivity.class).setup().get();
        // The card panel loads its own captcha first; the re-authentication's replaces it.
        waitFor(() -> session.captcha != null);
        // The card panel's captcha is kept so the wait below can tell when the re-authentication
        // screen has loaded its own.
        String cardCaptcha = session.captcha;
        QuenHoacTaoMaPinActivity reauth = clickOpens(barcode, R.id.clickquen, QuenHoacTaoMaPinActivity.class);
        waitFor(() -> session.captcha != null && !session.captcha.equals(cardCaptcha));
        View form = reauth.getWindow().getDecorView();
        type(form, R.id.txtPassword, "Pass@1234");
        // The captcha text is read straight from the session's record on the backend.
        type(form, R.id.txtCaptcha, session.captcha);
        click(form, R.id.btn_ok);
        waitFor(reauth::isFinishing);
        opened(CaiDatMaPinActivity.class);
        // The backend opens a time window on the session in which the PIN may be changed.
        assertTrue(session.pinChangeUntil > System.currentTimeMillis());
    }

    /** Presses the digits on the screen's number keyboard. */
    static void press(Activity screen, String digits) {
        ViewGroup keyboard = screen.findViewById(R.id.numberKeyboard);
        // Each digit is pressed once, in order.
        for (char digit : digits.toCharArray()) {
            ArrayList<View> keys = new ArrayList<>();
            // The search matches every view whose text contains the digit, and the first match is
            // clicked. A missing key throws.
            keyboard.findViewsWithText(keys, String.valueOf(digit), View.FIND_VIEWS_WITH_TEXT);
            keys.get(0).performClick();
        }
    }

    @Test
    public void pinIsEnteredConfirmedAndKeptAndUnlocksTheCard() {
        BackendState.Member m = member("0911001201");
        // The member starts with two failures and a lock a minute ahead, so the checks below show
        // that setting the PIN resets both.
        m.pinFailures = 2;
        m.pinLockedUntil = System.currentTimeMillis() + 60_000;
        // The session returned by signIn is given a PIN-change window, as a finished
        // re-authentication would leave it.
        signIn("0911001201").pinChangeUntil = System.currentTimeMillis() + 60_000;
        CaiDatMaPinActivity enter = Robolectric.buildActivity(CaiDatMaPinActivity.class).setup().get();
        press(enter, "2468");
        XacNhanCaiDatMaPinActivity confirm = opened(XacNhanCaiDatMaPinActivity.class);
        press(confirm, "2468");
        waitFor(confirm::isFinishing);
        // The PIN is stored as a hash with the member's own PIN salt, never as the digits.
        assertEquals(BackendState.hash(m.pinSalt, "2468"), m.pinHash);
        assertEquals(0, m.pinFailures);
        assertEquals(0, m.pinLockedUntil);
    }
}
