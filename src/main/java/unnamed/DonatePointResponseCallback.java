/*
 * Turns the donation reply into the next state of DonatePointActivity. The error code is mapped in
 * two steps. A switch on its hashCode, confirmed with equals, picks an index from 0 to 10, and a
 * second switch turns that index into one toast. Four codes take their text from string resources
 * with the same name, six use fixed messages, and every other code is formatted into
 * lbl_failed_error. onFailure reports every throwable, not only Exceptions.
 */
package unnamed;

import android.arch.core.internal.SafeIterableMap$1;
import android.view.View;


import retrofit2.Response;

import vn.com.briveren.vinaphone.vnptsoftware.vpoint.mypage.view.activity.DonatePointActivity;
import vn.com.briveren.vinaphone.vnptsoftware.vpoint.mypage.view.fragment.GenOTPDonatepointFragment;

/**
 * Handles the donation check: success opens the OTP step, an error code becomes a toast. A null
 * body returns silently, after the loading image is hidden and cookies are saved.
 */
public final class DonatePointResponseCallback implements ApiCallback<PointTransactionResponse> {
    private DonatePointActivity activity;

    public DonatePointResponseCallback(DonatePointActivity donatePointActivity) {
        this.activity = donatePointActivity;
    }

    @Override
    public void onResponse(Response<PointTransactionResponse> response) {
        this.activity.imgLoading.setVisibility(View.GONE);
        SafeIterableMap$1.saveCookie(this.activity, response);
        if (response.body() == null) {
            return;
        }
        // Checked: the OTP has been sent, so the OTP step opens below the form.
        if (response.body().getStatus().equals(200)) {
            // The OTP fragment is added on top of R.id.container instead of replacing it, so the
            // donation form stays in the fragment manager. This transaction makes no back-stack
            // entry.
            this.activity.getSupportFragmentManager().beginTransaction()
                    .add(R.id.container, new GenOTPDonatepointFragment()).commit();
            return;
        }
        // A reply that is not 200 must carry an error code, because a null errCode throws
        // NullPointerException at hashCode.
        String errCode = response.body().getErrorCode();
        // index stays -1 when no case matches, which sends the second switch to its default.
        int index = -1;
        // Each case checks the hash first and then equals, since different strings can share a
        // hash. A hash hit with different text leaves index at -1.
        switch (errCode.hashCode()) {
            case -1845947011:
                if (errCode.equals("ERR_010101")) {
                    index = 0;
                    break;
                }
                break;
            case -1845945089:
                if (errCode.equals("ERR_010301")) {
                    index = 1;
                    break;
                }
                break;
            case -1817318821:
                if (errCode.equals("ERR_110001")) {
                    index = 2;
                    break;
                }
                break;
            case -1817318820:
                if (errCode.equals("ERR_110002")) {
                    index = 3;
                    break;
                }
                break;
            // Indices do not follow code order here: ERR_140001 gets 5 and ERR_140003 gets 4. Read
            // the messages by index, not by their position in this switch.
            case -1814548258:
                if (errCode.equals("ERR_140001")) {
                    index = 5;
                    break;
                }
                break;
            case -1814548256:
                if (errCode.equals("ERR_140003")) {
                    index = 4;
                    break;
                }
                break;
            case -1814548255:
                if (errCode.equals("ERR_140004")) {
                    index = 6;
                    break;
                }
                break;
            case -1787766150:
                if (errCode.equals("ERR_220000")) {
                    index = 7;
                    break;
                }
                break;
            case -1787766149:
                if (errCode.equals("ERR_220001")) {
                    index = 8;
                    break;
                }
                break;
            case -1787766148:
                if (errCode.equals("ERR_220002")) {
                    index = 9;
                    break;
                }
                break;
            // The only code without the ERR_ prefix; it maps to index 10.
            case 1477637:
                if (errCode.equals("0005")) {
                    index = 10;
                    break;
                }
                break;
            default:
                break;
        }
        // For example, "ERR_220002" passes its hash case and equals, so index is 9 and the fixed
        // text under case 9 is shown. Each case returns right after its toast.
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
                SafeIterableMap$1.showDialogToast(this.activity, "Mã OTP đã hết hạn hoặc không đúng, vui lòng lấy lại mã OTP");
                return;
            case 5:
                SafeIterableMap$1.showDialogToast(this.activity, "Lỗi validate authen id của người nhận");
                return;
            case 6:
                SafeIterableMap$1.showDialogToast(this.activity, "Lỗi point không đúng ( point > 0)");
                return;
            case 7:
                SafeIterableMap$1.showDialogToast(this.activity, "Người được tặng đã hủy");
                return;
            case 8:
                SafeIterableMap$1.showDialogToast(this.activity, "Hội viên được tặng điểm không tồn tại. Vui lòng nhập chính xác thông tin hội viên.");
                return;
            case 9:
                SafeIterableMap$1.showDialogToast(this.activity, "Số điểm tặng không lớn hơn số điểm Vpoint bạn đang có.");
                return;
            case 10:
                SafeIterableMap$1.showDialogToast(this.activity, "Không thể tặng điểm cho chính bạn");
                return;
            default:
                DonatePointActivity donatePointActivity = this.activity;
                // An unmatched code, for example "ERR_999999", is passed as the single format
                // argument to lbl_failed_error, so the raw code reaches the user inside that text.
                String string = this.activity.getResources().getString(R.string.lbl_failed_error);
                Object[] objArr = new Object[1];
                PointTransactionResponse body = response.body();
                objArr[0] = body.getErrorCode();
                SafeIterableMap$1.showDialogToast(donatePointActivity, String.format(string, objArr));
                return;
        }
    }

    @Override
    public void onFailure(Throwable th) {
        // Every failure hides the loading image and is reported.
        this.activity.imgLoading.setVisibility(View.GONE);
        SafeIterableMap$1.showDialogToast(this.activity, this.activity.getString(R.string.lbl_failed));
    }
}
