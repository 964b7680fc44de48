/*
 * Handles pull-to-refresh on DangKyPhatHanhTheActivity: it calls the static refreshCards, then
 * turns off the swipe spinner.
 */
package unnamed;

import vn.com.briveren.vinaphone.vnptsoftware.vpoint.mypage.view.activity.DangKyPhatHanhTheActivity;

public final class DangKyPhatHanhTheRefreshListener implements RefreshListener {
    private DangKyPhatHanhTheActivity activity;

    public DangKyPhatHanhTheRefreshListener(DangKyPhatHanhTheActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onRefresh() {
        DangKyPhatHanhTheActivity.refreshCards(activity);
        // Stops the spinner as soon as refreshCards returns.
        activity.mSwipeRefreshLayout.setRefreshing(false);
    }
}
