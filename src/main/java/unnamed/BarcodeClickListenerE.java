/*
 * Click handler for a BarcodeActivity control. onClick passes the clicked view to the activity's
 * clickBtn, so all behaviour rests with that method. The view binding argument is accepted, but
 * only the activity is kept.
 */
package unnamed;

import android.view.View;

import vn.com.briveren.vinaphone.vnptsoftware.vpoint.mypage.view.activity.BarcodeActivity;
import vn.com.briveren.vinaphone.vnptsoftware.vpoint.mypage.view.activity.BarcodeActivity_ViewBinding;

public final class BarcodeClickListenerE extends BaseClickListener {
    private BarcodeActivity activity;

    public BarcodeClickListenerE(BarcodeActivity_ViewBinding viewBinding, BarcodeActivity activity) {
        super();
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        activity.clickBtn(view);
    }
}
