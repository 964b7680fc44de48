/*
 * Handles the reply to a forgot-password request made from ForgotPasswordActivity. The body is
 * stored on the activity with ForgotPasswordActivity.setPresenter, the loader is hidden, and the
 * stored value is read back with getPresenter for every later decision. Status 200 opens an
 * AlertDialog built from dialog_forgot_password whose OK button gets a DismissAndFinishListener.
 * Any other status shows a message chosen by error code and then calls reloadCaptcha.
 */
package unnamed;

import android.app.AlertDialog;
import android.arch.core.internal.SafeIterableMap$1;
import android.graphics.Color;
import android.graphics.Typeface;
import android.graphics.drawable.ColorDrawable;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;


import retrofit2.Response;

import vn.com.briveren.vinaphone.vnptsoftware.vpoint.R;
import vn.com.briveren.vinaphone.vnptsoftware.vpoint.mypage.view.activity.ForgotPasswordActivity;

public final class ForgotPasswordCallback implements ApiCallback<InfoUserResponse> {
	final ForgotPasswordActivity activity;

	public ForgotPasswordCallback(ForgotPasswordActivity activity) {
		this.activity = activity;
	}

	@Override
	public void onFailure(Throwable t) {
		SafeIterableMap$1.showDialogToast(activity, activity.getString(R.string.no_internet));
	}

	@Override
	public void onResponse(Response<InfoUserResponse> response) {
		// saveCookie runs before the body is read or stored.
		SafeIterableMap$1.saveCookie(activity, response);
		InfoUserResponse infoUserResponse = response.body();
		ForgotPasswordActivity.setPresenter(activity, infoUserResponse);
		activity.imgLoading.setVisibility(View.GONE);
		// The status checks run only when checkNull returns true for the stored value; otherwise
		// the loader is hidden and no message appears.
		if (SafeIterableMap$1.checkNull(ForgotPasswordActivity.getPresenter(activity))) {
			// The literal 200 is autoboxed to Integer, so equals matches an Integer status of 200.
			if (ForgotPasswordActivity.getPresenter(activity).getStatus().equals(200)) {
				View dialogView = LayoutInflater.from(activity).inflate(
						R.layout.dialog_forgot_password, null);
				AlertDialog mAlertDialog =
						new AlertDialog.Builder(activity).create();
				// The window background is made transparent, so only the inflated layout's own
				// drawing is visible.
				mAlertDialog.getWindow().setBackgroundDrawable(
						new ColorDrawable(Color.TRANSPARENT));
				mAlertDialog.setView(dialogView);
				TextView text = (TextView) dialogView
						.findViewById(R.id.txt_igive_error_noti);
				Typeface tf = Typeface.createFromAsset(
						activity.getAssets(), "fonts/SFUFuturaBook.TTF");
				text.setTypeface(tf);
				dialogView.findViewById(R.id.btn_igive_error_ok)
						.setOnClickListener(
								new DismissAndFinishListener(ForgotPasswordCallback.this, mAlertDialog));
				mAlertDialog.show();
			} else {
				switch (ForgotPasswordActivity.getPresenter(activity).getErrorCode()) {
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
					case "ERR_110004":
						SafeIterableMap$1.showDialogToast(activity, "Sai captcha");
						break;
					case "001":
						SafeIterableMap$1.showDialogToast(activity, "Không tìm thấy thông tin hội viên");
						break;
					case "ERR_000203":
						SafeIterableMap$1.showDialogToast(activity, "Không tìm thấy thông tin hội viên");
						break;
					case "ERR_140006":
						SafeIterableMap$1.showDialogToast(activity, "Không tìm thấy địa chỉ email người dùng");
						break;
					case "ERR_FORGET_PASSWORD_01":
						SafeIterableMap$1.showDialogToast(activity, "Bạn đã thực hiện đổi mật khẩu quá số lần quy định trong một ngày. Xin vui lòng thử lại sau.");
						break;
					case "ERR_FORGET_PASSWORD_02":
						// The template is filled with the error parameter twice and then the
						// message parameter, in that order.
						SafeIterableMap$1.showDialogToast(activity, String.format("Mã mạng %s đã thay đổi. Đề nghị Quý khách nhập lại số điện thoại theo mã mạng mới: Thay %s thành %s để lấy lại mật khẩu. Chi tiết liên hệ 18000000, trân trọng cảm ơn! ", response.body().getErrorParam(), response.body().getErrorParam(), response.body().getMessageParam()));
						break;
					default:
						SafeIterableMap$1.showDialogToast(activity, String.format(activity.getResources().getString(R.string.unexpect_err),
								response.body().getErrorCode()));
						break;
				}
				// reloadCaptcha runs after every non-200 message, including default, but never
				// after a success.
				ForgotPasswordActivity.reloadCaptcha(activity);
			}
		}
	}
}
