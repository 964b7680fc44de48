/*
 * Drives the app under Robolectric through a first launch and records each screen it reaches. The
 * path runs from the launcher activity to each activity started after it: the splash, then after
 * the splash delay the introduction, then after its skip button the home screen, its first dialog
 * and the content of each of the five tabs. show idles the main looper, prints the window's texts
 * under a numbered name and writes a PNG of the decor view to target/screens. The dialog goes
 * through print alone, so it gets no number and no picture. Every show call shares the screen
 * counter, so the order of calls sets the file names.
 */
package vn.com.briveren.vinaphone.vnptsoftware.vpoint.mypage;

import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.Dialog;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.view.View;
import android.widget.TabHost;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.time.Duration;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowDialog;

import vn.com.briveren.vinaphone.vnptsoftware.vpoint.mypage.config.TimeDef;
import vn.com.briveren.vinaphone.vnptsoftware.vpoint.mypage.view.activity.MainActivity;

/**
 * The start: `mvn -q test -Dtest=RunApp`. Starts the backend replacement on 127.0.0.1, launches
 * MainActivity (the launcher) as on a first run, follows the screens the app starts (splash,
 * introduction, home and its five tabs) and prints each screen's name and visible texts, with a
 * PNG of each in target/screens/.
 */
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class RunApp extends AppTest {

    /**
     * Counter behind the two-digit prefix of screen names; show increments it before use, so the
     * first screen is 01 and the dialog, printed without show, takes no number.
     */
    private int screen;

    @Test
    public void start() throws IOException {
        System.out.println("Backend replacement at " + backend.url());
        System.setProperty("directions.url", backend.url() + "/maps/api/directions/json");
        // Camera and fine location are granted before any activity is built, so no screen below
        // meets these two permissions denied.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA,
                Manifest.permission.ACCESS_FINE_LOCATION);
        show(Robolectric.buildActivity(MainActivity.class).setup().get());
        Activity splash = show(open(nextStarted()));
        // Advances the main looper's clock by exactly the splash delay, so work the splash posted
        // for that delay runs and the next started activity can be opened.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(TimeDef.SPLASH_SCREEN_DELAY));
        Activity introduction = show(open(nextStarted()));
        introduction.findViewById(R.id.btnSkip).performClick();
        MainActivity home = show(open(nextStarted()));
        // The home screen's dialog is not there as soon as the activity opens, so the run waits
        // until Robolectric records one before printing and dismissing it.
        waitFor(() -> ShadowDialog.getLatestDialog() != null);
        Dialog popUp = ShadowDialog.getLatestDialog();
        print("pop-up", popUp.getWindow().getDecorView());
        popUp.dismiss();
        TabHost tabs = home.getTabHost();
        // Each pass selects tab i, then opens the tab spec's content intent as an activity of its
        // own, since the shadow hands back the intent rather than a running screen.
        for (int i = 0; i < 5; i++) {
            tabs.setCurrentTab(i);
            show(open(shadowOf(shadowOf(tabs).getCurrentTabSpec()).getContentAsIntent()));
        }
    }

    private <T extends Activity> T show(T activity) throws IOException {
        // Idling first runs posted work, so the texts and the picture show the screen after it has
        // settled.
        shadowOf(Looper.getMainLooper()).idle();
        View root = activity.getWindow().getDecorView();
        String name = String.format("%02d-%s", ++screen, activity.getClass().getSimpleName());
        print(name, root);
        File dir = new File("target/screens");
        dir.mkdirs();
        // A view that was never laid out has width or height 0, which Bitmap.createBitmap rejects,
        // so each side is at least 1 pixel.
        Bitmap bitmap = Bitmap.createBitmap(Math.max(1, root.getWidth()), Math.max(1, root.getHeight()), Bitmap.Config.ARGB_8888);
        root.draw(new Canvas(bitmap));
        // PNG is lossless, so the quality of 100 has no effect; try-with-resources closes the file
        // even when compress fails.
        try (FileOutputStream out = new FileOutputStream(new File(dir, name + ".png"))) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        return activity;
    }

    private static void print(String name, View root) {
        System.out.println("== " + name);
        for (String text : texts(root)) {
            // Newlines inside a text become spaces, so each text stays on one indented output
            // line.
            System.out.println("   " + text.replace('\n', ' '));
        }
    }

}
