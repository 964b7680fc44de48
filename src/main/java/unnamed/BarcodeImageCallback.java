/*
 * Callback that shows a downloaded image in the activity's imageView_taothe, and shows the
 * lbl_failed message when the request fails.
 */
package unnamed;

import android.arch.core.internal.SafeIterableMap$1;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;


import okhttp3.ResponseBody;

import retrofit2.Response;

import vn.com.briveren.vinaphone.vnptsoftware.vpoint.mypage.R;
import vn.com.briveren.vinaphone.vnptsoftware.vpoint.mypage.view.activity.BarcodeActivity;

public final class BarcodeImageCallback implements ApiCallback<ResponseBody> {

    private BarcodeActivity activity;

    public BarcodeImageCallback(BarcodeActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onResponse(Response<ResponseBody> response) {
        // Cookies from the response are saved before the body check, so they are kept even when
        // the body is empty.
        SafeIterableMap$1.saveCookie(activity, response);
        ResponseBody body = response.body();
        if (body == null) {
            return;
        }
        // BitmapFactory.decodeStream returns null for bytes it cannot decode, and
        // setImageBitmap(null) then leaves the view with no image.
        Bitmap bitmap = BitmapFactory.decodeStream(body.byteStream());
        activity.imageView_taothe.setImageBitmap(bitmap);
    }

    @Override
    public final void onFailure(Throwable error) {
        SafeIterableMap$1.showDialogToast(activity, activity.getString(R.string.lbl_failed));
    }
}
