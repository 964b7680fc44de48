/*
 * Handles a LowerLimitedResponse for MuaTheCaoActivity. After passing the response to saveCookie,
 * a 200 code writes the body's time into text5 through the time_card format string. Any other code
 * is mapped from its errorCode text to one of four specific messages, or else to unknown_error
 * with the code filled in. A null body does nothing, and a transport failure shows the
 * network-error dialog.
 */
package unnamed;

import android.arch.core.internal.SafeIterableMap$1;


import retrofit2.Response;

import vn.com.briveren.vinaphone.vnptsoftware.vpoint.mypage.view.activity.MuaTheCaoActivity;

public final class MuaTheCaoErrorCallback implements ApiCallback<LowerLimitedResponse> {
    private MuaTheCaoActivity activity;

    public MuaTheCaoErrorCallback(MuaTheCaoActivity muaTheCaoActivity) {
        this.activity = muaTheCaoActivity;
    }

    @Override
    public final void onResponse(Response<LowerLimitedResponse> response) {
        SafeIterableMap$1.saveCookie(this.activity, response);
        if (response.body() != null) {
            if (response.body().code.intValue() == 200) {
                // The one-element array fills the single placeholder in time_card with the body's
                // time value.
                Object[] objArr = new Object[1];
                objArr[0] = response.body().time;
                this.activity.text5.setText(String.format(this.activity.getResources().getString(R.string.time_card), objArr));
            } else {
                // c starts at a value no case below uses, so unless an error code is confirmed the
                // second switch falls to its default branch.
                char c = 65535;
                // Switching on the hash only narrows the candidates; each case still confirms with
                // equals before setting c, so a different string with the same hash stays
                // unmatched. String.valueOf turns a null errorCode into the text null, which
                // matches no case here.
                switch (String.valueOf(response.body().errorCode).hashCode()) {
                    case -1845947011:
                        if (response.body().errorCode.equals("ERR_010101")) {
                            c = 0;
                            break;
                        }
                        break;
                    case -1845945089:
                        if (response.body().errorCode.equals("ERR_010301")) {
                            c = 1;
                            break;
                        }
                        break;
                    case -1817318821:
                        if (response.body().errorCode.equals("ERR_110001")) {
                            c = 2;
                            break;
                        }
                        break;
                    case -1817318820:
                        if (response.body().errorCode.equals("ERR_110002")) {
                            c = 3;
                            break;
                        }
                        break;
                    default:
                        break;
                }
                // Maps the confirmed index to its message: 0 and 1 are invalid card number and
                // serial, 2 a duplicated card number, 3 a card message error.
                switch (c) {
                    case 0:
                        SafeIterableMap$1.showDialogToast(this.activity, this.activity.getString(R.string.card_no_is_invalid));
                        break;
                    case 1:
                        SafeIterableMap$1.showDialogToast(this.activity, this.activity.getString(R.string.card_seri_is_invalid));
                        break;
                    case 2:
                        SafeIterableMap$1.showDialogToast(this.activity, this.activity.getString(R.string.card_no_duplidated_error));
                        break;
                    case 3:
                        SafeIterableMap$1.showDialogToast(this.activity, this.activity.getString(R.string.card_no_message_error));
                        break;
                    default:
                        // Unrecognised codes, including a null one, are shown by formatting the
                        // raw errorCode into the unknown_error string.
                        MuaTheCaoActivity muaTheCaoActivity = this.activity;
                        String string = this.activity.getResources().getString(R.string.unknown_error);
                        Object[] objArr2 = new Object[1];
                        objArr2[0] = response.body().errorCode;
                        SafeIterableMap$1.showDialogToast(muaTheCaoActivity, String.format(string, objArr2));
                        break;
                }
            }
        }
    }

    @Override
    public final void onFailure(Throwable th) {
        SafeIterableMap$1.showDialogToast(this.activity, this.activity.getString(R.string.func_network_error));
    }
}
