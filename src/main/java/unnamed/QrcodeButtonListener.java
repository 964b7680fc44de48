/*
 * Routes each click on a view bound to QrcodeActivity to that activity's clickBtn, handing over
 * the clicked view.
 */
package unnamed;

import android.view.View;

import vn.com.briveren.vinaphone.vnptsoftware.vpoint.mypage.view.activity.QrcodeActivity;
import vn.com.briveren.vinaphone.vnptsoftware.vpoint.mypage.view.activity.QrcodeActivity_ViewBinding;

public final class QrcodeButtonListener extends BaseClickListener {
    private QrcodeActivity activity;

    public QrcodeButtonListener(QrcodeActivity_ViewBinding target, QrcodeActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View v) {
        // Passing v lets the single clickBtn handle whichever bound view was clicked.
        this.activity.clickBtn(v);
    }
}
