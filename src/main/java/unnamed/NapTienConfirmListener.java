/*
 * Click handler for the confirm button in a NapTienActivity dialog. It checks its inputs in order
 * and stops at the first problem: an empty phone number, then no selected price. When both pass,
 * it builds a RechargeData, submits it through the activity and closes the dialog. On a validation
 * error the dialog stays open.
 */
package unnamed;

import android.app.AlertDialog;
import android.arch.core.internal.SafeIterableMap$1;
import android.view.View;

import org.greenrobot.eventbus.EventBus;

import vn.com.briveren.vinaphone.vnptsoftware.vpoint.mypage.stickyevent.PayIdEvent;
import vn.com.briveren.vinaphone.vnptsoftware.vpoint.mypage.view.activity.NapTienActivity;

public final class NapTienConfirmListener implements View.OnClickListener {
    private NapTienActivity activity;
    private AlertDialog dialog;

    public NapTienConfirmListener(NapTienActivity napTienActivity, AlertDialog alertDialog) {
        this.activity = napTienActivity;
        this.dialog = alertDialog;
    }

    @Override
    public final void onClick(View view) {
        if (this.activity.txtPhoneNumber.getText().toString().isEmpty()) {
            SafeIterableMap$1.showDialogToast(this.activity, "Thiếu số điện thoại");
            // Focus returns to the phone field so the user can type the missing number straight
            // away.
            this.activity.txtPhoneNumber.requestFocus();
        } else if (NapTienActivity.getPriceSelected(this.activity) == 0) {
            SafeIterableMap$1.showDialogToast(this.activity, "Bạn chưa chọn mệnh giá");
        } else {
            // Needs a PayIdEvent already posted as a sticky event on the default EventBus, because
            // its id is read directly from getStickyEvent.
            RechargeData rechargeData = new RechargeData(this.activity.txtPhoneNumber.getText().toString(), NapTienActivity.getPoints(this.activity), EventBus.getDefault().getStickyEvent(PayIdEvent.class).id, NapTienActivity.getDiscount(this.activity));
            NapTienActivity.submitRecharge(this.activity, rechargeData);
            // The dialog is dismissed only after the recharge has been submitted, never on a
            // failed check.
            this.dialog.dismiss();
        }
    }
}
