/*
 * Reacts to a finished barcode image load by hiding the image spinner. When online, it restarts
 * the countdown text, progress bar, counter and timer from zero. When offline, it shows a dialog
 * tied to MainActivity instead.
 */
package unnamed;

import android.arch.core.internal.SafeIterableMap$1;
import android.view.View;

import com.bumptech.glide.request.target.Target;

import vn.com.briveren.vinaphone.vnptsoftware.vpoint.mypage.R;
import vn.com.briveren.vinaphone.vnptsoftware.vpoint.mypage.config.NetworkUtil;
import vn.com.briveren.vinaphone.vnptsoftware.vpoint.mypage.view.activity.BarcodeActivity;
import vn.com.briveren.vinaphone.vnptsoftware.vpoint.mypage.view.activity.MainActivity;

public final class BarcodeImageLoadListener implements GlideRequestListener {

    private BarcodeActivity activity;

    public BarcodeImageLoadListener(BarcodeActivity activity) {
        this.activity = activity;
    }

    @Override
    public final boolean onResourceReady(Object resource, Object model, Target target, boolean isFromMemoryCache, boolean isFirstResource) {

        activity.progressBarImage.setVisibility(View.GONE);

        // Only this branch resets the countdown; offline, the progress text, bar and counter keep
        // their previous values.
        if (NetworkUtil.checkInternet(activity)) {
            activity.timeSpace.setText(activity.getString(R.string.lbl_progress_count_down));
            activity.determinateBar.setProgress(0);
            BarcodeActivity.resetCounter(activity, 0);
            // Cancelling before start drops any ticks still pending from the earlier run, so the
            // timer begins its full period again instead of resuming.
            BarcodeActivity.getCountDownTimer(activity).cancel();
            BarcodeActivity.getCountDownTimer(activity).start();
        } else {
            SafeIterableMap$1.showDialog(activity, MainActivity.class);
        }

        return false;
    }

    @Override
    public final boolean onException(Exception exception, Object model, Target target, boolean isFirstResource) {
        return false;
    }
}
