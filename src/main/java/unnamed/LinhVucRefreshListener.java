/*
 * On a pull-to-refresh, asks the activity to reload its field offers through a static helper, then
 * switches the swipe layout's refreshing indicator off.
 */
package unnamed;

import vn.com.briveren.vinaphone.vnptsoftware.vpoint.mypage.view.activity.UuDaiLinhVucActivity;

public final class LinhVucRefreshListener implements RefreshListener {
    private UuDaiLinhVucActivity activity;

    public LinhVucRefreshListener(UuDaiLinhVucActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onRefresh() {
        UuDaiLinhVucActivity.reloadFieldOffers(activity);

        activity.mSwipeRefreshLayout.setRefreshing(false);
    }
}
