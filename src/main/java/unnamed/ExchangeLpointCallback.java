/*
 * Handles an InfoUserResponse reply for ExchangeLpointActivity. Each callback first hides the
 * activity's loading image, and a response is passed to SafeIterableMap$1.saveCookie before its
 * body is read. A status of 200 stores the body's data in vPointCode and shows the server's
 * message. Any other status turns the error code into a message: a string resource, a fixed text,
 * or the unexpect_err format filled with the raw code.
 */
package unnamed;

import android.arch.core.internal.SafeIterableMap$1;
import android.view.View;

import java.io.IOException;

import retrofit2.Response;

import vn.com.briveren.vinaphone.vnptsoftware.vpoint.R;
import vn.com.briveren.vinaphone.vnptsoftware.vpoint.mypage.view.activity.ExchangeLpointActivity;

public final class ExchangeLpointCallback implements ApiCallback<InfoUserResponse> {

	/**
	 * Activity whose imgLoading view and vPointCode field this callback writes; it is set once in
	 * the constructor.
	 */
	private ExchangeLpointActivity activity;

	public ExchangeLpointCallback(ExchangeLpointActivity activity) {
		this.activity = activity;
	}

	@Override
	public void onFailure(Throwable t) {
		// Every failure hides the loading image. IOException failures report no network; any other
		// Throwable shows the unexpected-error message.
		activity.imgLoading.setVisibility(View.GONE);
		if (t instanceof IOException) {
			SafeIterableMap$1.showDialogToast(activity, activity.getString(R.string.no_internet));
		} else {
			SafeIterableMap$1.showDialogToast(activity, String.format(activity.getResources().getString(R.string.unexpect_err), t.getMessage()));
		}
	}

	@Override
	public void onResponse(Response<InfoUserResponse> response) {
		activity.imgLoading.setVisibility(View.GONE);
		// saveCookie runs before the null-body check, so it also sees responses whose body is
		// null.
		SafeIterableMap$1.saveCookie(activity, response);
		if (response.body() != null) {
			String errorCode = response.body().getErrorCode();
			// Calling equals on the boxed 200 means a null status returns false and falls through
			// to the error switch instead of throwing.
			if (Integer.valueOf(200).equals(response.body().getStatus())) {
				// The conversion code comes back as data; the OTP goes to the member's phone.
				activity.vPointCode = response.body().getData();
				SafeIterableMap$1.showDialogToast(activity, response.body().getMessage());
				return;
			}
			// A null error code is switched as the empty string, which matches no case. It reaches
			// default, where the format receives null from getErrorCode.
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
				// ERR_280007 and ERR_280009 show the same text.
				case "ERR_280009":
					SafeIterableMap$1.showDialogToast(activity, "Sô điểm không đúng định dạng");
					break;
				case "ERR_280010":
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
