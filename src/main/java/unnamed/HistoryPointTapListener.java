/*
 * Hands each click to HistoryPointActivity.clickBtn with the clicked view, so the choice of action
 * stays in the activity. The binding given to the constructor is not stored.
 */
package unnamed;

import android.view.View;

import vn.com.briveren.vinaphone.vnptsoftware.vpoint.mypage.view.activity.HistoryPointActivity;
import vn.com.briveren.vinaphone.vnptsoftware.vpoint.mypage.view.activity.HistoryPointActivity_ViewBinding;

public final class HistoryPointTapListener extends BaseClickListener {
    private HistoryPointActivity activity;

    public HistoryPointTapListener(HistoryPointActivity_ViewBinding binding, HistoryPointActivity historyPointActivity) {
        this.activity = historyPointActivity;
    }

    @Override
    public final void doClick(View view) {
        this.activity.clickBtn(view);
    }
}
