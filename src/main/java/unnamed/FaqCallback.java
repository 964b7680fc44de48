/*
 * Loads FAQ content into FAQActivity's content view. The response goes to
 * SafeIterableMap$1.saveCookie; then a non-null body's data content is wrapped between
 * StringDef.START_HTML and StringDef.END_HTML and rendered as UTF-8 HTML. Any failure shows
 * no_internet.
 */
package unnamed;

import android.arch.core.internal.SafeIterableMap$1;


import retrofit2.Response;

import vn.com.briveren.vinaphone.vnptsoftware.vpoint.R;
import vn.com.briveren.vinaphone.vnptsoftware.vpoint.mypage.common.StringDef;
import vn.com.briveren.vinaphone.vnptsoftware.vpoint.mypage.view.activity.FAQActivity;

public final class FaqCallback implements ApiCallback<FaqResponse> {
	final FAQActivity activity;

	public FaqCallback(FAQActivity activity) {
		this.activity = activity;
	}

	@Override
	public void onFailure(Throwable t) {
		SafeIterableMap$1.showDialogToast(activity, activity.getString(R.string.no_internet));
	}

	@Override
	public void onResponse(Response<FaqResponse> response) {
		SafeIterableMap$1.saveCookie(activity, response);
		if (response.body() != null) {
			FaqResponse faqResponse = response.body();
			// A null base URL makes the WebView use about:blank as the page's origin.
			activity.content.loadDataWithBaseURL(null, StringDef.START_HTML + faqResponse.getData().content + StringDef.END_HTML, "text/html", "UTF-8", null);
		}
	}
}
