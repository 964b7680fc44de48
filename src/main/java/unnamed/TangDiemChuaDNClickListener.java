/*
 * Forwards clicks on the bound views of TangDiemChuaDNActivity to that activity's clickBtn, using
 * the activity set in the constructor.
 */
package unnamed;

import android.view.View;

import vn.com.briveren.vinaphone.vnptsoftware.vpoint.mypage.view.activity.TangDiemChuaDNActivity;
import vn.com.briveren.vinaphone.vnptsoftware.vpoint.mypage.view.activity.TangDiemChuaDNActivity_ViewBinding;

public final class TangDiemChuaDNClickListener extends BaseClickListener {
    private TangDiemChuaDNActivity activity;

    public TangDiemChuaDNClickListener(TangDiemChuaDNActivity_ViewBinding tangDiemChuaDNActivity_ViewBinding, TangDiemChuaDNActivity tangDiemChuaDNActivity) {
        this.activity = tangDiemChuaDNActivity;
    }

    @Override // unnamed.BaseClickListener
    public final void doClick(View view) {
        // The clicked view passes through as it is, so clickBtn can see which view fired.
        this.activity.clickBtn(view);
    }
}
