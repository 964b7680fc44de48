/*
 * On refresh, calls ListPromotionEnterpriseFragment.reloadData and then switches off the swipe
 * indicator.
 */
package unnamed;

import vn.com.briveren.vinaphone.vnptsoftware.vpoint.mypage.view.fragment.ListPromotionEnterpriseFragment;

public final class PromotionRefreshListener implements RefreshListener {
    private ListPromotionEnterpriseFragment fragment;

    public PromotionRefreshListener(final ListPromotionEnterpriseFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onRefresh() {
        ListPromotionEnterpriseFragment.reloadData(this.fragment);
        // The indicator is turned off right after reloadData returns, not from a data callback.
        this.fragment.mSwipeRefreshLayout.setRefreshing(false);
    }
}
