/*
 * On a pull to refresh, resets paging to the first page, reloads the offers and stops the refresh
 * spinner.
 */
package unnamed;

import vn.com.briveren.vinaphone.vnptsoftware.vpoint.mypage.view.activity.UuDaiActivity;

public final class UuDaiRefreshListener implements RefreshListener {
  private UuDaiActivity activity;

  public UuDaiRefreshListener(UuDaiActivity activity) {
    this.activity = activity;
  }

  @Override
  public final void onRefresh() {
    // The page is set to 1 before reloading, so the reload starts from the first page.
    activity.page = 1;
    UuDaiActivity.reloadOffers(activity);
    // The spinner is cleared as soon as reloadOffers returns.
    activity.mSwipeRefreshLayout.setRefreshing(false);
  }
}
