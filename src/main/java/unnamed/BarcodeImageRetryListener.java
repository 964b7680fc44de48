/*
 * Same handling as BarcodeImageLoadListener, step for step. On a loaded image it hides the spinner
 * and, when online, restarts the countdown from zero; otherwise it shows a dialog tied to
 * MainActivity.
 */
package unnamed;

import android.arch.core.internal.SafeIterableMap$1;
import android.view.View;

import com.bumptech.glide.request.target.Target;

import vn.com.briveren.vinaphone.vnptsoftware.vpoint.mypage.R;
import vn.com.briveren.vinaphone.vnptsoftware.vpoint.mypage.config.NetworkUtil;
import vn.com.briveren.vinaphone.vnptsoftware.vpoint.mypage.view.activity.BarcodeActivity;
import vn.com.briveren.vinaphone.vnptsoftware.vpoint.mypage.view.activity.MainActivity;

public final class BarcodeImageRetryListener implements GlideRequestListener {

    private BarcodeActivity activity;

    public BarcodeImageRetryListener(BarcodeActivity activity) {
        this.activity = activity;
    }

    @Override
    public final boolean onResourceReady(Object resource, Object model, Target target, boolean isFromMemoryCache, boolean isFirstResource) {

        activity.progressBarImage.setVisibility(View.GONE);

        // When online, the text, bar and counter are reset together, so the shown time and the
        // progress both start from zero.
        if (NetworkUtil.checkInternet(activity)) {
            activity.timeSpace.setText(activity.getString(R.string.lbl_progress_count_down));
            activity.determinateBar.setProgress(0);
            BarcodeActivity.resetCounter(activity, 0);
            // Calling cancel and then start restarts the countdown from its full length rather
            // than resuming, and drops any tick still pending from the previous run.
            BarcodeActivity.getCountDownTimer(activity).cancel();
            BarcodeActivity.getCountDownTimer(activity).start();
        } else {
            // When offline, none of the countdown state is touched; the dialog is the only
            // response.
            SafeIterableMap$1.showDialog(activity, MainActivity.class);
        }

        return false;
    }

    @Override
    public final boolean onException(Exception exception, Object model, Target target, boolean isFirstResource) {
        return false;
    }
}
