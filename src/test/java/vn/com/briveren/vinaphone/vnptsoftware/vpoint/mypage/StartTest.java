/*
 * Checks the launch flow under Robolectric against the backend replacement. A first launch must
 * start the splash, then, after the splash delay, the introduction, then, after its skip button,
 * MainActivity, whose five tabs must hold the activities in TABS in that order. laterLaunch grants
 * the permissions, marks the first launch done, builds MainActivity directly and waits for one
 * more shown dialog. The two later-launch tests then read the text of every shown dialog to tell
 * the offer from the update prompt, with the server's app version set to 1.0 or 1.1.
 */
package vn.com.briveren.vinaphone.vnptsoftware.vpoint.mypage;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Dialog;
import android.content.Intent;
import android.os.Looper;
import android.widget.TabHost;

import java.time.Duration;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import vn.com.briveren.vinaphone.vnptsoftware.vpoint.mypage.config.ApplicationSharedPreferences;
import vn.com.briveren.vinaphone.vnptsoftware.vpoint.mypage.config.TimeDef;
import vn.com.briveren.vinaphone.vnptsoftware.vpoint.mypage.view.activity.BarcodeActivity;
import vn.com.briveren.vinaphone.vnptsoftware.vpoint.mypage.view.activity.DiemActivity;
import vn.com.briveren.vinaphone.vnptsoftware.vpoint.mypage.view.activity.IntroductionSlideActivity;
import vn.com.briveren.vinaphone.vnptsoftware.vpoint.mypage.view.activity.MainActivity;
import vn.com.briveren.vinaphone.vnptsoftware.vpoint.mypage.view.activity.MenuActivity;
import vn.com.briveren.vinaphone.vnptsoftware.vpoint.mypage.view.activity.SplashScreenActivity;
import vn.com.briveren.vinaphone.vnptsoftware.vpoint.mypage.view.activity.TimKiemChinhActivity;
import vn.com.briveren.vinaphone.vnptsoftware.vpoint.mypage.view.activity.UuDaiActivity;

/**
 * The start: first launch through splash and introduction to the home tabs; later launches go
 * straight to the tabs.
 */
public class StartTest extends AppTest {

    /**
     * Expected content class of tabs 0 to 4; tests compare it with the list from tabScreens by
     * equals, so both order and count must match.
     */
    private static final List<String> TABS = Arrays.asList(UuDaiActivity.class.getName(),
            DiemActivity.class.getName(), BarcodeActivity.class.getName(),
            TimKiemChinhActivity.class.getName(), MenuActivity.class.getName());

    /**
     * Selects each tab in turn and reads the class name of its content intent, so the host is left
     * on the last tab; getComponent must not be null for any tab.
     */
    static List<String> tabScreens(MainActivity main) {
        TabHost tabHost = main.getTabHost();
        List<String> screens = new ArrayList<>();
        for (int i = 0; i < 5; i++) {
            tabHost.setCurrentTab(i);
            screens.add(shadowOf(shadowOf(tabHost).getCurrentTabSpec())
                    .getContentAsIntent().getComponent().getClassName());
        }
        return screens;
    }

    @Test
    public void firstLaunchGoesThroughSplashAndIntroductionToTheTabs() {
        Robolectric.buildActivity(MainActivity.class).setup();
        // The launcher itself only starts another activity; the first intent it starts must name
        // the splash.
        Intent splash = nextStarted();
        assertEquals(SplashScreenActivity.class.getName(), splash.getComponent().getClassName());

        open(splash);
        // Only after the splash delay has passed on the main looper's clock does the splash start
        // the introduction.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(TimeDef.SPLASH_SCREEN_DELAY));
        Intent intro = nextStarted();
        assertEquals(IntroductionSlideActivity.class.getName(), intro.getComponent().getClassName());

        IntroductionSlideActivity introduction = open(intro);
        introduction.findViewById(R.id.btnSkip).performClick();
        Intent home = nextStarted();
        assertEquals(MainActivity.class.getName(), home.getComponent().getClassName());
        assertEquals(TABS, tabScreens(open(home)));
    }

    static MainActivity laterLaunch() {
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA,
                Manifest.permission.ACCESS_FINE_LOCATION);
        // With the first launch marked done, MainActivity is expected to start neither splash nor
        // introduction, which the offer test checks through nextStarted being null.
        new ApplicationSharedPreferences(RuntimeEnvironment.getApplication()).setFirstTimeLaunch(false);
        // Counted before the launch, so dialogs shown earlier in the same test don't satisfy the
        // wait below.
        int shown = ShadowDialog.getShownDialogs().size();
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        // The launch ends in a dialog (the offer, or the update prompt): it comes before the caller
        // goes on, so it can't land on top of the caller's own dialogs.
        waitFor(() -> ShadowDialog.getShownDialogs().size() > shown);
        return main;
    }

    /**
     * Reads every dialog shown so far, not only the latest, so the text of a dialog that was
     * dismissed or covered still counts.
     */
    static List<String> dialogTexts() {
        List<String> texts = new ArrayList<>();
        for (Dialog dialog : ShadowDialog.getShownDialogs()) {
            texts.addAll(texts(dialog.getWindow().getDecorView()));
        }
        return texts;
    }

    @Test
    public void laterLaunchOpensTheTabsAndShowsTheOffer() {
        // With the server at version 1.0 the launch is expected to end in the offer dialog, whose
        // title the backend state holds.
        backend.state().appVersion.addProperty("version", "1.0");
        MainActivity main = laterLaunch();
        assertNull(nextStarted());
        assertEquals(TABS, tabScreens(main));
        waitFor(() -> dialogTexts().contains(backend.state().offer.get("title").getAsString()));
    }

    @Test
    public void newerVersionOnTheServerAsksToUpdate() {
        // A server version of 1.1 is expected to bring the update prompt instead of the offer.
        backend.state().appVersion.addProperty("version", "1.1");
        // The finally block puts the version back to 1.0 even when laterLaunch fails, so the
        // backend state read afterwards holds 1.0 again.
        try {
            laterLaunch();
        } finally {
            backend.state().appVersion.addProperty("version", "1.0");
        }
        List<String> texts = dialogTexts();
        assertFalse(texts.contains(backend.state().offer.get("title").getAsString()));
        // Some dialog text must be there, which shows the prompt appeared though the offer did
        // not; the list itself is the failure message.
        assertTrue(texts.toString(), texts.size() > 0);
    }
}
