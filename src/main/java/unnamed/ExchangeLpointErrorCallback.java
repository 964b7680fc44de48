/*
 * Handles an InfoUserResponse reply for ExchangeLpointActivity. Any failure, whatever its type,
 * hides the loading image and shows no_internet. A response hides the loader and goes to
 * SafeIterableMap$1.saveCookie first. A status of 200 then stores the body's data in lPointCode
 * and shows the server message. Any other status maps the error code to a resource string, a fixed
 * text, or the unexpect_err format filled with the raw code.
 */
package unnamed;

import android.arch.core.internal.SafeIterableMap$1;
import android.view.View;


import retrofit2.Response;

import vn.com.briveren.vinaphone.vnptsoftware.vpoint.R;
import vn.com.briveren.vinaphone.vnptsoftware.vpoint.mypage.view.activity.ExchangeLpointActivity;

public final class ExchangeLpointErrorCallback implements ApiCallback<InfoUserResponse> {

	/**
	 * Activity whose imgLoading view and lPointCode field this callback writes.
	 */
	private ExchangeLpointActivity activity;

	public ExchangeLpointErrorCallback(ExchangeLpointActivity activity) {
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
		// saveCookie runs before the body is checked, so responses with a null body are passed to
		// it too.
		SafeIterableMap$1.saveCookie(activity, response);
		if (response.body() != null) {
			String errorCode = response.body().getErrorCode();
			// A null status makes this equals return false and sends the reply to the error
			// switch.
			if (Integer.valueOf(200).equals(response.body().getStatus())) {
				// The conversion code comes back as data; the OTP goes to the member's phone.
				activity.lPointCode = response.body().getData();
				SafeIterableMap$1.showDialogToast(activity, response.body().getMessage());
				return;
			}
			// A null code becomes the empty string, matching no case, so default formats
			// unexpect_err with null.
			switch (errorCode == null ? "" : errorCode) {
				case "ERR_010101":
					SafeIterableMap$1.showDialogToast(activity, activity.getString(R.string.err_010101));
					break;
				case "ERR_010301":
					SafeIterableMap$1.showDialogToast(activity, activity.getString(R.string.err_010301));
					break;
				case "ERR_110001":
					SafeIterableMap$1.showDialogToast(activity, activity.getString(R.string.err_110001));
					break;
				case "ERR_110002":
					SafeIterableMap$1.showDialogToast(activity, activity.getString(R.string.err_110002));
					break;
				case "ERR_280003":
					SafeIterableMap$1.showDialogToast(activity, "Hội viên chưa đăng nhập với LPOINT");
					break;
				case "ERR_280007":
					SafeIterableMap$1.showDialogToast(activity, "Sô điểm không đúng định dạng");
					break;
				case "ERR_280009":
					SafeIterableMap$1.showDialogToast(activity, "Sô điểm không đúng định dạng");
					break;
				// ERR_280015, ERR_280016 and ERR_280017 each have their own fixed text.
				case "ERR_280015":
					SafeIterableMap$1.showDialogToast(activity, "Điểm chuyển đổi không đúng định dạng");
					break;
				case "ERR_280016":
					SafeIterableMap$1.showDialogToast(activity, "Phí tiểu điểm lớn hơn số điểm chuyển đổi");
					break;
				case "ERR_280017":
					SafeIterableMap$1.showDialogToast(activity, "Hội viên không đủ điểm để chuyển đổi");
					break;
				case "ERR_LOCK_FUNCTION":
					SafeIterableMap$1.showDialogToast(activity, "Chức năng này đang bị khóa, vui lòng thử lại sau");
					break;
				default:
					SafeIterableMap$1.showDialogToast(activity, String.format(activity.getResources().getString(R.string.unexpect_err), response.body().getErrorCode()));
					break;
			}

		}
	}
}
