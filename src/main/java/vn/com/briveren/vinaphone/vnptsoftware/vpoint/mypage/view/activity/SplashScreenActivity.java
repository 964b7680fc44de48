/*
 * Shows the splash layout with its text set in a font loaded from the assets, then posts
 * SplashNavigationRunnable with the delay TimeDef.SPLASH_SCREEN_DELAY.
 */
package vn.com.briveren.vinaphone.vnptsoftware.vpoint.mypage.view.activity;

import android.graphics.Typeface;
import android.os.Bundle;
import android.os.Handler;
import android.widget.TextView;

import butterknife.BindView;

import unnamed.SplashNavigationRunnable;

import vn.com.briveren.vinaphone.vnptsoftware.vpoint.mypage.config.TimeDef;

/**
 * Splash screen of the first launch. After SPLASH_SCREEN_DELAY it runs SplashNavigationRunnable,
 * which opens IntroductionSlideActivity and finishes this screen.
 */
public class SplashScreenActivity extends BaseActivity {
    @BindView(R.id.text)
    TextView text;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_splash_screen);
        getSupportActionBar().hide();
        // The asset path must exist in the app's assets, or createFromAsset fails and the screen
        // is not shown.
        Typeface myTypeface = Typeface.createFromAsset(getAssets(), "fonts/SFUFuturaBook.TTF");
        text.setTypeface(myTypeface);

        // A Handler created here on the main thread runs the runnable on that thread once the
        // delay has passed.
        new Handler().postDelayed(new SplashNavigationRunnable(this), TimeDef.SPLASH_SCREEN_DELAY);
    }
}
