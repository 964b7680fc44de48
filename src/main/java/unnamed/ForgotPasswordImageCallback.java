/*
 * Decodes a raw response body into a Bitmap and shows it in ForgotPasswordActivity's imageView.
 * The response first goes to SafeIterableMap$1.saveCookie, and any failure shows no_internet.
 */
package unnamed;

import android.arch.core.internal.SafeIterableMap$1;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;


import okhttp3.ResponseBody;

import retrofit2.Response;

import vn.com.briveren.vinaphone.vnptsoftware.vpoint.R;
import vn.com.briveren.vinaphone.vnptsoftware.vpoint.mypage.view.activity.ForgotPasswordActivity;

public final class ForgotPasswordImageCallback implements ApiCallback<ResponseBody> {
	private ForgotPasswordActivity activity;

	public ForgotPasswordImageCallback(ForgotPasswordActivity activity) {
		this.activity = activity;
	}

	@Override
	public void onFailure(Throwable t) {
		SafeIterableMap$1.showDialogToast(activity, activity.getString(R.string.no_internet));
	}

	@Override
	public void onResponse(Response<ResponseBody> response) {
		SafeIterableMap$1.saveCookie(activity, response);
		ResponseBody body = response.body();
		if (body == null) {
			return;
		}
		// finally closes the body even if decoding or setting the image throws. If the bytes
		// cannot be decoded, decodeStream returns null and setImageBitmap receives null.
		try {
			Bitmap b = BitmapFactory.decodeStream(body.byteStream());
			activity.imageView.setImageBitmap(b);
		} finally {
			body.close();
		}
	}
}
