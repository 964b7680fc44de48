/*
 * Calls the static reloadEnterpriseOffers for the held activity when a refresh fires, then
 * switches off the swipe layout's refreshing indicator.
 */
package unnamed;

import vn.com.briveren.vinaphone.vnptsoftware.vpoint.mypage.view.activity.UuDaiDoanhNghiepActivity;

public final class DoanhNghiepRefreshListener implements RefreshListener {
  private UuDaiDoanhNghiepActivity activity;

  public DoanhNghiepRefreshListener(UuDaiDoanhNghiepActivity activity) {
    this.activity = activity;
  }

  @Override
  public final void onRefresh() {
    UuDaiDoanhNghiepActivity.reloadEnterpriseOffers(activity);
    activity.mSwipeRefreshLayout.setRefreshing(false);
  }
}
