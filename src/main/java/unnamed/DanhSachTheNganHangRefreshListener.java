package unnamed;

import org.greenrobot.eventbus.EventBus;

import vn.com.briveren.vinaphone.vnptsoftware.vpoint.mypage.stickyevent.SendIdDetailEvent;
import vn.com.briveren.vinaphone.vnptsoftware.vpoint.mypage.view.activity.DanhSachTheNganHangActivity;

/**
 * Reloads the card categories of the bank the screen was opened for, then clears the refreshing
 * state.
 */
public final class DanhSachTheNganHangRefreshListener implements RefreshListener {
    private DanhSachTheNganHangActivity activity;

    public DanhSachTheNganHangRefreshListener(DanhSachTheNganHangActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onRefresh() {
        DanhSachTheNganHangActivity.loadCardsFor(activity, EventBus.getDefault().getStickyEvent(SendIdDetailEvent.class).id);
        activity.mSwipeRefreshLayout.setRefreshing(false);
    }
}
