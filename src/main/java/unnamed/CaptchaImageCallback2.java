/*
 * Loads a captcha image from a network response into the image view of QuenHoacTaoMaPinActivity.
 * Cookies are saved from every response first. An empty body or a transport failure shows the
 * generic failure dialog instead.
 */
package unnamed;

import android.arch.core.internal.SafeIterableMap$1;
import android.graphics.BitmapFactory;


import okhttp3.ResponseBody;

import retrofit2.Response;

import vn.com.briveren.vinaphone.vnptsoftware.vpoint.mypage.view.activity.QuenHoacTaoMaPinActivity;

public final class CaptchaImageCallback2 implements ApiCallback<ResponseBody> {
    private QuenHoacTaoMaPinActivity activity;

    public CaptchaImageCallback2(QuenHoacTaoMaPinActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onResponse(Response<ResponseBody> response) {
        // Cookies are stored before the body is checked, so they are kept even when the body turns
        // out empty.
        SafeIterableMap$1.saveCookie(this.activity, response);
        ResponseBody body = response.body();
        if (body == null) {
            SafeIterableMap$1.showDialogToast(this.activity, this.activity.getString(R.string.lbl_failed));
            return;
        }
        try {
            // The image is decoded straight from the body stream, and the finally block closes the
            // body whether or not decoding succeeds; bytes that are not an image make decodeStream
            // return null, which clears the view.
            this.activity.imageView.setImageBitmap(BitmapFactory.decodeStream(body.byteStream()));
        } finally {
            body.close();
        }
    }

    @Override
    public final void onFailure(Throwable er) {
        SafeIterableMap$1.showDialogToast(this.activity, this.activity.getString(R.string.lbl_failed));
    }
}
