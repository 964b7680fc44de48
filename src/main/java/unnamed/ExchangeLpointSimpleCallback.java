/*
 * Reports an InfoUserResponse reply to ExchangeLpointActivity without looking at its status or
 * error code. The loader is hidden, the response goes to SafeIterableMap$1.saveCookie, and a
 * non-null body's data string is shown as the message. Failures of every kind show no_internet.
 */
package unnamed;

import android.arch.core.internal.SafeIterableMap$1;
import android.view.View;


import retrofit2.Response;

import vn.com.briveren.vinaphone.vnptsoftware.vpoint.R;
import vn.com.briveren.vinaphone.vnptsoftware.vpoint.mypage.view.activity.ExchangeLpointActivity;

public final class ExchangeLpointSimpleCallback implements ApiCallback<InfoUserResponse> {

	private ExchangeLpointActivity activity;

	public ExchangeLpointSimpleCallback(ExchangeLpointActivity activity) {
		this.activity = activity;
	}

	@Override
	public void onFailure(Throwable t) {
		// Every failure hides the loading image and shows no_internet.
		activity.imgLoading.setVisibility(View.GONE);
		SafeIterableMap$1.showDialogToast(activity, activity.getString(R.string.no_internet));
	}

	@Override
	public void onResponse(Response<InfoUserResponse> response) {
		activity.imgLoading.setVisibility(View.GONE);
		SafeIterableMap$1.saveCookie(activity, response);
		// A null body shows nothing; only the loader is hidden.
		if (response.body() != null) {
			InfoUserResponse responseBody = response.body();
			SafeIterableMap$1.showDialogToast(activity, responseBody.getData());
		}
	}
}
