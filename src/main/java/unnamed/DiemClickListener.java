/*
 * Relays a click to the points screen, passing the clicked view to DiemActivity's clickBtn; the
 * stored activity is its only state.
 */
package unnamed;

import android.view.View;

import vn.com.briveren.vinaphone.vnptsoftware.vpoint.mypage.view.activity.DiemActivity;
import vn.com.briveren.vinaphone.vnptsoftware.vpoint.mypage.view.activity.DiemActivity_ViewBinding;

public final class DiemClickListener extends BaseClickListener {
    private DiemActivity activity;

    public DiemClickListener(DiemActivity_ViewBinding diemActivity_ViewBinding, DiemActivity diemActivity) {
        this.activity = diemActivity;
    }

    @Override
    public void onClick(View view) {
        this.activity.clickBtn(view);
    }
}
