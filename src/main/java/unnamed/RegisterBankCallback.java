/*
 * Passes the data of a reply to the activity's static fillMember, and shows lbl_failed when the
 * call fails.
 */
package unnamed;

import android.arch.core.internal.SafeIterableMap$1;


import retrofit2.Response;

import vn.com.briveren.vinaphone.vnptsoftware.vpoint.mypage.view.activity.RegisterTheNganHangActivity;

/**
 * Reply handler for the member information request in RegisterTheNganHangActivity: the record
 * prefills the form.
 */
public final class RegisterBankCallback implements ApiCallback<ChangePassResponse> {
    private RegisterTheNganHangActivity activity;

    public RegisterBankCallback(RegisterTheNganHangActivity registerTheNganHangActivity) {
        this.activity = registerTheNganHangActivity;
    }

    @Override // unnamed.ApiCallback
    public final void onResponse(Response<ChangePassResponse> response) {
        // The cookie is saved before the checks, so it is kept even when the reply carries no
        // usable data.
        SafeIterableMap$1.saveCookie(this.activity, response);
        // A null body or null data ends quietly, with no dialog and no change to the form.
        if (response.body() != null) {
            ChangePassResponse body = response.body();
            if (body.getData() != null) {
                RegisterTheNganHangActivity.fillMember(this.activity, body.getData());
            }
        }
    }

    @Override // unnamed.ApiCallback
    public final void onFailure(Throwable th) {
        // Every failure type gets the same lbl_failed text, and no progress dialog is closed here.
        SafeIterableMap$1.showDialogToast(this.activity, this.activity.getString(R.string.lbl_failed));
    }
}
