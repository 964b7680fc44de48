/*
 * Handles the server's reply to an avatar upload for the user info screen. On status 200 it wraps
 * the returned id in an AvatarIdUpload, passes it to InfoUserActivity.fetchAvatarInfo, and loads
 * the image from the server into the activity's avatarUser view with Glide. That request sends the
 * member number, token and cookie as headers. Any other status turns the server error code into a
 * dialog message, and a failed call shows the generic failure message.
 */
package unnamed;

import com.bumptech.glide.load.model.LazyHeaders;

import android.arch.core.internal.SafeIterableMap$1;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.model.GlideUrl;

import java.util.UUID;

import retrofit2.Response;

import vn.com.briveren.vinaphone.vnptsoftware.vpoint.mypage.config.Application;
import vn.com.briveren.vinaphone.vnptsoftware.vpoint.mypage.model.pojo.request.AvatarIdUpload;
import vn.com.briveren.vinaphone.vnptsoftware.vpoint.mypage.view.activity.InfoUserActivity;

public final class AvatarUploadCallback implements ApiCallback<AvatarUploadResponse> {
    private InfoUserActivity activity;

    public AvatarUploadCallback(InfoUserActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onResponse(Response<AvatarUploadResponse> response) {
        // The reply goes to saveCookie before its status is checked, so this happens for error
        // replies as well.
        SafeIterableMap$1.saveCookie(activity, response);
        AvatarUploadResponse body = response.body();
        // The status is unboxed with intValue, so the body and its status must both be present
        // here.
        if(body.getStatus().intValue() == 200) {
            AvatarIdUpload upload = new AvatarIdUpload();
            AvatarUploadResponse uploadBody = response.body();
            // The id returned in data becomes idAvatar, and the same value ends the image URL
            // built below.
            upload.idAvatar = uploadBody.getData();
            InfoUserActivity.fetchAvatarInfo(activity, upload);
            // With a base URL B and an id of 42, the image is requested from B followed by
            // "/mypage.api/rest/avatar/upload/42".
            String avatarUrl = Application.getApp().getBaseUrl() + "/mypage.api/rest/avatar/upload/" + upload.idAvatar;
            // The headers are read from the user preferences at this moment, so the image request
            // carries the member number and token stored when the reply arrives.
            GlideUrl glideUrl = new GlideUrl(avatarUrl, new LazyHeaders.Builder().addHeader("Content-type", "application/json").addHeader("MemberNo", InfoUserActivity.getUserPreferences(activity).getMemberNo()).addHeader("Token", InfoUserActivity.getUserPreferences(activity).getUserToken()).addHeader("Cookie", SafeIterableMap$1.sendCookie(activity)).build());
            // A random signature bypasses Glide's cache so the new avatar is always loaded
            Glide.with(this.activity.getApplicationContext()).load(glideUrl).signature(new RandomKeySignature(UUID.randomUUID().toString())).bitmapTransform(new AvatarTransformation(activity)).into(this.activity.avatarUser);
            return;
        }
        AvatarUploadResponse errorBody = response.body();
        String errorCode = errorBody.getErrorCode();
        // Maps the server error code to a message index
        int errorIndex = -1;
        // String.valueOf lets a null code reach hashCode without throwing. Each case then confirms
        // the match with equals, because different strings can share a hash. A code that matches
        // nothing leaves the index at -1.
        switch(String.valueOf(errorCode).hashCode()) {
            case -1845947011:
                if(errorCode.equals("ERR_010101")) {
                    errorIndex = 0;
                }
                break;
            case -1845945089:
                if(errorCode.equals("ERR_010301")) {
                    errorIndex = 1;
                }
                break;
            case -1817318821:
                if(errorCode.equals("ERR_110001")) {
                    errorIndex = 2;
                }
                break;
            case -1817318820:
                if(errorCode.equals("ERR_110002")) {
                    errorIndex = 3;
                }
                break;
            case 66247606:
                if(errorCode.equals("ERR_0")) {
                    errorIndex = 4;
                }
                break;
            case 2053675835:
                if(errorCode.equals("ERR_01")) {
                    errorIndex = 5;
                }
                break;
            default:
                break;
        }

        // Indexes 0 to 3 show string resources named after the code, and 4 and 5 show fixed texts.
        // Index -1 goes to the default, which formats the raw code into lbl_failed_error; for
        // example, an unknown "ERR_999" becomes the single argument of that format.
        switch(errorIndex) {
            case 0:
                SafeIterableMap$1.showDialogToast(this.activity, this.activity.getString(R.string.ERR_010101));
                return;
            case 1:
                SafeIterableMap$1.showDialogToast(this.activity, this.activity.getString(R.string.ERR_010301));
                return;
            case 2:
                SafeIterableMap$1.showDialogToast(this.activity, this.activity.getString(R.string.ERR_110001));
                return;
            case 3:
                SafeIterableMap$1.showDialogToast(this.activity, this.activity.getString(R.string.ERR_110002));
                return;
            case 4:
                SafeIterableMap$1.showDialogToast(this.activity, "File upload sai định dạng");
                return;
            case 5:
                SafeIterableMap$1.showDialogToast(this.activity, "Dung lượng file upload vượt quá số lượng tối đa");
                return;
            default:
                InfoUserActivity target = this.activity;
                String format = this.activity.getResources().getString(R.string.lbl_failed_error);
                Object[] args = new Object[1];
                AvatarUploadResponse formatBody = response.body();
                args[0] = formatBody.getErrorCode();
                SafeIterableMap$1.showDialogToast(target, String.format(format, args));
                return;
        }

    }

    @Override
    public final void onFailure(Throwable error) {
        // Any throwable, including one that is not an Exception, shows the generic lbl_failed
        // message here.
        SafeIterableMap$1.showDialogToast(this.activity, this.activity.getString(R.string.lbl_failed));
    }
}
