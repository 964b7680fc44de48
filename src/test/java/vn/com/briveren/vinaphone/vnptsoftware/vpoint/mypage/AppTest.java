package vn.com.briveren.vinaphone.vnptsoftware.vpoint.mypage;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;
import java.util.function.BooleanSupplier;

import backend.BackendServer;
import backend.BackendState;
import org.junit.BeforeClass;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import vn.com.briveren.vinaphone.vnptsoftware.vpoint.mypage.config.ApplicationSharedPreferences;

/**
 * Runs the app's screens in Robolectric against the backend replacement on 127.0.0.1, started
 * once for the JVM and named by the base-URL setting mypage.api.url.
 */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = {TabHostShadow.class, ProcessesShadow.class})
public abstract class AppTest {

    protected static BackendServer backend;

    /** Before the class's first application is made, so the application reads the setting too. */
    @BeforeClass
    public static void startBackend() throws IOException {
        if (backend == null) {
            backend = new BackendServer().start(0);
            System.setProperty("mypage.api.url", backend.url());
        }
    }

    /**
     * Puts the app in the logged-in state of this member (username = phone), as a login leaves it:
     * a backend session, its cookie, token and member number stored in the app's preferences.
     */
    public static BackendState.Session signIn(String username) {
        BackendState.Session session = backend.state().newSession();
        session.memberNo = backend.state().member(username).memberNo;
        session.token = "token-" + session.id;
        ApplicationSharedPreferences prefs = new ApplicationSharedPreferences(RuntimeEnvironment.getApplication());
        prefs.setFirstTimeLaunch(false);
        prefs.setLogined(true);
        prefs.setUserToken(session.token);
        prefs.setMemberNo(session.memberNo);
        prefs.setUsername(username);
        prefs.setTagJsessionid("JSESSIONID=" + session.id);
        return session;
    }

    /** Idles the main looper until the condition holds, waiting for the backend's answers. */
    public static void waitFor(BooleanSupplier condition) {
        long end = System.currentTimeMillis() + 10000;
        while (true) {
            shadowOf(Looper.getMainLooper()).idle();
            if (condition.getAsBoolean()) {
                return;
            }
            if (System.currentTimeMillis() > end) {
                throw new AssertionError("timed out");
            }
            try {
                Thread.sleep(20);
            } catch (InterruptedException e) {
                throw new AssertionError(e);
            }
        }
    }

    /** The next activity the app started, or null. */
    public static Intent nextStarted() {
        return shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
    }

    /** Creates, starts and resumes the activity the intent names, as the system would. */
    @SuppressWarnings("unchecked")
    public static <T extends Activity> T open(Intent intent) {
        try {
            Class<T> type = (Class<T>) Class.forName(intent.getComponent().getClassName());
            return Robolectric.buildActivity(type, intent).setup().get();
        } catch (ClassNotFoundException e) {
            throw new AssertionError(e);
        }
    }

    /** The texts of the visible text views under the view, in layout order. */
    public static List<String> texts(View view) {
        List<String> out = new ArrayList<>();
        if (view.getVisibility() != View.VISIBLE) {
            return out;
        }
        if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
            out.add(((TextView) view).getText().toString());
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                out.addAll(texts(((ViewGroup) view).getChildAt(i)));
            }
        }
        return out;
    }
}
