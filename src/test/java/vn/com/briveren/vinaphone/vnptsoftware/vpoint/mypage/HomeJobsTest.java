/*
 * Drives the home screens end to end against the fake backend from AppTest, then checks both the
 * views and the backend state. Most tests sign in, build an activity, and click views. They then
 * poll with waitFor until an asynchronous server answer lands and read the started intents one at
 * a time through nextStarted. Sticky EventBus events carry state between screens. Several tests
 * remove a sticky event first, so that a later wait can only pass on a fresh one. Helpers such as
 * memberMenu, logOut, notifications, clickOpens and push are shared by the tests and reused from
 * other test classes.
 */
package vn.com.briveren.vinaphone.vnptsoftware.vpoint.mypage;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.Application;
import android.app.Dialog;
import android.app.Notification;
import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.os.Looper;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.EditText;
import android.widget.TextView;

import com.google.android.gms.location.LocationServices;
import com.google.firebase.iid.FirebaseInstanceId;
import com.google.firebase.messaging.RemoteMessage;
import com.google.gson.JsonArray;

import java.text.SimpleDateFormat;
import java.time.OffsetDateTime;
import java.util.Arrays;
import java.util.Date;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;

import org.junit.Before;
import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import unnamed.FlagValue;

import vn.com.briveren.vinaphone.vnptsoftware.vpoint.mypage.config.ApplicationSharedPreferences;
import vn.com.briveren.vinaphone.vnptsoftware.vpoint.mypage.service.KriFirebaseInstanceIDService;
import vn.com.briveren.vinaphone.vnptsoftware.vpoint.mypage.service.KriFirebaseMessagingService;
import vn.com.briveren.vinaphone.vnptsoftware.vpoint.mypage.stickyevent.EventCheckInfoNews;
import vn.com.briveren.vinaphone.vnptsoftware.vpoint.mypage.stickyevent.EventShowNofity;
import vn.com.briveren.vinaphone.vnptsoftware.vpoint.mypage.stickyevent.InfoUserEvent;
import vn.com.briveren.vinaphone.vnptsoftware.vpoint.mypage.stickyevent.OpenTabEvent;
import vn.com.briveren.vinaphone.vnptsoftware.vpoint.mypage.stickyevent.SendIdDetailEvent;
import vn.com.briveren.vinaphone.vnptsoftware.vpoint.mypage.view.activity.ChiTietUuDaiActivity;
import vn.com.briveren.vinaphone.vnptsoftware.vpoint.mypage.view.activity.ChinhSachBaoMatActivity;
import vn.com.briveren.vinaphone.vnptsoftware.vpoint.mypage.view.activity.CoCheGiaiQuyetTranhChapActivity;
import vn.com.briveren.vinaphone.vnptsoftware.vpoint.mypage.view.activity.DangKyPhatHanhTheActivity;
import vn.com.briveren.vinaphone.vnptsoftware.vpoint.mypage.view.activity.DiemActivity;
import vn.com.briveren.vinaphone.vnptsoftware.vpoint.mypage.view.activity.DonatePointActivity;
import vn.com.briveren.vinaphone.vnptsoftware.vpoint.mypage.view.activity.ExchangeLpointActivity;
import vn.com.briveren.vinaphone.vnptsoftware.vpoint.mypage.view.activity.FAQActivity;
import vn.com.briveren.vinaphone.vnptsoftware.vpoint.mypage.view.activity.HistoryPointActivity;
import vn.com.briveren.vinaphone.vnptsoftware.vpoint.mypage.view.activity.HuyTaiKhoanActivity;
import vn.com.briveren.vinaphone.vnptsoftware.vpoint.mypage.view.activity.InfoUserActivity;
import vn.com.briveren.vinaphone.vnptsoftware.vpoint.mypage.view.activity.LoginActivity;
import vn.com.briveren.vinaphone.vnptsoftware.vpoint.mypage.view.activity.LpointActivity;
import vn.com.briveren.vinaphone.vnptsoftware.vpoint.mypage.view.activity.MainActivity;
import vn.com.briveren.vinaphone.vnptsoftware.vpoint.mypage.view.activity.MenuActivity;
import vn.com.briveren.vinaphone.vnptsoftware.vpoint.mypage.view.activity.MoiBanBeActivity;
import vn.com.briveren.vinaphone.vnptsoftware.vpoint.mypage.view.activity.NapTienDienThoaiActivity;
import vn.com.briveren.vinaphone.vnptsoftware.vpoint.mypage.view.activity.NhantinNhanActivity;
import vn.com.briveren.vinaphone.vnptsoftware.vpoint.mypage.view.activity.QuaySoActivity;
import vn.com.briveren.vinaphone.vnptsoftware.vpoint.mypage.view.activity.RegisterActivity;
import vn.com.briveren.vinaphone.vnptsoftware.vpoint.mypage.view.activity.ThanhToanPayActivity;
import vn.com.briveren.vinaphone.vnptsoftware.vpoint.mypage.view.activity.ThongBaoActivity;
import vn.com.briveren.vinaphone.vnptsoftware.vpoint.mypage.view.activity.TimKiemChinhActivity;
import vn.com.briveren.vinaphone.vnptsoftware.vpoint.mypage.view.activity.TroGiupActivity;
import vn.com.briveren.vinaphone.vnptsoftware.vpoint.mypage.view.activity.UuDaiActivity;
import vn.com.briveren.vinaphone.vnptsoftware.vpoint.mypage.view.activity.YoloActivity;

/**
 * The home jobs after the launch: the menu and its rows, log out, notifications, push, the
 * information pages, SMS news and network changes.
 */
public class HomeJobsTest extends AppTest {

    /**
     * Runs before each test, so that screens checking camera or fine-location permission go on
     * without a grant prompt.
     */
    @Before
    public void grantPermissions() {
        shadowOf((Application) RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA,
                Manifest.permission.ACCESS_FINE_LOCATION);
    }

    /** Clicks the view and opens the screen it started, checking which one it is. */
    static <T extends Activity> T clickOpens(Activity from, int id, Class<T> screen) {
        // The click must start exactly one screen; its intent is taken as the next started one and
        // compared by class name before that screen is opened.
        from.findViewById(id).performClick();
        Intent next = nextStarted();
        assertEquals(screen.getName(), next.getComponent().getClassName());
        return open(next);
    }

    @Test
    public void theYoloNoticeOpenedFromThePromotionsTabSwitchesTheHomeBackToTheNewsTab() {
        // The id of the sign-in result is the server session key, removed further down to make the
        // server reject the wallet's request.
        String session = signIn("0912345678").id;
        MainActivity main = StartTest.laterLaunch();
        main.getTabHost().setCurrentTab(0);
        // The promotions screen is the activity behind tab 0's content intent. The home then moves
        // to tab 3, so the final check can show that the notice switched it back to 0.
        UuDaiActivity promotions = open(shadowOf(shadowOf(main.getTabHost()).getCurrentTabSpec()).getContentAsIntent());
        main.getTabHost().setCurrentTab(3);
        RecyclerView list = promotions.findViewById(R.id.rcvDanhSach);
        ViewGroup[] slides = new ViewGroup[1];
        waitFor(() -> {
            // Measuring and laying out on each poll makes the RecyclerView bind rows as their data
            // arrives; 1000×5000 is large enough to hold them all.
            list.measure(0, 0);
            list.layout(0, 0, 1000, 5000);
            // The slide show of the row that shows it (the other rows keep theirs hidden in lo_slide).
            for (int i = 0; i < list.getChildCount(); i++) {
                View slideShow = list.getChildAt(i).findViewById(R.id.lo_slide);
                if (slideShow.getVisibility() == View.VISIBLE) {
                    slides[0] = slideShow.findViewById(R.id.daimajia_slider_viewpager);
                }
            }
            // The wait ends only once a visible slider exists and has at least one page to click.
            return slides[0] != null && slides[0].getChildCount() > 0;
        });
        slides[0].getChildAt(0).performClick();
        // Running the main looper's pending work lets the click's posted handling start the wallet
        // screen.
        shadowOf(Looper.getMainLooper()).idle();
        Intent wallet = nextStarted();
        assertEquals(YoloActivity.class.getName(), wallet.getComponent().getClassName());

        // A session the server no longer knows: the wallet's balance answer is an error, shown in its notice.
        backend.state().sessions.remove(session);
        open(wallet);
        Dialog[] notice = new Dialog[1];
        waitFor(() -> {
            for (Dialog dialog : ShadowDialog.getShownDialogs()) {
                // A dialog qualifies only if it is still showing, has a Yes button and contains
                // the session-expired message. This tells it apart from other dialogs shown
                // earlier.
                if (dialog.isShowing() && dialog.findViewById(R.id.btnYes) != null && texts(dialog.getWindow().getDecorView())
                        .contains("Phiên đăng nhập không tồn tại, vui lòng đăng nhập lại")) {
                    notice[0] = dialog;
                }
            }
            return notice[0] != null;
        });
        notice[0].findViewById(R.id.btnYes).performClick();
        // Yes must close the notice before the home reacts to it.
        assertFalse(notice[0].isShowing());
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(0, main.getTabHost().getCurrentTab());
        // Besides returning to tab 0, the sticky OpenTabEvent must have been removed, so that a
        // later screen does not switch tabs again.
        assertNull(EventBus.getDefault().getStickyEvent(OpenTabEvent.class));
    }

    /** The menu tab of a member, once the member information has come. */
    static ActivityController<MenuActivity> memberMenu(String phone) {
        signIn(phone);
        // Without removing the previous sticky member record, the wait below could pass at once on
        // stale data from an earlier sign-in.
        EventBus.getDefault().removeStickyEvent(InfoUserEvent.class);
        ActivityController<MenuActivity> menu = Robolectric.buildActivity(MenuActivity.class).setup();
        // The menu returns only after the member information request has answered and posted its
        // sticky event.
        waitFor(() -> EventBus.getDefault().getStickyEvent(InfoUserEvent.class) != null);
        return menu;
    }

    @Test
    public void menuShowsTheGuestOrTheMemberAndEveryRowReachesItsScreen() {
        // With no sign-in, the guest layout shows, and the log-out row and profile row stay
        // hidden.
        MenuActivity guest = Robolectric.buildActivity(MenuActivity.class).setup().get();
        assertEquals(View.VISIBLE, guest.findViewById(R.id.loChuaDangNhap).getVisibility());
        assertEquals(View.GONE, guest.findViewById(R.id.loThoat).getVisibility());
        assertFalse(guest.findViewById(R.id.lo_xemhosocanhan).isShown());
        guest.findViewById(R.id.loHuyTaiKhoan).performClick();
        assertEquals("Bạn chưa đăng nhập", ShadowToast.getTextOfLatestToast());
        // Cancelling the account as a guest only shows a toast and starts no screen.
        assertNull(nextStarted());

        // Posted before the member menu is built, so the menu finds it. The test then expects a
        // dialog with the backend offer's title.
        EventBus.getDefault().postSticky(new EventCheckInfoNews(true));
        MenuActivity menu = memberMenu("0987654321").get();
        assertEquals("100002", EventBus.getDefault().getStickyEvent(InfoUserEvent.class).thongTinHoiVienModel.getMemberNo());
        assertEquals("100002", ((TextView) menu.findViewById(R.id.txtMemNo)).getText().toString());
        assertEquals(View.GONE, menu.findViewById(R.id.loChuaDangNhap).getVisibility());
        assertFalse(menu.findViewById(R.id.btnLogin).isShown());
        waitFor(() -> StartTest.dialogTexts().contains(backend.state().offer.get("title").getAsString()));

        // Each row pairs a clickable view id with the activity class its click must start. The
        // loop checks, in order, the next started intent after each click.
        Object[][] rows = {{R.id.loTangDiem, DonatePointActivity.class}, {R.id.loLichSuTraDiem, HistoryPointActivity.class},
            {R.id.lo_trogiup, TroGiupActivity.class}, {R.id.lo_faq, FAQActivity.class}, {R.id.loMoiBanBe, MoiBanBeActivity.class},
            {R.id.loNhanTin, NhantinNhanActivity.class}, {R.id.loProtectUser, CoCheGiaiQuyetTranhChapActivity.class},
            {R.id.loTimKiem, TimKiemChinhActivity.class}, {R.id.loHuyTaiKhoan, HuyTaiKhoanActivity.class},
            {R.id.lo_quay_so, QuaySoActivity.class}, {R.id.lo_thanhtoan_vnpt_pay, ThanhToanPayActivity.class},
            {R.id.lo_xemhosocanhan, InfoUserActivity.class}, {R.id.lo_dangky_the, DangKyPhatHanhTheActivity.class},
            {R.id.lo_nap_tien, NapTienDienThoaiActivity.class}, {R.id.lo_chinhsach, ChinhSachBaoMatActivity.class},
            {R.id.btnLogin, LoginActivity.class}, {R.id.textViewDangKy, RegisterActivity.class}};
        for (Object[] row : rows) {
            menu.findViewById((Integer) row[0]).performClick();
            assertEquals(((Class<?>) row[1]).getName(), nextStarted().getComponent().getClassName());
        }
        menu.findViewById(R.id.img_license).performClick();
        // The licence image starts an ACTION_VIEW intent rather than an app screen.
        assertEquals(Intent.ACTION_VIEW, nextStarted().getAction());
        // The Lpoint row asks the server first: to link an account, or (logged in with Lpoint) to the exchange.
        menu.findViewById(R.id.lo_doidiem_lpoint).performClick();
        Intent[] lpoint = new Intent[1];
        // The Lpoint row starts its screen only after a server answer, so the started intent is
        // polled for; the array lets the lambda keep it.
        waitFor(() -> (lpoint[0] = nextStarted()) != null);
        // Either class is accepted, since which one starts depends on how the member logged in.
        assertTrue(Arrays.asList(LpointActivity.class.getName(), ExchangeLpointActivity.class.getName())
                .contains(lpoint[0].getComponent().getClassName()));
    }

    /** Confirms the log-out dialog of the menu. */
    static void logOut(MenuActivity menu) {
        menu.findViewById(R.id.loThoat).performClick();
        // action_btn_done on the newest dialog confirms the log-out; other buttons of that dialog
        // are not used here.
        ShadowDialog.getLatestDialog().findViewById(R.id.action_btn_done).performClick();
    }

    @Test
    public void logOutEndsTheSessionWithOrWithoutAPushToken() {
        Application app = RuntimeEnvironment.getApplication();
        ApplicationSharedPreferences prefs = new ApplicationSharedPreferences(app);
        // Two rounds: one with a stored push token and one with none. Both must end the session
        // the same way.
        for (String token : new String[] {"fcm-token-2", null}) {
            // commit writes synchronously, so the token is stored before the menu reads it.
            app.getSharedPreferences("ah_firebase", 0).edit().putString("regId", token).commit();
            MenuActivity menu = memberMenu("0903111222").get();
            // The stored cookie minus its "JSESSIONID=" prefix is the backend's session key; for
            // example "JSESSIONID=abc123" gives "abc123".
            String session = prefs.getTagJsessionid().substring("JSESSIONID=".length());
            // The member's server-side token is set to match, so the test can see log-out clear
            // it.
            backend.state().member("0903111222").regId = token;
            logOut(menu);
            waitFor(() -> !prefs.isLogined());
            assertNull(prefs.getUserToken());
            // The server must have forgotten the session and the token, and the menu must switch
            // back to its guest layout.
            assertFalse(backend.state().sessions.containsKey(session));
            assertNull(backend.state().member("0903111222").regId);
            assertEquals(View.VISIBLE, menu.findViewById(R.id.loChuaDangNhap).getVisibility());
            assertEquals(View.GONE, menu.findViewById(R.id.loThoat).getVisibility());
            assertEquals(View.GONE, menu.findViewById(R.id.lo_nap_tien).getVisibility());
            assertFalse(menu.findViewById(R.id.txtMemNo).isShown());
        }

        // A session the server no longer knows: the member stays logged in and reads why.
        MenuActivity menu = memberMenu("0903111222").get();
        // With the session already gone on the server, log-out fails: a toast explains why, and
        // the member stays logged in locally.
        backend.state().sessions.remove(prefs.getTagJsessionid().substring("JSESSIONID=".length()));
        logOut(menu);
        waitFor(() -> ShadowToast.getTextOfLatestToast() != null);
        assertTrue(ShadowToast.getTextOfLatestToast(), ShadowToast.getTextOfLatestToast().contains("Phiên đăng nhập không tồn tại"));
        assertTrue(prefs.isLogined());
    }

    /** The notification list as the bell of the promotions tab opens it. */
    static RecyclerView notifications() {
        // The notification list is reached through the promotions tab's bell, the way a user would
        // reach it.
        UuDaiActivity home = Robolectric.buildActivity(UuDaiActivity.class).setup().get();
        ThongBaoActivity list = clickOpens(home, R.id.btnThongBao, ThongBaoActivity.class);
        RecyclerView rows = list.findViewById(R.id.rcvDanhSach);
        View none = list.findViewById(R.id.loNull);
        // The wait ends once either an adapter is set or the empty placeholder shows, since an
        // empty answer sets no adapter.
        waitFor(() -> rows.getAdapter() != null || none.getVisibility() == View.VISIBLE);
        // Layout creates the child rows that callers read with getChildAt.
        rows.measure(0, 0);
        rows.layout(0, 0, 1000, 3000);
        return rows;
    }

    @Test
    public void notificationsListTheMembersOwnAndEveryonesOrSayThereAreNone() {
        signIn("0912345678");
        RecyclerView rows = notifications();
        // A signed-in member sees 3 notifications, their own plus everyone's; a guest sees 2.
        assertEquals(3, rows.getAdapter().getItemCount());
        // The expected time is formatted in the JVM's default zone from a fixed instant, so it
        // matches however the test machine is configured.
        String date = new SimpleDateFormat("dd-MM-yyyy HH:mm:ss").format(Date.from(OffsetDateTime.parse("2024-05-04T10:00:00+07:00").toInstant()));
        assertEquals(Arrays.asList("Ưu đãi cuối tuần", "Giảm 20% cho mọi đơn hàng vào thứ Bảy và Chủ nhật.", date),
                texts(rows.getChildAt(0)));
        ThongBaoActivity list = (ThongBaoActivity) rows.getContext();
        list.findViewById(R.id.btnBack).performClick();
        // Back only finishes the list and starts nothing.
        assertTrue(list.isFinishing());
        assertNull(nextStarted());

        new ApplicationSharedPreferences(RuntimeEnvironment.getApplication()).setLogined(false);
        assertEquals(2, notifications().getAdapter().getItemCount());

        // The backend's notifications are swapped for an empty array and restored in finally, so
        // later tests see the original list even if an assertion fails.
        JsonArray all = backend.state().home.remove("notifications").getAsJsonArray();
        backend.state().home.add("notifications", new JsonArray());
        try {
            rows = notifications();
            // An empty answer leaves the adapter null, hides the list and shows the loNull
            // placeholder.
            assertNull(rows.getAdapter());
            assertEquals(View.GONE, rows.getVisibility());
            assertEquals(View.VISIBLE, ((View) rows.getParent()).findViewById(R.id.loNull).getVisibility());
        } finally {
            backend.state().home.add("notifications", all);
        }
    }

    @Test
    public void menuRowsOpenTheFourInformationPages() {
        MenuActivity menu = Robolectric.buildActivity(MenuActivity.class).setup().get();
        // Each entry holds a menu row id, the screen it opens, and the key of that page's HTML in
        // the backend's pages object.
        List<Object[]> pages = Arrays.asList(new Object[] {R.id.lo_faq, FAQActivity.class, "faq"},
                new Object[] {R.id.lo_trogiup, TroGiupActivity.class, "help"},
                new Object[] {R.id.lo_chinhsach, ChinhSachBaoMatActivity.class, "chinhsachbaomat"},
                new Object[] {R.id.loProtectUser, CoCheGiaiQuyetTranhChapActivity.class, "giaiquyetkhieunai"});
        for (Object[] page : pages) {
            @SuppressWarnings("unchecked")
            Activity screen = clickOpens(menu, (Integer) page[0], (Class<Activity>) page[1]);
            WebView content = screen.findViewById(R.id.content);
            // The page fills its WebView asynchronously through loadDataWithBaseURL; the check
            // needs only to find the server's HTML inside the loaded data.
            waitFor(() -> shadowOf(content).getLastLoadDataWithBaseURL() != null);
            String html = backend.state().home.getAsJsonObject("pages").get((String) page[2]).getAsString();
            assertTrue(shadowOf(content).getLastLoadDataWithBaseURL().data.contains(html));
        }
    }

    @Test
    public void smsNewsAreSubscribedAndCancelledWithAnOtp() {
        ActivityController<MenuActivity> menu = memberMenu("0912345678");
        // The first round subscribes and the second cancels, so the second depends on the server
        // state the first leaves behind.
        for (boolean subscribe : new boolean[] {true, false}) {
            NhantinNhanActivity sms = clickOpens(menu.get(), R.id.loNhanTin, NhantinNhanActivity.class);
            // The screen's title and its cancel section follow the member's current subscription
            // state.
            assertEquals(subscribe ? "Đăng ký nhận tin" : "Hủy nhận tin", ((TextView) sms.findViewById(R.id.title_tool_bar)).getText().toString());
            assertEquals(subscribe ? View.GONE : View.VISIBLE, sms.findViewById(R.id.loHuyTin).getVisibility());
            sms.findViewById(subscribe ? R.id.btnNhanTinNhan : R.id.btnHuyTinNhan).performClick();
            waitFor(() -> sms.findViewById(R.id.txt_otp) != null);
            EditText otp = sms.findViewById(R.id.txt_otp);
            if (subscribe) {
                // Only in the subscription round is a wrong code sent first, and the server's
                // rejection is expected in a dialog.
                otp.setText("000000");
                sms.findViewById(R.id.btn_send_otp).performClick();
                waitFor(() -> StartTest.dialogTexts().contains("Mã OTP nhập vào không đúng hoặc đã hết hạn"));
            }
            // The code the fake backend last issued for this number completes the request and
            // finishes the screen.
            otp.setText(backend.lastOtp("0912345678"));
            sms.findViewById(R.id.btn_send_otp).performClick();
            waitFor(sms::isFinishing);
            assertEquals(subscribe ? "Đăng ký tin nhắn thành công." : "Hủy tin nhắn thành công.", ShadowToast.getTextOfLatestToast());
            assertEquals(subscribe, backend.state().member("0912345678").smsRegistered);
            // Back on the menu, which reads the member record again.
            EventBus.getDefault().removeStickyEvent(InfoUserEvent.class);
            // Pausing and resuming makes the menu fetch the member again, so the next round's
            // screen sees the changed subscription.
            menu.pause().resume();
            waitFor(() -> EventBus.getDefault().getStickyEvent(InfoUserEvent.class) != null);
        }
    }

    /**
     * Pairs arguments in order as key then value, keeping insertion order; for example
     * data("a","1","b","2") gives {a=1, b=2}. An odd count throws on the missing value.
     */
    static Map<String, String> data(String... keyValues) {
        Map<String, String> map = new LinkedHashMap<>();
        for (int i = 0; i < keyValues.length; i += 2) {
            map.put(keyValues[i], keyValues[i + 1]);
        }
        return map;
    }

    /** Delivers the push as Firebase does, on a thread of its own. */
    static void push(RemoteMessage message) throws InterruptedException {
        KriFirebaseMessagingService service = Robolectric.setupService(KriFirebaseMessagingService.class);
        // The handler runs off the main thread, as Firebase delivery does. The wait for the thread
        // to end means its work is done before any assertion.
        Thread thread = new Thread(() -> service.a(message));
        thread.start();
        waitFor(() -> !thread.isAlive());
    }

    @Test
    public void pushesAndTokenRefreshReachTheAppThroughItsFirebaseServices() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        FirebaseInstanceId.setToken("fcm-token-1");
        // A token refresh must store the current token under regId in the "ah_firebase"
        // preferences.
        Robolectric.setupService(KriFirebaseInstanceIDService.class).a();
        assertEquals("fcm-token-1", app.getSharedPreferences("ah_firebase", 0).getString("regId", null));

        // The device is placed about 470 m from the point the pushes below name.
        LocationServices.setPosition(21.0285, 105.8542);
        StartTest.laterLaunch();
        // Notification pushes are checked only after the home has posted EventShowNofity.
        waitFor(() -> EventBus.getDefault().getStickyEvent(EventShowNofity.class) != null);
        ApplicationSharedPreferences prefs = new ApplicationSharedPreferences(app);
        // The unread counter is reset, so a single shown push must raise it to "1".
        prefs.setTagReadNotification("0");

        // Near the member: a system notification with the gallery picture; a tap opens the points tab.
        push(new RemoteMessage(data("title", "Điểm thưởng", "body", "Nhân đôi điểm hôm nay", "notificatonType", "0",
                "latitude", "21.03", "longitude", "105.85", "radius", "5", "gender", "1", "rangeAge", "18-30", "imageId", "3")));
        // A type-0 push near the member must bump the counter and show a notification with picture
        // 3's bitmap whose tap opens DiemActivity.
        assertEquals("1", prefs.getTagReadNotification());
        Notification shown = shadowOf((NotificationManager) app.getSystemService(Context.NOTIFICATION_SERVICE))
                .getAllNotifications().get(0);
        assertEquals("Nhân đôi điểm hôm nay", shown.extras.getString(Notification.EXTRA_TEXT));
        assertNotNull(shown.extras.get(Notification.EXTRA_PICTURE));
        assertEquals(DiemActivity.class.getName(), shadowOf(shown.contentIntent).getSavedIntent().getComponent().getClassName());

        // A nearby offer: its notification opens the offer it names.
        push(new RemoteMessage(data("title", "Ưu đãi gần bạn", "body", "Tour giảm 12%", "notificatonType", "1", "newsId", "8",
                "merchantId", "5", "latitude", "21.03", "longitude", "105.85", "radius", "5", "gender", "1", "rangeAge", "18-30")));
        Notification offer = shadowOf((NotificationManager) app.getSystemService(Context.NOTIFICATION_SERVICE)).getAllNotifications()
                .stream().filter(n -> "Tour giảm 12%".equals(n.extras.getString(Notification.EXTRA_TEXT))).findFirst().get();
        ChiTietUuDaiActivity detail = open(shadowOf(offer.contentIntent).getSavedIntent());
        waitFor(() -> texts(detail.getWindow().getDecorView()).contains("Tour Phú Quốc giảm 12%"));

        // An offer push while the app is in the background goes to the tray, and its tap opens the offer.
        RemoteMessage offerPush = new RemoteMessage(data("title", "Ưu đãi", "body", "Giảm 30% hôm nay", "pushType", "2",
                "notificatonType", "1", "newsId", "5", "merchantId", "7"));
        push(offerPush);
        Notification tray = shadowOf((NotificationManager) app.getSystemService(Context.NOTIFICATION_SERVICE)).getAllNotifications()
                .stream().filter(n -> "Giảm 30% hôm nay".equals(n.extras.getString(Notification.EXTRA_TEXT))).findFirst().get();
        assertEquals(ChiTietUuDaiActivity.class.getName(), shadowOf(tray.contentIntent).getSavedIntent().getComponent().getClassName());

        // The same push while the home is open in front goes to its receiver, which shows the message.
        ProcessesShadow.foreground = true;
        push(offerPush);
        assertEquals("Giảm 30% hôm nay", ShadowToast.getTextOfLatestToast());
        // The receiver must show the body as a toast and post the offer's newsId, 5, as a sticky
        // SendIdDetailEvent.
        assertEquals(Integer.valueOf(5), EventBus.getDefault().getStickyEvent(SendIdDetailEvent.class).id);

        // Tapping the tray notification of an offer opens the home, which opens the offer.
        Robolectric.buildActivity(MainActivity.class, new Intent(app, MainActivity.class).putExtra("notificatonType", "1")
                .putExtra("newsId", "5").putExtra("merchantId", "7")).setup();
        assertEquals(ChiTietUuDaiActivity.class.getName(), nextStarted().getComponent().getClassName());
    }

    @Test
    public void networkChangesReachTheRegisteredReceiver() {
        Application app = RuntimeEnvironment.getApplication();
        ConnectivityManager cm = (ConnectivityManager) app.getSystemService(Context.CONNECTIVITY_SERVICE);
        // The app must already have a receiver registered for connectivity changes before any
        // broadcast is sent.
        assertTrue(shadowOf(app).hasReceiverForIntent(new Intent(ConnectivityManager.CONNECTIVITY_ACTION)));
        // Removing any earlier sticky FlagValue means only this broadcast can satisfy the final
        // check.
        EventBus.getDefault().removeStickyEvent(FlagValue.class);
        shadowOf(cm).setActiveNetworkInfo(null);
        app.sendBroadcast(new Intent(ConnectivityManager.CONNECTIVITY_ACTION));
        // Running the main looper delivers the broadcast, whose receiver must post a sticky
        // FlagValue when no network is active.
        shadowOf(Looper.getMainLooper()).idle();
        assertNotNull(EventBus.getDefault().getStickyEvent(FlagValue.class));
    }
}
