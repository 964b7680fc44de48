/*
 * Counts down two minutes for the barcode screen, ticking every 100 ms. Each tick writes the
 * remaining minutes, seconds and tenths into timeSpace and advances determinateBar from the
 * activity's counter. When time runs out, it fills the bar and shows the barcode dialog.
 */
package unnamed;

import android.os.CountDownTimer;

import vn.com.briveren.vinaphone.vnptsoftware.vpoint.mypage.view.activity.BarcodeActivity;

public final class BarcodeTimer extends CountDownTimer {

    private BarcodeActivity activity;

    public BarcodeTimer(BarcodeActivity activity, long interval, long intrinsicSize) {

        // Duration and tick length are fixed here at 120000 ms and 100 ms, which gives about 1200
        // ticks per run.
        super(120000, 100);
        this.activity = activity;
    }

    //2 minutes countdown timer
    @Override
    public final void onTick(long millisUntilFinished) {

        int seconds = (int) (millisUntilFinished / 1000) % 60;
        int minutes = (int) ((millisUntilFinished / (1000 * 60)) % 60);
        // The variable hours holds the leftover tenths of a second. For 83450 ms left, seconds is
        // 23, minutes is 1 and hours is (83450 - 23000 - 60000) / 100 = 4, shown as 01 : 23 : 04.
        int hours = (int) ((millisUntilFinished - (1000 * seconds) - (1000 * 60 * minutes)) / 100);
        String time = String.format("0%d : %02d : %02d", minutes, seconds, hours);
        activity.timeSpace.setText(time);
        BarcodeActivity.incrementCounter(activity);
        // Progress is counter * 100 / 1200, so a counter of 600 gives 50 and 1200 gives 100;
        // integer division drops any fraction.
        activity.determinateBar.setProgress(BarcodeActivity.getCounter(activity) * 100 / (120000 / 100));
    }

    @Override
    public final void onFinish() {
        // The bar is set to 100 directly here rather than computed from the counter.
        BarcodeActivity.incrementCounter(activity);
        activity.determinateBar.setProgress(100);
        BarcodeActivity.showBarcodeDialog(activity);
    }
}
