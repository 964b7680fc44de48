/*
 * Handles each point history reply for HistoryPointActivity. It hides the loading image, saves
 * cookies and lets showPage take the body. When showPage returns false, or the body is null,
 * lo_null is shown and rcvDanhSach is hidden. Only Exception failures hide the loader and show the
 * failure dialog, so other throwables leave the loader visible.
 */
package unnamed;

import android.arch.core.internal.SafeIterableMap$1;
import android.view.View;

import retrofit2.Response;

import vn.com.briveren.vinaphone.vnptsoftware.vpoint.mypage.view.activity.HistoryPointActivity;

/**
 * Shows a page of the point history: its rows are added to the list, and when there are none at
 * all the empty view replaces the list.
 */
public final class HistoryPointResponseCallback implements ApiCallback<HistoryPointResponse> {
    private HistoryPointActivity activity;

    public HistoryPointResponseCallback(HistoryPointActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onResponse(Response<HistoryPointResponse> response) {
        this.activity.imgLoading.setVisibility(View.GONE);
        SafeIterableMap$1.saveCookie(activity, response);
        if (response.body() != null) {
            HistoryPointResponse body = response.body();
            // A true result means showPage has handled the page, so the list and empty views are
            // left as they are.
            if (HistoryPointActivity.showPage(this.activity, body)) {
                return;
            }
            this.activity.lo_null.setVisibility(View.VISIBLE);
            this.activity.rcvDanhSach.setVisibility(View.GONE);
            return;
        }
        this.activity.lo_null.setVisibility(View.VISIBLE);
        this.activity.rcvDanhSach.setVisibility(View.GONE);
    }

    @Override
    public final void onFailure(Throwable error) {
        if (error instanceof Exception) {
            this.activity.imgLoading.setVisibility(View.GONE);
            SafeIterableMap$1.showDialogToast(this.activity, this.activity.getString(R.string.lbl_failed));
        }
    }
}
