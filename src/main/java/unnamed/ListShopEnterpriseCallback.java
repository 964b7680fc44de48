/*
 * Passes the shop list from each server reply to ListShopEnterpriseFragment.showShops, after first
 * saving the reply's cookies against the fragment's activity.
 */
package unnamed;

import android.arch.core.internal.SafeIterableMap$1;

import retrofit2.Response;

import vn.com.briveren.vinaphone.vnptsoftware.vpoint.mypage.view.fragment.ListShopEnterpriseFragment;

/**
 * Lists the merchant's shops; a null body or an Exception shows the connection-failed toast.
 */
public final class ListShopEnterpriseCallback implements ApiCallback<HomeShopCategoryResponse> {

  private ListShopEnterpriseFragment fragment;

  public ListShopEnterpriseCallback(ListShopEnterpriseFragment fragment) {
    this.fragment = fragment;
  }

  @Override public void onResponse(Response<HomeShopCategoryResponse> res) {
    // Runs before the body check, so cookies from a reply with no body are stored as well.
    SafeIterableMap$1.saveCookie(fragment.getActivity(), res);

    if (res.body() != null) {
      HomeShopCategoryResponse response = res.body();
      // showShops is static and takes the fragment explicitly; the data goes on exactly as getData
      // returns it, with no check here.
      ListShopEnterpriseFragment.showShops(fragment, response.getData());
    } else {
      SafeIterableMap$1.showDialogToast(fragment.getActivity(), fragment.getString(R.string.connect_failed));
    }
  }

  @Override public void onFailure(Throwable t) {
    if (t instanceof Exception) {
      SafeIterableMap$1.showDialogToast(fragment.getActivity(), fragment.getString(R.string.connect_failed));
    }
  }

}
