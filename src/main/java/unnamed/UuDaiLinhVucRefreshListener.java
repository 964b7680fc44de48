package unnamed;

import vn.com.briveren.vinaphone.vnptsoftware.vpoint.mypage.view.activity.UuDaiLinhVucActivity;

public final class UuDaiLinhVucRefreshListener implements RefreshListener {
    private UuDaiLinhVucActivity activity;

    public UuDaiLinhVucRefreshListener(UuDaiLinhVucActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onRefresh() {
        UuDaiLinhVucActivity.reloadFieldOffers(activity);

        activity.mSwipeRefreshLayout.setRefreshing(false);
    }
}
