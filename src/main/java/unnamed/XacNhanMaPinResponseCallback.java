/*
 * Handles the server reply to a PIN confirmation from XacNhanCaiDatMaPinActivity. A body whose
 * status equals 200 closes the activity. Any other status maps its error code to a message shown
 * through SafeIterableMap$1.showDialogToast. A missing body, an exception while reading the body,
 * or a failure carrying an Exception all show the generic lbl_failed message.
 */
package unnamed;

import android.arch.core.internal.SafeIterableMap$1;

import retrofit2.Response;

import vn.com.briveren.vinaphone.vnptsoftware.vpoint.mypage.view.activity.XacNhanCaiDatMaPinActivity;

public final class XacNhanMaPinResponseCallback implements ApiCallback<ApiResponse> {
    private XacNhanCaiDatMaPinActivity activity;

    public XacNhanMaPinResponseCallback(XacNhanCaiDatMaPinActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onResponse(Response<ApiResponse> response) {
        // Runs before the body is checked, so it happens for every reply, including one without a
        // body.
        SafeIterableMap$1.saveCookie(this.activity, response);
        if(response.body() != null) {
            try {
                ApiResponse body = response.body();
                // A null status makes equals throw NullPointerException, which the catch below
                // turns into the generic message.
                if (body.getStatus().equals(200)) {
                    this.activity.finish();
                } else {
                    ApiResponse body1 = response.body();
                    String errorCode = body1.getErrorCode();
                    // Switching on a null error code also throws NullPointerException and lands in
                    // the catch. The first four codes use string resources; the ERR_25000x codes
                    // show inline literals.
                    switch (errorCode){
                        case "ERR_010101":
                            SafeIterableMap$1.showDialogToast(this.activity,
                                    this.activity.getString(R.string.ERR_010101));
                            break;
                        case "ERR_010301":
                            SafeIterableMap$1.showDialogToast(this.activity,
                                    this.activity.getString(R.string.ERR_010301));
                            break;
                        case "ERR_110001":
                            SafeIterableMap$1.showDialogToast(this.activity,
                                    this.activity.getString(R.string.ERR_110001));
                            break;
                        case "ERR_110002":
                            SafeIterableMap$1.showDialogToast(this.activity,
                                    this.activity.getString(R.string.ERR_110002));
                            break;
                        case "ERR_250001":
                            SafeIterableMap$1.showDialogToast(this.activity,
                                    "Lỗi không nhập mã pin 1");
                            break;
                        case "ERR_250002":
                            SafeIterableMap$1.showDialogToast(this.activity,
                                    "Lỗi mã pin 1 không đúng định dạng (là số , length: 4)");
                            break;
                        case "ERR_250003":
                            SafeIterableMap$1.showDialogToast(this.activity,
                                    "Lỗi không nhập mã pin 2");
                            break;
                        case "ERR_250004":
                            SafeIterableMap$1.showDialogToast(this.activity,
                                    "Lỗi mã pin 2 không đúng định dạng (là số , length: 4)");
                            break;
                        case "ERR_250005":
                            SafeIterableMap$1.showDialogToast(this.activity,
                                    "Lỗi mã pin 1 và pin 2 không trùng nhau");
                            break;
                        // An unlisted code is filled into the lbl_failed_error format, so the user
                        // still sees which code the server returned.
                        default:
                            ApiResponse body2 = response.body();
                            SafeIterableMap$1.showDialogToast(activity, String.format(activity.getResources().getString(R.string.lbl_failed_error), body2.getErrorCode()));
                    }
                }
            } catch (Exception e) {
                // Fallback for any exception raised while reading the body above, such as a null
                // status or error code.
                SafeIterableMap$1.showDialogToast(this.activity, this.activity.getString(R.string.lbl_failed));
            }
        } else {
            // A null body, as Retrofit gives for a non-2xx status, gets the generic message here;
            // the LinhVuc and ThanhPho callbacks leave the screen unchanged in that case.
            SafeIterableMap$1.showDialogToast(this.activity, this.activity.getString(R.string.lbl_failed));
        }
    }

    @Override
    public final void onFailure(Throwable t) {
        // Only Exception subclasses show the message; an Error passed here produces no feedback.
        if(t instanceof Exception) {
            SafeIterableMap$1.showDialogToast(activity, activity.getString(R.string.lbl_failed));
        }
    }
}
