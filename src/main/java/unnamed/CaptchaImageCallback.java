/*
 * Receives a raw image body for CaptchaTheNganHangActivity. After saveCookie, the bytes are
 * decoded into a Bitmap and placed in the activity's imageView. A failed call always shows the
 * connection-error toast.
 */
package unnamed;

import android.arch.core.internal.SafeIterableMap$1;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;


import okhttp3.ResponseBody;

import retrofit2.Response;

import vn.com.briveren.vinaphone.vnptsoftware.vpoint.mypage.view.activity.CaptchaTheNganHangActivity;

public final class CaptchaImageCallback implements ApiCallback<ResponseBody> {
    private CaptchaTheNganHangActivity activity;

    public CaptchaImageCallback(CaptchaTheNganHangActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onResponse(Response<ResponseBody> response) {
        SafeIterableMap$1.saveCookie(this.activity, response);
        ResponseBody body = response.body();
        // A missing body leaves the current image unchanged.
        if (body == null) {
            return;
        }
        // decodeStream returns null for bytes it cannot decode, and setImageBitmap(null) then
        // clears the view.
        Bitmap bitmap = BitmapFactory.decodeStream(body.byteStream());
        this.activity.imageView.setImageBitmap(bitmap);
    }

    @Override
    public final void onFailure(Throwable error) {
        SafeIterableMap$1.showDialogToast(activity, activity.getString(R.string.loi_ket_noi));
    }
}
