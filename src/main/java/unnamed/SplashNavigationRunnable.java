/*
 * Moves from SplashScreenActivity to IntroductionSlideActivity when run.
 */
package unnamed;

import android.content.Intent;

import vn.com.briveren.vinaphone.vnptsoftware.vpoint.mypage.view.activity.IntroductionSlideActivity;
import vn.com.briveren.vinaphone.vnptsoftware.vpoint.mypage.view.activity.SplashScreenActivity;

public final class SplashNavigationRunnable implements Runnable {
    private SplashScreenActivity activity;

    public SplashNavigationRunnable(SplashScreenActivity splashScreenActivity) {
        this.activity = splashScreenActivity;
    }

    @Override // java.lang.Runnable
    public final void run() {
        Intent intent = new Intent(this.activity, IntroductionSlideActivity.class);
        // Finishing after the start takes the splash screen off the back stack, so pressing Back
        // from the slides does not return to it.
        this.activity.startActivity(intent);
        this.activity.finish();
    }
}
