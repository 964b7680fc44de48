/*
 * Handles the server reply to a payment request sent from the pay screen. Every response first
 * goes to SafeIterableMap$1.saveCookie and hides the loading image. On success, the transaction id
 * is posted and the next screen opens. Otherwise, the error message is mapped to dialog text. The
 * request is kept only to choose the next screen by its type, and network failures are handled
 * separately in onFailure.
 */
package unnamed;

import android.arch.core.internal.SafeIterableMap$1;
import android.content.Intent;
import android.view.View;

import org.greenrobot.eventbus.EventBus;

import retrofit2.Response;

import vn.com.briveren.vinaphone.vnptsoftware.vpoint.mypage.model.pojo.request.PaymentRequest;
import vn.com.briveren.vinaphone.vnptsoftware.vpoint.mypage.stickyevent.PayIdEvent;
import vn.com.briveren.vinaphone.vnptsoftware.vpoint.mypage.view.activity.MuaTheCaoActivity;
import vn.com.briveren.vinaphone.vnptsoftware.vpoint.mypage.view.activity.NapTienActivity;
import vn.com.briveren.vinaphone.vnptsoftware.vpoint.mypage.view.activity.ThanhToanPayActivity;

/**
 * Opens the screen of the created transaction, or shows why none was created as a dialog. A
 * response with a null body shows no dialog.
 */
public final class PaymentCallback implements ApiCallback<PaymentResponse> {
    private ThanhToanPayActivity activity;
    private PaymentRequest request;

    public PaymentCallback(ThanhToanPayActivity activity, PaymentRequest request) {
        this.activity = activity;
        this.request = request;
    }

    @Override
    public final void onResponse(Response<PaymentResponse> response) {
        // Runs before the body check, so it sees every response, including those with a null body.
        SafeIterableMap$1.saveCookie(activity, response);
        // Hidden for every reply, whatever the body holds, so the loading image never stays up
        // after a response.
        this.activity.imgLoading.setVisibility(View.GONE);
        if (response.body() != null) {
            PaymentResponse paymentResponse = response.body();
            // A null code counts as failure, and checking it first avoids unboxing a null Integer.
            if (paymentResponse.code != null && paymentResponse.code.intValue() == 200) {
                // The transaction id goes on to the screen of the request's type: 1 top-up, 2 card.
                EventBus.getDefault().postSticky(new PayIdEvent(paymentResponse.data.id));
                // Any request type other than 1, not only 2, opens MuaTheCaoActivity. The sticky
                // id is posted before the screen starts, so the bus already holds it when that
                // screen subscribes.
                this.activity.startActivity(new Intent(this.activity, this.request.getRequestType() == 1 ? NapTienActivity.class : MuaTheCaoActivity.class));
                // Returning here skips the error switch below.
                return;
            }
            // A null message is switched on as the empty string, which matches no case and falls
            // to default. Switching on null directly would throw a NullPointerException.
            switch (paymentResponse.message != null ? paymentResponse.message : "") {
                case "ERR_010101": {
                    SafeIterableMap$1.showDialogToast(this.activity, this.activity.getString(R.string.ERR_010101));
                    break;
                }
                case "ERR_010301": {
                    SafeIterableMap$1.showDialogToast(this.activity, this.activity.getString(R.string.ERR_010301));
                    break;
                }
                case "ERR_110001": {
                    SafeIterableMap$1.showDialogToast(this.activity, this.activity.getString(R.string.ERR_110001));
                    break;
                }
                case "ERR_110002": {
                    SafeIterableMap$1.showDialogToast(this.activity, this.activity.getString(R.string.ERR_110002));
                    break;
                }
                case "VPOINT_VNPTPAY_PAYMENT_00": {
                    // This text is fixed in code rather than read from string resources like the
                    // other cases.
                    SafeIterableMap$1.showDialogToast(this.activity, "Loại yêu cầu không hợp lệ");
                    break;
                }
                default:
                    // Unknown codes use the lbl_failed_error format with the body's raw message,
                    // which is passed as is, even when null.
                    SafeIterableMap$1.showDialogToast(this.activity, String.format(this.activity.getResources().getString(R.string.lbl_failed_error), response.body().message));
                    break;
            }
        }
    }

    @Override
    public final void onFailure(Throwable throwable) {
        // Only Exception subclasses are handled. Any other Throwable leaves the loading image
        // visible and shows no dialog.
        if (throwable instanceof Exception) {
            this.activity.imgLoading.setVisibility(View.GONE);
            SafeIterableMap$1.showDialogToast(this.activity, this.activity.getString(R.string.lbl_failed));
        }
    }
}
