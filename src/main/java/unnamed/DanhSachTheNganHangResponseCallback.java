/*
 * Handles the bank card list reply for the list screen. Each reply first hides the loading image
 * and saves cookies through SafeIterableMap$1, and a null body ends the handling there with no
 * message. A status of 200 either fills rcvDanhSach or shows the empty state, depending on whether
 * the data list has items. Status 500 turns the error code into a dialog toast. Any other status
 * leaves the screen as it is, apart from the hidden loading image.
 */
package unnamed;

import android.arch.core.internal.SafeIterableMap$1;
import android.support.v7.widget.LinearLayoutManager;
import android.view.View;

import retrofit2.Response;

import vn.com.briveren.vinaphone.vnptsoftware.vpoint.mypage.adapter.TheNganHangAdapter;
import vn.com.briveren.vinaphone.vnptsoftware.vpoint.mypage.view.activity.DanhSachTheNganHangActivity;

public final class DanhSachTheNganHangResponseCallback implements ApiCallback<BankCardListResponse> {
    private DanhSachTheNganHangActivity activity;

    public DanhSachTheNganHangResponseCallback(DanhSachTheNganHangActivity danhSachTheNganHangActivity) {
        this.activity = danhSachTheNganHangActivity;
    }

    @Override
    public void onResponse(Response<BankCardListResponse> response) {
        this.activity.imgLoading.setVisibility(View.GONE);
        SafeIterableMap$1.saveCookie(this.activity, response);
        if (response.body() == null) {
            return;
        }
        BankCardListResponse body = response.body();
        // Status is unboxed with intValue and getData is asked for isEmpty, so a reply reaching
        // this point must carry both a status and a non-null list. Each matching reply sets a new
        // vertical layout manager and a new adapter, which replaces the previous list contents.
        if (body.getStatus().intValue() == 200 && !body.getData().isEmpty()) {
            this.activity.rcvDanhSach.setLayoutManager(new LinearLayoutManager(this.activity));
            this.activity.rcvDanhSach.setAdapter(new TheNganHangAdapter(this.activity, body.getData(), 1));
        } else if (body.getStatus().intValue() == 200) {
            // A bank without card types: lo_null takes the list's place.
            this.activity.rcvDanhSach.setVisibility(View.GONE);
            this.activity.lo_null.setVisibility(View.VISIBLE);
        } else if (body.getStatus().intValue() == 500) {
            // Two known codes get fixed texts: ERR_010301 asks the user to log in, and ERR_110001
            // says the system is under maintenance. Any other code shows the server's own message.
            if ("ERR_010301".equals(body.getErrorCode())) {
                SafeIterableMap$1.showDialogToast(this.activity, "Xin mời quý khách đăng nhập để sử dụng dịch vụ");
            } else if ("ERR_110001".equals(body.getErrorCode())) {
                SafeIterableMap$1.showDialogToast(this.activity, "Hệ thống hiện đang bảo trì, vui lòng thử lại sau");
            } else {
                DanhSachTheNganHangActivity danhSachTheNganHangActivity = this.activity;
                SafeIterableMap$1.showDialogToast(danhSachTheNganHangActivity, body.getMessage());
            }
        }
    }

    @Override
    public void onFailure(Throwable th) {
        // Throwables that are not Exceptions, such as Errors, leave the loading image visible and
        // show no toast.
        if (th instanceof Exception) {
            this.activity.imgLoading.setVisibility(View.GONE);
            SafeIterableMap$1.showDialogToast(this.activity, this.activity.getString(R.string.lbl_failed));
        }
    }
}
