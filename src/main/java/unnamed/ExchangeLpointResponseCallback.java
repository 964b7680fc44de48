/*
 * Reports the outcome of a point transaction reply on ExchangeLpointActivity. Status is tested
 * with Integer.valueOf(200).equals, so a null status counts as not 200 instead of throwing. Other
 * replies map their error code through a hashCode switch to an index from 0 to 4, and a second
 * switch turns that index into a toast. Four indices take same-named string resources, and
 * ERR_280003 has a fixed text. Unmatched codes fall back to lbl_failed_error.
 */
package unnamed;

import android.arch.core.internal.SafeIterableMap$1;
import android.view.View;


import retrofit2.Response;

import vn.com.briveren.vinaphone.vnptsoftware.vpoint.mypage.view.activity.ExchangeLpointActivity;

/**
 * Handles the Lpoint log-out reply: status 200 closes the exchange screen, an error becomes a
 * toast. A null body returns after the loading image is hidden and cookies are saved.
 */
public final class ExchangeLpointResponseCallback implements ApiCallback<PointTransactionResponse> {
    private ExchangeLpointActivity activity;

    public ExchangeLpointResponseCallback(ExchangeLpointActivity exchangeLpointActivity) {
        this.activity = exchangeLpointActivity;
    }

    @Override
    public void onResponse(Response<PointTransactionResponse> response) {
        this.activity.imgLoading.setVisibility(View.GONE);
        SafeIterableMap$1.saveCookie(this.activity, response);
        if (response.body() == null) {
            return;
        }
        if (Integer.valueOf(200).equals(response.body().getStatus())) {
            // Logged out of Lpoint: the exchange screen closes.
            this.activity.finish();
            return;
        }
        // A reply that is not 200 must carry an error code; a null errCode throws
        // NullPointerException at hashCode.
        String errCode = response.body().getErrorCode();
        int index = -1;
        // Each case breaks after its equals test whether or not the test matched, so a hash hit
        // with different text keeps index at -1.
        switch (errCode.hashCode()) {
            case -1845947011:
                if (errCode.equals("ERR_010101")) {
                    index = 0;
                }
                break;
            case -1845945089:
                if (errCode.equals("ERR_010301")) {
                    index = 1;
                }
                break;
            case -1817318821:
                if (errCode.equals("ERR_110001")) {
                    index = 2;
                }
                break;
            case -1817318820:
                if (errCode.equals("ERR_110002")) {
                    index = 3;
                }
                break;
            // ERR_280003 is the only code here shown with a fixed message rather than a resource;
            // the message says the member is not logged in.
            case -1782225021:
                if (errCode.equals("ERR_280003")) {
                    index = 4;
                }
                break;
            default:
                break;
        }
        switch (index) {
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
                SafeIterableMap$1.showDialogToast(this.activity, "Hội viên chưa đăng nhập");
                return;
            default:
                ExchangeLpointActivity exchangeLpointActivity = this.activity;
                // Unmatched codes fill lbl_failed_error with the server's message, not its code.
                // For example, a reply with code ERR_999999 and message M shows the resource text
                // formatted with M.
                String string = this.activity.getResources().getString(R.string.lbl_failed_error);
                Object[] objArr = new Object[1];
                PointTransactionResponse body = response.body();
                objArr[0] = body.getMessage();
                SafeIterableMap$1.showDialogToast(exchangeLpointActivity, String.format(string, objArr));
                return;
        }
    }

    @Override
    public void onFailure(Throwable th) {
        // Every failure hides the loading image and shows the toast.
        this.activity.imgLoading.setVisibility(View.GONE);
        SafeIterableMap$1.showDialogToast(this.activity, this.activity.getString(R.string.lbl_failed));
    }
}
