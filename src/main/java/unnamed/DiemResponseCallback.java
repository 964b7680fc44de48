/*
 * Fills the points screen from the points reply. After hiding the loading image and saving
 * cookies, it writes the common point total, hands the house points to DiemActivity.setPointList,
 * sets the expiry line and finally calls showPointList. A null body shows the generic failure
 * toast instead. Any exception thrown while filling is swallowed, so the screen can be left partly
 * updated.
 */
package unnamed;

import android.arch.core.internal.SafeIterableMap$1;
import android.support.transition.Scene;
import android.widget.TextView;
import android.view.View;

import retrofit2.Response;

import vn.com.briveren.vinaphone.vnptsoftware.vpoint.mypage.view.activity.DiemActivity;

public final class DiemResponseCallback implements ApiCallback<PointResponse> {
    private DiemActivity activity;

    public DiemResponseCallback(DiemActivity diemActivity) {
        this.activity = diemActivity;
    }

    @Override
    public void onResponse(Response<PointResponse> response) {
        this.activity.imgLoading.setVisibility(View.GONE);
        SafeIterableMap$1.saveCookie(this.activity, response);
        if (response.body() != null) {
            try {
                // Without house points the whole update is skipped, and even the common total is
                // not written.
                if (response.body().getHousePoints() != null) {
                    if (response.body().getCommonPoint() != null) {
                        TextView textView = this.activity.normalPoint;
                        textView.setText(response.body().getCommonPoint().toString());
                    } else {
                        // A missing common point total is shown as "0" rather than left blank.
                        this.activity.normalPoint.setText("0");
                    }
                    DiemActivity.setPointList(this.activity, response.body().getHousePoints());
                    // A null or "0" last normal point hides the expiry line. For example, "50"
                    // with expiry date D produces "(50 điểm hết hạn vào ngày D)".
                    if (response.body().getLastNormalPoint() == null || response.body().getLastNormalPoint().equals("0")) {
                        this.activity.dateExpired.setVisibility(View.GONE);
                    } else {
                        this.activity.dateExpired.setVisibility(View.VISIBLE);
                        TextView textView2 = this.activity.dateExpired;
                        StringBuilder stringBuilder2 = new StringBuilder();
                        stringBuilder2.append("(");
                        stringBuilder2.append(response.body().getLastNormalPoint());
                        stringBuilder2.append(" điểm hết hạn vào ngày ");
                        stringBuilder2.append(response.body().getExpireLastNormalPoint());
                        stringBuilder2.append(")");
                        textView2.setText(stringBuilder2.toString());
                    }
                    // showPointList is called last, after setPointList has been given the house
                    // points.
                    DiemActivity.showPointList(this.activity);
                }
            } catch (Exception unused) {
            }
        } else {
            SafeIterableMap$1.showDialogToast(this.activity, this.activity.getString(R.string.lbl_failed));
        }
    }

    @Override
    public void onFailure(Throwable th) {
        // Errors and other non-Exception throwables leave the loading image visible and show no
        // toast.
        if (th instanceof Exception) {
            this.activity.imgLoading.setVisibility(View.GONE);
            SafeIterableMap$1.showDialogToast(this.activity, this.activity.getString(R.string.lbl_failed));
        }
    }
}
